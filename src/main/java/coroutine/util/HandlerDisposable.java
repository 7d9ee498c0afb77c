/*
 * Disposable handle that, when disposed, asks the owner's handler to remove its stored runnable;
 * the runnable itself is not run.
 */
package coroutine.util;

import kotlinx.coroutines.DisposableHandle;

public final class HandlerDisposable implements DisposableHandle {
    public final AccountBindCompanion owner;
    public final Runnable callback;

    public HandlerDisposable(AccountBindCompanion handler, Runnable disposer) {
        owner = handler;
        callback = disposer;
    }

    @Override
    public final void dispose() {
        owner.handler.removeCallbacks(callback);
    }
}
