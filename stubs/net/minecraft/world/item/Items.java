// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Items {
	/**
	 * Looked up here, so null if read before registration; Minecraft creates them.
	 */
	public static final Item f_41852_ = get("air"), f_42616_ = get("emerald"), f_41837_ = get("oak_log"), f_42799_ = get("oak_sapling"), f_42433_ = get("golden_axe"), f_42386_ = get("iron_axe");

	private static Item get(String id) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)); }
}
