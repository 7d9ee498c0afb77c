/*
 * Turns an int state into an on or off call on the TakePicture3Activity controller, and ignores it
 * while the activity is busy or closing.
 */
package com.ws.lite.ralsalor.activity.main.camera;

import androidx.lifecycle.LiveData;

public final class CameraStateObserver {
    public final TakePicture3Activity activity;
    public final LiveData liveData;

    public CameraStateObserver(TakePicture3Activity self, LiveData liveData) {
        this.activity = self;
        this.liveData = liveData;
    }

    public final void onStateChanged(int bought) {
        if (TakePicture3Activity.isBusy(activity) || TakePicture3Activity.isClosing(activity)) {
            return;
        }
        // Zero means off; any other value, negative ones included, means on.
        if (bought == 0) {
            TakePicture3Activity.controllerOf(activity).onStateOff();
            return;
        }
        TakePicture3Activity.controllerOf(activity).onStateOn();
    }
}
