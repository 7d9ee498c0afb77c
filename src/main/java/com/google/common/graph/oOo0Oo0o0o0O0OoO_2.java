/*
 * Presents a Traverser walk from a fixed set of start nodes as an Iterable. Each iterator call
 * invokes the chosen Traverser method again with the same traverser and start set, because no
 * iterator is cached.
 */
package com.google.common.graph;

import com.google.common.collect.ImmutableSet;

import java.util.Iterator;

public final class oOo0Oo0o0o0O0OoO_2 implements Iterable {
    public final Traverser O0oOoO0O0O0o0oO0;
    public final int oO0O0OoO0oOoO0O0;
    public final ImmutableSet o0oO0OoOoOoO0Oo0;

    @Override
    public final Iterator iterator() {
        // Kinds 0 and 1 each select their own Traverser method. Any other kind, negative or
        // larger, uses the third.
        switch (oO0O0OoO0oOoO0O0) {
            case 0:
                return Traverser.oOoO0o0O0O0oO0o0(O0oOoO0O0O0o0oO0, o0oO0OoOoOoO0Oo0);
            case 1:
                return Traverser.oO0O0OoO0oOoO0O0(O0oOoO0O0O0o0oO0, o0oO0OoOoOoO0Oo0);
            default:
                return Traverser.O0oOoO0O0O0o0oO0(O0oOoO0O0O0o0oO0, o0oO0OoOoOoO0Oo0);
        }
    }

    /**
     * The start nodes are held as an ImmutableSet, so later iterator calls get the same start set.
     */
    public oOo0Oo0o0o0O0OoO_2(Traverser p_traverser, ImmutableSet p_startNodes, int p_kind) {
        oO0O0OoO0oOoO0O0 = p_kind;
        O0oOoO0O0O0o0oO0 = p_traverser;
        o0oO0OoOoOoO0Oo0 = p_startNodes;
    }
}
