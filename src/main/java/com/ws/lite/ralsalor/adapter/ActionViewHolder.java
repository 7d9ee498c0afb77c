/*
 * Looks up a row's container layout, top divider and icon once at construction and keeps them in
 * final fields, so binding code never has to search the view again.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.R;

public final class ActionViewHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout container;
    public final View divider;
    public final ImageView iconImage;

    public ActionViewHolder(View view) {
        super(view);
        this.container = (RelativeLayout) view.findViewById(R.id.item_container);
        this.divider = view.findViewById(R.id.top_line);
        view.findViewById(R.id.bottom_line);
        this.iconImage = (ImageView) view.findViewById(R.id.folder_view);
    }
}
