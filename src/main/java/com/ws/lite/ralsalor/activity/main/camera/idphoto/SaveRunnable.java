/*
 * Runnable that carries an index along with the activity and mode, and on run passes that index to
 * runFirstIndexedAction for mode 0 or runSecondIndexedAction otherwise.
 */
package com.ws.lite.ralsalor.activity.main.camera.idphoto;

public final class SaveRunnable implements Runnable {

    public final IdPhotoSaveActivity activity;
    public final int mode;
    public final int index;

    /**
     * Arguments come as index then mode, so swapping them silently changes which action runs.
     */
    public SaveRunnable(IdPhotoSaveActivity activity, int index, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                IdPhotoSaveActivity.runFirstIndexedAction(activity, index);
                break;
            default:
                IdPhotoSaveActivity.runSecondIndexedAction(activity, index);
                break;
        }
    }

}
