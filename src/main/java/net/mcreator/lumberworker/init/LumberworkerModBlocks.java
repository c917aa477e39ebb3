/*
 * Declares the block register under the lumberworker namespace and registers the saw block in it.
 */
package net.mcreator.lumberworker.init;

import net.mcreator.lumberworker.block.SawBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LumberworkerModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "lumberworker");
	/**
	 * The supplier delays building SawBlock until the register fires, so SAW.get() only works
	 * after that.
	 */
	public static final RegistryObject<Block> SAW = REGISTRY.register("saw", () -> new SawBlock());
}
