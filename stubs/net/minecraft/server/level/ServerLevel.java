// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public class ServerLevel extends Level {
	public ServerLevel() { super(false); }

	/**
	 * Runs only due block ticks and living-tick events, far less than Minecraft does in a tick.
	 */
	public void tick() {
		time++;
		for (BlockPos pos : List.copyOf(ticks.keySet()))
			if (ticks.get(pos) <= time) {
				ticks.remove(pos);
				BlockState state = m_8055_(pos);
				state.m_60734_().m_213897_(state, this, pos, RandomSource.m_216327_());
			}
		for (Entity entity : List.copyOf(entities))
			if (entity instanceof LivingEntity living)
				MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(living));
	}
}
