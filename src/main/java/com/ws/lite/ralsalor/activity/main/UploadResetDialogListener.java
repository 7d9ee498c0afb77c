/*
 * Reacts to the confirm button of a TitleDialog in PictureViewActivity by enabling PC-scan
 * opening, turning on MyApplication.syncEnabled and posting an EvenbusUploadState with value 0 on
 * the default EventBus. Cancel changes nothing.
 */
package com.ws.lite.ralsalor.activity.main;

import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.dialog.TitleDialog;
import com.ws.lite.ralsalor.eventbus.EvenbusUploadState;

import org.greenrobot.eventbus.EventBus;

public final class UploadResetDialogListener implements TitleDialog.OnMessageDialogBtnClick {
    public final PictureViewActivity activity;

    public UploadResetDialogListener(PictureViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDetermine() {
        PictureViewActivity.enableOpenPcScan(activity);
        MyApplication.syncEnabled = true;
        EventBus.getDefault().post(new EvenbusUploadState(0));
    }

    @Override
    public final void onCancel() {
    }
}
