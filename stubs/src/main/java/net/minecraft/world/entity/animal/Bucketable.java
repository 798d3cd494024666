// Minecraft stand-in.
package net.minecraft.world.entity.animal;

import java.util.Optional;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.*;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;

public interface Bucketable {
	boolean m_27487_();
	void m_27497_(boolean fromBucket);
	void m_6872_(ItemStack stack);
	void m_142278_(CompoundTag tag);
	ItemStack m_28282_();
	SoundEvent m_142623_();

	/**
	 * Does nothing here; Minecraft copies the custom name and flags into the bucket.
	 */
	static void m_148822_(Mob mob, ItemStack stack) {}
	static void m_148825_(Mob mob, CompoundTag tag) {}

	static <T extends Mob & Bucketable> Optional<InteractionResult> m_148828_(Player player, InteractionHand hand, T mob) {
		ItemStack held = player.m_21120_(hand);
		if (held == null || held.m_41720_() != Items.f_42447_) return Optional.empty();
		ItemStack bucket = mob.m_28282_();
		mob.m_6872_(bucket);
		player.m_21008_(hand, bucket);
		mob.m_146870_();
		return Optional.of(InteractionResult.SUCCESS);
	}
}
