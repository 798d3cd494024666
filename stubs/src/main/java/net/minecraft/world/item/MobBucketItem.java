// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.Bucketable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MobBucketItem extends Item {
	private final Supplier<? extends EntityType<?>> entityType;
	/**
	 * Fluid and sound are dropped, unlike Forge, which keeps both.
	 */
	public MobBucketItem(Supplier<? extends EntityType<?>> entityType, Supplier<?> fluid, Supplier<?> emptySound, Properties properties) {
		super(properties);
		this.entityType = entityType;
	}
	public void m_142131_(Player player, Level level, ItemStack stack, BlockPos pos) {
		Mob mob = entityType.get().m_20592_(level, pos, MobSpawnType.BUCKET);
		mob.m_6593_(stack.m_41786_());
		((Bucketable) mob).m_142278_(stack.m_41784_());
		((Bucketable) mob).m_27497_(true);
	}
}
