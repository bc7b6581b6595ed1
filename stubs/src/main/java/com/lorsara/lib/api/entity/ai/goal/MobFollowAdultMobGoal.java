// Stand-in: working replacement of the maker's library.
package com.lorsara.lib.api.entity.ai.goal;

import java.util.Comparator;
import java.util.function.DoublePredicate;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Monster;

public class MobFollowAdultMobGoal extends Goal {
    protected final Monster child;
    private final double speedModifier;
    private final DoublePredicate distanceSqr;
    private Monster parent;
    private int timeToRecalcPath;

    public MobFollowAdultMobGoal(Monster child, double speedModifier, DoublePredicate distanceSqr) {
        this.child = child;
        this.speedModifier = speedModifier;
        this.distanceSqr = distanceSqr;
    }

    public boolean m_8036_() {
        if (!this.child.m_6162_()) {
            return false;
        }
        this.parent = this.child.m_9236_().m_45976_(this.child.getClass(), this.child.m_20191_().m_82377_(16.0D, 4.0D, 16.0D)).stream()
                .filter(mob -> mob != this.child && !mob.m_6162_()).min(Comparator.comparingDouble(this.child::m_20280_)).orElse(null);
        return this.parent != null && this.distanceSqr.test(this.child.m_20280_(this.parent));
    }

    public boolean m_8045_() {
        return this.parent != null && this.parent.m_6084_() && this.distanceSqr.test(this.child.m_20280_(this.parent));
    }

    public void m_8056_() { this.timeToRecalcPath = 0; }
    public void m_8041_() { this.parent = null; }

    public void m_8037_() {
        if (--this.timeToRecalcPath <= 0) {
            this.timeToRecalcPath = 10;
            this.child.m_21573_().m_5624_(this.parent, this.speedModifier);
        }
    }
}
