/*
 * Turns a Camera2CameraControl and a mode into a CallbackToFutureAdapter.Resolver, so a future can
 * be built whose completer goes to one of three static methods on the control class.
 * attachCompleter() returns whatever that method returns.
 */
package androidx.camera.camera2.interop;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class oO0O0OoO0oOoO0O0 implements CallbackToFutureAdapter.Resolver {
    // Selects which completer attachment attachCompleter() forwards to.
    public final int oO0O0OoO0oOoO0O0;
    public final Camera2CameraControl O0oOoO0O0O0o0oO0;

    public oO0O0OoO0oOoO0O0(Camera2CameraControl camera2CameraControl, int mode) {
        oO0O0OoO0oOoO0O0 = mode;
        O0oOoO0O0O0o0oO0 = camera2CameraControl;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Modes 0 and 1 return from their own cases. Every other mode leaves the switch and
        // reaches the final return, so no mode value is left without a target.
        switch (oO0O0OoO0oOoO0O0) {
            case 0:
                return Camera2CameraControl.oOoO0o0O0O0oO0o0(O0oOoO0O0O0o0oO0, completer);
            case 1:
                return Camera2CameraControl.O0oOo0O0O0oO0OoO(O0oOoO0O0O0o0oO0, completer);
        }
        return Camera2CameraControl.oO0O0OoO0oOoO0O0(O0oOoO0O0O0o0oO0, completer);
    }
}
