/*
 * Handles the delete-all button on the PDF list: with an empty selection it does nothing,
 * otherwise it asks for confirmation, and the wrapped DeleteSelectedClickListener performs the
 * deletion only after the user confirms.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.view.View;

import com.ws.lite.ralsalor.dialog.DeleteDialog;

public final class DeleteAllClickListener implements View.OnClickListener {
    public final PdfToFileListActivity activity;

    public DeleteAllClickListener(PdfToFileListActivity pdfToFileListActivity) {
        this.activity = pdfToFileListActivity;
    }

    @Override
    public void onClick(View view) {
        if (PdfToFileListActivity.getSelectList(activity).size() == 0) {
            return;
        }

        DeleteDialog deleteDialog = new DeleteDialog(activity.mContext);
        deleteDialog.setMessage(activity.mContext.getResources().getString(2131820697)).setOnDeleteClickListener(new DeleteSelectedClickListener(this)).show();
    }
}
