/*
 * Reports the progress of a recycle bin operation run as an Rx stream. Operation 0 selects one set
 * of title and message strings, and any other value selects the second set. Subscribing registers
 * the disposable and shows the titled loading dialog. Errors dismiss the dialog and show an
 * operation-specific message, and completion shows a message and reloads the data. Emitted items
 * are ignored.
 */
package com.ws.lite.ralsalor.activity.drawer;

import com.ws.lite.ralsalor.application.MyApplication;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class RecycleBinObserver implements Observer {
    public final RecycleBinActivity activity;
    public final int operation;

    public RecycleBinObserver(RecycleBinActivity activity, int operation) {
        this.activity = activity;
        this.operation = operation;
    }

    @Override
    public void onNext(Object o) {

    }

    @Override
    public void onError(Throwable e) {
         RecycleBinActivity.getLoading(activity).dismiss();
        if (operation == 0) {
            activity.show(activity.getResources().getString(2131820996));
        } else {
            activity.show(activity.getResources().getString(2131820980));
        }

    }

    @Override
    public void onSubscribe(Disposable d) {
        activity.compositeDisposable.add(d);

        RecycleBinActivity.getLoading(activity).show();
        if (operation == 0) {
            RecycleBinActivity.getLoading(activity).setTitleText(activity.getString(2131821710));
        } else {
            RecycleBinActivity.getLoading(activity).setTitleText(activity.getString(2131821702));
        }
        RecycleBinActivity.getLoading(activity).show();
    }

    @Override
    public void onComplete() {
        if (operation == 0) {
            // Only operation 0 turns the application-wide syncEnabled flag back on.
            MyApplication.syncEnabled = true;
            activity.show(activity.getResources().getString(2131820997));
        } else {
            activity.show(activity.getResources().getString(2131820981));
        }
        // onComplete does not dismiss the loading dialog itself; in this class only onError does.
        RecycleBinActivity.reloadData(activity);
    }
}
