/*
 * A WaterAnimal subclass with three colour variants in synced entity data, a looping GeckoLib walk
 * animation and bucket capture through Bucketable; its data flow matches CrabEntity. m_6518_ draws
 * a variant at spawn and stores it in VARIANT. The variant is saved and loaded under the Variant
 * tag key and carried through a bucket by m_6872_ and m_142278_. FROM_BUCKET is saved as
 * FromBucket and drives m_8023_ and m_6785_. m_8097_ has to define both accessors before any
 * getter or setter touches them.
 */
package misatra.crustaceans.entities;

import misatra.crustaceans.init.ItemInit;

import java.util.Arrays;
import java.util.Comparator;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Bucketable;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class LobsterEntity extends WaterAnimal implements IAnimatable, Bucketable {

   /**
    * Per-entity GeckoLib animation state, exposed through getFactory.
    */
   private AnimationFactory factory = new AnimationFactory(this);

   /**
    * Synced variant id, used directly as an index into BY_ID. The ids 0 to 2 are contiguous, so
    * index and id coincide.
    */
   private static final EntityDataAccessor<Integer> VARIANT = SynchedEntityData.m_135353_(LobsterEntity.class, EntityDataSerializers.f_135028_);
   /**
    * Bucketable flag, persisted as FromBucket.
    */
   private static final EntityDataAccessor<Boolean> FROM_BUCKET = SynchedEntityData.m_135353_(LobsterEntity.class, EntityDataSerializers.f_135035_);

   public enum Variant {
      RED(0, "red"),
      BLUE(1, "blue"),
      BROWN(2, "brown");

      private final int id;
      private final String name;

      Variant(int idIn, String nameIn) {
         this.id = idIn;
         this.name = nameIn;
      }

      public int getId() {
         return this.id;
      }

      public String getName() {
         return this.name;
      }

      /**
       * Ordered by id so that BY_ID[id] returns the constant with that id. Any new constant must
       * take the next free id to keep that true.
       */
      public static final Variant[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(Variant::getId)).toArray(Variant[]::new);

      /**
       * Passes a copy of BY_ID and the supplied random source to Util.m_214670_, so all three
       * variants are candidates at spawn.
       */
      private static Variant getSpawnVariant(RandomSource rand) {
         Variant[] variants = Arrays.stream(BY_ID).toArray(Variant[]::new);
         return Util.m_214670_(variants, rand);
      }
   }

   public LobsterEntity(EntityType<? extends WaterAnimal> type, Level level) {
      super(type, level);
      // Same WATER and WATER_BORDER calls with 0 as in CrabEntity.
      this.m_21441_(BlockPathTypes.WATER, 0);
      this.m_21441_(BlockPathTypes.WATER_BORDER, 0);
   }

   public static AttributeSupplier.Builder initializeAttributes() {
      // Sets only two attributes, 4.0 and 0.15. Unlike CrabEntity, no value here comes from
      // config.
      return Mob.m_21552_()
              .m_22268_(Attributes.f_22276_, 4.0D)
              .m_22268_(Attributes.f_22279_, 0.15D);
   }

   @Override
   public void m_8099_() {
      this.f_21345_.m_25352_(1, new PanicGoal(this, 1.5D));
      this.f_21345_.m_25352_(3, new TemptGoal(this, 1.25D, Ingredient.m_43929_(Items.f_41867_), false));
      // Same priority order as CrabEntity, but RandomStrollGoal runs at 1.5 instead of 1.0.
      this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1.5D));
      this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
   }

   public static boolean canSpawnUnderWater(EntityType<LobsterEntity> type, ServerLevelAccessor accessor, MobSpawnType reason, BlockPos pos, RandomSource random) {
      // Both bounds are strict and measured from m_5736_(). With 63 as an example, y must be above
      // 33 and below 59, so 34 to 58 inclusive. Only the accessor and position arguments are used.
      return (pos.m_123342_() < accessor.m_5736_() - 4) && (pos.m_123342_() > accessor.m_5736_() - 30);
   }

   private <E extends IAnimatable> PlayState movement(AnimationEvent<E> event) {
      // The walk clip loops unless both compared pairs, m_20185_() against f_19854_ and m_20189_()
      // against f_19856_, are equal. In that case the controller stops.
      if(this.m_20185_() == this.f_19854_ && this.m_20189_() == this.f_19856_) {
         return PlayState.STOP;
      }
      else {
         event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.lobster.walk", true));
         return PlayState.CONTINUE;
      }
   }

   @Override
   public void registerControllers(AnimationData data) {
      // A single controller named movement with a transition length of 0 ticks, driven by the
      // movement predicate above.
      data.addAnimationController(new AnimationController(this, "movement", 0, this::movement));
   }

   @Override
   public AnimationFactory getFactory() {
      return factory;
   }

   // Keeps the air supply full, so the lobster never drowns on land.
   @Override
   protected void m_6229_(int airSupply) {
      // The airSupply argument is discarded, and the same constant is passed to m_20301_ on every
      // call.
      this.m_20301_(300);
   }

   @Override
   public void m_7380_(CompoundTag tag) {
      // Base data is written by super first. Variant and FromBucket then go into the same tag for
      // m_7378_ to read.
      super.m_7380_(tag);
      tag.m_128405_("Variant", this.getVariant().getId());
      tag.m_128379_("FromBucket", this.m_27487_());
   }

   @Override
   public void m_7378_(CompoundTag tag) {
      super.m_7378_(tag);
      int id = tag.m_128451_("Variant");
      // Only ids 0..2 are accepted, so getVariant's array lookup stays in bounds. Any other stored
      // number leaves the current variant, which is RED unless it was set before.
      if(id >= 0 && id < Variant.BY_ID.length) {
         this.setVariant(Variant.BY_ID[id]);
      }
      this.m_27497_(tag.m_128471_("FromBucket"));
   }

   @Override
   public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
      // Replaces any existing variant with a random one, then returns whatever the parent
      // produces.
      this.setVariant(Variant.getSpawnVariant(level.m_213780_()));
      return super.m_6518_(level, difficulty, reason, spawnData, dataTag);
   }

   @Override
   protected void m_8097_() {
      // Defaults are VARIANT 0 (RED) and FROM_BUCKET false, after super has defined its own
      // entries.
      super.m_8097_();
      this.f_19804_.m_135372_(VARIANT, 0);
      this.f_19804_.m_135372_(FROM_BUCKET, false);
   }

   public LobsterEntity.Variant getVariant() {
      // No bounds check here, so correctness depends on setVariant and the guarded loaders being
      // the only writers.
      return Variant.BY_ID[this.f_19804_.m_135370_(VARIANT)];
   }

   public void setVariant(Variant variant) {
      this.f_19804_.m_135381_(VARIANT, variant.getId());
   }

   @Override
   public boolean m_27487_() {
      return f_19804_.m_135370_(FROM_BUCKET);
   }

   @Override
   public void m_27497_(boolean fromBucket) {
      f_19804_.m_135381_(FROM_BUCKET, fromBucket);
   }

   @Override
   public void m_6872_(ItemStack stack) {
      // Copies the custom name, lets Bucketable.m_148822_ fill the stack, then writes Variant into
      // the stack's tag so a released lobster keeps its colour.
      if (this.m_8077_()) {
         stack.m_41714_(this.m_7770_());
      }
      Bucketable.m_148822_(this, stack);
      stack.m_41784_().m_128405_("Variant", this.getVariant().getId());
   }

   @Override
   public void m_142278_(CompoundTag tag) {
      // Restores the Variant written by m_6872_. An id outside 0..2 is ignored.
      Bucketable.m_148825_(this, tag);
      int id = tag.m_128451_("Variant");
      if(id >= 0 && id < Variant.BY_ID.length) {
         this.setVariant(Variant.BY_ID[id]);
      }
   }

   @Override
   public ItemStack m_28282_() {
      // A new LOBSTER_BUCKET stack carrying only the custom name. The variant is added later, by
      // m_6872_.
      ItemStack stack = new ItemStack(ItemInit.LOBSTER_BUCKET.get());
      if (this.m_8077_()) {
         stack.m_41714_(this.m_7770_());
      }
      return stack;
   }

   @Override
   public SoundEvent m_142623_() {
      return SoundEvents.f_11782_;
   }

   @Override
   public boolean m_8023_() {
      // Being from a bucket is enough to make this true, whatever the parent returns.
      return super.m_8023_() || this.m_27487_();
   }

   @Override
   public boolean m_6785_(double distance) {
      // True only when the lobster neither came from a bucket nor satisfies m_8077_. The distance
      // argument plays no part.
      return !this.m_27487_() && !this.m_8077_();
   }

   @Override
   public MobType m_6336_() {
      return MobType.f_21642_;
   }

   @Override
   public InteractionResult m_6071_(Player player, InteractionHand hand) {
      // super.m_6071_ is evaluated before orElse is called, so it runs even when
      // Bucketable.m_148828_ supplies the result.
      return Bucketable.m_148828_(player, hand, this).orElse(super.m_6071_(player, hand));
   }
}
