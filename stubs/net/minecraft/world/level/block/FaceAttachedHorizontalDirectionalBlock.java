// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class FaceAttachedHorizontalDirectionalBlock extends Block {
	public static final EnumProperty<AttachFace> f_53179_ = new EnumProperty<>("face", AttachFace.values());
	public static final DirectionProperty f_54117_ = new DirectionProperty("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);

	protected FaceAttachedHorizontalDirectionalBlock(Properties properties) { super(properties); }
}
