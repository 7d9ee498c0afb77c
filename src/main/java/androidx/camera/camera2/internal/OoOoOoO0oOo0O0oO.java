/*
 * Bundles a Camera2CameraImpl with a string, a SessionConfig, a UseCaseConfig, a StreamSpec and a
 * list, so that one of three static Camera2CameraImpl methods can run later as a Runnable. All six
 * values are captured at construction. They are passed unchanged, in the same order, to whichever
 * method the selector picks. Calling run more than once repeats the same call with the same
 * values.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.UseCaseConfig;

import java.util.List;

public final class OoOoOoO0oOo0O0oO implements Runnable {

    // Selects which Camera2CameraImpl use case update this task runs.
    public final int oO0O0OoO0oOoO0O0;

    public final Camera2CameraImpl O0oOoO0O0O0o0oO0;

    public final String o0oO0OoOoOoO0Oo0;

    public final SessionConfig oOo0o0O0OoO0O0Oo;

    public final UseCaseConfig OoO0o0Oo0o0oOo0O;

    public final StreamSpec O0oOo0O0O0oO0OoO;

    public final List oO0o0O0OoO0O0Oo0;

    /**
     * The selector is the last parameter but is stored first; the other arguments map one to one
     * onto the fields.
     */
    public OoOoOoO0oOo0O0oO(Camera2CameraImpl camera2CameraImpl, String str, SessionConfig sessionConfig, UseCaseConfig useCaseConfig, StreamSpec streamSpec, List list, int i) {
        this.oO0O0OoO0oOoO0O0 = i;
        this.O0oOoO0O0O0o0oO0 = camera2CameraImpl;
        this.o0oO0OoOoOoO0Oo0 = str;
        this.oOo0o0O0OoO0O0Oo = sessionConfig;
        this.OoO0o0Oo0o0oOo0O = useCaseConfig;
        this.O0oOo0O0O0oO0OoO = streamSpec;
        this.oO0o0O0OoO0O0Oo0 = list;
    }

    @Override
    public final void run() {
        switch (oO0O0OoO0oOoO0O0) {
            case 0:
                Camera2CameraImpl.oOo0Oo0o0o0O0OoO(this.O0oOoO0O0O0o0oO0, this.o0oO0OoOoOoO0Oo0, this.oOo0o0O0OoO0O0Oo, this.OoO0o0Oo0o0oOo0O, this.O0oOo0O0O0oO0OoO, this.oO0o0O0OoO0O0Oo0);
                return;
            case 1:
                Camera2CameraImpl.oO0oOo0o0Oo0oO0o(this.O0oOoO0O0O0o0oO0, this.o0oO0OoOoOoO0Oo0, this.oOo0o0O0OoO0O0Oo, this.OoO0o0Oo0o0oOo0O, this.O0oOo0O0O0oO0OoO, this.oO0o0O0OoO0O0Oo0);
                return;
            // Every selector other than 0 and 1 reaches this third method.
            default:
                Camera2CameraImpl.oO0o0O0OoO0O0Oo0(this.O0oOoO0O0O0o0oO0, this.o0oO0OoOoOoO0Oo0, this.oOo0o0O0OoO0O0Oo, this.OoO0o0Oo0o0oOo0O, this.O0oOo0O0O0oO0OoO, this.oO0o0O0OoO0O0Oo0);
                return;
        }
    }
}
