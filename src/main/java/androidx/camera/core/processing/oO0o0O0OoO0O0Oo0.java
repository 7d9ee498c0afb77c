/*
 * Runs one of three argument-free static actions, chosen by the kind given to the constructor, so
 * each can be submitted as a Runnable without captured state.
 */
package androidx.camera.core.processing;

import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class oO0o0O0OoO0O0Oo0 implements Runnable {
    // Selects which static action run() performs.
    public final int oO0O0OoO0oOoO0O0;

    public oO0o0O0OoO0O0Oo0(int i) {
        this.oO0O0OoO0oOoO0O0 = i;
    }

    @Override
    public final void run() {
        switch (this.oO0O0OoO0oOoO0O0) {
            case 0:
                DefaultSurfaceProcessor.oOoO0Oo0oOoOo0Oo();
                return;
            case 1:
                DualSurfaceProcessor.oO0O0OoO0oOoO0O0();
                return;
            // Any kind other than 0 or 1 falls through to the broadcast receiver's static method.
            default:
                AlarmManagerSchedulerBroadcastReceiver.oOoO0o0O0O0oO0o0();
                return;
        }
    }
}
