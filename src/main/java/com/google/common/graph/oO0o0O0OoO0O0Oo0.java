/*
 * Maps each argument through one of three static graph helpers, and the kind picks both the helper
 * and the casts applied to the stored source and the argument.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class oO0o0O0OoO0O0Oo0 implements Function {
    public final int oO0O0OoO0oOoO0O0;
    public final Object O0oOoO0O0O0o0oO0;

    public oO0o0O0OoO0O0Oo0(Object p_source, int p_kind) {
        oO0O0OoO0oOoO0O0 = p_kind;
        O0oOoO0O0O0o0oO0 = p_source;
    }

    @Override
    public final Object apply(Object p1) {
        // The casts tie each kind to a source type. Kind 0 needs an AbstractNetwork$1$1, and kind
        // 1 needs a Graphs$TransposedGraph$1 with EndpointPair arguments. Any other kind needs a
        // ValueGraph with EndpointPair arguments, or ClassCastException is thrown.
        switch (oO0O0OoO0oOoO0O0) {
            case 0:
                return AbstractNetwork$1$1.oOoO0o0O0O0oO0o0((AbstractNetwork$1$1) O0oOoO0O0O0o0oO0, p1);
            case 1:
                return Graphs$TransposedGraph$1.oOoO0o0O0O0oO0o0((Graphs$TransposedGraph$1) O0oOoO0O0O0o0oO0,
                        (EndpointPair) p1);
            default:
                return AbstractValueGraph.oOo0o0O0OoO0O0Oo((ValueGraph) O0oOoO0O0O0o0oO0, (EndpointPair) p1);
        }
    }
}
