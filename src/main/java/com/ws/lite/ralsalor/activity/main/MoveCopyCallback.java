/*
 * Handles the three buttons of the remind dialog for a set of paths: each button first hides that
 * dialog, and copy or move then opens a MoveOrCopySelectDialog of the matching TYPE, hands it to
 * MainActivity to keep, and shows it.
 */
package com.ws.lite.ralsalor.activity.main;

import com.ws.lite.ralsalor.dialog.EditCopyDialogUtil;
import com.ws.lite.ralsalor.dialog.move_copy.MoveOrCopySelectDialog;
import com.ws.lite.ralsalor.dialog.move_copy.TYPE;

public final class MoveCopyCallback implements EditCopyDialogUtil.DialogCallBack {
    public final MainActivity activity;
    public final String[] paths;

    public MoveCopyCallback(MainActivity activity, String[] paths) {
        this.activity = activity;
        this.paths = paths;
    }

    @Override // com.ws.lite.ralsalor.dialog.EditCopyDialogUtil.DialogCallBack
    public void clickCancel() {
        EditCopyDialogUtil.hideRemindDialog();
    }

    @Override // com.ws.lite.ralsalor.dialog.EditCopyDialogUtil.DialogCallBack
    public void clickCopy() {
        EditCopyDialogUtil.hideRemindDialog();

        MainActivity mainActivity = this.activity;
        // The dialog is stored on the activity before show is called through the getter, so the
        // activity holds the instance it shows; MainTagCallBack gets this callback with code 1 for
        // copy, while clickMove passes 0.
        MainActivity.setMoveOrCopyDialog(mainActivity, new MoveOrCopySelectDialog(mainActivity.mContext, TYPE.COPY, true, "", new MainTagCallBack(this,1)));
        MainActivity.getMoveOrCopyDialog(mainActivity).show();
    }

    @Override // com.ws.lite.ralsalor.dialog.EditCopyDialogUtil.DialogCallBack
    public void clickMove() {
        EditCopyDialogUtil.hideRemindDialog();

        MainActivity mainActivity = this.activity;
        MainActivity.setMoveOrCopyDialog(mainActivity, new MoveOrCopySelectDialog(mainActivity.mContext, TYPE.MOVE, true, "", new MainTagCallBack(this,0)));
        MainActivity.getMoveOrCopyDialog(mainActivity).show();
    }
}
