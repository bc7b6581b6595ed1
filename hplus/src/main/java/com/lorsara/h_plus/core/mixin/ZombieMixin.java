/*
 * Mixin into Zombie. The mod's zombie types, which the tests handle as Zombie, get the same two
 * synced booleans. It defines both entries at the end of defineSynchedData and adds the leader
 * flag to the save data under "Leader". The conversion flag is not written here, so nothing in
 * this class carries it across a save.
 */
package com.lorsara.h_plus.core.mixin;

import com.lorsara.h_plus.common.util.entitydata.ZombieConversionDataContainer;
import com.lorsara.h_plus.common.util.entitydata.ZombieLeaderDataContainer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Gives every zombie the conversion flag and a saved leader flag.
 */
@Mixin(Zombie.class)
public abstract class ZombieMixin extends Monster implements ZombieConversionDataContainer, ZombieLeaderDataContainer {

    protected ZombieMixin(EntityType<? extends Monster> et, Level level) {
        super(et, level);
    }

    @Inject(method = "defineSynchedData", at = @At("TAIL"))
    public void defineZombieData(CallbackInfo ci) {
        // Both entries are defined here directly on the data field, since neither interface
        // provides a define helper. They must exist before any accessor of either interface is
        // called.
        this.f_19804_.m_135372_(MARTYR_CONVERSION, false);
        this.f_19804_.m_135372_(LEADER, false);
    }

    /**
     * Injecting at TAIL keeps vanilla's own tags first. The key "Leader" must match the one read
     * in readLeader.
     */
    @Inject(method = "addAdditionalSaveData", at = @At("TAIL"))
    public void saveLeader(CompoundTag nbt, CallbackInfo ci) {
        nbt.m_128379_("Leader", this.isLeader());
    }

    @Inject(method = "readAdditionalSaveData", at = @At("TAIL"))
    public void readLeader(CompoundTag nbt, CallbackInfo ci) {
        this.setLeader(nbt.m_128471_("Leader"));
    }

    /**
     * The default accessors of both interfaces share this single store.
     */
    @Override
    public @NotNull SynchedEntityData getData() {
        return this.f_19804_;
    }
}
