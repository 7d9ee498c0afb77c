/*
 * Opens a rename dialog for the PDF being edited when the rename control is tapped.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.view.View;

import com.ws.lite.ralsalor.dialog.PDFRename3Dialog;

public final class PdfRenameClickListener implements View.OnClickListener {
    public final PdfEditActivity activity;

    public PdfRenameClickListener(PdfEditActivity pdfEditActivity3) {
        this.activity = pdfEditActivity3;
    }

    @Override
    public void onClick(View view) {
        PdfEditActivity pdfEditActivity3 = this.activity;
        // Seeds the dialog with the current PDF name, and sends its result to variant 1 of
        // PdfMultiCallback.
        new PDFRename3Dialog(pdfEditActivity3.mContext, PdfEditActivity.getPdfName(pdfEditActivity3), new PdfMultiCallback(this, 1)).show();
    }
}
