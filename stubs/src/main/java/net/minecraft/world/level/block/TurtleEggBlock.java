// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;

public class TurtleEggBlock {
	public static boolean m_57762_(ServerLevelAccessor level, BlockPos pos) { return level.sand.contains(pos.m_7495_()); }
}
