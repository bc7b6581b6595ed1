// Stand-in.
package net.minecraft.world.effect;

public class MobEffectInstance {
    private final MobEffect effect;
    private final int amplifier;
    private int duration;

    public MobEffectInstance(MobEffect effect, int duration) {
        this(effect, duration, 0);
    }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public MobEffect m_19544_() { return this.effect; }
    public int m_19557_() { return this.duration; }
    public int m_19564_() { return this.amplifier; }
    public boolean m_267577_() { return this.duration == -1; }

    /**
     * Only counts down; Minecraft's tick also applies the effect and handles hidden effects.
     */
    public boolean tick() {
        return this.m_267577_() || --this.duration > 0;
    }

    public String toString() {
        return this.effect + " " + this.amplifier + " (" + this.duration + ")";
    }
}
