/*
 * Binds a graph and a key into a Function, so that apply calls a static immutable-graph helper
 * with graph, key and argument.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class oO0oOoO0O0oO0O0o implements Function {
    public final Object o0oO0OoOoOoO0Oo0;
    public final int oO0O0OoO0oOoO0O0;
    public final Object O0oOoO0O0O0o0oO0;

    public oO0oOoO0O0oO0O0o(Object p_graph, Object p_key, int p_kind) {
        oO0O0OoO0oOoO0O0 = p_kind;
        o0oO0OoOoOoO0Oo0 = p_graph;
        O0oOoO0O0O0o0oO0 = p_key;
    }

    @Override
    public final Object apply(Object p1) {
        // Kind 0 casts the stored graph to Network for ImmutableNetwork. Every other kind casts it
        // to ValueGraph for ImmutableValueGraph, so a graph of the wrong type fails there.
        switch (oO0O0OoO0oOoO0O0) {
            case 0:
                return ImmutableNetwork.oO0o0O0OoO0O0Oo0((Network) o0oO0OoOoOoO0Oo0, O0oOoO0O0O0o0oO0, p1);
            default:
                return ImmutableValueGraph.OoO0o0Oo0o0oOo0O((ValueGraph) o0oO0OoOoOoO0Oo0, O0oOoO0O0O0o0oO0, p1);
        }
    }
}
