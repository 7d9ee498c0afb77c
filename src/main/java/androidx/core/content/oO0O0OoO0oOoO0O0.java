/*
 * Adapts two kinds of target to the Predicate interface. An int fixed at construction picks the
 * kind: kind 0 compares the tested value with a ComponentName through equals. Any other kind
 * passes the UriMatcher and the value, cast to Uri, to UriMatcherCompat.oOoO0o0O0O0oO0o0. and, or
 * and negate hand this instance to static methods of O0oOoO0O0O0o0oO0_2.
 */
package androidx.core.content;

import android.content.ComponentName;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.util.Predicate;

public final class oO0O0OoO0oOoO0O0 implements Predicate {
    /**
     * Selects the branch in test: only 0 is singled out, and every other value takes the
     * UriMatcher path.
     */
    public final int oOoO0o0O0O0oO0o0;
    /**
     * Holds a ComponentName or a UriMatcher, whichever suits the kind. A mismatch surfaces as a
     * ClassCastException in test, as does a non-Uri value on the UriMatcher path.
     */
    public final Object oO0O0OoO0oOoO0O0;

    public oO0O0OoO0oOoO0O0(Object target, int kind) {
        this.oOoO0o0O0O0oO0o0 = kind;
        this.oO0O0OoO0oOoO0O0 = target;
    }

    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate other) {
        int kind = this.oOoO0o0O0O0oO0o0;
        return androidx.core.util.O0oOoO0O0O0o0oO0_2.oOoO0o0O0O0oO0o0(this, other);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        int kind = this.oOoO0o0O0O0oO0o0;
        return androidx.core.util.O0oOoO0O0O0o0oO0_2.oO0O0OoO0oOoO0O0(this);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate other) {
        int kind = this.oOoO0o0O0O0oO0o0;
        return androidx.core.util.O0oOoO0O0O0o0oO0_2.O0oOoO0O0O0o0oO0(this, other);
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object value) {
        switch (oOoO0o0O0O0oO0o0) {
            case 0:
                return ((ComponentName) this.oO0O0OoO0oOoO0O0).equals(value);
            default:
                return UriMatcherCompat.oOoO0o0O0O0oO0o0((UriMatcher) this.oO0O0OoO0oOoO0O0, (Uri) value);
        }
    }
}
