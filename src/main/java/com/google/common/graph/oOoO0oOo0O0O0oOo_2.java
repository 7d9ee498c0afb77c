/*
 * Static helpers that pass a node to a Network's successors_2 or predecessors_2 and return the
 * result as an Iterable.
 */
package com.google.common.graph;

public abstract class oOoO0oOo0O0O0oOo_2 {

    public static Iterable oO0O0OoO0oOoO0O0(
        Network network,
        Object node
        ) {
        return network.successors_2(node);
    }

    public static Iterable oOoO0o0O0O0oO0o0(
        Network network,
        Object node
        ) {
        return network.predecessors_2(node);
    }
}
