// Stand-in: working replacement of the maker's library.
package com.lorsara.lib.mtjava.util.tri.primitive;

public record DoubleTriplet(double first, double second, double third) {
    public static DoubleTriplet ofDouble(double first, double second, double third) {
        return new DoubleTriplet(first, second, third);
    }
}
