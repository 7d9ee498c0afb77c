/*
 * Drives a save-then-share flow for PdfInPageActivity as an RxJava observer. Subscribing shows a
 * loading dialog and registers the disposable with the activity. The emitted path is stored and
 * handed to the share dialog, and completion or error dismisses the dialog.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.dialog.share.ShareDialog;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class PdfInPageShareObserver implements Observer {
    public final PdfInPageActivity activity;

    public PdfInPageShareObserver(PdfInPageActivity pdfInPageActivity) {
        this.activity = pdfInPageActivity;
    }

    @Override
    public final void onComplete() {
        if (PdfInPageActivity.getLoadingDialog(this.activity) != null) {
            PdfInPageActivity.getLoadingDialog(this.activity).dismiss();
        }
    }

    @Override
    public final void onError(Throwable th) {
        this.activity.show(R.string.error_save);
        // Reuses onComplete so that the loading dialog is dismissed the same way after a failure.
        onComplete();
    }

    @Override
    public final void onNext(Object obj) {
        String str = (String) obj;
        PdfInPageActivity pdfInPageActivity = this.activity;
        // The path is stored on the activity first and then read back from it for sharing.
        PdfInPageActivity.setPdfPath(pdfInPageActivity, str);
        ShareDialog.Companion.sharePdfFile(pdfInPageActivity.mContext, PdfInPageActivity.getPdfPath(pdfInPageActivity));
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        PdfInPageActivity pdfInPageActivity = this.activity;
        PdfInPageActivity.getLoadingDialog(pdfInPageActivity).setTitleText(pdfInPageActivity.mContext.getResources().getString(2131821708));
        PdfInPageActivity.getLoadingDialog(pdfInPageActivity).show();
        // Adding the disposable to the activity's composite container means that disposing the
        // container cancels this work.
        PdfInPageActivity.getCompositeDisposable(pdfInPageActivity).add(disposable);
    }
}
