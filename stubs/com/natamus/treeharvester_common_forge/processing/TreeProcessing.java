// Tree harvester stand-in.
package com.natamus.treeharvester_common_forge.processing;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class TreeProcessing {
	public static int isTreeAndReturnLogAmount(Level level, BlockPos pos) {
		int logs = getAllLogsToBreak(level, pos, Integer.MAX_VALUE, level.m_8055_(pos).m_60734_()).size();
		return level.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() + logs, pos.m_123343_())).m_204336_(LeafProcessing.LEAVES) ? logs : -1;
	}

	public static List<BlockPos> getAllLogsToBreak(Level level, BlockPos pos, int logCount, Block log) {
		List<BlockPos> logs = new ArrayList<>();
		for (BlockPos at = pos; logs.size() < logCount && level.m_8055_(at).m_60734_() == log; at = new BlockPos(at.m_123341_(), at.m_123342_() + 1, at.m_123343_()))
			logs.add(at);
		return logs;
	}
}
