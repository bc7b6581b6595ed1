// Stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
    private float health;
    protected boolean f_20890_;
    private ItemStack useItem = ItemStack.f_41583_;
    private int useItemTicks;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        DefaultAttributes.m_22297_(type).values().forEach((attribute, value) -> this.attributes.put(attribute, new AttributeInstance(attribute, value)));
        this.health = this.m_21233_();
    }

    public AttributeInstance m_21051_(Attribute attribute) { return this.attributes.get(attribute); }
    public double m_21133_(Attribute attribute) { return this.attributes.get(attribute).m_22135_(); }
    public float m_21223_() { return this.health; }
    public float m_21233_() { return (float) this.m_21133_(Attributes.f_22276_); }
    public void m_21153_(float health) { this.health = Math.max(0.0F, Math.min(health, this.m_21233_())); }

    public void m_5634_(float amount) {
        if (this.health > 0.0F) {
            this.m_21153_(this.health + amount);
        }
    }

    public boolean m_21224_() { return this.health <= 0.0F; }
    public boolean m_6084_() { return super.m_6084_() && !this.m_21224_(); }
    public boolean m_6162_() { return false; }

    /**
     * Unlike Minecraft, the amount is subtracted in full, with no armor, invulnerability ticks or
     * knockback.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        if (this.f_19853_.f_46443_ || this.m_21224_()) {
            return false;
        }
        this.m_21153_(this.health - amount);
        if (this.m_21224_()) {
            this.m_6667_(source);
        }
        return true;
    }

    public void m_6667_(DamageSource source) { this.f_20890_ = true; }
    public boolean m_7292_(MobEffectInstance effect) { return this.m_147207_(effect, null); }

    /**
     * Unlike Minecraft, which merges a new instance into an existing one and fires effect events,
     * this stub keeps one of the two instances whole and always returns true.
     */
    public boolean m_147207_(MobEffectInstance effect, Entity source) {
        MobEffectInstance old = this.effects.get(effect.m_19544_());
        if (old == null || !old.m_267577_() && (effect.m_267577_() || effect.m_19557_() > old.m_19557_())) {
            this.effects.put(effect.m_19544_(), effect);
        }
        return true;
    }

    public boolean m_21023_(MobEffect effect) { return this.effects.containsKey(effect); }
    public MobEffectInstance m_21124_(MobEffect effect) { return this.effects.get(effect); }
    public Collection<MobEffectInstance> m_21220_() { return this.effects.values(); }
    public ItemStack m_6844_(EquipmentSlot slot) { return this.items.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { this.items.put(slot, stack); }

    public ItemStack m_21120_(InteractionHand hand) {
        return this.m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public ItemStack m_21205_() { return this.m_6844_(EquipmentSlot.MAINHAND); }

    /**
     * Any bow or crossbow yields a new arrow here, while Minecraft's LivingEntity returns an empty
     * stack.
     */
    public ItemStack m_6298_(ItemStack weapon) {
        return weapon.m_41720_() instanceof BowItem || weapon.m_41720_() instanceof CrossbowItem ? new ItemStack(Items.f_42412_) : ItemStack.f_41583_;
    }

    public void m_6672_(InteractionHand hand) {
        ItemStack stack = this.m_21120_(hand);
        if (!stack.m_41619_() && !this.m_6117_()) {
            this.useItem = stack;
            this.useItemTicks = 0;
        }
    }

    public boolean m_6117_() { return !this.useItem.m_41619_(); }
    public ItemStack m_21211_() { return this.useItem; }
    public int m_21252_() { return this.m_6117_() ? this.useItemTicks : 0; }

    public void m_21253_() {
        if (this.m_6117_()) {
            this.useItem.m_41720_().m_5551_(this.useItem, this.f_19853_, this, this.useItem.m_41720_().m_8105_(this.useItem) - this.useItemTicks);
        }
        this.m_5810_();
    }

    public void m_5810_() {
        this.useItem = ItemStack.f_41583_;
        this.useItemTicks = 0;
    }

    public boolean m_21515_() { return !this.f_19853_.f_46443_; }

    /**
     * Unlike Minecraft's ray clip against collision shapes, this samples points every 0.25 blocks
     * between the eyes and treats any non-air block as blocking.
     */
    public boolean m_142582_(Entity entity) {
        Vec3 from = new Vec3(this.m_20185_(), this.m_20188_(), this.m_20189_());
        Vec3 to = new Vec3(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
        double distance = from.m_82554_(to);
        if (distance > 128.0D) {
            return false;
        }
        for (double d = 0.0D; d < distance; d += 0.25D) {
            Vec3 p = from.m_82549_(to.m_82546_(from).m_82490_(d / distance));
            if (!this.f_19853_.m_8055_(BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_)).m_60795_()) {
                return false;
            }
        }
        return true;
    }

    public void m_8119_() {
        super.m_8119_();
        this.effects.values().removeIf(effect -> !effect.tick());
        if (this.m_6117_()) {
            ++this.useItemTicks;
        }
        if (this.m_21224_()) {
            this.m_146870_();
            return;
        }
        this.m_8107_();
    }

    public void m_8107_() {
        if (this.m_21515_()) {
            this.m_6140_();
        }
    }

    protected void m_6140_() { }
}
