/*
 * Exposes per-element lookups on one stored Network as a Function, and the kind fixed at
 * construction picks the method that apply forwards to.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class O0oOo0O0O0oO0OoO_2 implements Function {

    public final Network O0oOoO0O0O0o0oO0;

    public final int oO0O0OoO0oOoO0O0;

    public O0oOo0O0O0oO0OoO_2(Network p_network, int p_kind) {
        oO0O0OoO0oOoO0O0 = p_kind;
        O0oOoO0O0O0o0oO0 = p_network;
    }

    @Override
    public final Object apply(Object p1) {
        // Kind 0 calls incidentNodes on the network itself and kind 1 calls the first
        // ImmutableNetwork helper, while any other value, negatives included, reaches the second
        // helper.
        switch (oO0O0OoO0oOoO0O0) {
            case 0:
                return O0oOoO0O0O0o0oO0.incidentNodes(p1);
            case 1:
                return ImmutableNetwork.OoOoOoO0oOo0O0oO(O0oOoO0O0O0o0oO0, p1);
            default:
                return ImmutableNetwork.oOoO0Oo0oOoOo0Oo(O0oOoO0O0O0o0oO0, p1);
        }
    }
}
