/*
 * Forwards a dialog's dismissal to one of three TakePicture3Activity handlers, chosen by the mode
 * fixed at construction, and passes along the dismissed dialog.
 */
package com.ws.lite.ralsalor.activity.main.camera;

import android.content.DialogInterface;

public final class TakePicture3DismissListener implements DialogInterface.OnDismissListener {
    public final int mode;
    public final TakePicture3Activity activity;

    public TakePicture3DismissListener(TakePicture3Activity takePicture3Activity, int i) {
        this.mode = i;
        this.activity = takePicture3Activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                TakePicture3Activity.onDialogDismiss0(this.activity, dialogInterface);
                return;
            case 1:
                TakePicture3Activity.onDialogDismiss1(this.activity, dialogInterface);
                return;
            // Any mode other than 0 or 1 calls the third handler.
            default:
                TakePicture3Activity.onDialogDismiss2(this.activity, dialogInterface);
                return;
        }
    }
}
