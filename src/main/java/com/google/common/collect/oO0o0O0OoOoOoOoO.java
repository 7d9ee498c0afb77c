/*
 * Accumulator that holds an element function and a ToIntFunction; for each element it passes both,
 * with the target Multiset and the element, to one of three static helpers chosen by index.
 */
package com.google.common.collect;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.ToIntFunction;

/**
 * Accumulator that adds counted elements to a multiset in one of several ways, selected by the index passed to the constructor.
 */
public final class oO0o0O0OoOoOoOoO implements BiConsumer {
    public final Function O0oOoO0O0O0o0oO0;
    public final int oO0O0OoO0oOoO0O0;
    public final ToIntFunction o0oO0OoOoOoO0Oo0;

    public oO0o0O0OoOoOoOoO(Function function, ToIntFunction toIntFunction, int kind) {
        this.oO0O0OoO0oOoO0O0 = kind;
        this.O0oOoO0O0O0o0oO0 = function;
        this.o0oO0OoOoOoO0Oo0 = toIntFunction;
    }

    @Override
    public final void accept(Object object, Object object2) {
        // Indices 0 and 1 use two different CollectCollectors helpers, and any other index uses an
        // ImmutableSortedMultiset helper; every branch requires a Multiset as the first argument.
        switch (oO0O0OoO0oOoO0O0) {
            case 0:
                CollectCollectors.oO0O0oO0o0O0o0O0(O0oOoO0O0O0o0oO0, o0oO0OoOoOoO0Oo0, (Multiset) object, object2);
                break;
            case 1:
                CollectCollectors.O0oOo0O0O0oO0OoO(O0oOoO0O0O0o0oO0, o0oO0OoOoOoO0Oo0, (Multiset) object, object2);
                break;
            default:
                ImmutableSortedMultiset.O0oOoO0O0O0o0oO0(O0oOoO0O0O0o0oO0, o0oO0OoOoOoO0Oo0, (Multiset) object, object2);
                break;
        }
    }
}
