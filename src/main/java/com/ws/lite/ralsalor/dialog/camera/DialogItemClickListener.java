/*
 * Adapter item-click and OnBaseListener bridge for the camera dialogs. Item clicks go, by the
 * constructor index, to CameraAllModelDialog when 0 and to DialogIdPhotoColor's colour handler
 * otherwise; onBase always goes to DialogIdPhotoLoading.
 */
package com.ws.lite.ralsalor.dialog.camera;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ws.lite.ralsalor.base.BaseDialog;
import com.ws.lite.ralsalor.base.OnBaseListener;

public final class DialogItemClickListener implements BaseQuickAdapter.OnItemClickListener, OnBaseListener {
    public final int index;

    public final BaseDialog dialog;

    public DialogItemClickListener(BaseDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void onBase(Object it) {
        // This ignores index, so instances used as an OnBaseListener must hold a
        // DialogIdPhotoLoading, or the cast throws.
        DialogIdPhotoLoading.invokeOnFileReady((DialogIdPhotoLoading) dialog, it);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (this.index) {
            case 0:
                CameraAllModelDialog.onItemClick((CameraAllModelDialog) dialog, adapter, view, position);
                break;
            default:
                DialogIdPhotoColor.onColorItemClick((DialogIdPhotoColor) dialog, adapter, view, position);
        }
    }
}
