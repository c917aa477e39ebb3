// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
	final O owner;
	final List<Property<?>> properties = new ArrayList<>();

	StateDefinition(O owner) { this.owner = owner; }

	public Property<?> m_61081_(String name) {
		return properties.stream().filter(property -> property.name.equals(name)).findFirst().orElse(null);
	}

	/** The state with each property at its first value. */
	@SuppressWarnings("unchecked")
	public S m_61090_() {
		Map<Property<?>, Object> values = new HashMap<>();
		properties.forEach(property -> values.put(property, property.m_6908_().iterator().next()));
		return (S) new BlockState((Block) owner, values);
	}

	public static class Builder<O, S> extends StateDefinition<O, S> {
		public Builder(O owner) { super(owner); }

		public Builder<O, S> m_61104_(Property<?>... properties) {
			this.properties.addAll(List.of(properties));
			return this;
		}
	}
}
