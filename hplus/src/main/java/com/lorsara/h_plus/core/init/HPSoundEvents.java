/*
 * Registers one sound event under the mod namespace, using the same path for the registry entry
 * and the sound location. The assets' sounds.json has to define it; the resource test checks that
 * this file exists.
 */
package com.lorsara.h_plus.core.init;

import com.lorsara.h_plus.common.util.HPOtherUtils;
import com.lorsara.h_plus.core.HPlus;

import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HPSoundEvents {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, HPlus.MOD_ID);

    public static final RegistryObject<SoundEvent> FROSTED_ZOMBIE_SHOOT = SOUND_EVENTS.register("frosted_zombie_shoot",
            () -> SoundEvent.m_262824_(HPOtherUtils.makeRs("frosted_zombie_shoot")));
}
