// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public record ItemStack(Item m_41720_, int m_41613_) {
	/**
	 * Holds a null item; Minecraft's empty stack reports air.
	 */
	public static final ItemStack f_41583_ = new ItemStack((Item) null, 0);

	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this(item.m_5456_(), count); }

	public boolean m_150930_(Item item) { return m_41720_ == item; }
	public boolean m_204117_(TagKey<Item> tag) { return ForgeRegistries.ITEMS.tags().getTag(tag).contains(m_41720_); }

	@Override
	public String toString() { return m_41613_ + " " + m_41720_; }
}
