/*
 * Serves MainActivity both as the lock-password dialog's listener and as an RxJava source,
 * forwarding each call with its mode so one static handler per role decides what to do.
 */
package com.ws.lite.ralsalor.activity.main;

import com.ws.lite.ralsalor.dialog.LockPasswordDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class MainLockPasswordCallback implements ObservableOnSubscribe, LockPasswordDialog.OnLockPasswordListener {
    public final MainActivity activity;
    public final int mode;

    public MainLockPasswordCallback(MainActivity mainActivity, int i) {
        this.activity = mainActivity;
        this.mode = i;
    }

    @Override // com.ws.lite.ralsalor.dialog.LockPasswordDialog.OnLockPasswordListener
    public void lockPassword(LockPasswordDialog.LockType lockType, boolean z) {
        MainActivity.onLockPasswordResult(this.activity, this.mode, lockType, z);
    }

    @Override // io.reactivex.rxjava3.core.ObservableOnSubscribe
    public void subscribe(ObservableEmitter observableEmitter) {
        // Runs on each subscription, on whatever scheduler the subscriber chose; MainActivity
        // emits its results through the given emitter.
        MainActivity.subscribeLockedAction(this.activity, this.mode, observableEmitter);
    }
}
