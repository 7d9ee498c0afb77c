/*
 * Exposes four steps of a Camera2CapturePipeline.ScreenFlashTask as AsyncFunctions, so each can be
 * chained after a prior future and return the next ListenableFuture. The selector chosen at
 * construction fixes the step. Values 0, 1 and 2 map to specific steps, and all other values map
 * to the fourth.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

public final class oOo0O0O0oO0O0oOo implements AsyncFunction {

    // Selects which ScreenFlashTask step this function applies.
    public final int oOoO0o0O0O0oO0o0;

    public final Camera2CapturePipeline.ScreenFlashTask oO0O0OoO0oOoO0O0;

    public oOo0O0O0oO0O0oOo(Camera2CapturePipeline.ScreenFlashTask screenFlashTask, int i) {
        this.oOoO0o0O0O0oO0o0 = i;
        this.oO0O0OoO0oOoO0O0 = screenFlashTask;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // Every branch casts the incoming result to Void, so only null passes. A preceding future
        // that yields a real value makes apply throw a ClassCastException.
        switch (this.oOoO0o0O0O0oO0o0) {
            case 0:
                return Camera2CapturePipeline.ScreenFlashTask.O0oOoO0O0O0o0oO0(this.oO0O0OoO0oOoO0O0, (Void) obj);
            case 1:
                return Camera2CapturePipeline.ScreenFlashTask.oO0oOoO0O0oO0O0o(this.oO0O0OoO0oOoO0O0, (Void) obj);
            case 2:
                return Camera2CapturePipeline.ScreenFlashTask.oOo0o0O0OoO0O0Oo(this.oO0O0OoO0oOoO0O0, (Void) obj);
            default:
                return Camera2CapturePipeline.ScreenFlashTask.o0oO0OoOoOoO0Oo0(this.oO0O0OoO0oOoO0O0, (Void) obj);
        }
    }
}
