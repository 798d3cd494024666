// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
	public void m_128405_(String key, int value) { put(key, value); }
	public void m_128379_(String key, boolean value) { put(key, value); }
	/**
	 * A key holding a value of another type throws ClassCastException here; Minecraft returns 0 or
	 * false.
	 */
	public int m_128451_(String key) { return (int) getOrDefault(key, 0); }
	public boolean m_128471_(String key) { return (boolean) getOrDefault(key, false); }
}
