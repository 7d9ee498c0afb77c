/*
 * Adapts DialogPdfToWords' static click handlers to View.OnClickListener, pairing a dialog with an
 * index so one class can serve three buttons; onClick passes the dialog and the clicked view to
 * the handler the index picks.
 */
package com.ws.lite.ralsalor.dialog;

import android.view.View;

public final class DialogPdfToWordsClickListener implements View.OnClickListener {
    // Selects which of the dialog's click handlers this instance forwards to
    public final int which;
    public final DialogPdfToWords dialog;

    public DialogPdfToWordsClickListener(DialogPdfToWords dialogPdfToWords, int i) {
        this.which = i;
        this.dialog = dialogPdfToWords;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 and 1 pick the first and second handler; every other value, such as 2, goes to
        // the third.
        switch (this.which) {
            case 0:
                DialogPdfToWords.onFirstClick(this.dialog, view);
                return;
            case 1:
                DialogPdfToWords.onSecondClick(this.dialog, view);
                return;
            default:
                DialogPdfToWords.onThirdClick(this.dialog, view);
                return;
        }
    }
}
