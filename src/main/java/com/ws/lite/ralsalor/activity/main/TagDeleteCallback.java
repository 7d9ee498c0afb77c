/*
 * Answers a yes on the delete dialog for one tag by running a TaskDispatcher job for that tag off
 * the main thread.
 */
package com.ws.lite.ralsalor.activity.main;

import app.dispatch.TaskDispatcher;
import com.ws.lite.ralsalor.db.bean.TagBean;
import com.ws.lite.ralsalor.dialog.DelFileDialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class TagDeleteCallback implements DelFileDialogUtil.DialogCallBack {
    public final MainActivity activity;
    public final TagBean tag;

    public TagDeleteCallback(MainActivity mainActivity, TagBean tagBean) {
        this.activity = mainActivity;
        this.tag = tagBean;
    }

    @Override // com.ws.lite.ralsalor.dialog.DelFileDialogUtil.DialogCallBack
    public final void clickYes() {
        // The dispatcher's subscribe runs on the IO scheduler, while TaskObserver, with code 2,
        // gets its callbacks on the main thread, where views may be touched.
        Observable.create(new TaskDispatcher(this, this.tag, 21))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TaskObserver(this, 2));
    }
}
