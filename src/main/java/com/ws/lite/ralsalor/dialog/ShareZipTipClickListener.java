/*
 * Routes a click on ShareZipTipDialog to its switch or success handler, according to the action id
 * captured when the listener was made.
 */
package com.ws.lite.ralsalor.dialog;

import android.view.View;

public final class ShareZipTipClickListener implements View.OnClickListener {
    public final int actionId;
    public final ShareZipTipDialog dialog;

    public ShareZipTipClickListener(ShareZipTipDialog shareZipTipDialog, int i) {
        this.actionId = i;
        this.dialog = shareZipTipDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 goes to the switch handler; every other id goes to success.
        switch (this.actionId) {
            case 0:
                ShareZipTipDialog.handleSwitchClick(this.dialog, view);
                break;
            default:
                ShareZipTipDialog.handleSuccessClick(this.dialog, view);
                break;
        }
    }
}
