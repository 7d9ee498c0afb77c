/*
 * Defers one of two static Camera2CameraImpl methods, each taking the camera and an ArrayList,
 * until the Runnable executes. Selector 0 picks the first method, and any other value picks the
 * second. The list reference is passed as captured, so changes made to that list before run are
 * seen by the call.
 */
package androidx.camera.camera2.internal;

import java.util.ArrayList;

public final class oO0oOoO0O0oO0O0o implements Runnable {

    // Selects which Camera2CameraImpl callback this task runs.
    public final int oO0O0OoO0oOoO0O0;

    public final Camera2CameraImpl O0oOoO0O0O0o0oO0;

    public final ArrayList o0oO0OoOoOoO0Oo0;

    public oO0oOoO0O0oO0O0o(Camera2CameraImpl camera2CameraImpl, ArrayList arrayList, int i) {
        this.oO0O0OoO0oOoO0O0 = i;
        this.O0oOoO0O0O0o0oO0 = camera2CameraImpl;
        this.o0oO0OoOoOoO0Oo0 = arrayList;
    }

    @Override
    public final void run() {
        switch (this.oO0O0OoO0oOoO0O0) {
            case 0:
                Camera2CameraImpl.oO0o0O0OoOoOoOoO(this.O0oOoO0O0O0o0oO0, this.o0oO0OoOoOoO0Oo0);
                return;
            default:
                Camera2CameraImpl.Oo0oO0oOo0OoOoOo(this.O0oOoO0O0O0o0oO0, this.o0oO0OoOoOoO0Oo0);
                return;
        }
    }
}
