/*
 * Handles item clicks for two lists of SelectFileActivity, with the list chosen by the type given
 * at construction. Type 0 forwards the click to onAppItemClick and any other value to
 * onPdfItemClick, passing the adapter, view and position unchanged.
 */
package com.ws.lite.ralsalor.activity.main.select;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class SelectFileItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final int type;
    public final SelectFileActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.type) {
            default: {
                SelectFileActivity.onPdfItemClick(this.activity, baseQuickAdapter, view, position);
                return;
            }
            // Type 0 leaves the switch and reaches the app item handler below; the default case
            // returns early after the PDF handler.
            case 0: 
        }
        SelectFileActivity.onAppItemClick(this.activity, baseQuickAdapter, view, position);
    }

    public SelectFileItemClickListener(SelectFileActivity selectFileActivity, int type) {
        this.type = type;
        this.activity = selectFileActivity;
    }
}
