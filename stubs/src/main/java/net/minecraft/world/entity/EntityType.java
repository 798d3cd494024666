// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public record EntityType<T extends Mob>(EntityFactory<T> factory) {
	public EntityType<T> m_20699_(float width, float height) { return this; }
	public EntityType<T> m_20712_(String id) { return this; }
	public T m_20592_(Level level, BlockPos pos, MobSpawnType reason) {
		T mob = factory.create(this, level);
		mob.m_6034_(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		// Difficulty is null here; Minecraft passes the difficulty at the spawn position.
		mob.m_6518_(level, null, reason, null, null);
		level.m_7967_(mob);
		return mob;
	}
	public interface EntityFactory<T extends Mob> { T create(EntityType<T> type, Level level); }
	public static class Builder {
		public static <T extends Mob> EntityType<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new EntityType<>(factory); }
	}
}
