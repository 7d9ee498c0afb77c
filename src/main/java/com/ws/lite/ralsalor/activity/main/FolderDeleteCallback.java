/*
 * Confirms a delete chosen in the delete-file dialog of FolderActivity. The selected DocumentBean
 * and this callback are passed to a TaskDispatcher that serves as the source of an RxJava
 * Observable. That work runs on the IO scheduler, and its results go to a TaskObserver on the
 * Android main thread.
 */
package com.ws.lite.ralsalor.activity.main;

import app.dispatch.TaskDispatcher;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.dialog.DelFileDialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class FolderDeleteCallback implements DelFileDialogUtil.DialogCallBack {
    public final FolderActivity activity;
    public final DocumentBean document;

    public FolderDeleteCallback(FolderActivity folderActivity, DocumentBean documentBean) {
        this.activity = folderActivity;
        this.document = documentBean;
    }

    @Override // com.ws.lite.ralsalor.dialog.DelFileDialogUtil.DialogCallBack
    public final void clickYes() {
        DocumentBean documentBean = this.document;
        // subscribeOn(Schedulers.io()) keeps the dispatcher's work off the UI thread.
        // observeOn(mainThread()) lets the observer update views safely, and the chain starts only
        // when subscribe is called here.
        Observable.create(new TaskDispatcher(this, documentBean, 16)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TaskObserver(this, 0));
    }
}
