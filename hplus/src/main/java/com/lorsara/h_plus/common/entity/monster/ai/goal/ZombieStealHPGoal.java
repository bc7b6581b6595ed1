/*
 * Zombie-specific StealHPGoal that adds a hard-difficulty check to m_8036_ and drives the zombie's
 * m_21561_ flag from a tick counter. m_8056_ restarts the counter, each m_8037_ raises it, and
 * m_8041_ clears the flag.
 */
package com.lorsara.h_plus.common.entity.monster.ai.goal;

import com.lorsara.h_plus.core.HPlus;
import com.lorsara.lib.api.entity.ai.goal.StealHPGoal;
import com.lorsara.lib.api.util.DifficultyPredicates;

import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;

public class ZombieStealHPGoal extends StealHPGoal {

    private final Zombie zombie;

    private int raiseArmTicks;

    /**
     * Predicate matching the livestock that hungry zombies target.
     */
    public static final Predicate<Entity> ANIMALS = (entity) ->
            entity.m_6095_() == EntityType.f_20557_ || entity.m_6095_() == EntityType.f_20510_ ||
            entity.m_6095_() == EntityType.f_20520_ || entity.m_6095_() == EntityType.f_20457_ ||
            entity.m_6095_() == EntityType.f_20560_ || entity.m_6095_() == EntityType.f_20503_;

    public ZombieStealHPGoal(Zombie mob) {
        // The config flag is read at construction; the hp predicate passes values below 10, so 9.5
        // passes and 10 does not.
        super(mob, 1, false, HPlus.CONFIG.allowHungryZombies.get(), hp -> hp < 10, ANIMALS, DifficultyPredicates.HARD_PREDICATE, 2.0F);
        zombie = mob;
    }

    @Override
    public boolean m_8036_() {
        // The difficulty check is added on top of the hard predicate already given to super.
        return super.m_8036_() && DifficultyPredicates.isHard(zombie.f_19853_);
    }

    @Override
    public void m_8056_() {
        super.m_8056_();
        this.raiseArmTicks = 0;
    }

    @Override
    public void m_8041_() {
        super.m_8041_();
        this.zombie.m_21561_(false);
    }

    @Override
    public void m_8037_() {
        super.m_8037_();
        ++this.raiseArmTicks;
        // The flag is true only from the fifth tick on, while m_25565_ is below half of m_25566_;
        // with 3 and 10, 3 is below 5, so it is true.
        this.zombie.m_21561_(this.raiseArmTicks >= 5 && this.m_25565_() < this.m_25566_() / 2);
    }
}
