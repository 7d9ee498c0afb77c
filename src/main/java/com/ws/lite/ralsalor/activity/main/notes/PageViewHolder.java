/*
 * A holder whose constructor only passes the row view to RecyclerView; its nine public fields are
 * not set here and stay null until other code assigns them.
 */
package com.ws.lite.ralsalor.activity.main.notes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class PageViewHolder extends RecyclerView.ViewHolder {
    public ConstraintLayout container;
    public TextView nameText;
    public TextView sizeText;
    public TextView countText;
    public ImageView checkIcon;
    public TextView titleText;
    public ImageView image;
    public View divider;
    public ImageView thumbnail;

    public PageViewHolder(View view) {
        super(view);
    }
}
