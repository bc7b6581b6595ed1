// Stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

    /**
     * Nothing is ever locked here, whereas Forge rejects values added after its registries are
     * frozen.
     */
    public void register(ResourceLocation key, V value) {
        if (this.values.putIfAbsent(key, value) != null) {
            throw new IllegalArgumentException("Duplicate registration " + key);
        }
        this.keys.put(value, key);
    }

    public ResourceLocation getKey(V value) { return this.keys.get(value); }
    public V getValue(ResourceLocation key) { return this.values.get(key); }
    public Set<ResourceLocation> getKeys() { return this.values.keySet(); }
}
