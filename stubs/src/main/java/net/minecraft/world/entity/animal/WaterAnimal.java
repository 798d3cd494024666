// Minecraft stand-in: there is no water.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public abstract class WaterAnimal extends Mob {
	protected WaterAnimal(EntityType<?> type, Level level) { super(type, level); }
	public void m_8119_() { int air = m_20146_(); super.m_8119_(); m_6229_(air); }
	/**
	 * Never drowns or refills here, unlike Minecraft.
	 */
	protected void m_6229_(int air) { m_20301_(air - 1); }
}
