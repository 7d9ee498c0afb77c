/*
 * Wraps a scheduled future as a Runnable that, when run, passes it to one of two static Futures
 * methods chosen by kind.
 */
package androidx.camera.core.impl.utils.futures;

import java.util.concurrent.ScheduledFuture;

public final class oOo0o0O0OoO0O0Oo implements Runnable {

    public final int kind;

    public final ScheduledFuture future;

    public oOo0o0O0OoO0O0Oo(ScheduledFuture future, int kind) {
        super();
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final void run() {
        // Kind 0 picks the first method, and any other kind goes to the second.
        switch (kind) {
            case 0:
                Futures.OoOoOoO0oOo0O0oO(future);
                return;
            default:
                Futures.oO0O0OoO0oOoO0O0(future);
                return;
        }
    }
}
