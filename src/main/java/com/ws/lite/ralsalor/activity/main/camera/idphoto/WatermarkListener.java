/*
 * Callback for the save screen's watermark dialog: onPut forwards the stored type to
 * IdPhotoSaveActivity.onWatermarkPut, and onVip opens the renew-VIP reminder with an id derived
 * from that type.
 */
package com.ws.lite.ralsalor.activity.main.camera.idphoto;

import com.ws.lite.ralsalor.dialog.RenewVipDialogUtil;
import com.ws.lite.ralsalor.dialog.camera.DialogIdPhotoWatermark;

public final class WatermarkListener implements DialogIdPhotoWatermark.OnWatermarkListener {

    public final IdPhotoSaveActivity activity;
    public final int type;

    public WatermarkListener(IdPhotoSaveActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onPut() {
        IdPhotoSaveActivity.onWatermarkPut(activity, type);
    }

    @Override
    public final void onVip() {
        // Type 1 maps to 55, type 2 to 56, and every other type to 27.
        int prodActId;
        if (type == 1) {
            prodActId = 55;
        } else if (type == 2) {
            prodActId = 56;
        } else {
            prodActId = 27;
        }
        RenewVipDialogUtil.showRemindDialog(activity, prodActId);
    }

}
