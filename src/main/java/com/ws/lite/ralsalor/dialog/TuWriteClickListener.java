/*
 * Forwards a click on TuWriteDialog to one of its three static handlers. It passes along both the
 * dialog and the caller's callback so that handler can reach the callback.
 */
package com.ws.lite.ralsalor.dialog;

import android.view.View;

public final class TuWriteClickListener implements View.OnClickListener {
    public final int actionId;
    public final TuWriteDialog dialog;
    /**
     * Captured once and handed unchanged to whichever handler runs.
     */
    public final TuWriteDialog.DialogCallBack callBack;

    public TuWriteClickListener(TuWriteDialog tuWriteDialog, TuWriteDialog.DialogCallBack dialogCallBack, int i) {
        this.actionId = i;
        this.dialog = tuWriteDialog;
        this.callBack = dialogCallBack;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 goes to onQClick and 1 to onTClick; every other id goes to onSClick.
        switch (this.actionId) {
            case 0:
                TuWriteDialog.onQClick(this.dialog, this.callBack, view);
                break;
            case 1:
                TuWriteDialog.onTClick(this.dialog, this.callBack, view);
                break;
            default:
                TuWriteDialog.onSClick(this.dialog, this.callBack, view);
                break;
        }
    }
}
