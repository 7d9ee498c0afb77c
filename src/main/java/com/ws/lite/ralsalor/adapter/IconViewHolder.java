/*
 * Holds one row's icon and its two text views, found by id once in the constructor; each is null
 * if the inflated layout has no view with that id.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class IconViewHolder extends RecyclerView.ViewHolder {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    public IconViewHolder(View view) {
        super(view);
        iconView = view.findViewById(2131298720);
        titleView = view.findViewById(2131298724);
        subtitleView = view.findViewById(2131298722);
    }
}
