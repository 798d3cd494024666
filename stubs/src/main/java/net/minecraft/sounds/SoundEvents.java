// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent f_11779_ = new SoundEvent(), f_11782_ = new SoundEvent();
}
