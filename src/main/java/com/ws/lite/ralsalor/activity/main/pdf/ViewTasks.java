/*
 * Bundles deferred UI steps into one Runnable type: kind picks the step, and target is cast to the
 * listener that holds the activity or password that step needs. Kind 9 scrolls a
 * Pdf2LongImageActivity's scroll view to the bottom. Kind 11 hands the listener's password back to
 * PdfEditActivity.savePassword. Kind 13 closes a ShowPdfToFileActivity loading dialog and shows a
 * failure message. Any other kind does nothing.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.view.View;

import com.ws.lite.ralsalor.R;

/**
 * Missing holder written from its three callers: the steps they post onto a view's queue, picked
 * by kind.
 */
public final class ViewTasks {

    /**
     * target must be the listener type that matches kind, or the cast in run throws
     * ClassCastException when the task runs.
     */
    public static final class DelayedRunnable implements Runnable {
        public final Object target;
        public final int kind;

        public DelayedRunnable(Object target, int kind) {
            this.target = target;
            this.kind = kind;
        }

        @Override
        public void run() {
            switch (kind) {
                case 9: {
                    // After the footer toggle has been laid out, scroll to the bottom so the last
                    // page with its footer is in view.
                    Pdf2LongImageActivity activity = ((Pdf2LongImageToggleClickListener) target).activity;
                    Pdf2LongImageActivity.getNScrollView(activity).fullScroll(View.FOCUS_DOWN);
                    return;
                }
                case 11: {
                    // The confirmation did not match: ask for the password again.
                    PdfEditPasswordListener listener = (PdfEditPasswordListener) target;
                    PdfEditActivity.savePassword(listener.activity, listener.password);
                    return;
                }
                case 13: {
                    // Download failed: close the loading dialog download() opened, then say so.
                    ShowPdfToFileActivity activity = ((PdfDownloadListener) target).activity;
                    // The null and isShowing checks keep dismiss from running on a dialog that was
                    // never created or is already closed; the message is shown either way.
                    if (ShowPdfToFileActivity.getLoading(activity) != null && ShowPdfToFileActivity.getLoading(activity).isShowing()) {
                        ShowPdfToFileActivity.getLoading(activity).dismiss();
                    }
                    activity.show(R.string.share_download_fail_path);
                    return;
                }
                default:
            }
        }
    }
}
