/*
 * Handles the reminder dialog's two buttons: both hide the dialog, and only confirming also
 * finishes the activity, while cancelling leaves the user on the screen.
 */
package com.ws.lite.ralsalor.activity.main.camera;

import com.ws.lite.ralsalor.dialog.MoreImageBackUtil;

public final class FocusMeteringTask implements MoreImageBackUtil.DialogCallBack {
    public final TakePicture3Activity activity;

    public FocusMeteringTask(TakePicture3Activity takePicture3Activity) {
        this.activity = takePicture3Activity;
    }

    @Override
    public final void clickno() {
        MoreImageBackUtil.hideRemindDialog();
    }

    @Override
    public final void clickYes() {
        MoreImageBackUtil.hideRemindDialog();
        this.activity.finish();
    }
}
