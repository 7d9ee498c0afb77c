/*
 * Finishing function for collectors and stream helpers: each instance holds a kind index, and
 * apply() casts its single argument to the type that index expects, then builds, copies or
 * converts it into the result. Indices 0 to 20 turn accumulators, builders or mutable collections
 * into immutable collections or optionals; 21 and 22 pass an Optional to Comparators helpers; 23
 * and 27 wrap a boxed number; 24 to 26 and the default pass spliterators to Streams helpers.
 */
package com.google.common.collect;

import java.util.LinkedHashMap;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Spliterator;
import java.util.TreeMap;
import java.util.function.Function;

/**
 * Function that applies one of several finishing or conversion steps, selected by the index passed to the constructor.
 */
public final class OoOoOoO0oOo0O0oO implements Function {
    public final int oOoO0o0O0O0oO0o0;

    public OoOoOoO0oOo0O0oO(int kind) {
        this.oOoO0o0O0O0oO0o0 = kind;
    }

    @Override
    public final Object apply(Object object) {
        // An index paired with the wrong argument type throws ClassCastException inside apply(),
        // not when the function is created; any index above 27 falls into the default branch.
        switch (oOoO0o0O0O0oO0o0) {
            case 0:
                return ((CollectCollectors.EnumSetAccumulator) object).toImmutableSet();
            case 1:
                return CollectCollectors.oO0Oo0OoOoOo0o0o((Multiset) object);
            case 2:
                return ((CollectCollectors.EnumMapAccumulator) object).toImmutableMap();
            case 3:
                return ((TopKSelector) object).topK();
            case 4:
                return ((MoreCollectors.ToOptionalState) object).getOptional();
            case 5:
                return MoreCollectors.oO0O0OoO0oOoO0O0((MoreCollectors.ToOptionalState) object);
            case 6:
                return TableCollectors.oO0O0OoO0oOoO0O0((TableCollectors.ImmutableTableCollectorState) object);
            case 7:
                return ((ImmutableRangeMap.Builder) object).build();
            case 8:
                // buildOrThrow, used here and in cases 9 and 16, throws IllegalArgumentException
                // when the builder holds duplicate keys instead of choosing one of them.
                return ((ImmutableSortedMap.Builder) object).buildOrThrow();
            case 9:
                return ((ImmutableBiMap.Builder) object).buildOrThrow();
            case 10:
                return ((ImmutableRangeSet.Builder) object).build();
            case 11:
                return ((ImmutableList.Builder) object).build();
            case 12:
                return ((ImmutableSet.Builder) object).build();
            case 13:
                return ImmutableListMultimap.copyOf((ListMultimap) object);
            case 14:
                return ImmutableSetMultimap.copyOf((SetMultimap) object);
            case 15:
                // copyOfSorted keeps the TreeMap's own comparator as the ordering of the result.
                return ImmutableSortedMap.copyOfSorted((TreeMap) object);
            case 16:
                return ((ImmutableMap.Builder) object).buildOrThrow();
            case 17:
                return ((ImmutableSortedSet.Builder) object).build();
            case 18:
                return ((ImmutableListMultimap.Builder) object).build();
            case 19:
                return ((ImmutableSetMultimap.Builder) object).build();
            case 20:
                return ImmutableMap.copyOf((LinkedHashMap) object);
            case 21:
                return Comparators.oOoO0o0O0O0oO0o0((Optional) object);
            case 22:
                return Comparators.oO0O0OoO0oOoO0O0((Optional) object);
            case 23:
                // Unboxing a null Integer here, or a null Long in case 27, throws
                // NullPointerException before the optional is built.
                return OptionalInt.of((Integer) object);
            case 24:
                return Streams.oO0O0OoO0oOoO0O0((Spliterator.OfDouble) object);
            case 25:
                return Streams.O0oOo0O0O0oO0OoO((Spliterator.OfLong) object);
            case 26:
                return Streams.oO0o0O0OoO0O0Oo0((Spliterator) object);
            case 27:
                return OptionalLong.of((Long) object);
            default:
                return Streams.O0oOoO0O0O0o0oO0((Spliterator.OfInt) object);
        }
    }
}
