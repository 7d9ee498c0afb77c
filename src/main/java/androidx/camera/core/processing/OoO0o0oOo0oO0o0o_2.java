/*
 * Provides a static helper that ignores its processor and both int arguments and returns a future
 * already completed with null.
 */
package androidx.camera.core.processing;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class OoO0o0oOo0oO0o0o_2 {
    public static ListenableFuture oOoO0o0O0O0oO0o0(SurfaceProcessorInternal surfaceProcessorInternal, int i, int i2) {
        return Futures.immediateFuture(null);
    }
}
