/*
 * Adapts NewCleraDataDialog's two static click handlers to View.OnClickListener, with the stored
 * index choosing which one receives the dialog and the clicked view.
 */
package com.ws.lite.ralsalor.dialog;

import android.view.View;

public final class NewClearDataDialogClickListener implements View.OnClickListener {
    // Selects which of the dialog's click handlers this instance forwards to
    public final int which;
    public final NewCleraDataDialog dialog;

    public NewClearDataDialogClickListener(NewCleraDataDialog newCleraDataDialog, int i) {
        this.which = i;
        this.dialog = newCleraDataDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects the first handler; 1 and any other value select the second.
        switch (this.which) {
            case 0:
                NewCleraDataDialog.onFirstClick(this.dialog, view);
                return;
            default:
                NewCleraDataDialog.onSecondClick(this.dialog, view);
                return;
        }
    }
}
