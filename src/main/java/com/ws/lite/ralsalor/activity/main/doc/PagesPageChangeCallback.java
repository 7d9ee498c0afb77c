/*
 * On each selected page, asks PagesModicyCutActivity to redraw its index-dependent controls. The
 * selected position itself is not passed on.
 */
package com.ws.lite.ralsalor.activity.main.doc;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Keeps PagesModicyCutActivity's page index, arrows and indicator in step with the pager.
 */
public final class PagesPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final PagesModicyCutActivity activity;

    public PagesPageChangeCallback(PagesModicyCutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        PagesModicyCutActivity.refreshIndex(activity);
    }
}
