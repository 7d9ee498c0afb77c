/*
 * Forwards a click on a folder "more" dialog view to one of four static HomeFolderMoreDialog
 * handlers. Which handler runs depends on an integer fixed at construction, so one listener class
 * serves every button.
 */
package com.ws.lite.ralsalor.dialog;

import android.view.View;

public final class HomeFolderMoreDialogClickListener implements View.OnClickListener {
    public final int clickType;
    public final HomeFolderMoreDialog dialog;

    public HomeFolderMoreDialogClickListener(HomeFolderMoreDialog homeFolderMoreDialog, int i) {
        this.clickType = i;
        this.dialog = homeFolderMoreDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 closes, 1 adds a shortcut and 2 deletes; any other value, negatives included, falls
        // through to rename.
        switch (this.clickType) {
            case 0:
                HomeFolderMoreDialog.onCloseClick(this.dialog, view);
                return;
            case 1:
                HomeFolderMoreDialog.onAddShortcutClick(this.dialog, view);
                return;
            case 2:
                HomeFolderMoreDialog.onDeleteClick(this.dialog, view);
                return;
            default:
                HomeFolderMoreDialog.onRenameClick(this.dialog, view);
                return;
        }
    }
}
