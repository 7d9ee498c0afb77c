/*
 * Routes a click from one of the AddFolderDialog buttons to that dialog's static handler. The
 * action id fixed at construction chooses which handler runs.
 */
package com.ws.lite.ralsalor.dialog;

import android.view.View;

public final class AddFolderClickListener implements View.OnClickListener {
    public final int actionId;
    public final AddFolderDialog dialog;

    public AddFolderClickListener(AddFolderDialog addFolderDialog, int i) {
        this.actionId = i;
        this.dialog = addFolderDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 selects cancel. Every other id, not only 1, falls through to confirm.
        switch (this.actionId) {
            case 0:
                AddFolderDialog.forwardCancelClick(this.dialog, view);
                break;
            default:
                AddFolderDialog.forwardConfirmClick(this.dialog, view);
                break;
        }
    }
}
