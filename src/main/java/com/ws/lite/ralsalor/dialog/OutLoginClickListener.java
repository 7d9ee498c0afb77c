/*
 * Forwards clicks on OutLoginDialog's buttons to its sync or yes handler, picked by the action id
 * set at construction.
 */
package com.ws.lite.ralsalor.dialog;

import android.view.View;

public final class OutLoginClickListener implements View.OnClickListener {
    public final int actionId;
    public final OutLoginDialog dialog;

    public OutLoginClickListener(OutLoginDialog outLoginDialog, int i) {
        this.actionId = i;
        this.dialog = outLoginDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 selects sync; any other id selects yes.
        switch (this.actionId) {
            case 0:
                OutLoginDialog.dispatchSyncClick(this.dialog, view);
                break;
            default:
                OutLoginDialog.dispatchYesClick(this.dialog, view);
                break;
        }
    }
}
