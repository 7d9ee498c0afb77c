/*
 * Holds a capture session, a request and one outcome object with a capture callback wrapper, so a
 * capture callback can run later on an executor. run() picks one of three static wrapper methods
 * by mode and casts the stored outcome to the type that method takes.
 */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class oO0O0OoO0oOoO0O0 implements Runnable {
    // Selects which capture callback run() forwards to, and how the last argument is typed.
    public final int oO0O0OoO0oOoO0O0;
    public final CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper O0oOoO0O0O0o0oO0;

    public final CameraCaptureSession o0oO0OoOoOoO0Oo0;

    public final CaptureRequest oOo0o0O0OoO0O0Oo;

    /**
     * Kept as Object so one class can carry any of three outcome types. Its runtime type must
     * match the mode, because run() casts it without checking first.
     */
    public final Object OoO0o0Oo0o0oOo0O;

    public oO0O0OoO0oOoO0O0(CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper captureCallbackExecutorWrapper, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, Object captureOutcome, int mode) {
        this.oO0O0OoO0oOoO0O0 = mode;
        this.O0oOoO0O0O0o0oO0 = captureCallbackExecutorWrapper;
        o0oO0OoOoOoO0Oo0 = cameraCaptureSession;
        oOo0o0O0OoO0O0Oo = captureRequest;
        OoO0o0Oo0o0oOo0O = captureOutcome;
    }

    @Override
    public final void run() {
        // Mode 0 casts to TotalCaptureResult and mode 1 to CaptureResult; every other mode treats
        // the value as a CaptureFailure. For example, a CaptureFailure stored with mode 1 makes
        // run() throw ClassCastException before any callback is reached.
        switch (oO0O0OoO0oOoO0O0) {
            case 0:
                CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper.OoO0o0Oo0o0oOo0O(O0oOoO0O0O0o0oO0, o0oO0OoOoOoO0Oo0, oOo0o0O0OoO0O0Oo, (TotalCaptureResult) OoO0o0Oo0o0oOo0O);
                break;
            case 1:
                CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper.O0oOo0O0O0oO0OoO(O0oOoO0O0O0o0oO0, o0oO0OoOoOoO0Oo0, oOo0o0O0OoO0O0Oo, (CaptureResult) OoO0o0Oo0o0oOo0O);
                break;
            default:
                CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper.O0oOoO0O0O0o0oO0(O0oOoO0O0O0o0oO0, o0oO0OoOoOoO0Oo0, oOo0o0O0OoO0O0Oo, (CaptureFailure) OoO0o0Oo0o0oOo0O);
        }
    }
}
