/*
 * On each page change in the ViewPager2, asks the activity to update its current index and then
 * calls callHideFilter, in that order.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import androidx.viewpager2.widget.ViewPager2;

public final class MultiCutPageListener extends ViewPager2.OnPageChangeCallback {
    public final MultiCut2Activity activity;

    public MultiCutPageListener(MultiCut2Activity multiCut2Activity) {
        this.activity = multiCut2Activity;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        MultiCut2Activity.invokeUpdateIndex(this.activity);
        MultiCut2Activity.callHideFilter(this.activity);
    }
}
