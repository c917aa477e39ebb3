// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record CraftingRecipe(ItemStack result, NonNullList<Ingredient> m_7527_) implements Recipe<Object> {
	public CraftingRecipe(ItemStack result, ItemLike... ingredients) { this(result, new NonNullList<>(Arrays.stream(ingredients).map(Ingredient::new).toList())); }

	public ItemStack m_8043_(RegistryAccess registryAccess) { return result; }
}
