/*
 * Observes an RxJava stream that prepares a long image for sharing, and drives the activity's
 * loading dialog around it. On subscribe it registers the subscription with the activity's
 * composite disposable, shows the dialog and starts capturing the scroll view. Each emitted value
 * triggers a share of the activity's long-image path. Completion hides the dialog; an error first
 * shows a share-failure hint, then hides it.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.dialog.share.ShareDialog;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class Pdf2LongImageShareObserver implements Observer {
    public final Pdf2LongImageActivity activity;

    public Pdf2LongImageShareObserver(Pdf2LongImageActivity pdf2LongImageActivity) {
        this.activity = pdf2LongImageActivity;
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onComplete() {
        if (Pdf2LongImageActivity.getLoading(this.activity) != null) {
            Pdf2LongImageActivity.getLoading(this.activity).dismiss();
        }
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onError(Throwable th) {
        this.activity.show(R.string.string_share_error_hint);
        // Reuses onComplete so the dialog is also dismissed on failure, since RxJava does not call
        // onComplete after onError.
        onComplete();
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onNext(Object obj) {
        String str = (String) obj;
        // Shares the path the activity currently holds for the long image, using the activity's
        // context.
        ShareDialog.Companion.shareImage(this.activity.mContext, Pdf2LongImageActivity.getLongImagePath(this.activity));
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onSubscribe(Disposable disposable) {
        Pdf2LongImageActivity.getCompositeDisposable(this.activity).add(disposable);
        Pdf2LongImageActivity.getLoading(this.activity).setTitleText(this.activity.mContext.getResources().getString(R.string.string_waitting));
        Pdf2LongImageActivity.getLoading(this.activity).show();
        // The capture starts as soon as the subscription begins, after the dialog is already
        // visible.
        this.activity.shotRecyclerView(Pdf2LongImageActivity.getNScrollView(this.activity));
    }
}
