/*
 * Routes a float reported by a doodle value listener to one of four static PageWatermarkActivity
 * handlers. The handler is picked by the selector fixed at construction. One class can serve
 * several controls, as long as each instance gets the index that matches its control.
 */
package com.ws.lite.ralsalor.activity.main.page_watermark;

import doodle.DoodleFloatListener;

public final class WatermarkFloatListener implements DoodleFloatListener {
    /**
     * Chooses the handler: 0 size, 1 alpha, 2 angle, anything else spacing.
     */
    public final int selector;
    public final PageWatermarkActivity activity;

    public WatermarkFloatListener(PageWatermarkActivity pageWatermarkActivity, int i) {
        selector = i;
        activity = pageWatermarkActivity;
    }

    @Override // doodle.DoodleFloatListener
    public final void onValueChanged(Float f) {
        switch (selector) {
            case 0:
                PageWatermarkActivity.onWatermarkSizeChanged(activity, f);
                return;
            case 1:
                PageWatermarkActivity.onWatermarkAlphaChanged(activity, f);
                return;
            case 2:
                PageWatermarkActivity.onWatermarkAngleChanged(activity, f);
                return;
            // Selector 3, and any value outside 0 to 2 including negatives, falls through to the
            // spacing handler.
            default:
                PageWatermarkActivity.onWatermarkSpacingChanged(activity, f);
                return;
        }
    }
}
