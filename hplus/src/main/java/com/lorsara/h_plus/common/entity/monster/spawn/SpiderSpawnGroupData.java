/*
 * Spawn data handed to a spider's m_6518_, holding a baby flag, a spider-spawning flag and an
 * optional MobEffect picked by one of two random helpers.
 */
package com.lorsara.h_plus.common.entity.monster.spawn;

import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.SpawnGroupData;

import org.jetbrains.annotations.Nullable;

public class SpiderSpawnGroupData implements SpawnGroupData {

    public final boolean isBaby;
    public final boolean canSpawnSpiders;
    @Nullable public MobEffect effect;

    public SpiderSpawnGroupData(boolean isBaby, boolean canSpawnSpiders)
    {
        this.isBaby = isBaby;
        this.canSpawnSpiders = canSpawnSpiders;
    }

    public void setRandomEffect(RandomSource source)
    {
        // Draws 0 to 4; both 0 and 1 map to f_19596_, giving it 2/5 odds and each other effect
        // 1/5.
        int effectType = source.m_188503_(5);
        if (effectType <= 1) {
            this.effect = MobEffects.f_19596_;
        } else if (effectType == 2) {
            this.effect = MobEffects.f_19600_;
        } else if (effectType == 3) {
            this.effect = MobEffects.f_19605_;
        } else if (effectType == 4) {
            this.effect = MobEffects.f_19609_;
        }
    }

    public void setBabyRandomEffect(RandomSource source)
    {
        // Draws 0 to 2, so f_19596_ has 2/3 odds and f_19609_ 1/3; every draw sets effect.
        int effectType = source.m_188503_(3);
        if (effectType <= 1) {
            this.effect = MobEffects.f_19596_;
        } else if (effectType == 2)
        {
            this.effect = MobEffects.f_19609_;
        }

    }
}
