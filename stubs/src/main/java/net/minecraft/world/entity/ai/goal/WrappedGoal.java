// Stand-in.
package net.minecraft.world.entity.ai.goal;

/**
 * Only holds priority and goal, passing on none of the goal's calls, unlike Minecraft.
 */
public class WrappedGoal {
    private final int priority;
    private final Goal goal;
    boolean running;

    WrappedGoal(int priority, Goal goal) {
        this.priority = priority;
        this.goal = goal;
    }

    public int m_26012_() { return this.priority; }
    public Goal m_26015_() { return this.goal; }
}
