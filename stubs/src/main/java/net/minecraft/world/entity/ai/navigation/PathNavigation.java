// Stand-in.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
    private final Mob mob;
    private Vec3 target;
    private Entity targetEntity;
    private double speedModifier;

    public PathNavigation(Mob mob) {
        this.mob = mob;
    }

    /**
     * Always returns true and builds no path; Minecraft returns false when no path is found.
     */
    public boolean m_26519_(double x, double y, double z, double speedModifier) {
        this.target = new Vec3(x, y, z);
        this.targetEntity = null;
        this.speedModifier = speedModifier;
        return true;
    }

    public boolean m_5624_(Entity entity, double speedModifier) {
        this.m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speedModifier);
        this.targetEntity = entity;
        return true;
    }

    public boolean m_26571_() { return this.target == null; }

    public void m_26573_() {
        this.target = null;
        this.targetEntity = null;
    }


    /**
     * Moves the mob straight toward the target with setPos, ignoring blocks and collisions, unlike
     * Minecraft's path following.
     */
    public void m_7638_() {
        if (this.target == null) {
            return;
        }
        if (this.targetEntity != null) {
            this.target = this.targetEntity.m_20182_();
        }
        Vec3 way = this.target.m_82546_(this.mob.m_20182_());
        double step = this.speedModifier * this.mob.m_21133_(Attributes.f_22279_);
        if (way.m_82553_() <= step) {
            this.mob.m_6034_(this.target.f_82479_, this.target.f_82480_, this.target.f_82481_);
            this.m_26573_();
        } else {
            Vec3 next = this.mob.m_20182_().m_82549_(way.m_82490_(step / way.m_82553_()));
            this.mob.m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
        }
    }
}
