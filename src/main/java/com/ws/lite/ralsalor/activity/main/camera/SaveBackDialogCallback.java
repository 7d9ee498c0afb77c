/*
 * Handles the camera save-back dialog: both choices hide the dialog, and only the yes choice also
 * finishes TakePicture3Activity, so the no choice keeps the user on the camera screen.
 */
package com.ws.lite.ralsalor.activity.main.camera;

import com.ws.lite.ralsalor.dialog.CameraSaveBackUtil;

public final class SaveBackDialogCallback implements CameraSaveBackUtil.DialogCallBack {

    public final TakePicture3Activity activity;

    public SaveBackDialogCallback(TakePicture3Activity takePictureActivity) {
        this.activity = takePictureActivity;
    }

    @Override
    public final void clickYes() {
        CameraSaveBackUtil.hideRemindDialog();
        activity.finish();
    }

    @Override
    public final void clickno() {
        CameraSaveBackUtil.hideRemindDialog();
    }
}
