/*
 * Runnable posted for the dispose screen; mode 0 calls dispatchLayoutReady and any other mode
 * calls dispatchLoadImage, each a static call that takes the held IdPhotoDisposeActivity.
 */
package com.ws.lite.ralsalor.activity.main.camera.idphoto;

public final class DisposeRunnable implements Runnable {

    public final IdPhotoDisposeActivity activity;
    public final int mode;

    public DisposeRunnable(IdPhotoDisposeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                IdPhotoDisposeActivity.dispatchLayoutReady(activity);
                break;
            default:
                IdPhotoDisposeActivity.dispatchLoadImage(activity);
                break;
        }
    }

}
