/*
 * Defers one of three static calls on an element and a graph until get. The kind decides both the
 * target and the order of the two stored values.
 */
package com.google.common.graph;

import com.google.common.base.Supplier;

public final class oO0O0OoO0oOoO0O0 implements Supplier {

    public final Object O0oOoO0O0O0o0oO0;
    public final int oO0O0OoO0oOoO0O0;
    public final Object o0oO0OoOoOoO0Oo0;

    @Override
    public final Object get() {
        switch (oO0O0OoO0oOoO0O0) {
            case 0:
                // Kinds 0 and 1 pass the element first and the graph second, with no casts, so
                // either stored value may have any type here.
                return AbstractBaseGraph.oOoO0o0O0O0oO0o0(O0oOoO0O0O0o0oO0, o0oO0OoOoOoO0Oo0);
            case 1:
                return AbstractNetwork.o0oO0OoOoOoO0Oo0(O0oOoO0O0O0o0oO0, o0oO0OoOoOoO0Oo0);
            default:
                // The arguments are reversed in this call. Built as new oO0O0OoO0oOoO0O0(g, n),
                // get calls AbstractBaseGraph.oO0O0OoO0oOoO0O0(g, n). A non-AbstractBaseGraph
                // graph passed with kind 2 fails this cast.
                return AbstractBaseGraph.oO0O0OoO0oOoO0O0((AbstractBaseGraph) o0oO0OoOoOoO0Oo0, O0oOoO0O0O0o0oO0);
        }
    }

    /**
     * Fixes the kind at 2, so objects built here always take the default branch.
     */
    public oO0O0OoO0oOoO0O0(AbstractBaseGraph p_this, Object p_element) {
        oO0O0OoO0oOoO0O0 = 2;
        o0oO0OoOoOoO0Oo0 = p_this;
        O0oOoO0O0O0o0oO0 = p_element;
    }

    public oO0O0OoO0oOoO0O0(Object p_element, Object p_graph, int p_kind) {
        oO0O0OoO0oOoO0O0 = p_kind;
        O0oOoO0O0O0o0oO0 = p_element;
        o0oO0OoOoOoO0Oo0 = p_graph;
    }

}
