/*
 * Its subscription joins PagesModicyCutActivity's disposables. The loading dialog is shown on
 * subscribe and dismissed on every value, error or completion. The mode decides what a value and
 * completion mean.
 */
package com.ws.lite.ralsalor.activity.main.doc;

import android.app.Activity;

import com.ws.lite.ralsalor.R;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Main-thread end of PagesModicyCutActivity's background jobs. Mode 0 is the save check: an
 * emitted page position has an invalid crop and is shown, completion returns RESULT_OK to
 * PagesModifyActivity. Mode 1 is the auto-crop detection, applied to the page on completion.
 */
public final class PagesCutObserver implements Observer<Object> {
    public final PagesModicyCutActivity activity;
    public final int mode;

    public PagesCutObserver(PagesModicyCutActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onSubscribe(Disposable d) {
        PagesModicyCutActivity.getCompositeDisposable(activity).add(d);
        activity.loading.show();
    }

    @Override
    public void onNext(Object value) {
        activity.loading.dismiss();
        if (mode == 0) {
            // Each emitted value must be an Integer page position. The pager scrolls there with
            // animation before the error message is shown.
            PagesModicyCutActivity.getBinding(activity).amcRv.setCurrentItem((Integer) value, true);
            activity.show(R.string.cut_error_p);
        }
    }

    @Override
    public void onError(Throwable e) {
        // An error only logs and closes the dialog. The screen stays open and no result is set.
        e.printStackTrace();
        activity.loading.dismiss();
    }

    @Override
    public void onComplete() {
        activity.loading.dismiss();
        if (mode == 0) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            // Every mode other than 0 ends by applying the detected auto crop.
            PagesModicyCutActivity.refreshAutoCut(activity);
        }
    }
}
