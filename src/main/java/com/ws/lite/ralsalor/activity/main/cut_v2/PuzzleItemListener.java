/*
 * Toggles the make-style panel of the watermark screen. The visibility test passes true only when
 * the panel is GONE, so a click shows a hidden panel and hides a visible one.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import android.view.View;

public final class PuzzleItemListener implements View.OnClickListener {
    public PuzzleItemListener(IdPhotoWatermarkActivity idPhotoMakeActivity) {
        this.activity = idPhotoMakeActivity;
    }


    @Override
    public void onClick(View view) {
        IdPhotoWatermarkActivity.setMakestyleVisible(activity, IdPhotoWatermarkActivity.getBinding(activity).tabsMake.makeStyle.getVisibility() == View.GONE);
    }


    public final IdPhotoWatermarkActivity activity;
}
