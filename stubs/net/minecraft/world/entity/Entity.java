// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public class Entity {
	private final Level level;

	/**
	 * The position arguments are ignored here, while Minecraft's entity keeps them.
	 */
	public Entity(Level level, double x, double y, double z) { this.level = level; }

	public Level m_9236_() { return level; }
}
