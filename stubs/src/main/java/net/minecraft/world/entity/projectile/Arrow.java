// Stand-in.
package net.minecraft.world.entity.projectile;

import java.util.*;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Arrow extends AbstractArrow {
    private final List<MobEffectInstance> effects = new ArrayList<>();

    public Arrow(EntityType<? extends Arrow> type, Level level) {
        super(type, level);
    }

    public Arrow(Level level, LivingEntity shooter) {
        super(EntityType.f_20548_, shooter, level);
    }

    public void m_36870_(MobEffectInstance effect) { this.effects.add(effect); }
    public List<MobEffectInstance> getEffects() { return this.effects; }

    protected void m_7761_(LivingEntity target) {
        for (MobEffectInstance effect : this.effects) {
            target.m_147207_(new MobEffectInstance(effect.m_19544_(), effect.m_19557_(), effect.m_19564_()), this.m_19749_());
        }
    }
}
