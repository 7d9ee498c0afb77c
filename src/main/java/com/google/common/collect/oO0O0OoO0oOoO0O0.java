/*
 * Returns the int stream 0 through x minus 1, which is empty when x is zero or negative.
 */
package com.google.common.collect;

import java.util.stream.IntStream;

public abstract class oO0O0OoO0oOoO0O0 {
    public static IntStream OoO0o0oOo0oO0o0o(int x) {
        return IntStream.range(0, x);
    }
}
