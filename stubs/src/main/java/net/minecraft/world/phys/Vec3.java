// Stand-in.
package net.minecraft.world.phys;

public class Vec3 {
    public static final Vec3 f_82478_ = new Vec3(0.0D, 0.0D, 0.0D);
    public final double f_82479_;
    public final double f_82480_;
    public final double f_82481_;

    public Vec3(double x, double y, double z) {
        this.f_82479_ = x;
        this.f_82480_ = y;
        this.f_82481_ = z;
    }

    public Vec3 m_82549_(Vec3 v) { return new Vec3(this.f_82479_ + v.f_82479_, this.f_82480_ + v.f_82480_, this.f_82481_ + v.f_82481_); }
    public Vec3 m_82546_(Vec3 v) { return new Vec3(this.f_82479_ - v.f_82479_, this.f_82480_ - v.f_82480_, this.f_82481_ - v.f_82481_); }
    public Vec3 m_82490_(double s) { return new Vec3(this.f_82479_ * s, this.f_82480_ * s, this.f_82481_ * s); }
    public double m_82553_() { return Math.sqrt(this.f_82479_ * this.f_82479_ + this.f_82480_ * this.f_82480_ + this.f_82481_ * this.f_82481_); }

    public Vec3 m_82541_() {
        double length = this.m_82553_();
        return length < 1.0E-4D ? f_82478_ : this.m_82490_(1.0D / length);
    }

    public double m_82554_(Vec3 v) { return v.m_82546_(this).m_82553_(); }
    /**
     * Rounds each part to two decimals, unlike Minecraft, whose Vec3 prints full double values.
     */
    public String toString() { return String.format("(%.2f, %.2f, %.2f)", this.f_82479_, this.f_82480_, this.f_82481_); }
}
