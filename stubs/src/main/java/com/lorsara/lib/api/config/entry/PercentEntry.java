// Stand-in: working replacement of the maker's library.
package com.lorsara.lib.api.config.entry;

public class PercentEntry extends NumberEntry<Double, PercentEntry> {
    public PercentEntry(String key, double defaultValue) {
        super(key, defaultValue);
        this.range(0.0D, 1.0D);
    }

    protected Double parse(String text) { return Double.valueOf(text); }
}
