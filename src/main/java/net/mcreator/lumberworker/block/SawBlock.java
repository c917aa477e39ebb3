/*
 * A saw block that attaches to a floor, wall or ceiling, facing a horizontal direction, and keeps
 * itself ticking every 10 game ticks once it is placed. Placement queues the first tick. Each tick
 * hands the position and block state to SawUpdateTickProcedure and then queues the next tick. The
 * block keeps no state of its own, so what a tick does is left to that procedure.
 */
package net.mcreator.lumberworker.block;

import net.mcreator.lumberworker.procedures.SawUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;

public class SawBlock extends FaceAttachedHorizontalDirectionalBlock {
	public SawBlock() {
		super(BlockBehaviour.Properties.m_284310_());
		// Default state: on a wall, facing north.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH).m_61124_(f_53179_, AttachFace.WALL));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be declared here, because setting a property a state does not have
		// throws, and the constructor's default state sets both.
		builder.m_61104_(f_54117_, f_53179_);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Queues the first tick 10 game ticks after the saw is placed; without this the tick loop
		// below would never start.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		SawUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		// Requeued after every run, so a saw acts every 10 ticks: placed at tick 0, it runs at 10,
		// 20, 30 and so on.
		world.m_186460_(pos, this, 10);
	}
}
