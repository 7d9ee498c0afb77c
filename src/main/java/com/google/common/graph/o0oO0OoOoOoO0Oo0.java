/*
 * Turns three static methods of AbstractBaseGraph$2 into one Function class, so each instance
 * keeps its view and applies the method chosen by its kind.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class o0oO0OoOoOoO0Oo0
    implements Function {

    public final AbstractBaseGraph$2 O0oOoO0O0O0o0oO0;
    public final int oO0O0OoO0oOoO0O0;

    public o0oO0OoOoOoO0Oo0(AbstractBaseGraph$2 p_view, int p_kind) {
        oO0O0OoO0oOoO0O0 = p_kind;
        O0oOoO0O0O0o0oO0 = p_view;
    }

    @Override
    public final Object apply(Object p1) {
        // Kind 0 and kind 1 each select their own helper, and any other value uses the default
        // helper. Each helper is passed the stored view and then the argument.
        switch (oO0O0OoO0oOoO0O0) {
            case 0:
                return AbstractBaseGraph$2.O0oOoO0O0O0o0oO0(O0oOoO0O0O0o0oO0, p1);
            case 1:
                return AbstractBaseGraph$2.oOoO0o0O0O0oO0o0(O0oOoO0O0O0o0oO0, p1);
            default:
                return AbstractBaseGraph$2.oO0O0OoO0oOoO0O0(O0oOoO0O0O0o0oO0, p1);
        }
    }
}
