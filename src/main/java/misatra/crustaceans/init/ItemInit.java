/*
 * Declares a bucket item for each crustacean on the mod's item register. Each MobBucketItem
 * receives the entity's RegistryObject rather than its value, and it gets the fluid and sound as
 * suppliers, so the item holds references it can resolve after registration has filled them.
 */
package misatra.crustaceans.init;

import misatra.crustaceans.Crustaceans;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Crustaceans.MODID);

    public static final RegistryObject<Item> CRAB_BUCKET = ITEMS.register("crab_bucket",
            () -> new MobBucketItem(EntityInit.CRAB, () -> Fluids.f_76193_, () -> SoundEvents.f_11779_, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> LOBSTER_BUCKET = ITEMS.register("lobster_bucket",
            () -> new MobBucketItem(EntityInit.LOBSTER, () -> Fluids.f_76193_, () -> SoundEvents.f_11779_, new Item.Properties().m_41487_(1)));
}
