// Stand-in.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.tags.TagKey;

public class Holder<T> {
    private final T value;
    private final Set<TagKey<T>> tags;

    @SafeVarargs
    public Holder(T value, TagKey<T>... tags) {
        this.value = value;
        this.tags = Set.of(tags);
    }

    public boolean m_203656_(TagKey<T> tag) { return this.tags.contains(tag); }
}
