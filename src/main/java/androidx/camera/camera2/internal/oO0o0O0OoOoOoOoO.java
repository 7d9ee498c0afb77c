/*
 * Acts as a CallbackToFutureAdapter.Resolver for three future-producing steps: one on
 * Camera2CameraImpl and two in Camera2CapturePipeline. When the adapter builds a future, it calls
 * attachCompleter. The Completer and the two stored objects are then forwarded to the step chosen
 * at construction. Whatever that step returns goes back to the adapter as the future's tag.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CaptureConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class oO0o0O0OoOoOoOoO implements CallbackToFutureAdapter.Resolver {

    // Selects the target call; the two arguments are cast according to it.
    public final int oO0O0OoO0oOoO0O0;

    public final Object O0oOoO0O0O0o0oO0;

    public final Object o0oO0OoOoOoO0Oo0;

    public oO0o0O0OoOoOoOoO(Object obj, Object obj2, int i) {
        this.oO0O0OoO0oOoO0O0 = i;
        this.O0oOoO0O0O0o0oO0 = obj;
        this.o0oO0OoOoOoO0Oo0 = obj2;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The Completer's position in the argument list differs by step: it comes second for the
        // camera step and last for both pipeline steps.
        switch (this.oO0O0OoO0oOoO0O0) {
            case 0:
                Camera2CameraImpl camera2CameraImpl = (Camera2CameraImpl) this.O0oOoO0O0O0o0oO0;
                return Camera2CameraImpl.O0oOoO0oOoO0oOoO(camera2CameraImpl, completer, (String) this.o0oO0OoOoOoO0Oo0);
            case 1:
                Camera2CapturePipeline.Pipeline pipeline = (Camera2CapturePipeline.Pipeline) this.O0oOoO0O0O0o0oO0;
                return Camera2CapturePipeline.Pipeline.oOo0o0O0OoO0O0Oo(pipeline, (CaptureConfig.Builder) this.o0oO0OoOoOoO0Oo0, completer);
            // Every selector besides 0 and 1 comes here and expects a ScreenFlashTask and an
            // AtomicReference.
            default:
                Camera2CapturePipeline.ScreenFlashTask screenFlashTask = (Camera2CapturePipeline.ScreenFlashTask) this.O0oOoO0O0O0o0oO0;
                return Camera2CapturePipeline.ScreenFlashTask.O0oOo0O0O0oO0OoO(screenFlashTask, (AtomicReference) this.o0oO0OoOoOoO0Oo0, completer);
        }
    }
}
