// Tree harvester stand-in.
package com.natamus.treeharvester_common_forge.processing;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class TreeProcessing {
	public static int isTreeAndReturnLogAmount(Level level, BlockPos pos) {
		int logs = getAllLogsToBreak(level, pos, Integer.MAX_VALUE, level.m_8055_(pos).m_60734_()).size();
		return level.m_8055_(new BlockPos(pos.x(), pos.y() + logs, pos.z())).m_204336_(LeafProcessing.LEAVES) ? logs : -1;
	}

	public static List<BlockPos> getAllLogsToBreak(Level level, BlockPos pos, int logCount, Block log) {
		List<BlockPos> logs = new ArrayList<>();
		for (BlockPos at = pos; logs.size() < logCount && level.m_8055_(at).m_60734_() == log; at = new BlockPos(at.x(), at.y() + 1, at.z()))
			logs.add(at);
		return logs;
	}
}
