/*
 * Declares the crab and lobster entity types on a deferred register keyed by the mod id. Each
 * supplier runs only when the register event fires, so CRAB and LOBSTER stay empty until then.
 */
package misatra.crustaceans.init;

import misatra.crustaceans.Crustaceans;
import misatra.crustaceans.entities.CrabEntity;
import misatra.crustaceans.entities.LobsterEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityInit {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, Crustaceans.MODID);

    /**
     * CREATURE here and WATER_CREATURE for the lobster decide which spawn category's caps and
     * rules each type follows.
     */
    public static final RegistryObject<EntityType<CrabEntity>> CRAB = ENTITY_TYPES.register("crab",
            () -> EntityType.Builder.m_20704_(CrabEntity::new, MobCategory.CREATURE).m_20699_(0.5F, 0.3F).m_20712_("crab"));

    public static final RegistryObject<EntityType<LobsterEntity>> LOBSTER = ENTITY_TYPES.register("lobster",
            () -> EntityType.Builder.m_20704_(LobsterEntity::new, MobCategory.WATER_CREATURE).m_20699_(0.6F, 0.3F).m_20712_("lobster"));
}
