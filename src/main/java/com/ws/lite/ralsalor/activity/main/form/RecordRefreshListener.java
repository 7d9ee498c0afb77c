package com.ws.lite.ralsalor.activity.main.form;

import listener.BindCallback;
import listener.RefreshCallback;
import refresh.RefreshHandle;

/**
 * Bridges the refresh layout's pull-to-refresh and load-more events to the record activity's
 * paging.
 */
public final class RecordRefreshListener implements RefreshCallback, BindCallback {
    public final FormRecordActivity activity;

    public RecordRefreshListener(FormRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshHandle refreshLayout) {
        // Pull-to-refresh restarts from page 1.
        FormRecordActivity.refreshRecords(activity, refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshHandle refreshLayout) {
        // Load-more requests the next page.
        FormRecordActivity.loadMoreRecords(activity, refreshLayout);
    }

}
