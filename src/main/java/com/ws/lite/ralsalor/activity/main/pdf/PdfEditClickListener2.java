/*
 * Routes clicks to one of two PdfEditActivity handlers, chosen by the mode given at construction,
 * so one class can serve as both the item-click and the bottom-dialog listener.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.view.View;

import com.ws.lite.ralsalor.dialog.base.BottomBtnDialog;

public final class PdfEditClickListener2 implements app.puzzle.adapter.OnItemClickHandler, BottomBtnDialog.OnButtonBtnDialogItemClickListener {
    public final int mode;
    public final PdfEditActivity activity;

    public PdfEditClickListener2(PdfEditActivity pdfEditActivity, int i) {
        this.mode = i;
        this.activity = pdfEditActivity;
    }

    @Override
    public void onClick(View view) {
        // Only mode 1 reaches the dialog handler; every other value goes to the menu handler.
        switch (this.mode) {
            case 1:
                PdfEditActivity.onDialogButtonClick(this.activity, view);
                return;
            default:
                PdfEditActivity.onMenuItemClick(this.activity, view);
                return;
        }
    }
}
