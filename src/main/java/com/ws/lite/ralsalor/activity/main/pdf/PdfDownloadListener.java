/*
 * Relays DownloadUtil results to the PDF viewer activity. Failure and success are both posted
 * through the activity's back view, so they run on the UI thread; progress reports are dropped.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import com.ws.lite.ralsalor.dialog.pdf.DownloadUtil;

import java.io.File;

public final class PdfDownloadListener implements DownloadUtil.OnDownloadListener {
    public final ShowPdfToFileActivity activity;

    public PdfDownloadListener(ShowPdfToFileActivity showPdfToFileActivity) {
        this.activity = showPdfToFileActivity;
    }

    @Override
    public final void onDownloadFailed(Exception exc) {
        ShowPdfToFileActivity.getLlBack(this.activity).post(new ViewTasks.DelayedRunnable(this, 13));
    }

    @Override
    public final void onDownloadSuccess(File file, String str) {
        ShowPdfToFileActivity.getLlBack(this.activity).post(new PdfTasks.FileRunnable(this, 4, file, str));
    }

    /**
     * Progress percentages are ignored, so nothing updates while the download runs.
     */
    @Override
    public final void onDownloading(int i) {
    }
}
