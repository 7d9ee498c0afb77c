/*
 * Routes clicks on the config screen to one of four static handlers on IdPhotoConfigActivity,
 * chosen by the mode fixed at construction, so one class can serve several buttons, each passing
 * the clicked view along.
 */
package com.ws.lite.ralsalor.activity.main.camera.idphoto;

import android.view.View;

public final class ConfigClickListener implements View.OnClickListener {

    public final IdPhotoConfigActivity activity;
    public final int mode;

    public ConfigClickListener(IdPhotoConfigActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                IdPhotoConfigActivity.onBackClick(activity, v);
                break;
            case 1:
                IdPhotoConfigActivity.onColorButtonClick(activity, v);
                break;
            case 2:
                IdPhotoConfigActivity.onFocusCancelClick(activity, v);
                break;
            // Any mode other than 0, 1 or 2, negative values included, falls through to the
            // search-close handler.
            default:
                IdPhotoConfigActivity.onSearchCloseClick(activity, v);
                break;
        }
    }

}
