// Stand-in.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
    public DamageSource m_269390_(Entity projectile, @Nullable Entity owner) { return new DamageSource("thrown", projectile, owner); }

    public DamageSource m_269418_(Entity arrow, @Nullable Entity owner) { return new DamageSource("arrow", arrow, owner); }

    public DamageSource m_269333_(LivingEntity mob) { return new DamageSource("mob", mob, mob); }
}
