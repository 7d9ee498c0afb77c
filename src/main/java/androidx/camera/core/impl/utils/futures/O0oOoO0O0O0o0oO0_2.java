/*
 * Captures a source future, a scheduled executor, a value, an interruptible flag and a timeout in
 * milliseconds so that CallbackToFutureAdapter can supply a completer later. When attachCompleter
 * runs, it passes all of these plus the completer to a static Futures method and returns that
 * method's result.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final class O0oOoO0O0O0o0oO0_2 implements CallbackToFutureAdapter.Resolver {

    public final long timeoutMillis;

    public final ScheduledExecutorService executor;

    public final Object value;

    public final boolean interruptible;

    public final ListenableFuture future;

    public O0oOoO0O0O0o0oO0_2(long timeoutMillis, ScheduledExecutorService executor,
                          Object value,
                          boolean interruptible,
                          ListenableFuture future) {
        this.future = future;
        this.executor = executor;
        this.value = value;
        this.interruptible = interruptible;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The argument order differs from the constructor's: the future comes first, and the
        // timeout is passed just before the completer.
        return Futures.oOoO0o0O0O0oO0o0(future,
                executor,
                value,
                interruptible,
                timeoutMillis,
                completer);
    }
}
