/*
 * Binds a camera id string to an availability callback wrapper so the callback can be posted to an
 * executor as a Runnable. run() passes both values to one of two static wrapper methods chosen by
 * the mode.
 */
package androidx.camera.camera2.internal.compat;

public final class oOoO0Oo0oOoOo0Oo implements Runnable {
    // Selects which availability callback run() forwards to.
    public final int oO0O0OoO0oOoO0O0;
    public final CameraManagerCompat.AvailabilityCallbackExecutorWrapper O0oOoO0O0O0o0oO0;

    public final String o0oO0OoOoOoO0Oo0;

    public oOoO0Oo0oOoOo0Oo(CameraManagerCompat.AvailabilityCallbackExecutorWrapper availabilityCallbackExecutorWrapper, String cameraId, int mode) {
        this.oO0O0OoO0oOoO0O0 = mode;
        this.O0oOoO0O0O0o0oO0 = availabilityCallbackExecutorWrapper;
        o0oO0OoOoOoO0Oo0 = cameraId;
    }

    @Override
    public final void run() {
        // Only mode 0 selects the first method; every other value, not just 1, goes to the second.
        switch (oO0O0OoO0oOoO0O0) {
            case 0:
                CameraManagerCompat.AvailabilityCallbackExecutorWrapper.oOoO0o0O0O0oO0o0(O0oOoO0O0O0o0oO0, o0oO0OoOoOoO0Oo0);
                break;
            default:
                CameraManagerCompat.AvailabilityCallbackExecutorWrapper.O0oOoO0O0O0o0oO0(O0oOoO0O0O0o0oO0, o0oO0OoOoOoO0Oo0);
        }
    }
}
