/*
 * On click, starts PdfToolkitActivity from PdfToFileListActivity by passing the list activity to
 * the companion start helper.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.view.View;

import com.ws.lite.ralsalor.activity.main.pdf.PdfToolkitActivity;

public final class PdfToolkitClickListener implements View.OnClickListener {
    public final PdfToFileListActivity activity;

    public PdfToolkitClickListener(PdfToFileListActivity pdfToFileListActivity) {
        activity = pdfToFileListActivity;
    }

    @Override
    public void onClick(View v) {
        PdfToolkitActivity.Companion.start(activity);
    }
}
