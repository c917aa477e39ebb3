// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;

public class RecipeManager {
	public final List<CraftingRecipe> crafting = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <T> List<T> m_44013_(RecipeType<T> type) { return type == RecipeType.f_44107_ ? (List<T>) crafting : List.of(); }
}
