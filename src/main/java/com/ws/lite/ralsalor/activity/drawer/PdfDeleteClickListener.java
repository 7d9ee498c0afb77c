/*
 * Handles the delete button of one PDF row by opening a confirmation dialog;
 * DeletePdfClickListener receives this listener, so it reaches both the adapter and the PdfFile
 * captured at construction.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.view.View;

import com.ws.lite.ralsalor.db.PdfFile;
import com.ws.lite.ralsalor.dialog.DeleteDialog;

public final class PdfDeleteClickListener implements View.OnClickListener {
    public final PdfFileAdapter holder;
    public final PdfFile file;

    public PdfDeleteClickListener(PdfFileAdapter pdfFileAdapter, PdfFile pdfFile) {
        this.holder = pdfFileAdapter;
        this.file = pdfFile;
    }

    @Override
    public void onClick(View view) {
        PdfFileAdapter obj = this.holder;
        (new DeleteDialog(PdfFileAdapter.getContext(obj))).setMessage(PdfFileAdapter.obtainContext(obj).getResources().getString(2131821087)).setOnDeleteClickListener(new DeletePdfClickListener(this)).show();
    }
}
