// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record Ingredient(ItemLike item) implements Predicate<ItemStack> {
	/**
	 * Matches exactly one item; Minecraft's ingredient may match many.
	 */
	public boolean test(ItemStack stack) { return stack.m_150930_(item.m_5456_()); }
}
