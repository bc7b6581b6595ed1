// Stand-in: working replacement of the maker's library.
package com.lorsara.lib.api.config.entry;

public abstract class NumberEntry<T extends Number & Comparable<T>, E extends NumberEntry<T, E>> extends ConfigEntry<T, E> {
    private T min;
    private T max;

    protected NumberEntry(String key, T defaultValue) {
        super(key, defaultValue);
    }

    public E range(T min, T max) {
        this.min = min;
        this.max = max;
        this.set(this.get());
        return this.self();
    }

    protected T fit(T value) {
        if (this.min != null && value.compareTo(this.min) < 0) {
            return this.min;
        }
        return this.max != null && value.compareTo(this.max) > 0 ? this.max : value;
    }
}
