// Minecraft stand-in.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.*;

public class Villager extends LivingEntity {
	private final VillagerData data;
	/**
	 * Starts empty; Minecraft builds offers on first read.
	 */
	private MerchantOffers offers = new MerchantOffers();

	public Villager(Level level, VillagerData data) {
		super(level);
		this.data = data;
	}

	public VillagerData m_7141_() { return data; }
	public MerchantOffers m_6616_() { return offers; }
	public void m_35476_(MerchantOffers offers) { this.offers = offers; }
}
