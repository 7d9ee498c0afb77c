/*
 * Routes a view click to its PdfNameDialog: action 0 calls onCancelClick, and any other value
 * calls onOkClick, each receiving the owner and the clicked view.
 */
package com.ws.lite.ralsalor.dialog.pdf;

import android.view.View;

public final class PdfNameClickListener implements View.OnClickListener {
    public final PdfNameDialog owner;
    public final int action;

    public PdfNameClickListener(PdfNameDialog pdfNameDialog, int i) {
        this.action = i;
        this.owner = pdfNameDialog;
    }

    @Override
    public final void onClick(View view) {
        switch(this.action){
            case 0:
                PdfNameDialog.onCancelClick(this.owner,view);
                break;
            default:
                PdfNameDialog.onOkClick(this.owner,view);
                break;
        }
    }
}
