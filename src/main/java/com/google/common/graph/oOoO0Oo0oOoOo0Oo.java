/*
 * Adapts static helpers of the directed and undirected connection classes into a Function over one
 * stored connections object. The kind chooses the helper, and for one kind it also chooses the
 * type the argument must have.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class oOoO0Oo0oOoOo0Oo implements Function {

    public final int oO0O0OoO0oOoO0O0;
    public final Object O0oOoO0O0O0o0oO0;

    public oOoO0Oo0oOoOo0Oo(Object p_connections, int p_kind) {
        oO0O0OoO0oOoO0O0 = p_kind;
        O0oOoO0O0O0o0oO0 = p_connections;
    }

    @Override
    public final Object apply(Object p1) {
        // Kinds 0 through 2 use DirectedGraphConnections, and all other values, including
        // negatives, use UndirectedGraphConnections.
        switch (oO0O0OoO0oOoO0O0) {
            case 0:
                return DirectedGraphConnections.oOoO0o0O0O0oO0o0(
                        O0oOoO0O0O0o0oO0,
                        p1
                );

            case 1:
                return DirectedGraphConnections.O0oOoO0O0O0o0oO0(
                        O0oOoO0O0O0o0oO0,
                        p1
                );

            // Only this kind narrows the argument, so apply with kind 2 throws ClassCastException
            // for anything but a DirectedGraphConnections.NodeConnection.
            case 2:
                return DirectedGraphConnections.oO0O0OoO0oOoO0O0(
                        O0oOoO0O0O0o0oO0,
                        (DirectedGraphConnections.NodeConnection) p1
                );
            default:
                return UndirectedGraphConnections.oOoO0o0O0O0oO0o0(
                        O0oOoO0O0O0o0oO0,
                        p1
                );
        }
    }
}
