/*
 * Static helpers that pass a node to a ValueGraph's successors_2 or predecessors_2 and return the
 * resulting Iterable.
 */
package com.google.common.graph;

public abstract class O0oOoO0oOoO0oOoO_2 {

    public static Iterable oO0O0OoO0oOoO0O0(ValueGraph graph, Object node) {
        return graph.successors_2(node);
    }

    public static Iterable oOoO0o0O0O0oO0o0(ValueGraph graph, Object node) {
        return graph.predecessors_2(node);
    }
}
