// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class Level implements LevelAccessor {
	/**
	 * One recipe list shared by every level here.
	 */
	public static final RecipeManager RECIPES = new RecipeManager();
	public final List<Entity> entities = new ArrayList<>();
	public final Set<BlockPos> powered = new HashSet<>();
	protected final Map<BlockPos, Long> ticks = new HashMap<>();
	protected long time;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final GameRules rules = new GameRules();
	private final boolean clientSide;

	public Level(boolean clientSide) { this.clientSide = clientSide; }

	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

	/**
	 * The flags are ignored here.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		blocks.put(pos, state);
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	public void m_46796_(int event, BlockPos pos, int data) {}

	public boolean m_5776_() { return clientSide; }
	/**
	 * True only for positions in the powered set; Minecraft reads neighbouring redstone signals.
	 */
	public boolean m_276867_(BlockPos pos) { return powered.contains(pos); }

	public void m_5594_(Entity player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {}

	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public RecipeManager m_7465_() { return RECIPES; }
	public RegistryAccess m_9598_() { return new RegistryAccess() {}; }
	public GameRules m_46469_() { return rules; }
	public void m_186460_(BlockPos pos, Block block, int delay) { ticks.put(pos, time + delay); }
}
