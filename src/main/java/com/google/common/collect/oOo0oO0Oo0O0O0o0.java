/*
 * BiFunction that puts its two arguments, first then second, into a new Streams.TemporaryPair.
 */
package com.google.common.collect;

import java.util.function.BiFunction;

public final class oOo0oO0Oo0O0O0o0 implements BiFunction {
    @Override
    public final Object apply(Object object, Object object2) {
        return new Streams.TemporaryPair(object, object2);
    }
}
