// Forge stand-in.
package net.minecraftforge.common;

public class ForgeConfigSpec {
	public static class Builder {
		/**
		 * Unlike Forge, the range here is never checked.
		 */
		public ConfigValue<Double> defineInRange(String path, double defaultValue, double min, double max) { return new ConfigValue<>(defaultValue); }
		public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
	}
	public static class ConfigValue<T> {
		private T value;
		ConfigValue(T value) { this.value = value; }
		public T get() { return value; }
		public void set(T value) { this.value = value; }
	}
}
