/*
 * Answers the finish dialog of a PdfConfigActivity: both buttons record a save flag on the
 * activity and then finish it.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import com.ws.lite.ralsalor.dialog.TitleDialog;

/** Finish dialog of {@link PdfConfigActivity}: stores the choice and closes the activity. */
public final class PdfConfigDialogCallback implements TitleDialog.OnMessageDialogBtnClick {

    public final PdfConfigActivity activity;

    public PdfConfigDialogCallback(PdfConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
        // The flag is set before finish() so it is in place while the activity winds down; cancel
        // stores false and determine stores true.
        PdfConfigActivity.accessSetFinishSave(activity, false);
        activity.finish();
    }

    @Override
    public final void onDetermine() {
        PdfConfigActivity.accessSetFinishSave(activity, true);
        activity.finish();
    }
}
