// Forge stand-in.
package net.minecraftforge.registries;

import java.util.function.*;

public class RegistryObject<T> implements Supplier<T> {
	T value;

	/**
	 * Returns null before registration, where Forge's RegistryObject throws.
	 */
	public T get() { return value; }
}
