// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41867_ = new Item(null), f_42447_ = new Item(null);
}
