/*
 * Routes a click to its PdfTookitOkDialog: action 0 calls handleOpenClick and any other value
 * calls handleShareClick; the dialog builds one listener with 0 and one with 1.
 */
package com.ws.lite.ralsalor.dialog.pdf;

import android.view.View;

public final class PdfTookitOkClickListener implements View.OnClickListener {
    public final PdfTookitOkDialog owner;
    public final int action;

    public PdfTookitOkClickListener(PdfTookitOkDialog pdfTookitOkDialog, int i) {
        this.action = i;
        this.owner = pdfTookitOkDialog;
    }

    @Override
    public final void onClick(View view) {
        switch(this.action){
            case 0:
                PdfTookitOkDialog.handleOpenClick(this.owner,view);
                break;
            default:
                PdfTookitOkDialog.handleShareClick(this.owner,view);
                break;
        }
    }
}
