/*
 * Deferred register that adds one villager profession, lumberworker, under the mod's namespace.
 */
package net.mcreator.lumberworker.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LumberworkerModVillagerProfessions {
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "lumberworker");
	/**
	 * Both job-site tests reject every point of interest, and the requested items, secondary
	 * blocks and work sound are left empty or null.
	 */
	public static final RegistryObject<VillagerProfession> LUMBERWORKER = PROFESSIONS.register("lumberworker", () -> new VillagerProfession("lumberworker", jobSite -> false, jobSite -> false, ImmutableSet.of(), ImmutableSet.of(), null));
}
