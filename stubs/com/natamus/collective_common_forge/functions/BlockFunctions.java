// Tree harvester library stand-in.
package com.natamus.collective_common_forge.functions;

import net.minecraft.core.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class BlockFunctions {
	public static void dropBlock(Level level, BlockPos pos) {
		ItemStack drop = new ItemStack(level.m_8055_(pos).m_60734_());
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(new ItemEntity(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), drop));
	}
}
