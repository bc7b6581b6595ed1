// Stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<WrappedGoal> goals = new ArrayList<>();

    public void m_25352_(int priority, Goal goal) { this.goals.add(new WrappedGoal(priority, goal)); }

    public void m_25363_(Goal goal) {
        for (WrappedGoal wrapped : List.copyOf(this.goals)) {
            if (wrapped.m_26015_() == goal) {
                stop(wrapped);
                this.goals.remove(wrapped);
            }
        }
    }

    public Set<WrappedGoal> m_148105_() { return new LinkedHashSet<>(this.goals); }

    public void m_25373_() {
        for (WrappedGoal wrapped : List.copyOf(this.goals)) {
            if (wrapped.running && !wrapped.m_26015_().m_8045_()) {
                stop(wrapped);
            }
        }
        List<WrappedGoal> byPriority = new ArrayList<>(this.goals);
        byPriority.sort(Comparator.comparingInt(WrappedGoal::m_26012_));
        for (WrappedGoal wrapped : byPriority) {
            if (!wrapped.running && this.flagsFree(wrapped) && wrapped.m_26015_().m_8036_()) {
                for (WrappedGoal other : List.copyOf(this.goals)) {
                    if (other.running && shareFlag(other, wrapped)) {
                        stop(other);
                    }
                }
                wrapped.running = true;
                wrapped.m_26015_().m_8056_();
            }
        }
        for (WrappedGoal wrapped : List.copyOf(this.goals)) {
            if (wrapped.running) {
                wrapped.m_26015_().m_8037_();
            }
        }
    }

    /**
     * Unlike Minecraft's selector, no goal is treated as non-interruptible and no flags can be
     * disabled.
     */
    private boolean flagsFree(WrappedGoal goal) {
        return this.goals.stream().noneMatch(other -> other.running && other.m_26012_() <= goal.m_26012_() && shareFlag(other, goal));
    }

    private static boolean shareFlag(WrappedGoal a, WrappedGoal b) {
        return a.m_26015_().m_7684_().stream().anyMatch(b.m_26015_().m_7684_()::contains);
    }

    private static void stop(WrappedGoal wrapped) {
        if (wrapped.running) {
            wrapped.running = false;
            wrapped.m_26015_().m_8041_();
        }
    }
}
