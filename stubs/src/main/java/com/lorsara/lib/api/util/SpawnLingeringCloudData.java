// Stand-in: working replacement of the maker's library.
package com.lorsara.lib.api.util;

import com.lorsara.lib.mtjava.util.tri.primitive.DoubleTriplet;

import java.util.function.Function;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;

public class SpawnLingeringCloudData {
    public static final int EFFECT_DURATION = 100;
    public static final Function<MobEffect, Function<LivingEntity, MobEffectInstance>> ALWAYS = effect -> owner -> new MobEffectInstance(effect, EFFECT_DURATION);

    private final LivingEntity owner;
    private final float radius;
    private final float radiusOnUse;
    private final float radiusPerTick;
    private final int waitTime;
    private final int duration;

    public SpawnLingeringCloudData(LivingEntity owner, float radius, float radiusOnUse, float radiusPerTick, int waitTime, int duration) {
        this.owner = owner;
        this.radius = radius;
        this.radiusOnUse = radiusOnUse;
        this.radiusPerTick = radiusPerTick;
        this.waitTime = waitTime;
        this.duration = duration;
    }

    public static SpawnLingeringCloudData withDefaultRadiusPerTick(LivingEntity owner, float radius, float radiusOnUse, int waitTime, int duration) {
        return new SpawnLingeringCloudData(owner, radius, radiusOnUse, -radius / duration, waitTime, duration);
    }

    public AreaEffectCloud spawn(Function<LivingEntity, MobEffectInstance> logic, DoubleTriplet pos) {
        AreaEffectCloud cloud = new AreaEffectCloud(this.owner.m_9236_(), pos.first(), pos.second(), pos.third());
        cloud.m_19718_(this.owner);
        cloud.m_19712_(this.radius);
        cloud.m_19732_(this.radiusOnUse);
        cloud.m_19738_(this.radiusPerTick);
        cloud.m_19740_(this.waitTime);
        cloud.m_19734_(this.duration);
        MobEffectInstance effect = logic.apply(this.owner);
        if (effect != null) {
            cloud.m_19716_(effect);
        }
        this.owner.m_9236_().m_7967_(cloud);
        return cloud;
    }
}
