/*
 * Adapts a Kotlin Function1 to java.util.function.Function, with an integer tag choosing which
 * companion helper receives the wrapped function and the argument on each apply call.
 */
package androidx.credentials.provider;

import androidx.credentials.provider.utils.BeginCreateCredentialUtil;
import androidx.credentials.provider.utils.BeginGetCredentialUtil;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class oO0O0OoO0oOoO0O0 implements Function {
    /**
     * Set once in the constructor: values 0 through 8 each map to their own helper, and any other
     * value uses the default branch.
     */
    public final int oOoO0o0O0O0oO0o0;
    public final Function1 oO0O0OoO0oOoO0O0;

    public oO0O0OoO0oOoO0O0(int i, Function1 function1) {
        this.oOoO0o0O0O0oO0o0 = i;
        this.oO0O0OoO0oOoO0O0 = function1;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Case 0 goes to PendingIntentHandler, cases 1 and 2 go to BeginCreateCredentialUtil, and
        // cases 3 to 8 and the default go to BeginGetCredentialUtil.
        switch (this.oOoO0o0O0O0oO0o0) {
            case 0:
                return PendingIntentHandler.Api34Impl.Companion.oOoO0o0O0O0oO0o0(this.oO0O0OoO0oOoO0O0, obj);
            case 1:
                return BeginCreateCredentialUtil.Companion.O0oOoO0O0O0o0oO0(this.oO0O0OoO0oOoO0O0, obj);
            case 2:
                return BeginCreateCredentialUtil.Companion.oOoO0o0O0O0oO0o0(this.oO0O0OoO0oOoO0O0, obj);
            case 3:
                return BeginGetCredentialUtil.Companion.oOo0o0O0OoO0O0Oo(this.oO0O0OoO0oOoO0O0, obj);
            case 4:
                return BeginGetCredentialUtil.Companion.O0oOoO0O0O0o0oO0(this.oO0O0OoO0oOoO0O0, obj);
            case 5:
                return BeginGetCredentialUtil.Companion.oO0o0O0OoO0O0Oo0(this.oO0O0OoO0oOoO0O0, obj);
            case 6:
                return BeginGetCredentialUtil.Companion.OoOoOoO0oOo0O0oO(this.oO0O0OoO0oOoO0O0, obj);
            case 7:
                return BeginGetCredentialUtil.Companion.OoO0o0Oo0o0oOo0O(this.oO0O0OoO0oOoO0O0, obj);
            case 8:
                return BeginGetCredentialUtil.Companion.o0oO0OoOoOoO0Oo0(this.oO0O0OoO0oOoO0O0, obj);
            // A tag of 9, or any negative or larger number, lands here, so an out-of-range tag
            // picks this helper rather than throwing.
            default:
                return BeginGetCredentialUtil.Companion.O0oOo0O0O0oO0OoO(this.oO0O0OoO0oOoO0O0, obj);
        }
    }
}
