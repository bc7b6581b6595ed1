// Stand-in.
package net.minecraftforge.common.util;

import java.util.*;
import java.util.function.BiPredicate;

public class MutableHashedLinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {
    private final List<Map.Entry<K, V>> entries = new ArrayList<>();
    private final BiPredicate<K, K> sameKey;

    public MutableHashedLinkedMap(BiPredicate<K, K> sameKey) {
        this.sameKey = sameKey;
    }

    public void put(K key, V value) { this.putAfter(null, key, value); }

    public void putAfter(K after, K key, V value) {
        this.entries.removeIf(entry -> this.sameKey.test(entry.getKey(), key));
        int index = this.entries.size();
        for (int i = 0; after != null && i < this.entries.size(); i++) {
            index = this.sameKey.test(this.entries.get(i).getKey(), after) ? i + 1 : index;
        }
        this.entries.add(index, Map.entry(key, value));
    }

    public Iterator<Map.Entry<K, V>> iterator() { return this.entries.iterator(); }
}
