/*
 * Tops up the trades of villagers with the lumberworker profession on every living-entity tick.
 * The tick handler forwards every entity, and non-villagers and other professions leave at once,
 * so real work happens only when a lumberworker has fewer than two offers per level. Level 1 gets
 * two fixed trades. Higher levels draw random logs and saplings from the mod's item tags,
 * screening logs through RecipeUtil.canItemCraftTag, and level 5 also adds buy trades. The grown
 * offer list is handed back to the villager at the end.
 */
package net.mcreator.lumberworker.procedures;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.lumberworker.RecipeUtil;
import net.mcreator.lumberworker.init.LumberworkerModVillagerProfessions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerData;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PopulateLumberworkTradesProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Runs for every living entity each tick, so the cheap type and profession checks come
		// first.
		execute(event, event.getEntity());
	}

	public static boolean execute(Entity entity) {
		return execute(null, entity);
	}

	private static boolean execute(@Nullable Event event, Entity entity) {
		// Only a null entity gives false; every other path returns true.
		if (entity == null)
			return false;
		if (!(entity instanceof Villager))
			return true;
		// returns true but does nothing.
		int LOGS_PRICE = 1;
		int SAPLING_PRICE = 1;
		int LOGS_COUNT = 8;
		int SAPLING_COUNT = 1;

		int villagerLevel = 0;
		int missingTrades = 0;
		if (entity instanceof Villager villager) {
			VillagerData villagerData = villager.m_7141_();
			if (!(villagerData.m_35571_().equals(LumberworkerModVillagerProfessions.LUMBERWORKER.get())))
				return true;
			villagerLevel = villagerData.m_35576_();
			MerchantOffers offers = villager.m_6616_();
			// Example: level 3 with 4 offers gives 6 - 4 = 2 missing trades.
			missingTrades = (villagerLevel * 2) - offers.size(); // 2 trades per level.
			if (missingTrades <= 0)
				return true;
			// Level 1 always adds both fixed trades, even when only one is missing.
			if (villagerLevel == 1) {
				offers.add(new MerchantOffer(new ItemStack(Items.f_42616_, LOGS_PRICE), new ItemStack(Items.f_41837_, LOGS_COUNT), 12, 1, 0f));
				offers.add(new MerchantOffer(new ItemStack(Items.f_42616_, SAPLING_PRICE), new ItemStack(Items.f_42799_, SAPLING_COUNT), 16, 2, 0f));
			} else {
				TagKey<Item> logsTag = ItemTags.create(new ResourceLocation("lumberworker:tradeable_logs"));
				TagKey<Item> saplingsTag = ItemTags.create(new ResourceLocation("lumberworker:tradeable_saplings"));
				// Counted once per call, with the same strippable and craftable screen used on
				// offered logs below, so it caps the number of distinct log trades.
				int availableLogsCount = (int) ForgeRegistries.ITEMS.tags().getTag(logsTag).stream().filter(log -> log instanceof BlockItem logBlockItem && AxeItem.getAxeStrippingState(logBlockItem.m_40614_().m_49966_()) != null && RecipeUtil.canItemCraftTag(log, "minecraft:logs", villager.m_9236_())).count();
				int availableSaplingsCount = ForgeRegistries.ITEMS.tags().getTag(saplingsTag).size();
				// missingTrades / 2 is integer division before Math.floor, so 3 missing gives one
				// pass and 1 missing gives none.
				for (int i = 0; i < Math.floor((missingTrades) / 2); i++) { // each iteration adds up to one log and one
																			// sapling trade.
					Item[] possibleLog = { null };
					Item[] possibleSapling = { null };
					// Counts offered logs that can be axe-stripped and still craft into
					// something tagged minecraft:logs.
					List<MerchantOffer> offeredLogs = offers.stream().filter(offer -> {
						if (offer.m_45368_().m_204117_(logsTag)) {
							Item stackItem = offer.m_45368_().m_41720_();
							if (stackItem instanceof BlockItem logBlockItem) {
								if (AxeItem.getAxeStrippingState(logBlockItem.m_40614_().m_49966_()) != null && RecipeUtil.canItemCraftTag(offer.m_45368_().m_41720_(), "minecraft:logs", villager.m_9236_())) {
									return true;
								}
							}
						}
						return false;
					}
					).collect(Collectors.toList());
					// Offers are re-scanned on each pass because earlier passes add to them; a log
					// is drawn only while some qualifying tagged log is not yet offered.
					if ((availableLogsCount > offeredLogs.size())) {
						possibleLog[0] = ForgeRegistries.ITEMS.tags().getTag(logsTag).getRandomElement(net.minecraft.util.RandomSource.m_216327_()).orElseGet(() -> {
							return Items.f_41852_;
						});
						// Re-rolls while the pick is not strippable, already offered, or cannot craft
						// a logs-tagged item. An empty tag yields the fallback item, which may
						// never satisfy this.
						while (possibleLog[0] instanceof BlockItem possibleLogBlockItem && AxeItem.getAxeStrippingState(possibleLogBlockItem.m_40614_().m_49966_()) == null || offers.stream().anyMatch(existingTrade -> {
							return existingTrade.m_45368_().m_150930_(possibleLog[0]);
						}) || RecipeUtil.canItemCraftTag(possibleLog[0], "minecraft:logs", villager.m_9236_()) != true) {
							possibleLog[0] = ForgeRegistries.ITEMS.tags().getTag(logsTag).getRandomElement(net.minecraft.util.RandomSource.m_216327_()).orElseGet(() -> {
								return Items.f_41852_;
							});
						}
					}
					// A sapling is drawn only while the tag holds more items than there are
					// sapling offers; the re-roll below rejects only picks that are already
					// offered.
					if ((availableSaplingsCount > offers.stream().filter(offer -> offer.m_45368_().m_204117_(saplingsTag)).collect(Collectors.toList()).size())) {
						possibleSapling[0] = ForgeRegistries.ITEMS.tags().getTag(saplingsTag).getRandomElement(net.minecraft.util.RandomSource.m_216327_()).orElseGet(() -> {
							return Items.f_41852_;
						});
						while (offers.stream().anyMatch(existingTrade -> {
							return existingTrade.m_45368_().m_150930_(possibleSapling[0]);
						})) {
							possibleSapling[0] = ForgeRegistries.ITEMS.tags().getTag(saplingsTag).getRandomElement(net.minecraft.util.RandomSource.m_216327_()).orElseGet(() -> {
								return Items.f_41852_;
							});
						}
					}
					// Example at level 3: price 1 + 2 = 3, 12 uses, xp round(7.5) = 8.
					if (possibleLog[0] != null)
						offers.add(new MerchantOffer(new ItemStack(Items.f_42616_, LOGS_PRICE + (villagerLevel - 1)), new ItemStack(possibleLog[0], LOGS_COUNT), 12, (int) Math.round(villagerLevel * 2.5), 0f));
					// Example at level 3: price 3, 16 uses, xp 15.
					if (possibleSapling[0] != null)
						offers.add(new MerchantOffer(new ItemStack(Items.f_42616_, SAPLING_PRICE + (villagerLevel - 1)), new ItemStack(possibleSapling[0], SAPLING_COUNT), 16, villagerLevel * 5, 0f)); // more xp than the corresponding log trade.
					// Level 5 adds one buy trade on every pass: it takes a single item and pays
					// one of the item used as the price above, with 2 or 3 uses and xp round(7.5)
					// = 8.
					if (villagerLevel == 5) {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) { // 50/50 of which item is bought.
							offers.add(new MerchantOffer(new ItemStack(Items.f_42433_, 1), new ItemStack(Items.f_42616_, 1), 2, (int) Math.round(villagerLevel * 1.5), 0f));
						} else {
							offers.add(new MerchantOffer(new ItemStack(Items.f_42386_, 1), new ItemStack(Items.f_42616_, 1), 3, (int) Math.round(villagerLevel * 1.5), 0f));
						}
					}
				}
			}
			// Also runs when no trade was added, such as when missingTrades is 1.
			villager.m_35476_(offers);
		}
		return true;
	}
}
