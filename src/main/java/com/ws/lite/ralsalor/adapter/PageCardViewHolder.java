/*
 * Caches a page card's text, image and layout views once at construction, so a binding adapter can
 * fill the title, time and thumbnail without repeated view lookups.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.R;

public final class PageCardViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final ImageView iconView;
    public final RelativeLayout rootLayout;
    public final ImageView thumbView;
    public final TextView dateView;
    public final View checkView;

    public PageCardViewHolder(View view) {
        super(view);
        // Each cast assumes the layout uses a matching widget type for that id, and a mismatch
        // throws ClassCastException. An id missing from the layout leaves its field null.
        this.titleView = (TextView) view.findViewById(R.id.item_page_title);
        this.iconView = (ImageView) view.findViewById(R.id.item_page_type);
        this.rootLayout = (RelativeLayout) view.findViewById(R.id.item_page_card_root);
        this.thumbView = (ImageView) view.findViewById(R.id.item_page_thumbnail);
        this.dateView = (TextView) view.findViewById(R.id.item_page_time);
        this.checkView = view.findViewById(R.id.iv_page_check);
        view.findViewById(R.id.iv_page_more);
    }
}
