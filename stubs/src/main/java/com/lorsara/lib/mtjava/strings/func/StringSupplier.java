// Stand-in: working replacement of the maker's library.
package com.lorsara.lib.mtjava.strings.func;

@FunctionalInterface
public interface StringSupplier {
    String getAsString();
}
