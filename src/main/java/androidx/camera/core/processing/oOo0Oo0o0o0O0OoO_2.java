package androidx.camera.core.processing;

import com.ws.lite.ralsalor.activity.main.CameraBinder;
import com.ws.lite.ralsalor.activity.main.MainActivity;
import com.ws.lite.ralsalor.activity.main.camera.CameraTimerTask;
import com.ws.lite.ralsalor.activity.main.GoTopRunnable;

/**
 * The two ints are passed through unchanged; in the dialog case the first is the maximum and the
 * second the progress.
 */
public final class oOo0Oo0o0o0O0OoO_2 implements Runnable {
    // Selects which action run() performs.
    public final int oO0O0OoO0oOoO0O0;
    public final Object oOo0o0O0OoO0O0Oo;
    public final int O0oOoO0O0O0o0oO0;
    public final int o0oO0OoOoOoO0Oo0;

    /**
     * The case selector comes last here, after the two ints, unlike the other classes.
     */
    public oOo0Oo0o0o0O0OoO_2(Object obj, int i, int i2, int i3) {
        this.oO0O0OoO0oOoO0O0 = i3;
        this.oOo0o0O0OoO0O0Oo = obj;
        this.O0oOoO0O0O0o0oO0 = i;
        this.o0oO0OoOoOoO0Oo0 = i2;
    }

    @Override
    public final void run() {
        switch (this.oO0O0OoO0oOoO0O0) {
            /* Left out of the build: kind 0 is made nowhere (GoTopRunnable posts kind 1) and calls a shrunk-build CameraX SurfaceEdge internal.
            case 0:
                SurfaceEdge.O0oOoO0O0O0o0oO0((SurfaceEdge) this.oOo0o0O0OoO0O0Oo, this.O0oOoO0O0O0o0oO0, this.o0oO0OoOoOoO0Oo0);
                return;
            */
            default:
                // Updates the activity's progress dialog with max and progress, if it is showing.
                CameraBinder.CameraBinderItem progressHolder = (CameraBinder.CameraBinderItem) ((GoTopRunnable) this.oOo0o0O0OoO0O0Oo).owner.host;
                if (MainActivity.getCommonProgressDialog((MainActivity) ((CameraTimerTask) progressHolder.task).activity) != null && MainActivity.getCommonProgressDialog((MainActivity) ((CameraTimerTask) progressHolder.task).activity).isShowing()) {
                    // Max is set before progress so the new progress is measured against the new
                    // maximum, for example max 10 and then progress 4.
                    MainActivity.getCommonProgressDialog((MainActivity) ((CameraTimerTask) progressHolder.task).activity).setMax(this.O0oOoO0O0O0o0oO0);
                    MainActivity.getCommonProgressDialog((MainActivity) ((CameraTimerTask) progressHolder.task).activity).setProgress(this.o0oO0OoOoOoO0Oo0);
                    return;
                }
                return;
        }
    }
}
