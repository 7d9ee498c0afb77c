/*
 * Function that holds one argument and an index; for indices 0 to 3, apply() casts the stored
 * object to Function and passes it, with the input, to one of four CollectCollectors helpers.
 */
package com.google.common.collect;

import java.util.Comparator;
import java.util.function.Function;

/**
 * Function that applies one of several mappings with the stored argument, selected by the index passed to the constructor.
 */
public final class oOoO0Oo0oOoOo0Oo implements Function {
    public final int oOoO0o0O0O0oO0o0;
    public final Object oO0O0OoO0oOoO0O0;

    public oOoO0Oo0oOoOo0Oo(Object target, int kind) {
        this.oOoO0o0O0O0oO0o0 = kind;
        this.oO0O0OoO0oOoO0O0 = target;
    }

    @Override
    public final Object apply(Object object) {
        switch (oOoO0o0O0O0oO0o0) {
            case 0:
                return CollectCollectors.O0oOoO0oOoO0oOoO((Function) oO0O0OoO0oOoO0O0, object);
            case 1:
                return CollectCollectors.Oo0oO0oOo0OoOoOo((Function) oO0O0OoO0oOoO0O0, object);
            case 2:
                return CollectCollectors.OoOoO0o0o0O0O0Oo((Function) oO0O0OoO0oOoO0O0, object);
            case 3:
                return CollectCollectors.oO0o0O0OoOoOoOoO((Function) oO0O0OoO0oOoO0O0, object);
            // Any other index reads the stored object as a Comparator and the input as a Multiset,
            // and passes both to an ImmutableSortedMultiset helper.
            default:
                return ImmutableSortedMultiset.oOo0o0O0OoO0O0Oo((Comparator) oO0O0OoO0oOoO0O0, (Multiset) object);
        }
    }
}
