// Stand-in.
package net.minecraftforge.common.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;

public class MutableHashedLinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {
    private final List<Map.Entry<K, V>> entries = new ArrayList<>();
    private final BiPredicate<K, K> sameKey;

    public MutableHashedLinkedMap(BiPredicate<K, K> sameKey) {
        this.sameKey = sameKey;
    }

    private int indexOf(K key) {
        for (int i = 0; i < this.entries.size(); i++) {
            if (this.sameKey.test(this.entries.get(i).getKey(), key)) {
                return i;
            }
        }
        return -1;
    }

    public void put(K key, V value) {
        this.remove(key);
        this.entries.add(Map.entry(key, value));
    }

    public void putAfter(K after, K key, V value) {
        this.remove(key);
        int anchor = this.indexOf(after);
        this.entries.add(anchor < 0 ? this.entries.size() : anchor + 1, Map.entry(key, value));
    }

    public void remove(K key) {
        int index = this.indexOf(key);
        if (index >= 0) {
            this.entries.remove(index);
        }
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() { return this.entries.iterator(); }
}
