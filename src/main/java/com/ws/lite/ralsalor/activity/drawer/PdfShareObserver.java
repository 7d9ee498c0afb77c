/*
 * Observes a stream that yields the path of a PDF to share. On subscription it registers the
 * subscription in the activity's composite disposable and shows the loading dialog. Each emitted
 * path hides the dialog and launches sharing with a new ConfigurableCallbacks(24). Errors hide the
 * dialog and show a message, while completion only hides it.
 */
package com.ws.lite.ralsalor.activity.drawer;

import app.pdf.ConfigurableCallbacks;

import com.ws.lite.ralsalor.activity.main.pdf.ShowPdfToFileActivity;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * @describe 分享pdf
 */
public final class PdfShareObserver implements Observer {
    public final PdfToFileListActivity activity;

    public PdfShareObserver(PdfToFileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        PdfToFileListActivity.getCompositeDisposable(activity).add(d);

        if (!activity.loading.isShowing()) {
            activity.loading.show();
        }
    }

    @Override
    public void onNext(Object o) {
        String path = (String) o;
        // onNext and onComplete both dismiss the dialog, so the isShowing check avoids a second
        // dismiss.
        if (activity.loading.isShowing()) {
            activity.loading.dismiss();
        }

        ConfigurableCallbacks callbacks = new ConfigurableCallbacks(24);
        ShowPdfToFileActivity.SharePdf(activity.mContext, path, callbacks);

    }

    @Override
    public void onError(Throwable e) {
        if (activity.loading.isShowing()) {
            activity.loading.dismiss();
        }
        activity.show(2131820656);
    }

    @Override
    public void onComplete() {
        if (activity.loading.isShowing()) {
            activity.loading.dismiss();
        }
    }
}
