// Stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.BooleanSupplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.PathfinderMob;

public class MoveThroughVillageGoal extends Goal {
    private final PathfinderMob mob;
    private final BooleanSupplier canDealWithDoors;

    /**
     * Ignores speed, onlyAtNight and distanceToPoi, and never moves the mob, unlike Minecraft.
     */
    public MoveThroughVillageGoal(PathfinderMob mob, double speedModifier, boolean onlyAtNight, int distanceToPoi, BooleanSupplier canDealWithDoors) {
        this.mob = mob;
        this.canDealWithDoors = canDealWithDoors;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    public boolean m_8036_() {
        return this.canDealWithDoors.getAsBoolean() && this.mob.m_9236_() instanceof ServerLevel level && level.m_8802_(this.mob.m_20183_());
    }
}
