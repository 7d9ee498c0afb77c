/*
 * Defers a static graph or network call on one stored object until get is called, and the kind
 * fixed at construction picks the target.
 */
package com.google.common.graph;

import com.google.common.base.Supplier;

public final class O0oOoO0O0O0o0oO0_2 implements Supplier {
    public final Object O0oOoO0O0O0o0oO0;
    public final int oO0O0OoO0oOoO0O0;

    public O0oOoO0O0O0o0oO0_2(Object p_source, int p_kind) {
        oO0O0OoO0oOoO0O0 = p_kind;
        O0oOoO0O0O0o0oO0 = p_source;
    }

    @Override
    public final Object get() {
        // Kind 0 goes to AbstractBaseGraph. Kind 1 and any other value both go to AbstractNetwork,
        // through two different helpers, so the stored object must suit the helper its kind
        // reaches.
        switch (oO0O0OoO0oOoO0O0) {
            case 0:
                return AbstractBaseGraph.o0oO0OoOoOoO0Oo0(O0oOoO0O0O0o0oO0);
            case 1:
                return AbstractNetwork.oOo0o0O0OoO0O0Oo(O0oOoO0O0O0o0oO0);
            default:
                return AbstractNetwork.O0oOo0O0O0oO0OoO(O0oOoO0O0O0o0oO0);
        }
    }
}
