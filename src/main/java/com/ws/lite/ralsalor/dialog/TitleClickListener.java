/*
 * Sends a click on TitleDialog to its cancel or determine handler, chosen by the action id stored
 * at construction.
 */
package com.ws.lite.ralsalor.dialog;

import android.view.View;

public final class TitleClickListener implements View.OnClickListener {
    public final int actionId;
    public final TitleDialog dialog;

    public TitleClickListener(TitleDialog titleDialog, int i) {
        this.actionId = i;
        this.dialog = titleDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 cancels; every other id runs the determine handler.
        switch (this.actionId) {
            case 0:
                TitleDialog.onCancelClick(this.dialog, view);
                break;
            default:
                TitleDialog.onDetermineClick(this.dialog, view);
                break;
        }
    }
}
