/*
 * Reloads the SystemCallActivity list on pull-to-refresh by passing the held activity to its
 * static load method.
 */
package com.ws.lite.ralsalor.activity.drawer;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 刷新列表
 */
public final class SystemCallRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SystemCallActivity activity;

    public SystemCallRefreshListener(SystemCallActivity systemCallActivity) {
        activity = systemCallActivity;
    }

    @Override
    public final void onRefresh() {
        SystemCallActivity.loadData(activity);
    }
}
