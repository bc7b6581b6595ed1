/*
 * Movement goal for a pillager charging its crossbow at a target. It starts only when a
 * destination can be worked out from the target's position, then walks there while keeping the
 * weapon hand active and facing the target, and it ends once the charge completes. findPosition
 * writes the destination into the inherited fields before the parent start runs. m_6136_ is set
 * true at start and cleared when the charge completes or the goal stops.
 */
package com.lorsara.h_plus.common.entity.illager.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class PillagerRetreatGoal extends RandomStrollGoal {
    /**
     * Holds the same mob as the inherited field, kept as a Pillager so that m_6136_ can be called
     * on it.
     */
    private final Pillager pillager;



    public PillagerRetreatGoal(Pillager mob) {
        // Speed is fixed here at construction: 0.8 if m_37886_ is true at that moment, otherwise
        // 0.7, and later changes are not picked up.
        super(mob, calcSpeed(mob));
        pillager = mob;
        // Claiming MOVE and LOOK keeps other goals that need those flags from running at the same
        // time.
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        // findPosition comes last, so the destination is only computed and stored once every other
        // check has passed.
        return f_25725_.m_6117_() && f_25725_.m_21211_().m_41720_() instanceof CrossbowItem
                && f_25725_.m_5448_() != null && !CrossbowItem.m_40932_(f_25725_.m_21211_()) && this.findPosition();
    }

    @Override
    public boolean m_8045_() {
        // Keeps running until the crossbow is charged, the crossbow stops being used, or the
        // pillager gets a passenger.
        return !CrossbowItem.m_40932_(f_25725_.m_21211_()) && f_25725_.m_6117_() && f_25725_.m_21211_().m_41720_() instanceof CrossbowItem && !f_25725_.m_20160_();
    }

    @Override
    public void m_8056_() {
        super.m_8056_();
        f_25725_.m_6672_(ProjectileUtil.getWeaponHoldingHand(f_25725_, item -> item instanceof CrossbowItem));

        if(f_25725_.m_5448_() != null) {
            f_25725_.m_21391_(f_25725_.m_5448_(), 30, 30);
            f_25725_.m_21563_().m_24960_(f_25725_.m_5448_(), 30, 30);
        }

        pillager.m_6136_(true);
    }

    @Override
    public void m_8041_() {
        super.m_8041_();
        f_25725_.m_21253_();
        pillager.m_6136_(false);
    }

    @Override
    public void m_8037_() {
        if (f_25725_.m_21252_() >= CrossbowItem.m_40939_(f_25725_.m_21211_())) {

            f_25725_.m_21253_();
            pillager.m_6136_(false);
        }

    }

    @Nullable
    protected Vec3 m_7037_() {
        // Relies on the target being non-null, which m_8036_ checks before it reaches this through
        // findPosition.
        return DefaultRandomPos.m_148407_(f_25725_, 16, 7, f_25725_.m_5448_().m_20182_());
    }

    public static double calcSpeed(Pillager pillager){
        double s = 0.7D;
        return pillager.m_37886_() ? s + 0.1D : s;
    }

    public boolean findPosition() {
        Vec3 vec3 = this.m_7037_();
        if (vec3 == null) {
            // On failure the stored destination is left unchanged and the goal does not start.
            return false;
        } else {
            this.f_25726_ = vec3.f_82479_;
            this.f_25727_ = vec3.f_82480_;
            this.f_25728_ = vec3.f_82481_;
            return true;
        }
    }
}
