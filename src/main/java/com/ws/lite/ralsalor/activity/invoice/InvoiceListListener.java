package com.ws.lite.ralsalor.activity.invoice;

import refreshapi.RefreshPanel;
import refreshlistener.LoadMoreListener;
import refreshlistener.RefreshListener;

/**
 * One object serves as both refresh and load-more listener, forwarding each event with the same
 * panel to the activity.
 */
public final class InvoiceListListener implements RefreshListener, LoadMoreListener {
    public final InvoiceListActivity activity;

    public InvoiceListListener(InvoiceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshPanel refreshLayout) {
        // The panel is passed on so the activity can end the refresh itself.
        InvoiceListActivity.onRefresh(activity, refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshPanel refreshLayout) {
        InvoiceListActivity.onLoadMore(activity, refreshLayout);
    }
}
