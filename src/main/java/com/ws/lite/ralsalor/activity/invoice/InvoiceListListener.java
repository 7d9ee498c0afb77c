/*
 * Adapts the SmartRefreshLayout pull-to-refresh and load-more callbacks to static
 * InvoiceListActivity handlers. The RefreshLayout is passed along unchanged, so the activity can
 * finish the refresh or load itself.
 */
package com.ws.lite.ralsalor.activity.invoice;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class InvoiceListListener implements OnRefreshListener, OnLoadMoreListener {
    public final InvoiceListActivity activity;

    public InvoiceListListener(InvoiceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        InvoiceListActivity.onRefresh(activity, refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        InvoiceListActivity.onLoadMore(activity, refreshLayout);
    }
}
