// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.*;

public class CreativeModeTabs {
	/**
	 * A ResourceLocation here; Minecraft holds a ResourceKey.
	 */
	public static final ResourceLocation f_256791_ = new ResourceLocation("functional_blocks");
}
