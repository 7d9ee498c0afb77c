/*
 * Drives the page editing screen's list load: on subscribe it clears the shared page list and
 * shows the loading dialog. On completion it wraps that list in a new adapter for the recycler
 * view, and on error it shows a message and closes the screen.
 */
package com.ws.lite.ralsalor.activity.main.doc;

import com.ws.lite.ralsalor.activity.main.SelectItemAdapter;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;

/**
 * 页面观察者
 */
public final class PagesLoadObserver implements Observer<File> {

    public final PagesModifyActivity activity;

    public PagesLoadObserver(PagesModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Added to the activity's composite so this subscription is held with the activity's
        // others.
        PagesModifyActivity.getCompositeDisposable(activity).add(d);
        PagesModifyActivity.mList.clear();
        if (!activity.loading.isShowing()) {
            activity.loading.show();
        }
    }

    @Override
    public void onNext(File file) {

    }

    @Override
    public void onError(Throwable e) {
        activity.loading.dismiss();
        activity.show(2131820826);
        activity.finish();
    }

    @Override
    public void onComplete() {
        SelectItemAdapter adapter = new SelectItemAdapter(this, PagesModifyActivity.mList);
        PagesModifyActivity.setAdapter(activity, adapter);
        // Reads the adapter back from the activity after storing it, so the view and the activity
        // hold the same instance.
        PagesModifyActivity.getBinding(activity).apmRv.setAdapter(PagesModifyActivity.getAdapter(activity));
        activity.loading.dismiss();
    }
}
