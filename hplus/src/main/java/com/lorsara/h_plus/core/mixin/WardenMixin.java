/*
 * Gives the warden a server-side boss bar that follows its health and name while the strongBosses
 * config option is on. Each instance owns one ServerBossEvent. Players are added and removed
 * through the m_6457_ and m_6452_ overrides, which call super first, and progress is refreshed at
 * the end of every customServerAiStep. Every method reads the option at call time, so each step
 * follows whatever value it has at that moment.
 */
package com.lorsara.h_plus.core.mixin;

import com.lorsara.h_plus.core.HPlus;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@ParametersAreNonnullByDefault
@Mixin(Warden.class)
public abstract class WardenMixin extends Monster {

    /**
     * Built at field initialisation with the name m_5446_() gives at that moment. readNewData and
     * m_6593_ replace that name later.
     */
    @Unique
    private final ServerBossEvent h$bossEvent = (ServerBossEvent) new ServerBossEvent(this.m_5446_(),
            BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS).m_7003_(true);

    protected WardenMixin(EntityType<? extends Monster> et, Level level) {
        super(et, level);
    }

    @Inject(method = "customServerAiStep", at = @At("TAIL"))
    public void setProgress(CallbackInfo ci) {
        if (HPlus.CONFIG.strongBosses.get()) {
            // Progress is current health over max health, so 250 of 500 gives 0.5.
            this.h$bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
        }
    }

    @Inject(method = "readAdditionalSaveData", at = @At("TAIL"))
    public void readNewData(CompoundTag nbt, CallbackInfo ci) {
        if (HPlus.CONFIG.strongBosses.get()) {
            // After loading, the bar's name is replaced only when m_8077_() is true.
            if (this.m_8077_()) {
                this.h$bossEvent.m_6456_(this.m_5446_());
            }
        }
    }

    @Override
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        if (HPlus.CONFIG.strongBosses.get()) {
            this.h$bossEvent.m_6543_(player);
        }
    }

    @Override
    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        if (HPlus.CONFIG.strongBosses.get()) {
            this.h$bossEvent.m_6539_(player);
        }
    }

    @Override
    public void m_6593_(@Nullable Component name) {
        super.m_6593_(name);
        if (HPlus.CONFIG.strongBosses.get()) {
            // A null name falls back to CommonComponents.f_237098_, so the bar is never given a
            // null name.
            h$bossEvent.m_6456_(name == null ? CommonComponents.f_237098_ : name);
        }
    }
}
