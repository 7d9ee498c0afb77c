/*
 * Captures a graph or network and two nodes, so that get later runs a static helper with all
 * three.
 */
package com.google.common.graph;

import com.google.common.base.Supplier;

public final class oOoO0o0O0O0oO0o0_2 implements Supplier {
    public final int oO0O0OoO0oOoO0O0;
    public final Object oOo0o0O0OoO0O0Oo;
    public final Object O0oOoO0O0O0o0oO0;
    public final Object o0oO0OoOoOoO0Oo0;

    @Override
    public final Object get() {
        // Kind 0 casts the stored receiver to AbstractBaseGraph, and any other kind casts it to
        // AbstractNetwork. A receiver of the other type fails the cast only when get runs, not at
        // construction.
        switch (oO0O0OoO0oOoO0O0) {
            case 0:
                return AbstractBaseGraph.O0oOoO0O0O0o0oO0((AbstractBaseGraph) oOo0o0O0OoO0O0Oo, O0oOoO0O0O0o0oO0,
                        o0oO0OoOoOoO0Oo0);
            default:
                return AbstractNetwork.OoO0o0Oo0o0oOo0O((AbstractNetwork) oOo0o0O0OoO0O0Oo, O0oOoO0O0O0o0oO0,
                        o0oO0OoOoOoO0Oo0);
        }
    }

    /**
     * The kind comes second among the parameters but is stored on its own. get passes the
     * receiver, then the node, then the other value.
     */
    public oOoO0o0O0O0oO0o0_2(Object p_this, int p_kind, Object p_node, Object p_other) {
        oO0O0OoO0oOoO0O0 = p_kind;
        oOo0o0O0OoO0O0Oo = p_this;
        O0oOoO0O0O0o0oO0 = p_node;
        o0oO0OoOoOoO0Oo0 = p_other;
    }
}
