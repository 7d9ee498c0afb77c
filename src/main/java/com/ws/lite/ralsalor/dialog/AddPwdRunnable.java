/*
 * Runnable that calls one of two static AddPwdDialog forwards on the dialog passed to the
 * constructor: index 0 runs forwardShowToast, and any other index, for example 1, runs
 * forwardShowKeyboard.
 */
package com.ws.lite.ralsalor.dialog;

public final class AddPwdRunnable implements Runnable {
    public final int index;

    public AddPwdRunnable(AddPwdDialog addPwdDialog, int i) {
        this.index = i;
        this.dialog = addPwdDialog;
    }

    public final AddPwdDialog dialog;

    @Override // java.lang.Runnable
    public final void run() {
        switch (index) {
            case 0:
                AddPwdDialog.forwardShowToast(this.dialog);
                return;
            default:
                AddPwdDialog.forwardShowKeyboard(this.dialog);
                return;
        }
    }
}
