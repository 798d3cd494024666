// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
	private ItemStack held;
	/**
	 * Hand ignored; Minecraft has two hands.
	 */
	public ItemStack m_21120_(InteractionHand hand) { return held; }
	public void m_21008_(InteractionHand hand, ItemStack stack) { held = stack; }
}
