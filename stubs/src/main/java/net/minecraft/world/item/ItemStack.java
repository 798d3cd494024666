// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
	private final Item item;
	private final CompoundTag tag = new CompoundTag();
	private String hoverName;
	public ItemStack(Item item) { this.item = item; }
	public Item m_41720_() { return item; }
	public void m_41714_(String name) { hoverName = name; }
	/**
	 * Null if unset; Minecraft gives the item name.
	 */
	public String m_41786_() { return hoverName; }
	public CompoundTag m_41784_() { return tag; }
}
