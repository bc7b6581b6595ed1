// Stand-in.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
    private final Random random;

    private RandomSource(Random random) {
        this.random = random;
    }

    public static RandomSource m_216327_() { return new RandomSource(new Random()); }
    public static RandomSource m_216335_(long seed) { return new RandomSource(new Random(seed)); }
    public void m_188584_(long seed) { this.random.setSeed(seed); }
    public int m_188503_(int bound) { return this.random.nextInt(bound); }
    public float m_188501_() { return this.random.nextFloat(); }
    public double m_188583_() { return this.random.nextGaussian(); }
    public boolean m_188499_() { return this.random.nextBoolean(); }
}
