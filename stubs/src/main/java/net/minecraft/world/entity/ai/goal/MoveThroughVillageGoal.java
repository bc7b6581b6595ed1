// Stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.BooleanSupplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.PathfinderMob;

public class MoveThroughVillageGoal extends Goal {
    private final PathfinderMob mob;
    private final double speedModifier;
    private final boolean onlyAtNight;
    private final int distanceToPoi;
    private final BooleanSupplier canDealWithDoors;

    public MoveThroughVillageGoal(PathfinderMob mob, double speedModifier, boolean onlyAtNight, int distanceToPoi, BooleanSupplier canDealWithDoors) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.onlyAtNight = onlyAtNight;
        this.distanceToPoi = distanceToPoi;
        this.canDealWithDoors = canDealWithDoors;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    public boolean m_8036_() {
        return (!this.onlyAtNight || this.mob.m_9236_().m_46462_()) && this.canDealWithDoors.getAsBoolean()
                && this.mob.m_9236_() instanceof ServerLevel level && level.m_8802_(this.mob.m_20183_());
    }

    public boolean m_8045_() { return !this.mob.m_21573_().m_26571_(); }

    public void m_8056_() {
        this.mob.m_21573_().m_26519_(this.mob.m_20185_() + this.distanceToPoi, this.mob.m_20186_(), this.mob.m_20189_(), this.speedModifier);
    }
}
