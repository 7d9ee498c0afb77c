/*
 * Supplier whose get() reads the stored object as a BinaryOperator, a list-multimap builder or a
 * set-multimap builder, depending on the index, and returns a container made from it.
 */
package com.google.common.collect;

import java.util.function.BinaryOperator;
import java.util.function.Supplier;

/**
 * Supplier that creates one of several containers, selected by the index passed to the constructor.
 */
public final class o0oO0OoOoOoO0Oo0 implements Supplier {
    public final int oOoO0o0O0O0oO0o0;
    public final Object oO0O0OoO0oOoO0O0;

    public o0oO0OoOoOoO0Oo0(Object target, int kind) {
        this.oOoO0o0O0O0oO0o0 = kind;
        this.oO0O0OoO0oOoO0O0 = target;
    }

    @Override
    public final Object get() {
        // Index 0 passes the operator to a CollectCollectors static method; 1 and 2 call build()
        // on the stored multimap builder.
        switch (oOoO0o0O0O0oO0o0) {
            case 0:
                return CollectCollectors.O0oO0o0O0o0oOo0O((BinaryOperator) oO0O0OoO0oOoO0O0);
            case 1:
                return ((MultimapBuilder.ListMultimapBuilder) oO0O0OoO0oOoO0O0).build();
            default:
                return ((MultimapBuilder.SetMultimapBuilder) oO0O0OoO0oOoO0O0).build();
        }
    }
}
