/*
 * Lets eight unrelated static calls across Camera2CameraImpl, Camera2CameraControlImpl,
 * Camera2CapturePipeline and ProcessingCaptureSession be scheduled through one Runnable type. Each
 * call takes exactly two arguments. They are held as plain Objects and cast to their real types
 * only inside run, so the constructor accepts any pair without checking. The selector decides both
 * the target and the casts, so a caller must pair it with arguments of the matching types.
 */
package androidx.camera.camera2.internal;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class oO0o0O0OoO0O0Oo0 implements Runnable {

    // Selects the target call; the two arguments are cast according to it.
    public final int oO0O0OoO0oOoO0O0;

    /**
     * This is the first argument of the chosen call, and its real type depends on the selector:
     * for example, a Camera2CameraImpl for 1 or a Surface for 3.
     */
    public final Object O0oOoO0O0O0o0oO0;

    public final Object o0oO0OoOoOoO0Oo0;

    public oO0o0O0OoO0O0Oo0(Object obj, Object obj2, int i) {
        this.oO0O0OoO0oOoO0O0 = i;
        this.O0oOoO0O0O0o0oO0 = obj;
        this.o0oO0OoOoOoO0Oo0 = obj2;
    }

    @Override
    public final void run() {
        // A mismatched pair fails only here, as a ClassCastException when run executes, not when
        // the task is built. Null arguments pass the casts and reach the target as null.
        switch (this.oO0O0OoO0oOoO0O0) {
            case 0:
                Camera2CameraControlImpl.CameraControlSessionCallback.oOoO0o0O0O0oO0o0((Camera2CameraControlImpl.CameraControlSessionCallback) this.O0oOoO0O0O0o0oO0, (TotalCaptureResult) this.o0oO0OoOoOoO0Oo0);
                return;
            case 1:
                Camera2CameraImpl.oOo0o0O0OoO0O0Oo((Camera2CameraImpl) this.O0oOoO0O0O0o0oO0, (String) this.o0oO0OoOoOoO0Oo0);
                return;
            case 2:
                Camera2CameraImpl.OoOoOoO0oOo0O0oO((SessionConfig.ErrorListener) this.O0oOoO0O0O0o0oO0, (SessionConfig) this.o0oO0OoOoOoO0Oo0);
                return;
            case 3:
                Camera2CameraImpl.o0oO0OoOoOoO0Oo0((Surface) this.O0oOoO0O0O0o0oO0, (SurfaceTexture) this.o0oO0OoOoOoO0Oo0);
                return;
            case 4:
                Camera2CapturePipeline.oOoO0o0O0O0oO0o0((Camera2CameraControlImpl) this.O0oOoO0O0O0o0oO0, (Camera2CapturePipeline.ResultListener) this.o0oO0OoOoOoO0Oo0);
                return;
            case 5:
                ProcessingCaptureSession.O0oOoO0O0O0o0oO0((ProcessingCaptureSession) this.O0oOoO0O0O0o0oO0, (DeferrableSurface) this.o0oO0OoOoOoO0Oo0);
                return;
            case 6:
                Camera2CameraControlImpl.O0oOoO0O0O0o0oO0((Camera2CameraControlImpl) this.O0oOoO0O0O0o0oO0, (CallbackToFutureAdapter.Completer) this.o0oO0OoOoOoO0Oo0);
                return;
            // Selector 7 and any other value outside 0 to 6 take this branch, which treats the
            // pair as a control and a CameraCaptureCallback.
            default:
                Camera2CameraControlImpl.oOo0o0O0OoO0O0Oo((Camera2CameraControlImpl) this.O0oOoO0O0O0o0oO0, (CameraCaptureCallback) this.o0oO0OoOoOoO0Oo0);
                return;
        }
    }
}
