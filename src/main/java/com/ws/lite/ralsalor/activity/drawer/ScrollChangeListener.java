/*
 * Enables the activity's swipe-refresh control only while its scroll view is at the very top, so a
 * downward pull mid-page scrolls instead of refreshing.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.view.ViewTreeObserver;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {

    public final UpAccount2Activity activity;

    public ScrollChangeListener(UpAccount2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChanged() {
        UpAccount2Activity superActivity = activity;
        if (UpAccount2Activity.getSwFresh(superActivity) != null) {
            // Runs on every scroll change: a scrollY of 0 enables refresh, and any positive offset
            // such as 12 disables it.
            UpAccount2Activity.getSwFresh(superActivity)
                    .setEnabled(UpAccount2Activity.getScrollView(superActivity).getScrollY() == 0);
        }
    }
}
