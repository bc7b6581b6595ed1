// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSources {
    public DamageSource m_269390_(Entity projectile, Entity owner) { return new DamageSource("thrown", projectile, owner); }
    public DamageSource m_269418_(Entity arrow, Entity owner) { return new DamageSource("arrow", arrow, owner); }
    public DamageSource m_269333_(LivingEntity mob) { return new DamageSource("mob", mob, mob); }
}
