/*
 * Click listener that routes a click to one of two static ShortCutDialog handlers, passing the
 * dialog and the clicked view: index 0 calls handleSwitchClick, and any other index calls
 * handleOkClick.
 */
package com.ws.lite.ralsalor.dialog;

import android.view.View;

public final class ShortCutClickListener implements View.OnClickListener {
    public final int index;

    public ShortCutClickListener(ShortCutDialog shortCutDialog, int i) {
        this.index = i;
        this.dialog = shortCutDialog;
    }

    public final ShortCutDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (index) {
            case 0:
                ShortCutDialog.handleSwitchClick(this.dialog, view);
                return;
            default:
                ShortCutDialog.handleOkClick(this.dialog, view);
                return;
        }
    }
}
