/*
 * Adapts two dialog callbacks onto one ImageToExcelActivity. When the finish dialog is dismissed,
 * the activity is ended through finishActivitySafely, and the share dialog's show flag is passed
 * unchanged to setShowCommentDialog.
 */
package com.ws.lite.ralsalor.activity.open;

import com.ws.lite.ralsalor.dialog.FinishDialog;
import com.ws.lite.ralsalor.dialog.ShareFileDialog;

public final class ImageToExcelDialogListener implements
        FinishDialog.OnFinishDialogDismissListener,
        ShareFileDialog.OnShowCommentDialog {
    public final ImageToExcelActivity activity;

    public ImageToExcelDialogListener(ImageToExcelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.finishActivitySafely();
    }

    @Override
    public void onShow(boolean shown) {
        activity.setShowCommentDialog(shown);
    }
}
