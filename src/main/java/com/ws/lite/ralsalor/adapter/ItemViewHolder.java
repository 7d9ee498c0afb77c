/*
 * Holds the views of one list row, the LinearLayout container and a bottom spacer view, looked up
 * once by id when the holder is created.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.R;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final View bottomSpacer;
    public final LinearLayout itemContainer;

    public ItemViewHolder(View itemView) {
        super(itemView);
        itemContainer = (LinearLayout) itemView.findViewById(R.id.linear);
        itemView.findViewById(R.id.icons);
        bottomSpacer =  itemView.findViewById(R.id.lint);
    }
}
