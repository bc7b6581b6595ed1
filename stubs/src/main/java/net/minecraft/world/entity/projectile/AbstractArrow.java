// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
    private double baseDamage = 2.0D;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        super(type, shooter, level);
    }

    public double m_36789_() { return this.baseDamage; }
    public void m_36781_(double baseDamage) { this.baseDamage = baseDamage; }

    public void m_36745_(LivingEntity shooter, float power) {
        // Leaves out Minecraft's random spread and the bow's enchantments.
        this.m_36781_(power * 2.0F + this.f_19853_.m_46791_().m_19028_() * 0.11D);
    }

    protected float m_7139_() { return 0.05F; }

    protected void m_5790_(EntityHitResult result) {
        Entity entity = result.m_82443_();
        // Has no critical bonus, piercing, knockback or rebound on a failed hit, unlike Minecraft.
        int damage = (int) Math.ceil(this.m_20184_().m_82553_() * this.baseDamage);
        if (entity.m_6469_(this.m_269291_().m_269418_(this, this.m_19749_()), damage) && entity instanceof LivingEntity living) {
            this.m_7761_(living);
        }
    }

    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        this.m_146870_();
    }

    protected void m_7761_(LivingEntity target) { }
}
