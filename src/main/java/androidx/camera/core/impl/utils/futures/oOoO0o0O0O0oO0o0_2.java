/*
 * Holds two objects and a long, and hands them to one of two static methods depending on which
 * interface a caller invokes. As a resolver it casts them to a ListenableFuture and a
 * ScheduledExecutorService and adds the completer. As a critical section it casts them to an
 * Uploader and a TransportContext.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

// Serves both as a future resolver and as a critical section; the fields' types depend on the use.
public final class oOoO0o0O0O0oO0o0_2 implements CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection {

    public final Object uploader;
    public final long timestamp;
    public final Object context;

    /**
     * The constructor takes the context before the timestamp, which is the reverse of the field
     * order.
     */
    public oOoO0o0O0O0oO0o0_2(Object uploader, Object context, long timestamp) {
        this.uploader = uploader;
        this.context = context;
        this.timestamp = timestamp;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Each entry point casts the fields, so an object built for one use throws
        // ClassCastException if it is invoked through the other.
        return Futures.o0oO0OoOoOoO0Oo0((ListenableFuture) uploader,
                (ScheduledExecutorService) context,
                timestamp,
                completer);
    }

    @Override
    public Object execute() {
        return Uploader.O0oOo0O0O0oO0OoO((Uploader) uploader, (TransportContext) context, timestamp);
    }
}
