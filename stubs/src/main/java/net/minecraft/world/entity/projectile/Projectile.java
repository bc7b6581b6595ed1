// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    protected Projectile(EntityType<? extends Projectile> type, LivingEntity shooter, Level level) {
        this(type, level);
        this.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_());
        this.m_5602_(shooter);
    }

    public void m_5602_(Entity owner) { this.owner = owner; }
    public Entity m_19749_() { return this.owner; }

    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        Vec3 direction = new Vec3(x, y, z).m_82541_();
        Vec3 spread = new Vec3(this.f_19796_.m_188583_(), this.f_19796_.m_188583_(), this.f_19796_.m_188583_()).m_82490_(0.0075D * inaccuracy);
        this.m_20256_(direction.m_82549_(spread).m_82490_(velocity));
    }

    public void m_37251_(Entity shooter, float xRot, float yRot, float zOffset, float velocity, float inaccuracy) {
        double x = -Math.sin(Math.toRadians(yRot)) * Math.cos(Math.toRadians(xRot));
        double y = -Math.sin(Math.toRadians(xRot + zOffset));
        double z = Math.cos(Math.toRadians(yRot)) * Math.cos(Math.toRadians(xRot));
        this.m_6686_(x, y, z, velocity, inaccuracy);
    }

    protected float m_7139_() { return 0.03F; }

    /**
     * Ignores block hits; Minecraft also dispatches those.
     */
    protected void m_6532_(HitResult result) {
        if (result instanceof EntityHitResult entityHit) {
            this.m_5790_(entityHit);
        }
    }

    protected void m_5790_(EntityHitResult result) { }

    /**
     * Samples ten points along the step instead of ray-casting, and removes the projectile at the
     * first solid block rather than letting it stick, unlike Minecraft.
     */
    public void m_8119_() {
        super.m_8119_();
        Vec3 from = this.m_20182_();
        Vec3 motion = this.m_20184_();
        for (int i = 1; i <= 10; i++) {
            Vec3 at = from.m_82549_(motion.m_82490_(i / 10.0D));
            if (!this.f_19853_.m_8055_(BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_)).m_60795_()) {
                this.m_146870_();
                return;
            }
            for (LivingEntity entity : this.f_19853_.m_45976_(LivingEntity.class, new AABB(at.f_82479_, at.f_82480_, at.f_82481_, at.f_82479_, at.f_82480_, at.f_82481_).m_82377_(1.0D, 1.0D, 1.0D))) {
                if (entity != this.owner && entity.m_6084_() && entity.m_20191_().m_82377_(0.3D, 0.3D, 0.3D).m_82390_(at)) {
                    this.m_6532_(new EntityHitResult(entity));
                    return;
                }
            }
        }
        Vec3 to = from.m_82549_(motion);
        this.m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
        this.m_20256_(motion.m_82490_(0.99D).m_82549_(new Vec3(0.0D, -this.m_7139_(), 0.0D)));
    }
}
