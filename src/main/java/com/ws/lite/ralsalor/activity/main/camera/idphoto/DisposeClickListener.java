/*
 * Click listener for the dispose screen that sends mode 0 to the save handler and any other mode
 * to the config handler on IdPhotoDisposeActivity, passing along the clicked view.
 */
package com.ws.lite.ralsalor.activity.main.camera.idphoto;

import android.view.View;

public final class DisposeClickListener implements View.OnClickListener {

    public final IdPhotoDisposeActivity activity;
    public final int mode;

    public DisposeClickListener(IdPhotoDisposeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                IdPhotoDisposeActivity.dispatchSaveClick(activity, v);
                break;
            default:
                IdPhotoDisposeActivity.dispatchConfigClick(activity, v);
                break;
        }
    }
}
