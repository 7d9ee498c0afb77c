/*
 * Holds the views of one detail row for a RecyclerView; the constructor only passes the view to
 * the superclass, so every field stays null until the creating code assigns it.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DetailViewHolder extends RecyclerView.ViewHolder {
    public View thumbnailView;
    public LinearLayout infoRow;
    public LinearLayout actionRow;
    public TextView countText;
    public TextView dateText;
    public TextView timeText;
    public TextView sizeText;

    public View headerView;

    public DetailViewHolder(View view){
        super(view);
    }

}
