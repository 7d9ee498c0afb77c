/*
 * Keeps the recycle bin's swipe-to-refresh enabled only while its list is at the very top,
 * rechecked on every scroll callback.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.view.View;
import android.widget.AbsListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RecycleBinScrollListener implements AbsListView.OnScrollListener {
    public final RecycleBinActivity activity;

    public RecycleBinScrollListener(RecycleBinActivity recycleBinActivity) {
        this.activity = recycleBinActivity;
    }

    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // getChildAt takes an index among the visible children. Only when firstVisibleItem is 0,
        // the one case the check below depends on, does this return the top row.
        View childAt = absListView.getChildAt(firstVisibleItem);
        SwipeRefreshLayout swipeRefresh = RecycleBinActivity.getRefreshLayout(this.activity);
        boolean enabled = true;
        // Refresh stays enabled when the first visible position is 0 and its row's top is 0, or
        // when there is no child. A top of -12 disables it, and so does a first position of 3.
        if (firstVisibleItem != 0 || (childAt != null && childAt.getTop() != 0)) {
            enabled = false;
        }
        swipeRefresh.setEnabled(enabled);
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
    }
}
