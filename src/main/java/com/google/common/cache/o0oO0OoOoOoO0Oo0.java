/*
 * Removal listener that holds a delegate listener and an executor, and passes both, together with
 * each notification, to a RemovalListeners static method.
 */
package com.google.common.cache;

import java.util.concurrent.Executor;

public final class o0oO0OoOoOoO0Oo0 implements RemovalListener {
    public final Executor oO0O0OoO0oOoO0O0;
    public final RemovalListener O0oOoO0O0O0o0oO0;

    public o0oO0OoOoOoO0Oo0(RemovalListener delegate, Executor executor) {
        this.oO0O0OoO0oOoO0O0 = executor;
        this.O0oOoO0O0O0o0oO0 = delegate;
    }

    @Override
    public final void onRemoval(RemovalNotification n) {
        RemovalListeners.oOoO0o0O0O0oO0o0(oO0O0OoO0oOoO0O0, O0oOoO0O0O0o0oO0, n);
    }
}
