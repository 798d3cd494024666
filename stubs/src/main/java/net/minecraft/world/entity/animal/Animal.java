// Minecraft stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class Animal extends AgeableMob {
	protected Animal(EntityType<?> type, Level level) { super(type, level); }
	/**
	 * Ignores the position; Minecraft reads the light there.
	 */
	protected static boolean m_186209_(ServerLevelAccessor level, BlockPos pos) { return level.brightness > 8; }
}
