/*
 * Runs the delete task for one document once the user confirms. clickYes wraps a TaskDispatcher of
 * kind 20, holding this callback and the document, in an RxJava Observable. The source runs on the
 * io scheduler, and results reach a TaskObserver of kind 1 on the Android main thread.
 */
package com.ws.lite.ralsalor.activity.main;

import app.dispatch.TaskDispatcher;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.dialog.DelFileDialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class DeleteConfirmCallback implements DelFileDialogUtil.DialogCallBack {

    public final MainActivity activity;
    public final DocumentBean document;

    public DeleteConfirmCallback(MainActivity activity, DocumentBean document) {
        this.activity = activity;
        this.document = document;
    }

    @Override
    public final void clickYes() {
        // subscribeOn moves the dispatcher's work off the UI thread, and observeOn returns
        // delivery to the main thread, so the observer can touch views.
        Observable.create(new TaskDispatcher(this, this.document, 20))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TaskObserver(this, 1));
    }
}
