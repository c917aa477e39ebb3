/*
 * Listens on the mod event bus and adds the saw's item to one vanilla creative tab while that
 * tab's contents are built; the creative tab register declared here gets no entries.
 */
package net.mcreator.lumberworker.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LumberworkerModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "lumberworker");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by identity, so only the one matching vanilla tab receives the
		// item.
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			// Reads SAW at event time, which needs the block register to have been filled already.
			tabData.m_246326_(LumberworkerModBlocks.SAW.get().m_5456_());
		}
	}
}
