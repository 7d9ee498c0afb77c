/*
 * Binds a FolderActivity to one list position, so that both a lock-password result and an RxJava
 * subscription for that item reach FolderActivity's static handlers with the position attached.
 */
package com.ws.lite.ralsalor.activity.main;

import com.ws.lite.ralsalor.dialog.LockPasswordDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class FolderLockSubscriber implements ObservableOnSubscribe, LockPasswordDialog.OnLockPasswordListener {
    public final FolderActivity activity;
    /**
     * Fixed at creation and not re-checked here, so the handlers get the index as it was when this
     * object was made.
     */
    public final int position;

    public FolderLockSubscriber(FolderActivity folderActivity, int position) {
        this.activity = folderActivity;
        this.position = position;
    }

    @Override // com.ws.lite.ralsalor.dialog.LockPasswordDialog.OnLockPasswordListener
    public void lockPassword(LockPasswordDialog.LockType lockType, boolean success) {
        FolderActivity.runChangePwdCallback(this.activity, this.position, lockType, success);
    }

    @Override // io.reactivex.rxjava3.core.ObservableOnSubscribe
    public void subscribe(ObservableEmitter observableEmitter) {
        FolderActivity.runListSortAsync(this.activity, this.position, observableEmitter);
    }
}
