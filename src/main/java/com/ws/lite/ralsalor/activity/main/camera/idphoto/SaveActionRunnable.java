/*
 * Runnable for the save screen that calls runFirstAction on IdPhotoSaveActivity for mode 0 and
 * runSecondAction for any other mode, passing only the activity.
 */
package com.ws.lite.ralsalor.activity.main.camera.idphoto;

public final class SaveActionRunnable implements Runnable {

    public final IdPhotoSaveActivity activity;
    public final int mode;

    public SaveActionRunnable(IdPhotoSaveActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                IdPhotoSaveActivity.runFirstAction(activity);
                break;
            default:
                IdPhotoSaveActivity.runSecondAction(activity);
                break;
        }
    }

}
