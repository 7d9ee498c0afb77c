/*
 * Binds an AbstractNetwork and one element into a Supplier, so a static AbstractNetwork helper
 * runs only when get is called.
 */
package com.google.common.graph;

import com.google.common.base.Supplier;

public final class OoO0o0Oo0o0oOo0O_2 implements Supplier {
    public final AbstractNetwork O0oOoO0O0O0o0oO0;
    public final Object o0oO0OoOoOoO0Oo0;
    public final int oO0O0OoO0oOoO0O0;

    @Override
    public final Object get() {
        // Kind 0 selects the first helper, and every other value falls through to the second. Both
        // helpers receive the network first and the element second.
        switch (oO0O0OoO0oOoO0O0) {
            case 0:
                return AbstractNetwork.oO0O0OoO0oOoO0O0(O0oOoO0O0O0o0oO0, o0oO0OoOoOoO0Oo0);
            default:
                return AbstractNetwork.O0oOoO0O0O0o0oO0(O0oOoO0O0O0o0oO0, o0oO0OoOoOoO0Oo0);
        }
    }

    /**
     * All three fields are final and set here, so each get call repeats the same call with the
     * same arguments.
     */
    public OoO0o0Oo0o0oOo0O_2(AbstractNetwork p_network, Object p_element, int p_kind) {
        oO0O0OoO0oOoO0O0 = p_kind;
        O0oOoO0O0O0o0oO0 = p_network;
        o0oO0OoOoOoO0Oo0 = p_element;
    }
}
