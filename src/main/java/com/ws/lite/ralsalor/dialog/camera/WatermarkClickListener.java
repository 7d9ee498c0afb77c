/*
 * Routes clicks from the three watermark dialog buttons by index: 0 toggles "don't remind", 1 runs
 * the put action, and any other value runs the VIP action, each through DialogIdPhotoWatermark's
 * static entry points.
 */
package com.ws.lite.ralsalor.dialog.camera;

import android.view.View;

public final class WatermarkClickListener implements View.OnClickListener {
    public final int index;

    public final DialogIdPhotoWatermark watermark;

    public WatermarkClickListener(DialogIdPhotoWatermark watermark, int index) {
        this.index = index;
        this.watermark = watermark;
    }

    @Override
    public final void onClick(View it) {
        switch (this.index) {
            case 0:
                DialogIdPhotoWatermark.invokeOnNotRemindClick(this.watermark, it);
                break;
            case 1:
                DialogIdPhotoWatermark.invokeOnPutClick(this.watermark, it);
                break;
            default:
                DialogIdPhotoWatermark.invokeOnVipClick(this.watermark, it);
        }
    }
}
