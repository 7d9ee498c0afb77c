package com.ws.lite.ralsalor.activity.drawer;

import android.view.View;

/**
 * Switches the list activity's state off with no message argument.
 */
public final class ReloadClickListener implements View.OnClickListener {
    public final PdfToFileListActivity activity;

    public ReloadClickListener(PdfToFileListActivity pdfToFileListActivity) {
        this.activity = pdfToFileListActivity;
    }

    @Override
    public void onClick(View view) {
        PdfToFileListActivity pdfToFileListActivity = this.activity;
        // false and null are passed as the edit flag and file for this reload path.
        PdfToFileListActivity.callSwitchState(pdfToFileListActivity, false, null);
    }
}
