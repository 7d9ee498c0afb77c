/*
 * Observer that ties a background stream's lifecycle to PagesModifyActivity, with mode choosing
 * the reaction. Every subscription is added to the activity's composite disposable. Modes 0 and 1
 * also show the loading dialog on subscribe and dismiss it on error or completion, while other
 * modes leave the dialog alone. On completion, mode 0 returns RESULT_OK and finishes the activity,
 * and every other mode refreshes the adapter. Errors in every mode call activity.show with the
 * same resource id.
 */
package com.ws.lite.ralsalor.activity.main.doc;

import android.annotation.SuppressLint;
import android.app.Activity;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

@SuppressLint("NotifyDataSetChanged")
public final class ExportCallback implements Observer {
    public final PagesModifyActivity activity;
    public final int mode;

    public ExportCallback(PagesModifyActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        switch (mode) {
            case 0:
                activity.loading.show();
                PagesModifyActivity.getCompositeDisposable(activity).add(d);
                break;
            case 1:
                activity.loading.show();
                PagesModifyActivity.getCompositeDisposable(activity).add(d);
                break;
            default:
                PagesModifyActivity.getCompositeDisposable(activity).add(d);
        }
    }

    @Override
    public void onNext(Object o) {
        switch (mode) {
            case 0:
                break;
            case 1:
                break;
            default:
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Modes 0 and 1 dismiss first so the dialog shown in onSubscribe does not stay up behind
        // the error.
        switch (mode) {
            case 0:
                activity.loading.dismiss();
                activity.show(2131820826);
                break;
            case 1:
                activity.loading.dismiss();
                activity.show(2131820826);
                break;
            default:
                activity.show(2131820826);
        }
    }

    @Override
    public void onComplete() {
        switch (mode) {
            case 0:
                activity.loading.dismiss();
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                break;
            case 1:
                PagesModifyActivity.getAdapter(activity).notifyDataSetChanged();
                activity.loading.dismiss();
                break;
            default:
                PagesModifyActivity.getAdapter(activity).notifyDataSetChanged();
        }
    }
}
