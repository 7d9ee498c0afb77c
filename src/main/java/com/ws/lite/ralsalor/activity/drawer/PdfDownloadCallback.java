/*
 * Receives the outcome of one PDF download started for a list row. On success it stores the file's
 * absolute path on the record and persists it, then on the UI thread clears that row's downloading
 * flag and redraws the position. On failure it only clears the flag and redraws, posting through a
 * title view so the change also runs on the UI thread. Progress updates are ignored.
 */
package com.ws.lite.ralsalor.activity.drawer;

import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.PdfFile;
import com.ws.lite.ralsalor.dialog.pdf.DownloadUtil;

import java.io.File;
import java.util.List;

public final class PdfDownloadCallback implements DownloadUtil.OnDownloadListener {
    public final PdfToFileListActivity activity;
    public final PdfFile pdfFile;
    public final int position;
    public final List list;

    public PdfDownloadCallback(PdfToFileListActivity activity, PdfFile pdfFile, int position,List list) {
        this.activity = activity;
        this.pdfFile = pdfFile;
        this.position = position;
        this.list = list;
    }

    @Override
    public void onDownloadSuccess(File file, String tag) {
        String filePath = file.getAbsolutePath();
        pdfFile.setLocal_path(filePath);
        ((MyApplication) activity.getApplication()).daoSession.getPdfFileDao().update(pdfFile);

        // The database write runs on the calling thread; only the list and adapter changes are
        // moved to the UI thread.
        activity.runOnUiThread(() -> {
            PdfFile pdfFile1 = (PdfFile) list.get(position);
            pdfFile1.set_downloading(false);

            PdfToFileListActivity.getAdapter(activity).notifyItemChanged(position);});
    }

    @Override
    public void onDownloading(int progress) {}

    @Override
    public void onDownloadFailed(Exception e) {
        PdfToFileListActivity.getVBind(activity).llBack.ivTitleBack.post(() -> {
            PdfFile pdfFile1 = (PdfFile) list.get(position);
            pdfFile1.set_downloading(false);

            PdfToFileListActivity.getAdapter(activity).notifyItemChanged(position);});
    }
}
