// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();

    public void m_128359_(String key, String value) { this.tags.put(key, value); }
    public void m_128379_(String key, boolean value) { this.tags.put(key, value); }
    public void m_128405_(String key, int value) { this.tags.put(key, value); }
    public boolean m_128441_(String key) { return this.tags.containsKey(key); }
    public String m_128461_(String key) { return this.tags.get(key) instanceof String s ? s : ""; }
    public boolean m_128471_(String key) { return this.tags.get(key) instanceof Boolean b && b; }
    /**
     * Boolean keys give 0 here; Minecraft reads them as byte 1 or 0.
     */
    public int m_128451_(String key) { return this.tags.get(key) instanceof Integer i ? i : 0; }
}
