package com.ws.lite.ralsalor.activity.main.sign;

/**
 * Has no overrides of its own and only keeps a reference to the activity.
 */
public final class TakeSignCameraListener extends com.otaliastudios.cameraview.CameraListener {
    public final TakeSignActivity activity;

    public TakeSignCameraListener(TakeSignActivity takeSignActivity) {
        this.activity = takeSignActivity;
    }
}
