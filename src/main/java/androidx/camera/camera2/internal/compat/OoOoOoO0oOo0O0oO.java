/*
 * Wraps a camera device, a state callback wrapper and a mode number in a Runnable, so the callback
 * can be handed to an executor and run later. run() reads the mode and passes the wrapper and
 * device to one of three static methods on the wrapper class.
 */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraDevice;

public final class OoOoOoO0oOo0O0oO implements Runnable {
    // Selects which state callback run() forwards to.
    public final int oO0O0OoO0oOoO0O0;
    public final CameraDeviceCompat.StateCallbackExecutorWrapper O0oOoO0O0O0o0oO0;

    public final CameraDevice o0oO0OoOoOoO0Oo0;

    public OoOoOoO0oOo0O0oO(CameraDeviceCompat.StateCallbackExecutorWrapper stateCallbackExecutorWrapper, CameraDevice cameraDevice, int mode) {
        this.oO0O0OoO0oOoO0O0 = mode;
        this.O0oOoO0O0O0o0oO0 = stateCallbackExecutorWrapper;
        o0oO0OoOoOoO0Oo0 = cameraDevice;
    }

    @Override
    public final void run() {
        // Only modes 0 and 1 have their own branches. Any other value, including a negative one,
        // goes to the default branch, so an unexpected mode still makes a call rather than doing
        // nothing.
        switch (oO0O0OoO0oOoO0O0) {
            case 0:
                CameraDeviceCompat.StateCallbackExecutorWrapper.O0oOoO0O0O0o0oO0(O0oOoO0O0O0o0oO0, o0oO0OoOoOoO0Oo0);
                break;
            case 1:
                CameraDeviceCompat.StateCallbackExecutorWrapper.oOoO0o0O0O0oO0o0(O0oOoO0O0O0o0oO0, o0oO0OoOoOoO0Oo0);
                break;
            default:
                CameraDeviceCompat.StateCallbackExecutorWrapper.o0oO0OoOoOoO0Oo0(O0oOoO0O0O0o0oO0, o0oO0OoOoOoO0Oo0);
        }
    }
}
