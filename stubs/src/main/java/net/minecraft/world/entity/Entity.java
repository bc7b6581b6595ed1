// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Entity {
    private final EntityType<?> type;
    public Level f_19853_;
    protected final SynchedEntityData f_19804_;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    public int f_19797_;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private boolean removed;
    private int remainingFireTicks;
    private Component customName;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
    }

    protected void m_8097_() { }
    public void m_7350_(EntityDataAccessor<?> key) { }
    public EntityType<?> m_6095_() { return this.type; }
    public Level m_9236_() { return this.f_19853_; }
    public RandomSource m_217043_() { return this.f_19796_; }
    public double m_20185_() { return this.x; }
    public double m_20186_() { return this.y; }
    public double m_20189_() { return this.z; }
    public double m_20227_(double scale) { return this.y + this.type.m_20679_() * scale; }
    public double m_20188_() { return this.y + this.type.m_20679_() * 0.85D; }
    public float m_20205_() { return this.type.m_20678_(); }
    public Vec3 m_20182_() { return new Vec3(this.x, this.y, this.z); }
    public BlockPos m_20183_() { return BlockPos.m_274561_(this.x, this.y, this.z); }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        this.m_6034_(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public void m_20035_(BlockPos pos, float yRot, float xRot) {
        this.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, yRot, xRot);
    }

    public float m_146908_() { return this.yRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public float m_146909_() { return this.xRot; }
    public void m_146926_(float xRot) { this.xRot = xRot; }
    public Vec3 m_20184_() { return this.deltaMovement; }
    public void m_20256_(Vec3 motion) { this.deltaMovement = motion; }

    /**
     * Unlike Minecraft, which returns a flag kept by movement, this stub tests whether the block
     * just below the position is non-air.
     */
    public boolean m_20096_() {
        return !this.f_19853_.m_8055_(BlockPos.m_274561_(this.x, this.y - 0.01D, this.z)).m_60795_();
    }

    /**
     * Always false here, and m_20160_ too, since no passenger or vehicle links are kept, unlike
     * Minecraft.
     */
    public boolean m_20159_() { return false; }
    public boolean m_20160_() { return false; }
    public boolean m_6084_() { return !this.removed; }
    public boolean m_213877_() { return this.removed; }
    public void m_146870_() { this.removed = true; }

    public double m_20275_(double x, double y, double z) {
        double dx = this.x - x;
        double dy = this.y - y;
        double dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double m_20280_(Entity entity) { return this.m_20275_(entity.x, entity.y, entity.z); }
    public float m_20270_(Entity entity) { return (float) Math.sqrt(this.m_20280_(entity)); }

    public AABB m_20191_() {
        double w = this.type.m_20678_() / 2.0D;
        return new AABB(this.x - w, this.y, this.z - w, this.x + w, this.y + this.type.m_20679_(), this.z + w);
    }

    /**
     * Unlike Minecraft, no fire-protection reduction is applied to living entities; the larger of
     * the current and requested ticks is kept.
     */
    public void m_20254_(int seconds) { this.remainingFireTicks = Math.max(this.remainingFireTicks, seconds * 20); }
    public int m_20094_() { return this.remainingFireTicks; }
    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        this.f_19853_.m_6263_(null, this.x, this.y, this.z, sound, this.m_5720_(), volume, pitch);
    }

    public Component m_5446_() {
        return this.customName != null ? this.customName : Component.m_237115_(this.type.m_20675_());
    }

    public boolean m_8077_() { return this.customName != null; }
    public void m_6593_(Component name) { this.customName = name; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public DamageSources m_269291_() { return this.f_19853_.m_269111_(); }

    public void m_8119_() {
        ++this.f_19797_;
        if (this.remainingFireTicks > 0) {
            --this.remainingFireTicks;
        }
    }

    public void m_6452_(ServerPlayer player) { }
    public void m_6457_(ServerPlayer player) { }

    /**
     * Unlike Minecraft, only the custom name, as plain text rather than serialized JSON, and
     * subclass data are saved; m_20258_ likewise restores no position, motion or rotation.
     */
    public CompoundTag m_20240_(CompoundTag tag) {
        if (this.customName != null) {
            tag.m_128359_("CustomName", this.customName.getString());
        }
        this.m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        if (tag.m_128441_("CustomName")) {
            this.customName = Component.m_237113_(tag.m_128461_("CustomName"));
        }
        this.m_7378_(tag);
    }

    public void m_7380_(CompoundTag tag) { }
    public void m_7378_(CompoundTag tag) { }
}
