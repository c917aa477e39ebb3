// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class AxeItem {
	public static final Map<Block, Block> STRIPPABLES = new HashMap<>();

	/**
	 * Forge's version copies the log's axis across; this one does not.
	 */
	public static BlockState getAxeStrippingState(BlockState state) {
		Block stripped = STRIPPABLES.get(state.m_60734_());
		return stripped == null ? null : stripped.m_49966_();
	}
}
