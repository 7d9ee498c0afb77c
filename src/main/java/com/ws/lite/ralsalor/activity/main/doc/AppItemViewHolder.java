/*
 * Click handler for one selection-list row: each tap flips the page's enabled flag, sets the row's
 * iv_item_picture_choice image to one of two drawables chosen by the new state, then calls
 * PagesModifyActivity.refreshSelection for the owning activity.
 */
package com.ws.lite.ralsalor.activity.main.doc;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.SelectItemAdapter;

/**
 * 列表项点击：切换页面的选中状态
 */
public final class AppItemViewHolder implements View.OnClickListener {
    public final BaseViewHolder holder;
    public final PageCropper item;
    public final SelectItemAdapter adapter;

    public AppItemViewHolder(
            SelectItemAdapter adapter, PageCropper item, BaseViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        item.enabled = !item.enabled;
        int drawableId;
        if (item.enabled) {
            drawableId = 2131624462;
        } else {
            drawableId = 2131624460;
        }
        holder.setImageResource(R.id.iv_item_picture_choice, drawableId);
        // adapter.owner must be a PagesLoadObserver, or this cast throws.
        PagesModifyActivity.refreshSelection(
                ((PagesLoadObserver) adapter.owner).activity);

    }
}
