/*
 * Bridges MoveOrCopy2Activity to a lock-password dialog and to RxJava: the dialog result goes
 * straight to the activity, while subscribing starts the copy, move or delete work chosen by the
 * action code.
 */
package com.ws.lite.ralsalor.activity.main;

import com.ws.lite.ralsalor.dialog.LockPasswordDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class MoveOrCopyLockCallback implements ObservableOnSubscribe, LockPasswordDialog.OnLockPasswordListener {
    public final int action;
    public final MoveOrCopy2Activity activity;

    public MoveOrCopyLockCallback(MoveOrCopy2Activity moveOrCopy2Activity, int i) {
        this.action = i;
        this.activity = moveOrCopy2Activity;
    }

    @Override // com.ws.lite.ralsalor.dialog.LockPasswordDialog.OnLockPasswordListener
    public void lockPassword(LockPasswordDialog.LockType lockType, boolean z) {
        // The action code plays no part here; every instance reports the password result the same
        // way.
        MoveOrCopy2Activity.onLockPasswordResult(this.activity, lockType, z);
    }

    @Override // io.reactivex.rxjava3.core.ObservableOnSubscribe
    public void subscribe(ObservableEmitter observableEmitter) {
        switch (this.action) {
            case 0:
                MoveOrCopy2Activity.runCopyAsync(this.activity, observableEmitter);
                return;
            case 1:
                MoveOrCopy2Activity.runMoveAsync(this.activity, observableEmitter);
                return;
            // Any code other than 0 or 1, such as 5, runs the delete.
            default:
                MoveOrCopy2Activity.runDeleteAsync(this.activity, observableEmitter);
                return;
        }
    }
}
