/*
 * Handles the two buttons of the edit screen's delete confirmation dialog. Both hide the dialog.
 * Delete also ends EditPicture2Activity with result code 110 and an empty Intent, so the caller
 * gets that code instead of RESULT_OK or RESULT_CANCELED.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import android.content.Intent;

import com.ws.lite.ralsalor.dialog.EditDelDialogUtil;

public final class EditDelDialogCallback implements EditDelDialogUtil.DialogCallBack {
    public final EditPicture2Activity activity;

    public EditDelDialogCallback(EditPicture2Activity editPicture2Activity) {
        this.activity = editPicture2Activity;
    }

    @Override // com.ws.lite.ralsalor.dialog.EditDelDialogUtil.DialogCallBack
    public final void clickCancel() {
        EditDelDialogUtil.hideRemindDialog();
    }

    @Override // com.ws.lite.ralsalor.dialog.EditDelDialogUtil.DialogCallBack
    public final void clickDel() {
        EditDelDialogUtil.hideRemindDialog();
        EditPicture2Activity editPicture2Activity = this.activity;
        editPicture2Activity.setResult(110, new Intent());
        editPicture2Activity.finish();
    }
}
