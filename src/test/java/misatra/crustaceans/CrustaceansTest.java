/*
 * Loads the mod through the stub loader, then checks the crab and lobster through the stub game:
 * registration, spawning with a fixed random roll, saving and loading, attributes, bucketing,
 * persistence and air, the walk animation and the spawn rules. Types are picked by index, 0 for
 * the crab and 1 for the lobster.
 */
package misatra.crustaceans;

import static misatra.crustaceans.init.EntityInit.*;
import static misatra.crustaceans.init.ItemInit.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import host.Game;
import java.util.*;
import misatra.crustaceans.config.CrustaceansConfig;
import misatra.crustaceans.entities.CrabEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import software.bernie.geckolib3.core.IAnimatable;

class CrustaceansTest {
	final ServerLevel level = new ServerLevel();
	final Player player = new Player();
	final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class; the registries, attribute suppliers and spawn rules it fills
		// are static and shared by every test.
		ModLoader.load();
	}

	EntityType<?> type(int index) {
		return List.of(CRAB, LOBSTER).get(index).get();
	}

	/**
	 * Makes nextInt return roll for any bound, so a spawn that picks its variant that way gets
	 * roll; the stub spawn also adds the mob to level.entities.
	 */
	Mob spawn(int type, int roll) {
		level.random = new RandomSource() {
			public int nextInt(int bound) { return roll; }
		};
		return type(type).m_20592_(level, pos, MobSpawnType.NATURAL);
	}

	CompoundTag save(Mob mob) {
		CompoundTag tag = new CompoundTag();
		mob.m_7380_(tag);
		return tag;
	}

	boolean spawnsAt(int type, int y) {
		return SpawnPlacements.m_217074_(type(type), level, MobSpawnType.NATURAL, new BlockPos(0, y, 0), level.random);
	}

	@Test
	void modLoads() {
		assertEquals(Set.of("crustaceans:crab", "crustaceans:lobster"), ForgeRegistries.ENTITY_TYPES.keySet());
		assertEquals(Set.of("crustaceans:crab_bucket", "crustaceans:lobster_bucket"), ForgeRegistries.ITEMS.keySet());
		assertEquals(List.of(CrustaceansConfig.SPEC), ModLoadingContext.CONFIGS);
	}

	@Test
	void spawnRollsAVariant() {
		// Types run 0,0,0,1,1,1 with rolls 0,1,2,0,1,2; for example, i = 4 spawns a lobster with
		// roll 1 and expects Variant 1.
		for (int i = 0; i < 6; i++) assertEquals(i % 3, save(spawn(i / 3, i % 3)).get("Variant"));
	}

	@Test
	void saveAndLoadKeepVariantAndFromBucket() {
		for (int type = 0; type < 2; type++) {
			CompoundTag tag = save(spawn(type, 2));
			tag.m_128379_("FromBucket", true);
			Mob copy = spawn(type, 0);
			copy.m_7378_(tag);
			assertEquals(tag, save(copy));
			// Loading the out-of-range Variant 3 must still leave the copy saving 2.
			tag.m_128405_("Variant", 3);
			copy.m_7378_(tag);
			assertEquals(2, save(copy).get("Variant"));
		}
	}

	@Test
	void attributes() {
		assertEquals(Map.of(f_22276_, 4.0, f_22279_, 0.15, f_22281_, 2.0), spawn(0, 0).m_21204_());
		assertEquals(Map.of(f_22276_, 4.0, f_22279_, 0.15), spawn(1, 0).m_21204_());
		// A new config value must show up in the next attribute build; the value is reset
		// afterwards because the config field is static.
		CrustaceansConfig.damageCrab.set(5.0);
		assertEquals(5.0, CrabEntity.initializeAttributes().m_22265_().values().get(f_22281_));
		CrustaceansConfig.damageCrab.set(2.0);
	}

	@Test
	void waterBucketScoops() {
		for (int type = 0; type < 2; type++) {
			Mob mob = spawn(type, 1);
			mob.m_6593_("Pinchy");
			// Scooping must pass with the first item and succeed with the second, which swaps in
			// the matching bucket carrying the name Pinchy and Variant 1.
			player.m_21008_(MAIN_HAND, new ItemStack(Items.f_41867_));
			assertEquals(PASS, mob.m_6071_(player, MAIN_HAND));
			player.m_21008_(MAIN_HAND, new ItemStack(Items.f_42447_));
			assertEquals(SUCCESS, mob.m_6071_(player, MAIN_HAND));
			ItemStack bucket = player.m_21120_(MAIN_HAND);
			assertEquals(List.of(List.of(CRAB_BUCKET, LOBSTER_BUCKET).get(type).get(), "Pinchy", 1), List.of(bucket.m_41720_(), bucket.m_41786_(), bucket.m_41784_().get("Variant")));
		}
		assertEquals(List.of(), level.entities);
	}

	@Test
	void emptyingTheBucketReleases() {
		// This crab fills index 0, so the mob released on pass i sits at index i, and the level's
		// random keeps returning 2.
		spawn(0, 2);
		for (int i = 1; i < 7; i++) {
			ItemStack bucket = new ItemStack((i < 4 ? CRAB_BUCKET : LOBSTER_BUCKET).get());
			bucket.m_41714_("Pinchy");
			// i % 3 gives values 1, 3, -1, 1, 3, -1 for i = 1 to 6; only 1 survives release, and
			// the others come out as 2.
			bucket.m_41784_().m_128405_("Variant", new int[] {-1, 1, 3}[i % 3]);
			((MobBucketItem) bucket.m_41720_()).m_142131_(player, level, bucket, pos);
			Mob mob = level.entities.get(i);
			assertEquals(List.of(i < 4, "Pinchy", true, i % 3 == 1 ? 1 : 2), List.of(mob instanceof CrabEntity, mob.m_7770_(), mob.m_8023_(), save(mob).get("Variant")));
		}
	}

	@Test
	void namedCreatureStaysAndLobsterKeepsAir() {
		for (int type = 0; type < 2; type++) {
			Mob mob = spawn(type, 0);
			assertTrue(mob.m_6785_(1e6));
			mob.m_6593_("Pinchy");
			assertFalse(mob.m_6785_(1e6));
			for (int i = 0; i < 400; i++) mob.m_8119_();
		}
		// Index 1 is the lobster; after 400 ticks it must still have 300 air, although the stub
		// WaterAnimal takes one air each tick.
		assertEquals(300, level.entities.get(1).m_20146_());
	}

	@Test
	void walkAnimationPlaysWhileMoving() {
		String played = "";
		for (int type = 0; type < 2; type++) {
			Mob mob = spawn(type, 0);
			var controller = ((IAnimatable) mob).getFactory().getOrCreateAnimationData(mob.m_19879_()).get("movement");
			// This tick records the spawn x of 0.5 as the last x. Moving to 0.6 then gives the
			// next frame motion, so it plays the looping walk animation and reports CONTINUE.
			mob.m_8119_();
			mob.m_6034_(0.6, 64, 0.5);
			Game.drawFrame(mob);
			played += controller.animation.name + " " + controller.animation.loop + " " + controller.state;
			// This tick records 0.6 as the last x, so the next frame sees no motion and the
			// controller stops.
			mob.m_8119_();
			Game.drawFrame(mob);
			played += " " + controller.state + ", ";
		}
		assertEquals("animation.crab.walk true CONTINUE STOP, animation.lobster.walk true CONTINUE STOP, ", played);
	}

	@Test
	void crabSpawnsOnSandInDaylightUpToY70() {
		// Positions 70 and 71 both stand on sand; 71 must still fail, which sets the top at 70,
		// and 69 fails because there is no sand below it.
		level.sand.addAll(List.of(new BlockPos(0, 69, 0), new BlockPos(0, 70, 0)));
		assertEquals(List.of(true, false, false), List.of(spawnsAt(0, 70), spawnsAt(0, 71), spawnsAt(0, 69)));
		level.brightness = 8;
		assertFalse(spawnsAt(0, 70));
	}

	@Test
	void lobsterSpawnsFromY34To58() {
		assertEquals(List.of(false, true, true, false), List.of(spawnsAt(1, 33), spawnsAt(1, 34), spawnsAt(1, 58), spawnsAt(1, 59)));
	}
}
