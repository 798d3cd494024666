// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

public class TemptGoal {
	public TemptGoal(Object... arguments) {}
}
