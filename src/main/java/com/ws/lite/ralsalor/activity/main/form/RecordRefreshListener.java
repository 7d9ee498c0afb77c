/*
 * Forwards pull-to-refresh to FormRecordActivity's first-page reload and load-more to its
 * next-page load. A single class fills both listener roles, and the RefreshLayout it receives is
 * passed on unchanged.
 */
package com.ws.lite.ralsalor.activity.main.form;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class RecordRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final FormRecordActivity activity;

    public RecordRefreshListener(FormRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        FormRecordActivity.refreshRecords(activity, refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        FormRecordActivity.loadMoreRecords(activity, refreshLayout);
    }

}
