/*
 * Comparator built on top of another comparator; depending on the index, it ranks peeking
 * iterators through an Iterators.MergingIterator helper or map entries through an
 * ImmutableSortedMap helper.
 */
package com.google.common.collect;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparator that compares either peeking iterators or map entries with the given comparator, selected by the index passed to the constructor.
 */
public final class oOo0O0O0oO0O0oOo implements Comparator {
    public final Comparator O0oOoO0O0O0o0oO0;
    public final int oO0O0OoO0oOoO0O0;

    public oOo0O0O0oO0O0oOo(Comparator comparator, int kind) {
        this.oO0O0OoO0oOoO0O0 = kind;
        this.O0oOoO0O0O0o0oO0 = comparator;
    }

    @Override
    public final int compare(Object object, Object object2) {
        // Index 0 requires both arguments to be PeekingIterator, and every other index requires
        // Map.Entry; a mismatch throws ClassCastException during compare.
        switch (oO0O0OoO0oOoO0O0) {
            case 0:
                PeekingIterator peekingIterator = (PeekingIterator) object;
                PeekingIterator peekingIterator2 = (PeekingIterator) object2;
                return Iterators.MergingIterator.oOoO0o0O0O0oO0o0(O0oOoO0O0O0o0oO0, peekingIterator, peekingIterator2);
            default:
                Map.Entry entry = (Map.Entry) object;
                Map.Entry entry2 = (Map.Entry) object2;
                return ImmutableSortedMap.oOoO0o0O0O0oO0o0(O0oOoO0O0O0o0oO0, entry, entry2);
        }
    }
}
