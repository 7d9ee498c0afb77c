/*
 * Click handler that confirms the watermark screen. It returns RESULT_OK with the activity's
 * current watermark text under the key mTextStr, then finishes the activity.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public final class ResultTextClickListener implements View.OnClickListener {
    public final IdPhotoWatermarkActivity activity;

    public ResultTextClickListener(IdPhotoWatermarkActivity idPhotoWatermarkActivity) {
        this.activity = idPhotoWatermarkActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        IdPhotoWatermarkActivity idPhotoWatermarkActivity = this.activity;
        // Only the text is returned. Colour, size and transparency are not part of the result.
        idPhotoWatermarkActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("mTextStr", IdPhotoWatermarkActivity.getTextStr(idPhotoWatermarkActivity)));
        idPhotoWatermarkActivity.finish();
    }
}
