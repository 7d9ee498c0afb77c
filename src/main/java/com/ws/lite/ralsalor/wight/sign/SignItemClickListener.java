/*
 * Item click and long-click listener for BaseQuickAdapter lists that forwards both events, with
 * their arguments unchanged, to static handlers on the held SignTabsView.
 */
package com.ws.lite.ralsalor.wight.sign;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class SignItemClickListener implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemLongClickListener {

    public final SignTabsView tabsView;

    public SignItemClickListener(SignTabsView tabsView) {
        this.tabsView = tabsView;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SignTabsView.onItemClick(tabsView, adapter, view, position);
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // The handler's result is returned as is; as with Android long-click listeners, true marks
        // the long click as consumed.
        return SignTabsView.onItemLongClick(tabsView, adapter, view, position);
    }

}
