// Minecraft stand-in.
package net.minecraft.world.level.material;

public class Fluids {
	public static final String f_76193_ = "water";
}
