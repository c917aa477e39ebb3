/*
 * Handles one update tick of a saw block: it works out which block the saw faces and, if that
 * block is in the lumberworker:sawable_logs block tag, removes it and drops an item there. The
 * target is the block above a floor-mounted saw, the block below a ceiling-mounted one, and one
 * step along the facing direction for a wall saw. With isPowered true the block drops as itself;
 * otherwise RecipeUtil.getPlankFromItem turns it into planks. When the tree harvester game rule is
 * on and the harvest succeeds, the saw drops nothing itself.
 */
package net.mcreator.lumberworker.procedures;

import net.mcreator.lumberworker.RecipeUtil;
import net.mcreator.lumberworker.TreeHarvesterProxyImpl;
import net.mcreator.lumberworker.init.LumberworkerModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class SawUpdateTickProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockState targetedBlock = Blocks.f_50016_.m_49966_();
		double targetedBlockX = 0.0;
		double targetedBlockY = 0.0;
		double targetedBlockZ = 0.0;
		ItemStack itemToDrop = ItemStack.f_41583_;
		boolean isPowered = false;
		boolean onWall = false;

		// isPowered is read at the saw's own position, not at the target.
		isPowered = world instanceof Level _lvl ? _lvl.m_276867_(BlockPos.m_274561_(x, y, z)) : false;
		targetedBlockX = x;
		targetedBlockY = y;
		targetedBlockZ = z;

		onWall = false;
		// Any face other than floor or ceiling counts as a wall mount.
		switch ((blockstate.m_61143_(FaceAttachedHorizontalDirectionalBlock.f_53179_))) {
			case FLOOR -> {
				targetedBlockY = (y + 1);
			}
			case CEILING -> {
				targetedBlockY = (y - 1);
			}
			default -> {
				onWall = true;
			}
		}
		if (onWall) {
			// Each helper tries a facing property, then an axis property taken in its positive
			// direction, and falls back to NORTH; the three copies add the x, y and z steps of
			// that direction, so facing east moves the target to x + 1.
			targetedBlockX = (x + (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(blockstate).m_122429_()));
			targetedBlockY = (y + (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(blockstate).m_122430_()));
			targetedBlockZ = (z + (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(blockstate).m_122431_()));
		}
		targetedBlock = world.m_8055_(BlockPos.m_274561_(targetedBlockX, targetedBlockY, targetedBlockZ));
		// A block outside the tag leaves the world untouched, and the method still returns true.
		if ((targetedBlock).m_204336_(
						BlockTags.create(new ResourceLocation("lumberworker:sawable_logs")))) {
			// With the rule on, the tree harvester mod fells the whole tree when it can.
			if (world instanceof Level _lvl && _lvl.m_46469_().m_46207_(LumberworkerModGameRules.TREE_HARVESTER_COMPAT) && TreeHarvesterProxyImpl.harvestTree(_lvl, BlockPos.m_274561_(targetedBlockX, targetedBlockY, targetedBlockZ)))
				return true;
			// The level event carries the state id of the block read before removal.
			world.m_46796_(2001, BlockPos.m_274561_(targetedBlockX, targetedBlockY, targetedBlockZ), Block.m_49956_((targetedBlock)));
			// The drop below still works after the block becomes air, because targetedBlock keeps
			// the old state.
			world.m_7731_(BlockPos.m_274561_(targetedBlockX, targetedBlockY, targetedBlockZ), Blocks.f_50016_.m_49966_(), 3);
			if (isPowered) {
				itemToDrop = new ItemStack(targetedBlock.m_60734_());
			} else {
				// The cast requires world to be a Level here.
				Item plankOrBlockItem = RecipeUtil.getPlankFromItem((targetedBlock.m_60734_().m_5456_()), (Level) world);
				// getPlankFromItem returns its input when no plank recipe uses the block's item,
				// so identity picks the count: a log with a plank recipe drops 6 planks, and a
				// sawable block without one drops itself once.
				itemToDrop = new ItemStack(plankOrBlockItem, (((targetedBlock.m_60734_().m_5456_())) == plankOrBlockItem) ? 1 : 6);
			}
			// The item entity is spawned only when world is a ServerLevel.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, targetedBlockX, targetedBlockY, targetedBlockZ, itemToDrop);
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Both sounds play at the saw's position, not at the removed block: a wood break at
			// volume 1.2 and pitch 0.7, then a wood hit at volume 2 and pitch 0.5.
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")),
								SoundSource.BLOCKS, 1.2f, 0.7f);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")),
								SoundSource.BLOCKS, 1.2f, 0.7f, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")),
								SoundSource.BLOCKS, 2, 0.5f);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")),
								SoundSource.BLOCKS, 2, 0.5f, false);
					}
				}
			}
			return true;
		}
		return true;
	}
}
