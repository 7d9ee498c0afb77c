/*
 * Accumulator for collectors: the first argument is the mutable container and the second is the
 * element, and the index picks the container type that the first argument is cast to before the
 * element is added.
 */
package com.google.common.collect;

import java.util.function.BiConsumer;

/**
 * Accumulator that adds an element to one of several builders, selected by the index passed to the constructor.
 */
public final class oO0o0O0OoO0O0Oo0 implements BiConsumer {
    public final int oO0O0OoO0oOoO0O0;

    public oO0o0O0OoO0O0Oo0(int kind) {
        this.oO0O0OoO0oOoO0O0 = kind;
    }

    @Override
    public final void accept(Object object, Object object2) {
        // Index 0 casts the element to Enum and index 4 casts it to Range; index 3 goes through a
        // MoreCollectors static method instead of a direct call; any index above 6 targets an
        // ImmutableSortedSet.Builder.
        switch (oO0O0OoO0oOoO0O0) {
            case 0:
                ((CollectCollectors.EnumSetAccumulator) object).add((Enum) object2);
                break;
            case 1:
                ((TopKSelector) object).offer(object2);
                break;
            case 2:
                ((MoreCollectors.ToOptionalState) object).add(object2);
                break;
            case 3:
                MoreCollectors.oOoO0o0O0O0oO0o0((MoreCollectors.ToOptionalState) object, object2);
                break;
            case 4:
                ((ImmutableRangeSet.Builder) object).add((Range) object2);
                break;
            case 5:
                ((ImmutableList.Builder) object).add(object2);
                break;
            case 6:
                ((ImmutableSet.Builder) object).add(object2);
                break;
            default:
                ((ImmutableSortedSet.Builder) object).add(object2);
                break;
        }
    }
}
