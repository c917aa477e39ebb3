// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
	public static final Map<Key<?>, Object> DEFAULTS = new LinkedHashMap<>();
	public final Map<String, Object> values = new HashMap<>();

	public GameRules() { DEFAULTS.forEach((key, value) -> values.put(key.id(), value)); }

	/**
	 * A repeated name replaces the default here; Minecraft throws on duplicate registration.
	 */
	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		DEFAULTS.put(key, type.value());
		return key;
	}

	public boolean m_46207_(Key<BooleanValue> key) { return (Boolean) values.get(key.id()); }

	public enum Category { MISC }
	public record Key<T>(String id, Category category) {}
	public record Type<T>(Object value) {}

	public static class BooleanValue {
		public static Type<BooleanValue> m_46250_(boolean value) { return new Type<>(value); }
	}
}
