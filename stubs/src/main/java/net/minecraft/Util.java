// Minecraft stand-in.
package net.minecraft;

import net.minecraft.util.RandomSource;

public class Util {
	public static <T> T m_214670_(T[] array, RandomSource random) { return array[random.nextInt(array.length)]; }
}
