/*
 * Wraps a ScheduleNode of Camera2CameraImpl's ErrorTimeoutReopenScheduler so that one of two of
 * its static methods can be handed off as a Runnable. Selector 0 runs the first method, and every
 * other value runs the second.
 */
package androidx.camera.camera2.internal;

public final class oO0O0oO0o0O0o0O0 implements Runnable {

    // Selects which ScheduleNode callback this task runs.
    public final int oO0O0OoO0oOoO0O0;

    public final Camera2CameraImpl.ErrorTimeoutReopenScheduler.ScheduleNode O0oOoO0O0O0o0oO0;

    public oO0O0oO0o0O0o0O0(Camera2CameraImpl.ErrorTimeoutReopenScheduler.ScheduleNode scheduleNode, int i) {
        this.oO0O0OoO0oOoO0O0 = i;
        this.O0oOoO0O0O0o0oO0 = scheduleNode;
    }

    @Override
    public final void run() {
        switch (oO0O0OoO0oOoO0O0) {
            case 0:
                Camera2CameraImpl.ErrorTimeoutReopenScheduler.ScheduleNode.oO0O0OoO0oOoO0O0(this.O0oOoO0O0O0o0oO0);
                return;
            default:
                Camera2CameraImpl.ErrorTimeoutReopenScheduler.ScheduleNode.oOoO0o0O0O0oO0o0(this.O0oOoO0O0O0o0oO0);
                return;
        }
    }
}
