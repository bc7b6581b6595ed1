/*
 * Changes wither skeleton behaviour by injecting into its spawn setup and overriding inherited
 * methods. At spawn, a bow flag is rolled and the main hand gets one of two items according to it.
 * That flag and a formed flag live in synched entity data registered in m_8097_, and are saved and
 * loaded as the NBT booleans CanHoldBow and Formed. When FORMED changes to true, health is capped
 * at 10. Formed skeletons may leave a cloud in m_6667_, and plain arrows they create carry an
 * extra effect.
 */
package com.lorsara.h_plus.core.mixin;

import com.lorsara.h_plus.common.util.entitydata.WitherSkeletonDataContainer;
import com.lorsara.h_plus.core.HPlus;
import com.lorsara.lib.api.util.DifficultyPredicates;
import com.lorsara.lib.api.util.SpawnLingeringCloudData;
import com.lorsara.lib.mtjava.util.tri.primitive.DoubleTriplet;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Extending AbstractSkeleton lets the mixin call and override inherited members directly; the
 * constructor only satisfies that superclass.
 */
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
@Mixin(WitherSkeleton.class)
public abstract class WitherSkeletonMixin extends AbstractSkeleton implements RangedAttackMob, WitherSkeletonDataContainer {

    protected WitherSkeletonMixin(EntityType<? extends AbstractSkeleton> type, Level level) {
        super(type, level);
    }

    @Inject(method = "populateDefaultEquipmentSlots",
            at = @At(value = "HEAD"))
    protected void clearSlots(RandomSource random, DifficultyInstance instance, CallbackInfo ci) {
    }

    @Inject(method = "finalizeSpawn",
            at = @At(value = "HEAD"),
            cancellable = true)
    private void finalizeBowSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnGroupData, @Nullable CompoundTag nbt, CallbackInfoReturnable<SpawnGroupData> cir) {
        // All three checks must pass, and && short-circuits: with the config off, no random draw
        // or difficulty check happens.
        this.setCanHoldBow(HPlus.CONFIG.canWitherSkeletonsSpawnWithBows.get() && this.f_19796_.m_188503_(10) == 0 && DifficultyPredicates.isHard(this.m_9236_()));
        // Runs after the flag is set because h_$addBowToSlot reads canHoldBow to pick the item.
        this.h_$addBowToSlot();
        // Setting any return value on this cancellable HEAD injection stops the original
        // finalizeSpawn body from running.
        cir.setReturnValue(cir.getReturnValue());
    }

    @Override
    public void m_7350_(EntityDataAccessor<?> accessor) {
        super.m_7350_(accessor);
        // Reacts only to FORMED changes while formed; for example, m_21223_() at 20 leads to
        // m_21153_(10.0F), while 8 leaves it untouched.
        if (accessor == FORMED && this.isFormed() && this.m_21223_() > 10.0F) {
            this.m_21153_(10.0F);
            this.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 1));
        }

    }

    @Override
    public void m_6667_(DamageSource source) {
        super.m_6667_(source);
        // super runs first, so its effects happen whether or not the cloud spawns; the cloud needs
        // both the formed flag and the draw under 25.
        if (this.isFormed() && this.m_217043_().m_188503_(100) < 25) {
            SpawnLingeringCloudData.withDefaultRadiusPerTick(this,
                    2.5F,
                    -0.5F,
                    10, 200).spawn(SpawnLingeringCloudData.ALWAYS.apply(MobEffects.f_19615_),
                    DoubleTriplet.ofDouble(m_20185_() + this.m_217043_().m_188503_(1), m_20186_(), m_20189_() + this.m_217043_().m_188503_(1)));
        }
    }

    // Entities of this type are never taken as a target.
    @Override
    public void m_6710_(@Nullable LivingEntity entity) {
        // Null still reaches super, so clearing the target keeps working.
        if (entity != null && entity.m_6095_() == EntityType.f_20496_) {
            return;
        }
        super.m_6710_(entity);
    }

    @Override
    public void m_7380_(CompoundTag nbt) {
        // Flags are written before super, under the same keys that m_7378_ reads back.
        nbt.m_128379_("CanHoldBow", this.canHoldBow());
        nbt.m_128379_("Formed", this.isFormed());
        super.m_7380_(nbt);
    }

    @Override
    public void m_7378_(CompoundTag nbt) {
        // Restores flags before super runs, so the data holds saved values during the rest of
        // loading.
        this.setCanHoldBow(nbt.m_128471_("CanHoldBow"));
        this.setFormed(nbt.m_128471_("Formed"));
        super.m_7378_(nbt);
    }

    @Override
    protected void m_8097_() {
        // Defines this mixin's data entries, which setCanHoldBow and setFormed in the spawn and
        // load paths use.
        this.defineWitherSkeletonHoldBowData();
        super.m_8097_();
    }

    @Override
    protected AbstractArrow m_7932_(ItemStack stack, float velocity) {
        AbstractArrow abstractarrow = super.m_7932_(stack, velocity);
        // Only plain Arrow instances get the 200-duration effect; other AbstractArrow types are
        // returned unchanged.
        if (abstractarrow instanceof Arrow arrow) {
            arrow.m_36870_(new MobEffectInstance(MobEffects.f_19615_, 200));
        }

        return abstractarrow;
    }

    @NotNull
    @Override
    public SynchedEntityData getData() {
        // Gives WitherSkeletonDataContainer methods access to this entity's synched data.
        return this.f_19804_;
    }

    @Unique
    protected void h_$addBowToSlot() {
        // Both branches create an item, so every call overwrites the main hand whatever the flag
        // says.
        ItemStack itemstack = this.canHoldBow() ? new ItemStack(Items.f_42411_) : new ItemStack(Items.f_42425_);
        this.m_8061_(EquipmentSlot.MAINHAND, itemstack);
    }
}
