// Minecraft stand-in.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.*;

public record MerchantOffer(ItemStack cost, ItemStack result, int maxUses, int xp, float priceMultiplier) {
	public ItemStack m_45368_() { return result; }

	@Override
	public String toString() { return cost + " for " + result + " (" + maxUses + " uses, " + xp + " xp)"; }
}
