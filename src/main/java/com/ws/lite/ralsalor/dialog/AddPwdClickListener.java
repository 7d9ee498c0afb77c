/*
 * Sends a click on AddPwdDialog to its cancel or confirm handler, picked by the action id stored
 * when the listener was built.
 */
package com.ws.lite.ralsalor.dialog;

import android.view.View;

public final class AddPwdClickListener implements View.OnClickListener {
    public final int actionId;
    public final AddPwdDialog dialog;

    public AddPwdClickListener(AddPwdDialog addPwdDialog, int i) {
        this.actionId = i;
        this.dialog = addPwdDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 means cancel; any other id runs the confirm handler.
        switch (this.actionId) {
            case 0:
                AddPwdDialog.forwardCancelClick(this.dialog, view);
                break;
            default:
                AddPwdDialog.forwardConfirmClick(this.dialog, view);
                break;
        }
    }
}
