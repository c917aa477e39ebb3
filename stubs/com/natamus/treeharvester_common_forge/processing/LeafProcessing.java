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
		for (BlockPos pos : BlockPos.m_121976_(bottom.x() - 3, bottom.y(), bottom.z() - 3, highest.x() + 3, highest.y() + 3, highest.z() + 3))
			if (level.m_8055_(pos).m_204336_(LEAVES))
				level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}
}
