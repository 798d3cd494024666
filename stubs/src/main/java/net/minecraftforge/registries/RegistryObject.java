// Forge stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
	T value;
	/**
	 * Gives null before registration, whereas Forge's get throws.
	 */
	public T get() { return value; }
}
