// Stand-in: working replacement of the maker's library.
package com.lorsara.lib.api.config.util;

public enum PageSeparateLine {
    CIRCLE("o");

    private final String symbol;

    PageSeparateLine(String symbol) {
        this.symbol = symbol;
    }

    public String around(String title) {
        return this.symbol.repeat(5) + " " + title + " " + this.symbol.repeat(5);
    }
}
