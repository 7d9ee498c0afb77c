/*
 * Adapts PDFRename3Dialog's two static click handlers to View.OnClickListener; the index given at
 * construction decides which handler gets the dialog and the clicked view.
 */
package com.ws.lite.ralsalor.dialog;

import android.view.View;

public final class PDFRename3DialogClickListener implements View.OnClickListener {
    // Selects which of the dialog's click handlers this instance forwards to
    public final int which;
    public final PDFRename3Dialog dialog;

    public PDFRename3DialogClickListener(PDFRename3Dialog pDFRename3Dialog, int i) {
        this.which = i;
        this.dialog = pDFRename3Dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 picks the first handler and any other value, 1 included, picks the second.
        switch (this.which) {
            case 0:
                PDFRename3Dialog.onFirstClick(this.dialog, view);
                return;
            default:
                PDFRename3Dialog.onSecondClick(this.dialog, view);
                return;
        }
    }
}
