// Stand-in: working replacement of the maker's library.
package com.lorsara.lib.api.config.entry.primitive;

import com.lorsara.lib.api.config.entry.NumberEntry;

public class ShortEntry extends NumberEntry<Short, ShortEntry> {
    public ShortEntry(String key, short defaultValue) {
        super(key, defaultValue);
    }

    protected Short parse(String text) { return (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Long.parseLong(text))); }
}
