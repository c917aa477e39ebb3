/*
 * JUnit tests that load the mod through Host once, then drive a ServerLevel by hand: they place
 * blocks and saws, run ticks, and compare the dropped items or a villager's offers as strings.
 * JUnit builds a new instance for each test, so each test starts with a fresh level field. The
 * treeharvester ModList entry and the treeHarvesterCompat rule switch the saw between cutting
 * planks and felling whole trees.
 */
package net.mcreator.lumberworker;

import static net.mcreator.lumberworker.init.LumberworkerModVillagerProfessions.LUMBERWORKER;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.level.block.state.properties.AttachFace.*;
import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import net.mcreator.lumberworker.block.SawBlock;
import net.mcreator.lumberworker.procedures.PopulateLumberworkTradesProcedure;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class LumberworkerModTest {
	/**
	 * The saw sits at the origin, and LOG is the spot one block above it, where a floor saw cuts.
	 */
	static final BlockPos SAW = new BlockPos(0, 0, 0), LOG = new BlockPos(0, 1, 0);
	/**
	 * Drop list the tests expect from cutting one oak log into planks, in the list's string form.
	 */
	static final String PLANKS = "[6 minecraft:oak_planks]";
	ServerLevel level = new ServerLevel();

	@BeforeAll
	static void load() throws Exception {
		// Host.load returns early after its first call, so the mod is loaded once for every test
		// in the JVM.
		Host.load();
	}

	@Test
	void loadingRegistersTheSawItsItemTheProfessionAndTheRule() {
		assertInstanceOf(SawBlock.class, Host.block("lumberworker:saw"));
		assertEquals("lumberworker:saw", Host.block("lumberworker:saw").m_5456_().toString());
		assertNotNull(ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation("lumberworker:lumberworker")));
		assertTrue(GameRules.DEFAULTS.containsKey(new GameRules.Key<>("treeHarvesterCompat", GameRules.Category.MISC)));
		// A level copies the rule defaults when it is built, so this true comes from the default
		// registered during load.
		assertEquals(true, level.m_46469_().values.get("treeHarvesterCompat"));
	}

	@Test
	void theSawsItemGoesInTheFunctionalBlocksTabAlone() {
		// Two tab events, one for functional blocks and one for an unrelated tab; the saw item
		// must go into the first only.
		BuildCreativeModeTabContentsEvent functional = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256791_), other = new BuildCreativeModeTabContentsEvent(new ResourceLocation("combat"));
		FMLJavaModLoadingContext.get().getModEventBus().post(functional);
		FMLJavaModLoadingContext.get().getModEventBus().post(other);
		assertEquals("[lumberworker:saw] []", functional.items + " " + other.items);
	}

	/**
	 * Places block at target and a saw at SAW with the given face and facing, then runs ten ticks.
	 * The saw's first tick falls 10 ticks after placement, so exactly one cut happens. Returns
	 * every entity in the level as a string, which here means the dropped stacks.
	 */
	String cut(BlockPos target, String block, AttachFace face, Direction facing) {
		level.m_7731_(target, Host.block(block).m_49966_(), 3);
		Host.saw(level, SAW, face, facing);
		for (int tick = 0; tick < 10; tick++)
			level.tick();
		return level.entities.toString();
	}

	@Test
	void aFloorSawCutsTheLogAboveIntoPlanksOnEachTick() {
		// Logs at y 1 to 3 and leaves at y 4 over the saw; with tree harvester absent, only the
		// log at LOG is cut.
		Host.tree(level, SAW, "oak");
		assertEquals(PLANKS, cut(LOG, "oak_log", FLOOR, NORTH));
		assertSame(Host.block("air"), level.m_8055_(LOG).m_60734_());
		// Same level, so the first planks stay in the list. The new saw's first tick (time 10 plus
		// 10) lands on the same slot as the old saw's requeued tick, which is also due at 20.
		assertEquals("[6 minecraft:oak_planks, 6 minecraft:spruce_planks]", cut(LOG, "spruce_log", FLOOR, NORTH));
	}

	@Test
	void ceilingAndWallSawsCutTheLogTheyFace() {
		// A ceiling saw cuts the block below it; a wall saw facing east cuts the block at x plus
		// one.
		assertEquals(PLANKS, cut(new BlockPos(0, -1, 0), "oak_log", CEILING, NORTH));
		// Fresh level, so the first drop does not show up in the second result.
		level = new ServerLevel();
		assertEquals(PLANKS, cut(new BlockPos(1, 0, 0), "oak_log", WALL, EAST));
	}

	@Test
	void poweredOrWithoutPlanksTheLogDropsItselfAndOtherBlocksStay() {
		// Power at the saw makes the log drop as itself instead of as planks.
		level.powered.add(SAW);
		assertEquals("[1 minecraft:oak_log]", cut(LOG, "oak_log", FLOOR, NORTH));
		level = new ServerLevel();
		// Nothing in Host's recipes turns oak_wood into planks, so it drops itself.
		assertEquals("[1 minecraft:oak_wood]", cut(LOG, "oak_wood", FLOOR, NORTH));
		level = new ServerLevel();
		// Stone gives no drop, and the block stays in place.
		assertEquals("[]", cut(LOG, "stone", FLOOR, NORTH));
		assertSame(Host.block("stone"), level.m_8055_(LOG).m_60734_());
	}

	@Test
	void theTreeHarvesterFellsTheTreeWhenLoadedWithTheRuleOn() {
		// ModList outlives the test, so the finally block removes treeharvester again for the
		// other tests.
		ModList.get().loaded.add("treeharvester");
		try {
			Host.tree(level, SAW, "oak");
			// One oak_log drops for each of the three logs, and the leaves at y 4 are gone too.
			assertEquals("[1 minecraft:oak_log, 1 minecraft:oak_log, 1 minecraft:oak_log]", cut(LOG, "oak_log", FLOOR, NORTH));
			assertSame(Host.block("air"), level.m_8055_(new BlockPos(0, 4, 0)).m_60734_());
			level = new ServerLevel();
			// With the rule off, the same tree yields planks again.
			level.m_46469_().values.put("treeHarvesterCompat", false);
			Host.tree(level, SAW, "oak");
			assertEquals(PLANKS, cut(LOG, "oak_log", FLOOR, NORTH));
			// A client-side level, where the proxy is expected to refuse to harvest.
			Level client = new Level(true);
			Host.tree(client, SAW, "oak");
			assertFalse(TreeHarvesterProxyImpl.harvestTree(client, LOG));
		} finally {
			ModList.get().loaded.remove("treeharvester");
		}
	}

	/**
	 * Hands the villager the given list, clears the level so the villager is its only entity, adds
	 * it and runs one tick, which posts a living-tick event for it. The villager keeps the same
	 * list object, so the caller's list is filled in place and grows across calls.
	 */
	MerchantOffers trade(VillagerProfession profession, int villagerLevel, MerchantOffers offers) {
		Villager villager = new Villager(level, new VillagerData(profession, villagerLevel));
		villager.m_35476_(offers);
		level.entities.clear();
		level.m_7967_(villager);
		level.tick();
		return villager.m_6616_();
	}

	/**
	 * The nine-second limit runs on a separate thread, so a trade fill that never ends fails the
	 * test instead of hanging it.
	 */
	@Test
	@Timeout(value = 9, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void aLumberworkerGetsTwoNewTradesALevel() {
		MerchantOffers offers = trade(LUMBERWORKER.get(), 1, new MerchantOffers());
		// Level 1 gives exactly two trades, logs and an oak sapling, for one emerald each.
		assertEquals("[1 minecraft:emerald for 8 minecraft:oak_log (12 uses, 1 xp), 1 minecraft:emerald for 1 minecraft:oak_sapling (16 uses, 2 xp)]", offers.toString());
		// A second level-1 tick on the filled list adds nothing, so a level's trades are added
		// once.
		assertEquals(2, trade(LUMBERWORKER.get(), 1, offers).size());
		for (int villagerLevel = 2; villagerLevel <= 5; villagerLevel++)
			trade(LUMBERWORKER.get(), villagerLevel, offers);
		// Indexes 2 and 3 hold level 2's pair: the same shape as level 1, but with a wood other
		// than oak, two emeralds and more xp.
		assertTrue((offers.get(2) + ", " + offers.get(3)).matches("2 minecraft:emerald for 8 minecraft:(?!oak)\\w+_log \\(12 uses, 5 xp\\), 2 minecraft:emerald for 1 minecraft:(?!oak)\\w+_sapling \\(16 uses, 10 xp\\)"));
		// Index 10 sells either a golden axe with 2 uses or an iron axe with 3.
		assertTrue(offers.get(10).toString().matches("1 minecraft:(golden_axe.*\\(2|iron_axe.*\\(3) uses.*"));
		// No result item repeats: 11 distinct results.
		assertEquals(11, offers.stream().map(offer -> offer.m_45368_().m_41720_()).distinct().count());
		offers.removeIf(offer -> offer.toString().contains("sapling"));
		// With the sapling trades removed, another level-5 tick leaves the list at 10 offers.
		assertEquals(10, trade(LUMBERWORKER.get(), 5, offers).size());
	}

	@Test
	void otherEntitiesGetNoTrades() {
		// A profession other than lumberworker gets no trades, and the procedure returns false for
		// a null event.
		assertEquals("[]", trade(new VillagerProfession("farmer", null, null, null, null, null), 1, new MerchantOffers()).toString());
		assertFalse(PopulateLumberworkTradesProcedure.execute(null));
	}

	@Test
	void canItemCraftTagLooksOnlyAtRecipesWithATaggedResult() {
		// Expected: true for oak logs, which Host's recipes use as an ingredient; false for
		// planks, which those recipes use only as a result; false for the sapling tag, which no
		// recipe result carries.
		assertTrue(RecipeUtil.canItemCraftTag(Items.f_41837_, "minecraft:logs", level));
		assertFalse(RecipeUtil.canItemCraftTag(Host.block("oak_planks").m_5456_(), "minecraft:logs", level));
		assertFalse(RecipeUtil.canItemCraftTag(Items.f_41837_, "minecraft:saplings", level));
	}
}
