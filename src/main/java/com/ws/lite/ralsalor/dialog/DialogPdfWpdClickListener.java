/*
 * Forwards a click to DialogPdfWpd's modify, delete or cancel handler, with the choice fixed by
 * the action id given to the constructor.
 */
package com.ws.lite.ralsalor.dialog;

import android.view.View;

public final class DialogPdfWpdClickListener implements View.OnClickListener {
    public final int actionId;
    public final DialogPdfWpd dialog;

    public DialogPdfWpdClickListener(DialogPdfWpd dialogPdfWpd, int i) {
        this.actionId = i;
        this.dialog = dialogPdfWpd;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 modifies and 1 deletes; 2 or any unlisted id cancels.
        switch (this.actionId) {
            case 0:
                DialogPdfWpd.onModifyClick(this.dialog, view);
                break;
            case 1:
                DialogPdfWpd.onDeleteClick(this.dialog, view);
                break;
            default:
                DialogPdfWpd.onCancelClick(this.dialog, view);
                break;
        }
    }
}
