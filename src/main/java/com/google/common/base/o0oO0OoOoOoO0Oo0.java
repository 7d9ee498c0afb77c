/*
 * Splitter strategy that keeps one separator object and an index; iterator() casts the object to
 * String, CharMatcher or CommonPattern by index and passes it, with the splitter and the input, to
 * the matching Splitter static method.
 */
package com.google.common.base;

import java.util.Iterator;

/**
 * Splitter strategy that delegates to one of several implementations, selected by the index passed to the constructor.
 */
public final class o0oO0OoOoOoO0Oo0 implements Splitter.Strategy {
    public final Object oO0O0OoO0oOoO0O0;
    public final int oOoO0o0O0O0oO0o0;

    public o0oO0OoOoOoO0Oo0(Object target, int type) {
        this.oOoO0o0O0O0oO0o0 = type;
        this.oO0O0OoO0oOoO0O0 = target;
    }

    @Override
    public final Iterator iterator(Splitter splitter, CharSequence toSplit) {
        // Index 0 needs a String, 1 needs a CharMatcher, and any other value needs a
        // CommonPattern; the cast runs on every iterator() call, so a mismatched pairing only
        // shows up there.
        switch (oOoO0o0O0O0oO0o0) {
            case 0:
                return Splitter.oO0O0OoO0oOoO0O0((String) oO0O0OoO0oOoO0O0, splitter, toSplit);
            case 1:
                return Splitter.oOoO0o0O0O0oO0o0((CharMatcher) oO0O0OoO0oOoO0O0, splitter, toSplit);
            default:
                return Splitter.o0oO0OoOoOoO0Oo0((CommonPattern) oO0O0OoO0oOoO0O0, splitter, toSplit);
        }
    }
}
