/*
 * One click listener class serves five buttons on the save screen: modes 0 to 3 pick the first to
 * fourth handler on IdPhotoSaveActivity, each receiving the clicked view.
 */
package com.ws.lite.ralsalor.activity.main.camera.idphoto;

import android.view.View;

public final class SaveClickListener implements View.OnClickListener {

    public final IdPhotoSaveActivity activity;
    public final int mode;

    public SaveClickListener(IdPhotoSaveActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                IdPhotoSaveActivity.onFirstButtonClick(activity, v);
                break;
            case 1:
                IdPhotoSaveActivity.onSecondButtonClick(activity, v);
                break;
            case 2:
                IdPhotoSaveActivity.onThirdButtonClick(activity, v);
                break;
            case 3:
                IdPhotoSaveActivity.onFourthButtonClick(activity, v);
                break;
            // Mode 4 and any unlisted value, negative ones too, reach the fifth handler.
            default:
                IdPhotoSaveActivity.onFifthButtonClick(activity, v);
                break;
        }
    }
}
