// Stand-in: working replacement of the maker's library.
package com.lorsara.lib.api.config.entry.primitive;

import com.lorsara.lib.api.config.entry.NumberEntry;

public class ByteEntry extends NumberEntry<Byte, ByteEntry> {
    public ByteEntry(String key, byte defaultValue) {
        super(key, defaultValue);
    }

    protected Byte parse(String text) { return (byte) Math.max(Byte.MIN_VALUE, Math.min(Byte.MAX_VALUE, Long.parseLong(text))); }
}
