/*
 * Stores a callback wrapper, a camera object and an int argument, so a capture session callback or
 * a device state callback can run later through one Runnable type. run() uses the mode to choose
 * which wrapper class and camera type to cast to, then forwards the int unchanged.
 */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

public final class oOo0o0O0OoO0O0Oo implements Runnable {
    // Selects whether run() forwards to the capture callback or the device state callback.
    public final int oO0O0OoO0oOoO0O0;
    /**
     * Typed as Object, so the mode must match what is stored here. Mode 0 needs a
     * CaptureCallbackExecutorWrapper, and any other mode needs a StateCallbackExecutorWrapper;
     * otherwise run() throws ClassCastException.
     */
    public final Object o0oO0OoOoOoO0Oo0;

    /**
     * Typed as AutoCloseable because both CameraCaptureSession and CameraDevice implement it,
     * which lets this one field hold either.
     */
    public final AutoCloseable oOo0o0O0OoO0O0Oo;

    public final int O0oOoO0O0O0o0oO0;

    public oOo0o0O0OoO0O0Oo(Object callbackWrapper, AutoCloseable cameraObject, int argument, int mode) {
        this.oO0O0OoO0oOoO0O0 = mode;
        this.o0oO0OoOoOoO0Oo0 = callbackWrapper;
        oOo0o0O0OoO0O0Oo = cameraObject;
        O0oOoO0O0O0o0oO0 = argument;
    }

    @Override
    public final void run() {
        switch (oO0O0OoO0oOoO0O0) {
            case 0:
                CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper.oOoO0o0O0O0oO0o0((CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper) o0oO0OoOoOoO0Oo0, (CameraCaptureSession) oOo0o0O0OoO0O0Oo, O0oOoO0O0O0o0oO0);
                break;
            default:
                CameraDeviceCompat.StateCallbackExecutorWrapper.oO0O0OoO0oOoO0O0((CameraDeviceCompat.StateCallbackExecutorWrapper) o0oO0OoOoOoO0Oo0, (CameraDevice) oOo0o0O0OoO0O0Oo, O0oOoO0O0O0o0oO0);
        }
    }
}
