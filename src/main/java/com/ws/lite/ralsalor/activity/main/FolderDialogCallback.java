/*
 * Handles the cancel, copy and move buttons of the edit/copy reminder dialog opened from
 * FolderActivity. Each button first hides that dialog. Copy or move then builds a
 * MoveOrCopySelectDialog for the activity's current tag uuid, stores it on the activity through a
 * static setter, and shows the stored instance.
 */
package com.ws.lite.ralsalor.activity.main;

import android.content.Context;

import com.ws.lite.ralsalor.dialog.EditCopyDialogUtil;
import com.ws.lite.ralsalor.dialog.move_copy.MoveOrCopySelectDialog;
import com.ws.lite.ralsalor.dialog.move_copy.TYPE;

public final class FolderDialogCallback implements EditCopyDialogUtil.DialogCallBack {
    /**
     * Not read in this class. It stays reachable by the FolderTagCallback2 instances, which
     * receive this object.
     */
    public final String[] selectedItems;
    public final FolderActivity activity;

    @Override
    public final void clickCancel() {
        EditCopyDialogUtil.hideRemindDialog();
    }

    @Override
    public final void clickCopy() {
        EditCopyDialogUtil.hideRemindDialog();
        FolderActivity activity2 = this.activity;
        Context context = this.activity.mContext;
        TYPE type = TYPE.COPY;
        // Code 1 is paired with TYPE.COPY here, and code 0 with TYPE.MOVE in clickMove, so the
        // callback's code matches the dialog's type.
        FolderActivity.setMoveOrCopyDialog(activity2, new MoveOrCopySelectDialog(context, type, false, this.activity.taguuid, new FolderTagCallback2(this, 1)));
        FolderActivity.getMoveOrCopyDialog(this.activity).show();
    }

    @Override
    public final void clickMove() {
        EditCopyDialogUtil.hideRemindDialog();
        FolderActivity activity2 = this.activity;
        Context context = this.activity.mContext;
        TYPE type = TYPE.MOVE;
        FolderActivity.setMoveOrCopyDialog(activity2, new MoveOrCopySelectDialog(context, type, false, this.activity.taguuid, new FolderTagCallback2(this, 0)));
        FolderActivity.getMoveOrCopyDialog(this.activity).show();
    }

    public FolderDialogCallback(FolderActivity folderActivity, String[] strArr) {
        this.activity = folderActivity;
        this.selectedItems = strArr;
    }
}
