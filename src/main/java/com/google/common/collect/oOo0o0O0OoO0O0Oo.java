/*
 * Accumulator for map-like collectors: it keeps two functions, and on each call hands both, the
 * mutable container and the element, to a static helper chosen by index. The container type
 * changes with the index, from enum-map accumulators and multimaps to builders for range maps,
 * sorted maps, bimaps, maps, and list or set multimaps.
 */
package com.google.common.collect;

import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Accumulator that puts a key and value derived from each element into one of several map builders, selected by the index passed to the constructor.
 */
public final class oOo0o0O0OoO0O0Oo implements BiConsumer {
    public final int oO0O0OoO0oOoO0O0;
    public final Function O0oOoO0O0O0o0oO0;
    public final Function o0oO0OoOoOoO0Oo0;

    /**
     * The first function parameter goes into one field and the second into another, and every
     * helper receives them in that same order, so swapping the constructor arguments swaps the
     * roles in every branch.
     */
    public oOo0o0O0OoO0O0Oo(Function keyFunction, Function valueFunction, int kind) {
        this.oO0O0OoO0oOoO0O0 = kind;
        this.O0oOoO0O0O0o0oO0 = keyFunction;
        this.o0oO0OoOoOoO0Oo0 = valueFunction;
    }

    @Override
    public final void accept(Object object, Object object2) {
        // Indices 0 and 6 both take an EnumMapAccumulator, and indices 1 and 5 both take a
        // Multimap, but each pair calls different helpers; any index above 8 targets an
        // ImmutableSetMultimap.Builder.
        switch (oO0O0OoO0oOoO0O0) {
            case 0:
                CollectCollectors.oO0Oo0o0Oo0OoO0O(O0oOoO0O0O0o0oO0, o0oO0OoOoOoO0Oo0, (CollectCollectors.EnumMapAccumulator) object, object2);
                break;
            case 1:
                CollectCollectors.oO0O0OoO0oOoO0O0(O0oOoO0O0O0o0oO0, o0oO0OoOoOoO0Oo0, (Multimap) object, object2);
                break;
            case 2:
                CollectCollectors.oO0o0O0OoO0O0Oo0(O0oOoO0O0O0o0oO0, o0oO0OoOoOoO0Oo0, (ImmutableRangeMap.Builder) object, object2);
                break;
            case 3:
                CollectCollectors.oOo0O0O0o0OoO0O0(O0oOoO0O0O0o0oO0, o0oO0OoOoOoO0Oo0, (ImmutableSortedMap.Builder) object, object2);
                break;
            case 4:
                CollectCollectors.OoO0o0Oo0o0oOo0O(O0oOoO0O0O0o0oO0, o0oO0OoOoOoO0Oo0, (ImmutableBiMap.Builder) object, object2);
                break;
            case 5:
                CollectCollectors.oOoO0Oo0oOoOo0Oo(O0oOoO0O0O0o0oO0, o0oO0OoOoOoO0Oo0, (Multimap) object, object2);
                break;
            case 6:
                CollectCollectors.oO0oOoO0O0oO0O0o(O0oOoO0O0O0o0oO0, o0oO0OoOoOoO0Oo0, (CollectCollectors.EnumMapAccumulator) object, object2);
                break;
            case 7:
                CollectCollectors.oO0oOo0o0Oo0oO0o(O0oOoO0O0O0o0oO0, o0oO0OoOoOoO0Oo0, (ImmutableMap.Builder) object, object2);
                break;
            case 8:
                CollectCollectors.oOo0o0O0OoO0O0Oo(O0oOoO0O0O0o0oO0, o0oO0OoOoOoO0Oo0, (ImmutableListMultimap.Builder) object, object2);
                break;
            default:
                CollectCollectors.Oo0OoO0oO0o0o0o0(O0oOoO0O0O0o0oO0, o0oO0OoOoOoO0Oo0, (ImmutableSetMultimap.Builder) object, object2);
                break;
        }
    }
}
