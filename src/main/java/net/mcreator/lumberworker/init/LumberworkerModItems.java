/*
 * Deferred item register for the lumberworker namespace, holding one entry: the saw's block item.
 */
package net.mcreator.lumberworker.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LumberworkerModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "lumberworker");
	/**
	 * Kept lazy because the supplier calls LumberworkerModBlocks.SAW.get(), which only works once
	 * blocks are registered.
	 */
	public static final RegistryObject<Item> SAW = REGISTRY.register("saw", () -> new BlockItem(LumberworkerModBlocks.SAW.get(), new Item.Properties()));
}
