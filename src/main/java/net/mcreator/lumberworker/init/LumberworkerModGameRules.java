/*
 * Declares the key for a boolean game rule named treeHarvesterCompat in the MISC category, created
 * once when the class loads.
 */
package net.mcreator.lumberworker.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LumberworkerModGameRules {
    public static final GameRules.Key<GameRules.BooleanValue> TREE_HARVESTER_COMPAT = GameRules.m_46189_("treeHarvesterCompat", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));

}
