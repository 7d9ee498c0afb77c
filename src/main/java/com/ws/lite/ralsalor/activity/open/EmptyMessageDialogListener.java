/*
 * Gives TitleDialog a button listener whose cancel and confirm callbacks both do nothing.
 */
package com.ws.lite.ralsalor.activity.open;

import com.ws.lite.ralsalor.dialog.TitleDialog;

public final class EmptyMessageDialogListener implements TitleDialog.OnMessageDialogBtnClick {
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDetermine() {
    }
}
