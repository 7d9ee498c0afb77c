/*
 * Click handler that just closes the IdPhotoWatermarkActivity it was built with. It sets no
 * result, so the caller gets whatever result was last set, which is RESULT_CANCELED by default.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import android.view.View;

public final class FinishClickListener implements View.OnClickListener {
    public final IdPhotoWatermarkActivity activity;

    public FinishClickListener(IdPhotoWatermarkActivity idPhotoWatermarkActivity) {
        this.activity = idPhotoWatermarkActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.activity.finish();
    }
}
