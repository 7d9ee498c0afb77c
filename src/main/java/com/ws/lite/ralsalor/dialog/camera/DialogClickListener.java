/*
 * Forwards a view click to one of three dialogs' handlers, picked by the index fixed at
 * construction: 0 closes a DialogIdPhotoColor, 1 closes a DialogIdPhotoHelp, and any other value
 * runs DialogIdPhotoLoading's cancel handler.
 */
package com.ws.lite.ralsalor.dialog.camera;

import android.view.View;

import com.ws.lite.ralsalor.base.BaseDialog;

public final class DialogClickListener implements View.OnClickListener {
    public final int index;

    public final BaseDialog dialog;

    public DialogClickListener(BaseDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        // The stored dialog is cast to the type this index picks, so passing a mismatched dialog
        // and index throws ClassCastException on click.
        switch (this.index) {
            case 0:
                DialogIdPhotoColor.onCloseClick((DialogIdPhotoColor) dialog, it);
                break;
            case 1:
                DialogIdPhotoHelp.onCloseClick((DialogIdPhotoHelp) dialog, it);
                break;
            default:
                DialogIdPhotoLoading.invokeOnCancelClick((DialogIdPhotoLoading) dialog, it);
        }
    }
}
