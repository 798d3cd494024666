// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

public abstract class Mob {
	private static int nextId;
	private final int id = nextId++;
	private final Map<String, Double> attributes;
	private final Level level;
	private double x, z;
	private int air = 300;
	private String customName;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	protected final GoalSelector f_21345_ = new GoalSelector();
	public double f_19854_, f_19856_;

	protected Mob(EntityType<?> type, Level level) {
		this.level = level;
		// All mobs of a type share the supplier's one map, unlike Minecraft, where each entity
		// gets its own AttributeMap.
		attributes = EntityAttributeCreationEvent.SUPPLIERS.get(type).values();
		m_8097_();
		m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(); }
	public Map<String, Double> m_21204_() { return attributes; }
	public int m_19879_() { return id; }
	public double m_20185_() { return x; }
	public double m_20189_() { return z; }
	public void m_6034_(double x, double y, double z) { this.x = x; this.z = z; }
	public void m_8119_() { f_19854_ = x; f_19856_ = z; }
	public int m_20146_() { return air; }
	public void m_20301_(int air) { this.air = air; }
	public boolean m_8077_() { return customName != null; }
	public String m_7770_() { return customName; }
	public void m_6593_(String name) { customName = name; }
	public boolean m_8023_() { return false; }
	public boolean m_6785_(double distanceSquared) { return true; }
	public void m_146870_() { level.entities.remove(this); }
	public void m_21441_(Object type, float malus) {}
	protected void m_8097_() {}
	protected void m_8099_() {}
	public void m_7380_(CompoundTag tag) {}
	public void m_7378_(CompoundTag tag) {}
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag dataTag) { return spawnData; }
	public boolean m_6040_() { return false; }
	public MobType m_6336_() { return MobType.f_21640_; }
	public InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
}
