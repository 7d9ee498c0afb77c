/*
 * Static bridge that returns the element set of a SortedMultisetBridge.
 */
package com.google.common.collect;

import java.util.Set;

public abstract class OoOoOoO0oO0oOoO0 {
    public static Set oOoO0o0O0O0oO0o0(SortedMultisetBridge bridge) {
        return bridge.elementSet();
    }
}
