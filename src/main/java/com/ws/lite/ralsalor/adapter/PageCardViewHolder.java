package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.R;

/**
 * Holds the views of a page card: title, type icon, root, thumbnail, time and check mark.
 */
public final class PageCardViewHolder extends RecyclerView.ViewHolder {
    public final TextView DOC_TITLE;
    public final ImageView DOC_IMAGE;
    public final RelativeLayout ROOT;
    public final ImageView DOC_THUMBNAIL;
    public final TextView TIME_TEXT;
    public final View CHECK_IMAGE;

    public PageCardViewHolder(View view) {
        super(view);
        this.DOC_TITLE = (TextView) view.findViewById(R.id.item_page_title);
        this.DOC_IMAGE = (ImageView) view.findViewById(R.id.item_page_type);
        this.ROOT = (RelativeLayout) view.findViewById(R.id.item_page_card_root);
        this.DOC_THUMBNAIL = (ImageView) view.findViewById(R.id.item_page_thumbnail);
        this.TIME_TEXT = (TextView) view.findViewById(R.id.item_page_time);
        this.CHECK_IMAGE = view.findViewById(R.id.iv_page_check);
        // The more button is looked up but not kept, so this holder exposes no reference to it.
        view.findViewById(R.id.iv_page_more);
    }
}
