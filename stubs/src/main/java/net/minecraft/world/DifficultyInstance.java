// Stand-in.
package net.minecraft.world;

public class DifficultyInstance {
    private final float effectiveDifficulty;

    /**
     * Lacks Minecraft's chunk-time, moon-phase and easy-mode terms.
     */
    public DifficultyInstance(Difficulty base, long dayTime) {
        float age = Math.min(Math.max((dayTime - 72000.0F) / 1440000.0F, 0.0F), 1.0F);
        this.effectiveDifficulty = base.m_19028_() * (0.75F + age * 0.25F);
    }

    public float m_19057_() {
        return Math.min(Math.max((this.effectiveDifficulty - 2.0F) / 2.0F, 0.0F), 1.0F);
    }
}
