/*
 * Answers recipe questions by scanning every crafting recipe of the level's recipe manager. It
 * keeps only recipes whose result carries a given item tag, then checks whether any of their
 * ingredients accepts a one-item stack of the input. canItemCraftTag only reports whether such a
 * recipe exists. getPlankFromItem runs the same scan against the planks tag and returns the first
 * matching result item, or the input itself.
 */
package net.mcreator.lumberworker;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public class RecipeUtil {
	public static boolean canItemCraftTag(Item inputItem, String filterTag, Level level) {
		RecipeManager recipeManager = level.m_7465_();
		// A tag string without a namespace is read in the minecraft namespace by ResourceLocation.
		TagKey<Item> tag = ItemTags.create(new ResourceLocation(filterTag));
		List<CraftingRecipe> recipes = recipeManager.m_44013_(RecipeType.f_44107_);
		for (Recipe<?> recipe : recipes) {
			ItemStack result = recipe.m_8043_(level.m_9598_());
			if (result.m_204117_(tag)) {
				NonNullList<Ingredient> ingredients = recipe.m_7527_();
				// The filter, findAny and orElse(null) chain acts as anyMatch, since instanceof is
				// false for null and true for any ingredient found.
				if (ingredients.stream().filter(ingredient -> {
					return ingredient.test(new ItemStack(inputItem));
				}).findAny().orElse(null) instanceof Ingredient) {
					return true;
				}

			}
		}
		// Also reached when the recipe list is empty.
		return false;
	}

	public static Item getPlankFromItem(Item item, Level level) {
		RecipeManager recipeManager = level.m_7465_();
		TagKey<Item> planksTag = ItemTags.create(new ResourceLocation("minecraft:planks"));
		List<CraftingRecipe> recipes = recipeManager.m_44013_(RecipeType.f_44107_);
		for (Recipe<?> recipe : recipes) {
			ItemStack result = recipe.m_8043_(level.m_9598_());
			if (result.m_204117_(planksTag)) {
				NonNullList<Ingredient> ingredients = recipe.m_7527_();
				if (ingredients.stream().filter(ingredient -> {
					return ingredient.test(new ItemStack(item));
				}).findAny().orElse(null) instanceof Ingredient) {
					// The first matching recipe in list order wins, so with several plank recipes
					// the result depends on that order.
					return result.m_41720_();
				}
			}
		}
		// With no planks recipe using the item, the input comes back unchanged, which callers
		// detect by identity.
		return item;
	}
}
