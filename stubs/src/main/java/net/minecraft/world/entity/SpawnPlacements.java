// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	private static final HashMap<EntityType<?>, SpawnPredicate> RULES = new HashMap<>();
	public enum Type { ON_GROUND, IN_WATER }
	public interface SpawnPredicate { boolean test(EntityType type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random); }
	public static void m_21754_(EntityType<?> type, Type placement, Heightmap.Types heightmap, SpawnPredicate rule) { RULES.put(type, rule); }
	public static boolean m_217074_(EntityType<?> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		// A type with no rule throws NullPointerException here; Minecraft allows the spawn.
		return RULES.get(type).test(type, level, reason, pos, random);
	}
}
