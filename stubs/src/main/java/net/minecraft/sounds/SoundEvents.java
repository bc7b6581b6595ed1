// Stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_12382_ = SoundEvent.m_262824_(new ResourceLocation("entity.skeleton.shoot"));
    public static final SoundEvent f_12383_ = SoundEvent.m_262824_(new ResourceLocation("entity.skeleton.step"));
    public static final SoundEvent f_12473_ = SoundEvent.m_262824_(new ResourceLocation("entity.snowball.throw"));
}
