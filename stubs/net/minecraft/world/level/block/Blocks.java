// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Blocks {
	/**
	 * Read from the stub registry when the class loads, so it is null unless "air" was registered
	 * first.
	 */
	public static final Block f_50016_ = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("air"));
}
