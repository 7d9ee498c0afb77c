/*
 * A delayed runnable that hides a focus indicator view. The tap handler posts it with mode 0 and
 * the autofocus callback with 1 or 2.
 */
package camera;

import android.view.View;

import com.ws.lite.ralsalor.wight.camera.FocusImageView;

public final class HideFocusTask implements Runnable {
    /**
     * Records which path posted the task; every mode sets the view to GONE.
     */
    public final int mode;
    public final FocusImageView focusView;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                focusView.setVisibility(View.GONE);
                return;
            case 1:
                focusView.setVisibility(View.GONE);
                return;
            default:
                focusView.setVisibility(View.GONE);
        }
    }

    public HideFocusTask(FocusImageView focusView, int mode) {
        this.mode = mode;
        this.focusView = focusView;
    }
}
