/*
 * Holds a list row's container, check mark and more button, found once per holder so binding code
 * need not search the view tree on every bind.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.R;

public final class DocumentItemViewHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout CONTAINER;
    public final View CHECK_IMAGE;
    public final View MORE_IMAGE;

    public DocumentItemViewHolder(View view) {
        super(view);
        // The cast throws ClassCastException if item_page_container is not a RelativeLayout in the
        // inflated layout.
        this.CONTAINER = (RelativeLayout) view.findViewById(R.id.item_page_container);
        this.CHECK_IMAGE = view.findViewById(R.id.iv_page_check);
        this.MORE_IMAGE = view.findViewById(R.id.iv_page_more);
    }
}
