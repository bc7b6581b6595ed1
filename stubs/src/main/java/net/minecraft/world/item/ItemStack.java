// Stand-in.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.enchantment.Enchantment;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
    private final Item item;
    private final CompoundTag tag = new CompoundTag();
    /**
     * Enchantment levels live in this map apart from the tag here, unlike Minecraft, which stores
     * them inside the stack's tag data.
     */
    private final Map<Enchantment, Integer> enchantments = new HashMap<>();
    private int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item m_41720_() { return this.item; }
    public boolean m_41619_() { return this.item == Items.f_41852_ || this.count <= 0; }
    public int m_41613_() { return this.count; }
    public void m_41774_(int amount) { this.count -= amount; }
    public CompoundTag m_41784_() { return this.tag; }
    public void m_41663_(Enchantment enchantment, int level) { this.enchantments.put(enchantment, level); }
    public int getEnchantmentLevel(Enchantment enchantment) { return this.enchantments.getOrDefault(enchantment, 0); }}
