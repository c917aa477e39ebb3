// Stand-in for the host, Minecraft with Forge, and the example: loads the mod as Forge does and runs its jobs once.
package host;

import static net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Host {
	private static boolean loaded;

	/** Sets up the vanilla content, then loads the mod beside META-INF/mods.toml, once. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		vanilla();
		Path root = Path.of(Host.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try (Stream<Path> files = Files.walk(root)) {
			for (String file : files.map(file -> root.relativize(file).toString()).filter(file -> file.endsWith(".class")).toList()) {
				Class<?> type = Class.forName(file.replace(".class", "").replace(File.separatorChar, '.'), false, Host.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class)) {
					ModList.get().loaded.add(type.getAnnotation(Mod.class).value());
					type.getConstructor().newInstance();
				}
				// Unlike Forge, the subscriber's dist setting is not checked; every annotated
				// class is registered.
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(type.getName(), true, type.getClassLoader()));
			}
		}
		// A single RegisterEvent is posted here, where Forge posts one per registry.
		modBus.post(new RegisterEvent());
	}

	private static void vanilla() {
		add("air");
		add("stone");
		for (String name : List.of("emerald", "golden_axe", "iron_axe"))
			ForgeRegistries.ITEMS.register(new ResourceLocation(name), new Item(new Item.Properties()));
		for (String wood : List.of("oak", "spruce", "birch", "jungle", "acacia")) {
			Block log = add(wood + "_log");
			AxeItem.STRIPPABLES.put(log, add("stripped_" + wood + "_log"));
			add(wood + "_leaves");
			add(wood + "_sapling");
			Level.RECIPES.crafting.add(new CraftingRecipe(new ItemStack(add(wood + "_planks"), 4), log));
			Level.RECIPES.crafting.add(new CraftingRecipe(new ItemStack(add(wood + "_wood"), 3), log, log, log, log));
		}
	}

	private static Block add(String name) {
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), new BlockItem(block, new Item.Properties()));
		return block;
	}

	public static Block block(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
	}

	public static void saw(Level level, BlockPos pos, AttachFace face, Direction facing) {
		level.m_7731_(pos, block("lumberworker:saw").m_49966_().m_61124_(f_53179_, face).m_61124_(f_54117_, facing), 3);
	}

	/** Three logs and leaves above pos. */
	public static void tree(Level level, BlockPos pos, String wood) {
		for (int y = 1; y <= 4; y++)
			level.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_() + y, pos.m_123343_()), block(wood + (y < 4 ? "_log" : "_leaves")).m_49966_(), 3);
	}

	public static void main(String[] args) throws Exception {
		load();
		BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256791_);
		FMLJavaModLoadingContext.get().getModEventBus().post(tab);
		ServerLevel level = new ServerLevel();
		System.out.println("Functional Blocks tab: " + tab.items + ", treeHarvesterCompat: " + level.m_46469_().values.get("treeHarvesterCompat"));
		ModList.get().loaded.add("treeharvester");
		for (int x = 0; x < 2; x++) {
			tree(level, new BlockPos(x, 0, 0), "birch");
			level.m_46469_().values.put("treeHarvesterCompat", x == 1);
			saw(level, new BlockPos(x, 0, 0), AttachFace.FLOOR, Direction.NORTH);
			for (int tick = 0; tick < 10; tick++)
				level.tick();
		}
		System.out.println("saws under a birch tree drop, with treeHarvesterCompat off, then on: " + level.entities);
		Villager villager = new Villager(level, new VillagerData(ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation("lumberworker:lumberworker")), 1));
		level.m_7967_(villager);
		level.tick();
		System.out.println("a lumberworker offers: " + villager.m_6616_());
	}
}
