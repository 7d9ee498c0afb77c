/*
 * Observes the RxJava delete tasks for FolderActivity and MainActivity. The value of kind sets
 * which callback type the stored callback is cast to: 0 is FolderDeleteCallback, 1 is
 * DeleteConfirmCallback and any other value is TagDeleteCallback. A mismatch throws
 * ClassCastException at the first event. onSubscribe registers the disposable with the activity
 * and shows the loading dialog. onComplete re-queries the data and dismisses the loading dialog.
 * onError dismisses it and shows a message.
 */
package com.ws.lite.ralsalor.activity.main;

import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.dialog.ConfirmPassWordDialogUtil;
import com.ws.lite.ralsalor.dialog.DelFileDialogUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class TaskObserver implements Observer {
    public final DelFileDialogUtil.DialogCallBack callback;
    /**
     * Must match the concrete class of callback, because every event method casts callback on this
     * value.
     */
    public final int kind;

    public TaskObserver(DelFileDialogUtil.DialogCallBack dialogCallBack, int i) {
        this.kind = i;
        this.callback = dialogCallBack;
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                FolderActivity folderActivity = ((FolderDeleteCallback) this.callback).activity;
                FolderActivity.runQueryDB(folderActivity);
                folderActivity.loading.dismiss();
                // Only the folder case sets the application-wide syncEnabled flag back to true
                // here.
                MyApplication.syncEnabled = true;
                return;
            case 1:
                MainActivity mainActivity = ((DeleteConfirmCallback) this.callback).activity;
                mainActivity.QueryDataDB();
                mainActivity.loading.dismiss();
                MainActivity.refreshAfterDelete(mainActivity);
                return;
            default:
                MainActivity mainActivity2 = ((TagDeleteCallback) this.callback).activity;
                mainActivity2.QueryDataDB();
                // The tag case also runs IsAdapters after re-querying, and dismisses the loading
                // dialog last, after the refresh.
                mainActivity2.IsAdapters();
                MainActivity.refreshAfterDelete(mainActivity2);
                mainActivity2.loading.dismiss();
                return;
        }
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                FolderDeleteCallback folderDeleteCallback = (FolderDeleteCallback) this.callback;
                folderDeleteCallback.activity.loading.dismiss();
                // All three cases show the same message resource.
                folderDeleteCallback.activity.show(2131821005);
                return;
            case 1:
                DeleteConfirmCallback deleteConfirmCallback = (DeleteConfirmCallback) this.callback;
                deleteConfirmCallback.activity.loading.dismiss();
                deleteConfirmCallback.activity.show(2131821005);
                return;
            default:
                TagDeleteCallback tagDeleteCallback = (TagDeleteCallback) this.callback;
                tagDeleteCallback.activity.loading.dismiss();
                tagDeleteCallback.activity.show(2131821005);
                return;
        }
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onNext(Object obj) {
        switch (this.kind) {
            case 0:
                // Emitted values are cast to String and otherwise ignored, so a non-String item
                // throws ClassCastException.
                String str = (String) obj;
                return;
            case 1:
                String str2 = (String) obj;
                return;
            default:
                String str3 = (String) obj;
                return;
        }
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 0:
                FolderActivity folderActivity = ((FolderDeleteCallback) this.callback).activity;
                // Adding the disposable to the activity's collection lets the activity hold the
                // running task by reference.
                FolderActivity.getDisposables(folderActivity).add(disposable);
                ConfirmPassWordDialogUtil.hideRemindDialog();
                DelFileDialogUtil.hideRemindDialog();
                folderActivity.loading.show();
                return;
            case 1:
                MainActivity mainActivity = ((DeleteConfirmCallback) this.callback).activity;
                MainActivity.getDisposables(mainActivity).add(disposable);
                ConfirmPassWordDialogUtil.hideRemindDialog();
                DelFileDialogUtil.hideRemindDialog();
                mainActivity.loading.show();
                return;
            default:
                MainActivity mainActivity2 = ((TagDeleteCallback) this.callback).activity;
                MainActivity.getDisposables(mainActivity2).add(disposable);
                // The tag case hides only the delete reminder, not the password reminder, and sets
                // a custom title on the loading dialog before showing it.
                DelFileDialogUtil.hideRemindDialog();
                mainActivity2.loading.setTitleText(mainActivity2.getResources().getString(2131821702));
                mainActivity2.loading.show();
                return;
        }
    }
}
