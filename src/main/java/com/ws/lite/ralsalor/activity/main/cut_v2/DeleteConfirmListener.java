/*
 * Bridges TitleDialog's button callback to MultiCut2Activity. It holds the activity and forwards
 * only the confirm press, to the static deleteCurrentPage.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import com.ws.lite.ralsalor.dialog.TitleDialog;

/**
 * Confirm button of the multi-page delete dialog: removes the page shown now; cancel does nothing.
 */
public final class DeleteConfirmListener implements TitleDialog.OnMessageDialogBtnClick {
    public final MultiCut2Activity activity;

    public DeleteConfirmListener(MultiCut2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDetermine() {
        MultiCut2Activity.deleteCurrentPage(this.activity);
    }

    @Override
    public void onCancel() {
    }
}
