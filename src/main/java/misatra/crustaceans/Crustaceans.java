/*
 * Forge entry point: the constructor attaches the entity and item deferred registers and the
 * common config to the mod event bus, and ModEvents answers two later lifecycle events. Forge
 * fires the register event first, so by the time ModEvents runs, EntityInit.CRAB and LOBSTER
 * already hold their types. ModEvents gives each type its attribute set, then registers each
 * type's natural spawn rule.
 */
package misatra.crustaceans;

import misatra.crustaceans.config.CrustaceansConfig;
import misatra.crustaceans.entities.CrabEntity;
import misatra.crustaceans.entities.LobsterEntity;
import misatra.crustaceans.init.EntityInit;
import misatra.crustaceans.init.ItemInit;

import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Crustaceans.MODID)
public class Crustaceans {

    public static final String MODID = "crustaceans";

    public Crustaceans() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        EntityInit.ENTITY_TYPES.register(bus);
        ItemInit.ITEMS.register(bus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CrustaceansConfig.SPEC);
    }

    /**
     * Must stay on the MOD bus, because both events fire only there.
     */
    @Mod.EventBusSubscriber(modid = Crustaceans.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModEvents {

        @SubscribeEvent
        public static void entityAttributes(EntityAttributeCreationEvent event) {
            event.put(EntityInit.CRAB.get(), CrabEntity.initializeAttributes().m_22265_());
            event.put(EntityInit.LOBSTER.get(), LobsterEntity.initializeAttributes().m_22265_());
        }

        @SubscribeEvent
        public static void commonSetup(FMLCommonSetupEvent event) {
            // Setup handlers may run in parallel across mods, so the writes to the shared spawn
            // placement table are queued to run on the main thread.
            event.enqueueWork(() -> {
                SpawnPlacements.m_21754_(EntityInit.CRAB.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, CrabEntity::canSpawnOnGround);
                SpawnPlacements.m_21754_(EntityInit.LOBSTER.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, LobsterEntity::canSpawnUnderWater);
            });
        }
    }
}
