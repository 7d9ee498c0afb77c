/*
 * Four static bridges that each call one of a SortedMapDifference's _2 accessors (left-only,
 * right-only, in-common or differing entries) and return the resulting Map.
 */
package com.google.common.collect;

import java.util.Map;

public abstract class oOoO0oOoO0Oo0OoO {
    public static Map O0oOoO0O0O0o0oO0(SortedMapDifference difference) {
        return difference.entriesOnlyOnLeft_2();
    }

    public static Map o0oO0OoOoOoO0Oo0(SortedMapDifference difference) {
        return difference.entriesOnlyOnRight_2();
    }

    public static Map oO0O0OoO0oOoO0O0(SortedMapDifference difference) {
        return difference.entriesInCommon_2();
    }

    public static Map oOoO0o0O0O0oO0o0(SortedMapDifference difference) {
        return difference.entriesDiffering_2();
    }
}
