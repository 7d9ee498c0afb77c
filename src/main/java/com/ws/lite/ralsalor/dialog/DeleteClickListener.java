/*
 * Click listener that routes a click to one of two static DeleteDialog handlers, passing the
 * dialog and the clicked view: index 0 calls cancelClick, and any other index, for example 1,
 * calls confirmClick.
 */
package com.ws.lite.ralsalor.dialog;

import android.view.View;

public final class DeleteClickListener implements View.OnClickListener {
    public final int index;

    public DeleteClickListener(DeleteDialog deleteDialog, int i) {
        this.index = i;
        this.dialog = deleteDialog;
    }

    public final DeleteDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (index) {
            case 0:
                DeleteDialog.cancelClick(this.dialog, view);
                return;
            default:
                DeleteDialog.confirmClick(this.dialog, view);
                return;
        }
    }
}
