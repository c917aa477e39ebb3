// Tree harvester stand-in.
package com.natamus.treeharvester_common_forge.processing;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class LeafProcessing {
	static final TagKey<Block> LEAVES = BlockTags.create(new ResourceLocation("minecraft:leaves"));

	public static void breakTreeLeaves(Level level, List<BlockPos> logs, BlockPos bottom, BlockPos highest) {
		for (BlockPos pos : BlockPos.m_121976_(bottom.m_123341_() - 3, bottom.m_123342_(), bottom.m_123343_() - 3, highest.m_123341_() + 3, highest.m_123342_() + 3, highest.m_123343_() + 3))
			if (level.m_8055_(pos).m_204336_(LEAVES))
				level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}
}
