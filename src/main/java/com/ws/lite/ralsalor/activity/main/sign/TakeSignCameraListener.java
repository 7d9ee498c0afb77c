package com.ws.lite.ralsalor.activity.main.sign;

/**
 * Hands the JPEG bytes of a taken picture to the activity, which saves them off the main thread.
 */
public final class TakeSignCameraListener extends com.otaliastudios.cameraview.CameraListener {
    public final TakeSignActivity activity;

    public TakeSignCameraListener(TakeSignActivity takeSignActivity) {
        this.activity = takeSignActivity;
    }

    @Override
    public void onPictureTaken(com.otaliastudios.cameraview.PictureResult result) {
        TakeSignActivity.startOpenThred(this.activity, result.getData());
    }
}
