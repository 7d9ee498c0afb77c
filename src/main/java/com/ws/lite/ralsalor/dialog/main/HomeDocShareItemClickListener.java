/*
 * Bridges BaseQuickAdapter item clicks into HomeDocShareDialog. One instance is bound per list, so
 * the same class serves both the share-type list and the share-app list.
 */
package com.ws.lite.ralsalor.dialog.main;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

// Forwards an adapter item click to the HomeDocShareDialog handler chosen by caseIndex
public final class HomeDocShareItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * 0 selects the share-type handler, and any other value selects the share-app handler.
     */
    public final int caseIndex;
    public final HomeDocShareDialog dialog;

    public HomeDocShareItemClickListener(HomeDocShareDialog dialog, int i) {
        this.caseIndex = i;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The adapter, the view and the position are passed through unchanged.
        switch (this.caseIndex) {
            case 0:
                HomeDocShareDialog.onShareTypeItemClick(this.dialog, baseQuickAdapter, view, i);
                return;
            default:
                HomeDocShareDialog.onShareAppItemClick(this.dialog, baseQuickAdapter, view, i);
                return;
        }
    }
}
