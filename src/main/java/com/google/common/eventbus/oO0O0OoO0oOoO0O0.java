/*
 * Wraps one of two static SubscriberRegistry methods as a Function, and the int fixed at
 * construction picks which one receives apply's argument.
 */
package com.google.common.eventbus;

import com.google.common.base.Function;

public final class oO0O0OoO0oOoO0O0 implements Function {

    public final int oO0O0OoO0oOoO0O0;

    public oO0O0OoO0oOoO0O0(int p_kind) {
        oO0O0OoO0oOoO0O0 = p_kind;
    }

    @Override
    public final Object apply(Object p1) {
        int i = oO0O0OoO0oOoO0O0;
        // An argument that is not a Class fails this cast with ClassCastException, while null
        // passes it.
        Class p1_cast = (Class) p1;
        switch (i) {
            case 0:
                return SubscriberRegistry.oOoO0o0O0O0oO0o0(p1_cast);
            default:
                return SubscriberRegistry.oO0O0OoO0oOoO0O0(p1_cast);
        }
    }
}
