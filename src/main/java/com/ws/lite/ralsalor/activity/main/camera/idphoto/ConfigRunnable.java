/*
 * Deferred task that hides the keyboard for the config screen: mode 0 runs the focus-lost path and
 * every other mode the enter-key path, both static methods on IdPhotoConfigActivity.
 */
package com.ws.lite.ralsalor.activity.main.camera.idphoto;

public final class ConfigRunnable implements Runnable {

    public final IdPhotoConfigActivity activity;
    public final int mode;

    public ConfigRunnable(IdPhotoConfigActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                IdPhotoConfigActivity.hideKeyboardOnFocusLost(activity);
                break;
            default:
                IdPhotoConfigActivity.hideKeyboardOnEnter(activity);
                break;
        }
    }

}
