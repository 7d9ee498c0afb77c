/*
 * Sets the focus view to GONE when run. The constructor's int is kept as mode, but both switch
 * branches do the same thing, so every mode value hides the view and none leaves it visible.
 */
package com.ws.lite.ralsalor.activity.main.camera;

import com.ws.lite.ralsalor.wight.camera.FocusImageView;
import android.view.View;

public final class FocusHideRunnable implements Runnable {

    public final FocusImageView focusView;
    public final int mode;

    public FocusHideRunnable(FocusImageView focusImageView, int i) {
        this.mode = i;
        this.focusView = focusImageView;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        View view;
        switch (mode) {
            case 0:
                view = this.focusView;
                view.setVisibility(View.GONE);
                return;
            default:
                view = this.focusView;
                view.setVisibility(View.GONE);
                return;

        }

    }
}
