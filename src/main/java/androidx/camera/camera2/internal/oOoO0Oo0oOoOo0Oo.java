/*
 * Serves a Camera2CameraImpl in two roles. As a CallbackToFutureAdapter.Resolver, it hands the
 * Completer to one of four static camera methods. It is also a
 * MeteringRepeatingSession.SurfaceResetCallback. The selector affects only attachCompleter.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class oOoO0Oo0oOoOo0Oo implements CallbackToFutureAdapter.Resolver, MeteringRepeatingSession.SurfaceResetCallback {

    // Selects which Camera2CameraImpl callback attachCompleter forwards to.
    public final int oO0O0OoO0oOoO0O0;

    public final Camera2CameraImpl O0oOoO0O0O0o0oO0;

    public oOoO0Oo0oOoOo0Oo(Camera2CameraImpl camera2CameraImpl, int i) {
        this.oO0O0OoO0oOoO0O0 = i;
        this.O0oOoO0O0O0o0oO0 = camera2CameraImpl;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // There is no case 1, so selector 1 falls to the default branch, like any value other than
        // 0, 2 and 3.
        switch (this.oO0O0OoO0oOoO0O0) {
            case 0:
                return Camera2CameraImpl.oO0O0oO0o0O0o0O0(this.O0oOoO0O0O0o0oO0, completer);
            case 2:
                return Camera2CameraImpl.Oo0OoO0oO0o0o0o0(this.O0oOoO0O0O0o0oO0, completer);
            case 3:
                return Camera2CameraImpl.oOoO0o0O0O0oO0o0(this.O0oOoO0O0O0o0oO0, completer);
            default:
                return Camera2CameraImpl.oO0O0OoO0oOoO0O0(this.O0oOoO0O0O0o0oO0, completer);
        }
    }

    /**
     * Runs the same camera method whatever the selector holds.
     */
    @Override
    public void onSurfaceReset() {
        Camera2CameraImpl.oO0oOoO0O0oO0O0o(this.O0oOoO0O0O0o0oO0);
    }
}
