package com.ws.lite.ralsalor.activity.main.sign;

/**
 * Has no overrides of its own and only keeps a reference to the activity.
 */
public final class TakeSignCameraListener extends com.otaliastudios.cameraview.OoO0o0oOo0oO0o0o_2 {
    public final TakeSignActivity activity;

    public TakeSignCameraListener(TakeSignActivity takeSignActivity) {
        this.activity = takeSignActivity;
    }
}
