/*
 * Passes the dismissed dialog straight to OcrSharetxtDialog's static dismiss handler. It holds no
 * state, so one instance can serve any number of dialogs.
 */
package com.ws.lite.ralsalor.dialog;

import android.content.DialogInterface;

public final class OcrShareDismissListener implements DialogInterface.OnDismissListener {
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        OcrSharetxtDialog.onDialogDismissed(dialogInterface);
    }
}
