/*
 * Forwards a click on an ad-error dialog view to one of two static AdErrDialog handlers, picked by
 * an integer fixed when the listener is built.
 */
package com.ws.lite.ralsalor.dialog;

import android.view.View;

public final class AdErrDialogClickListener implements View.OnClickListener {
    public final int clickType;
    public final AdErrDialog dialog;

    public AdErrDialogClickListener(AdErrDialog adErrDialog, int i) {
        this.clickType = i;
        this.dialog = adErrDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 goes to the cancel handler, and every other value, not just 1, goes to the re-get
        // handler.
        switch (this.clickType) {
            case 0:
                AdErrDialog.forwardCancelClick(this.dialog, view);
                return;
            default:
                AdErrDialog.forwardReGetAdClick(this.dialog, view);
                return;
        }
    }
}
