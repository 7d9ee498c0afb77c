/*
 * Dispatches clicks on the PDF viewer screen to either its back handler or its share handler,
 * chosen by the mode set at construction.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.view.View;

public final class ShowPdfClickListener implements View.OnClickListener {
    public final int mode;
    public final ShowPdfToFileActivity activity;

    public ShowPdfClickListener(ShowPdfToFileActivity showPdfToFileActivity, int i) {
        this.mode = i;
        this.activity = showPdfToFileActivity;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 goes back; any other value shares.
        switch (this.mode) {
            case 0:
                ShowPdfToFileActivity.onBackClick(this.activity, view);
                return;
            default:
                ShowPdfToFileActivity.onShareClick(this.activity, view);
                return;
        }
    }
}
