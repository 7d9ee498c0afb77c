/*
 * Observes an RxJava job that yields a PDF path for ShowPdfToFileActivity. On subscribe it
 * registers the disposable and shows a new loading dialog, and each emitted path is passed to
 * SharePdf with a callback. Completion or error hides the dialog, and an error also shows a
 * data-error message.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertBackDialog;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ShowPdfObserver implements Observer {
    public final ShowPdfToFileActivity activity;

    public ShowPdfObserver(ShowPdfToFileActivity showPdfToFileActivity) {
        this.activity = showPdfToFileActivity;
    }

    @Override
    public final void onComplete() {
        ShowPdfToFileActivity showPdfToFileActivity = this.activity;
        // RxJava delivers onSubscribe, which creates the dialog, before onComplete or onError. The
        // isShowing check makes dismissal harmless if the dialog has already closed.
        if (ShowPdfToFileActivity.getLoading(showPdfToFileActivity).isShowing()) {
            ShowPdfToFileActivity.getLoading(showPdfToFileActivity).dismiss();
        }
    }

    @Override
    public final void onError(Throwable th) {
        ShowPdfToFileActivity showPdfToFileActivity = this.activity;
        if (ShowPdfToFileActivity.getLoading(showPdfToFileActivity).isShowing()) {
            ShowPdfToFileActivity.getLoading(showPdfToFileActivity).dismiss();
        }
        showPdfToFileActivity.show(R.string.error_data);
    }

    @Override
    public final void onNext(Object obj) {
        String str = (String) obj;
        // Each emitted path triggers its own share call, and the callback receives this observer
        // and mode 0.
        ShowPdfToFileActivity.SharePdf(this.activity.mContext, str, new PdfMultiCallback(this, 0));
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        ShowPdfToFileActivity showPdfToFileActivity = this.activity;
        ShowPdfToFileActivity.getCompositeDisposable(showPdfToFileActivity).add(disposable);
        // A new dialog is created on every subscription and replaces any earlier one held by the
        // activity.
        ShowPdfToFileActivity.setLoading(showPdfToFileActivity, new SweetAlertBackDialog(showPdfToFileActivity.mContext));
        ShowPdfToFileActivity.getLoading(showPdfToFileActivity).show();
        ShowPdfToFileActivity.getLoading(showPdfToFileActivity).setTitleText(showPdfToFileActivity.mContext.getResources().getString(2131822045));
    }
}
