/*
 * Mod entry point: when the loader builds it, it takes the mod event bus and subscribes the block,
 * item, creative-tab and villager-profession deferred registers to it.
 */
package net.mcreator.lumberworker;

import net.mcreator.lumberworker.init.LumberworkerModBlocks;
import net.mcreator.lumberworker.init.LumberworkerModItems;
import net.mcreator.lumberworker.init.LumberworkerModTabs;
import net.mcreator.lumberworker.init.LumberworkerModVillagerProfessions;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("lumberworker")
public class LumberworkerMod {
	public LumberworkerMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// register only subscribes each list to the bus; the entries are created later, when the
		// bus posts registry events, so no supplier runs here.
		LumberworkerModBlocks.REGISTRY.register(bus);
		LumberworkerModItems.REGISTRY.register(bus);
		LumberworkerModTabs.REGISTRY.register(bus);
		LumberworkerModVillagerProfessions.PROFESSIONS.register(bus);
	}
}
