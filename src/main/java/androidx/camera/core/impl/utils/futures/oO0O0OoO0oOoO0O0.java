/*
 * Defers the choice between two static Futures methods until CallbackToFutureAdapter supplies a
 * completer. The kind field picks which method receives the captured future and that completer.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class oO0O0OoO0oOoO0O0 implements CallbackToFutureAdapter.Resolver {

    public final ListenableFuture future;

    public final int kind;

    public oO0O0OoO0oOoO0O0(int kind, ListenableFuture future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Only kind 0 selects the first method; every other value, including negative ones, falls
        // to the default branch.
        switch (kind) {
            case 0:
                return Futures.OoO0o0Oo0o0oOo0O(future, completer);
            default:
                return Futures.O0oOoO0O0O0o0oO0(future, completer);
        }
    }
}
