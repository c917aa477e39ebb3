// Tree harvester stand-in.
package com.natamus.treeharvester_common_forge.util;

import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;

public class Util {
	public static boolean isTreeLog(Block block) { return block.m_49966_().m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs"))); }
}
