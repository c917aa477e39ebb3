// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public interface Recipe<C> {
	ItemStack m_8043_(RegistryAccess registryAccess);

	NonNullList<Ingredient> m_7527_();
}
