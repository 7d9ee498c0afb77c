/*
 * Defines runnables that carry a target object, a kind code, a file and a name, and are meant to
 * be posted so they run on the UI thread. run switches on the kind; only kind 4 does anything,
 * treating the target as a PdfDownloadListener and handing the file to its ShowPdfToFileActivity.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import java.io.File;

/**
 * Missing holder written from its caller (PdfDownloadListener): steps that carry a file, posted
 * onto a view's queue so they run on the UI thread, picked by kind.
 */
public final class PdfTasks {
    private PdfTasks() {
    }

    public static final class FileRunnable implements Runnable {
        public final Object target;
        public final int kind;
        public final File file;
        public final String name;

        public FileRunnable(Object target, int kind, File file, String name) {
            this.target = target;
            this.kind = kind;
            this.file = file;
            this.name = name;
        }

        @Override
        public void run() {
            // Any kind other than 4 falls through to default and does nothing.
            switch (kind) {
                case 4: {
                    // Download finished: close the loading dialog download() opened and show the
                    // downloaded file.
                    ShowPdfToFileActivity activity = ((PdfDownloadListener) target).activity;
                    // The dialog is only dismissed when it exists and is still showing, so running
                    // this step when no dialog is open does nothing.
                    if (ShowPdfToFileActivity.getLoading(activity) != null && ShowPdfToFileActivity.getLoading(activity).isShowing()) {
                        ShowPdfToFileActivity.getLoading(activity).dismiss();
                    }
                    // Passes the file's path and the carried name, which may differ from the
                    // file's own name on disk.
                    ShowPdfToFileActivity.displayFile(activity, file.getPath(), name);
                    return;
                }
                default:
            }
        }
    }
}
