// Stand-in: working replacement of the maker's library.
package com.lorsara.lib.api.config.entry;

public class BoolEntry extends ConfigEntry<Boolean, BoolEntry> {
    public BoolEntry(String key, boolean defaultValue) {
        super(key, defaultValue);
    }

    protected Boolean parse(String text) {
        if (!text.equals("true") && !text.equals("false")) {
            throw new IllegalArgumentException("Not a boolean: " + text);
        }
        return Boolean.valueOf(text);
    }
}
