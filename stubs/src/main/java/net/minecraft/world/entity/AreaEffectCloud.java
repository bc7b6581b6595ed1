// Stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

/**
 * Unlike Minecraft's cloud, this stub stores the owner passed to m_19718_ nowhere and ignores it.
 */
public class AreaEffectCloud extends Entity {
    private final List<MobEffectInstance> effects = new ArrayList<>();
    private float radius = 3.0F;
    private float radiusOnUse;
    private float radiusPerTick;
    private int waitTime = 10;
    private int duration = 600;

    public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
        super(type, level);
    }

    public AreaEffectCloud(Level level, double x, double y, double z) {
        this(EntityType.f_20476_, level);
        this.m_6034_(x, y, z);
    }

    public void m_19712_(float radius) { this.radius = radius; }
    public void m_19732_(float radiusOnUse) { this.radiusOnUse = radiusOnUse; }
    public float getRadiusOnUse() { return this.radiusOnUse; }
    public void m_19738_(float radiusPerTick) { this.radiusPerTick = radiusPerTick; }
    public float getRadiusPerTick() { return this.radiusPerTick; }
    public void m_19740_(int waitTime) { this.waitTime = waitTime; }
    public int getWaitTime() { return this.waitTime; }
    public void m_19734_(int duration) { this.duration = duration; }
    public int m_19748_() { return this.duration; }
    public void m_19716_(MobEffectInstance effect) { this.effects.add(effect); }
    public List<MobEffectInstance> getEffects() { return this.effects; }
    public void m_19718_(LivingEntity owner) { }

    /**
     * Unlike Minecraft, this tick never applies the stored effects to nearby entities or shrinks
     * the radius by radiusOnUse; it only grows the radius once the wait is over and removes the
     * cloud.
     */
    public void m_8119_() {
        super.m_8119_();
        if (this.f_19797_ > this.waitTime) {
            this.radius += this.radiusPerTick;
        }
        if (this.f_19797_ >= this.waitTime + this.duration || this.radius < 0.5F) {
            this.m_146870_();
        }
    }
}
