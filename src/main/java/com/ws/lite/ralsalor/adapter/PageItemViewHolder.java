/*
 * Holds a page row's container, check mark and more button, looked up once per holder with the
 * same three ids as the document row holder.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.R;

public final class PageItemViewHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout CONTAINER;
    public final View CHECK_IMAGE;
    public final View MORE_IMAGE;

    public PageItemViewHolder(View view) {
        super(view);
        // An id missing from the layout leaves the matching field null rather than failing here.
        this.CONTAINER = (RelativeLayout) view.findViewById(R.id.item_page_container);
        this.CHECK_IMAGE = view.findViewById(R.id.iv_page_check);
        this.MORE_IMAGE = view.findViewById(R.id.iv_page_more);
    }
}
