/*
 * Click listener that forwards flash button clicks and the clicked view to a static handler of
 * TakePicture3Activity.
 */
package com.ws.lite.ralsalor.activity.main.camera;

import android.view.View;

public final class FlashModeClickListener implements View.OnClickListener {
    public final int type;
    public final TakePicture3Activity activity;

    public FlashModeClickListener(TakePicture3Activity self, int type) {
        this.type = type;
        this.activity = self;
    }

    @Override
    public final void onClick(View v) {
        // Type 0 calls onFlashModeClick; every other value calls onFlashSwitchClick.
        switch (type) {
            case 0:
                TakePicture3Activity.onFlashModeClick(activity, v);
                break;
            default:
                TakePicture3Activity.onFlashSwitchClick(activity, v);
                break;
        }
    }
}
