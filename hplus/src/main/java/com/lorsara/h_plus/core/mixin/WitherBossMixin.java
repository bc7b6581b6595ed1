/*
 * Adds a second armor type to the wither and, while the strongBosses option is on, changes how it
 * takes damage. The type is a synched boolean registered under SECOND_TYPE, saved and loaded as
 * SecondArmorType, and reached through getData. Inside hurt, chooseType picks the type while
 * m_7090_() is false. Once m_7090_() is true, a second-type wither takes only arrow damage, raised
 * by 2.
 */
package com.lorsara.h_plus.core.mixin;

import com.lorsara.h_plus.common.util.entitydata.WitherBossDataContainer;
import com.lorsara.h_plus.core.HPlus;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(WitherBoss.class)
public abstract class WitherBossMixin extends Monster implements WitherBossDataContainer {

    @Shadow public abstract boolean m_7090_();

    protected WitherBossMixin(EntityType<? extends Monster> et, Level lvl) {
        super(et, lvl);
    }

    @Inject(method = "addAdditionalSaveData", at = @At("TAIL"))
    public void saveSecond(CompoundTag nbt, CallbackInfo ci) {
        nbt.m_128379_("SecondArmorType", isSecondType());
    }

    @Inject(method = "readAdditionalSaveData", at = @At("TAIL"))
    public void readSecond(CompoundTag nbt, CallbackInfo ci) {
        this.setSecondType(nbt.m_128471_("SecondArmorType"));
    }

    @Inject(method = "defineSynchedData", at = @At("TAIL"))
    public void defineSecond(CallbackInfo ci) {
        // Gives SECOND_TYPE a default of false on every wither before readSecond can overwrite it
        // from save data.
        this.f_19804_.m_135372_(SECOND_TYPE, false);
    }


    /**
     * Changes the damage handed to Monster.hurt. With the option on, m_7090_() true and the second
     * type, 5 becomes 7; in every other case the value passes unchanged.
     */
    @ModifyArg(method = "hurt",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/world/entity/monster/Monster;hurt(Lnet/minecraft/world/damagesource/DamageSource;F)Z"),
            index = 1)
    public float addDmgForSecondType(float dmg) {
        if (HPlus.CONFIG.strongBosses.get()) {
            return this.m_7090_() && this.isSecondType() ? dmg + 2 : dmg;
        } else {
            return dmg;
        }
    }

    @Inject(method = "hurt",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/world/entity/monster/Monster;hurt(Lnet/minecraft/world/damagesource/DamageSource;F)Z",
                    shift = At.Shift.AFTER))
    public void chooseType(DamageSource source, float dmg, CallbackInfoReturnable<Boolean> cir) {
        // Runs after Monster.hurt returns, on every hit until m_7090_() turns true, so the type
        // can be re-picked many times. A hit qualifies when health minus dmg drops under half of
        // max, e.g. 140 - 10 = 130 against 300 / 2 = 150. The pick compares m_188503_(200) with
        // 100.
        if (!this.m_7090_() && this.m_21223_() - dmg < this.m_21233_() / 2) {
            this.setSecondType(this.m_217043_().m_188503_(200) < 100);
        }
    }

    /**
     * Runs just after isPowered is queried. Returning false blocks anything that is not an arrow,
     * the reverse of vanilla, where a powered wither is immune to arrows; arrows skip that check.
     */
    @Inject(method = "hurt",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/world/entity/boss/wither/WitherBoss;isPowered()Z",
                    shift = At.Shift.AFTER),
            cancellable = true)
    public void handleSecondType(DamageSource source, float dmg, CallbackInfoReturnable<Boolean> cir) {
        if (HPlus.CONFIG.strongBosses.get() && this.m_7090_() && this.isSecondType()) {
            // Blocked damage makes hurt return false before the rest of it runs. Arrow damage goes
            // straight to Monster.m_6469_, and its result ends hurt. The ModifyArg does not reach
            // this direct call, so addDmgForSecondType is applied by hand here.
            Entity entity = source.m_7640_();
            if(!(entity instanceof AbstractArrow)) {
                cir.setReturnValue(false);
            } else {
                cir.setReturnValue(super.m_6469_(source, this.addDmgForSecondType(dmg)));
            }
        }
    }

    @Override
    public @NotNull SynchedEntityData getData() {
        return this.f_19804_;
    }
}
