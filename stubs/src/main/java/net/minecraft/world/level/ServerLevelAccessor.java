// Minecraft stand-in for the level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Mob;

public class ServerLevelAccessor {
	public final ArrayList<Mob> entities = new ArrayList<>();
	public final HashSet<BlockPos> sand = new HashSet<>();
	public int brightness = 15;
	public RandomSource random = new RandomSource();
	/**
	 * Fixed; Minecraft takes sea level from the dimension.
	 */
	public int m_5736_() { return 63; }
	public RandomSource m_213780_() { return random; }
	public void m_7967_(Mob mob) { entities.add(mob); }
}
