package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TagViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public TextView titleText;
    public TextView labelText;
    public TextView countText;
    public TextView subtitleText;
    public View indicator;

    /**
     * Fields stay null until assigned from outside; this constructor binds no views.
     */
    public TagViewHolder(View view) {
        super(view);
    }
}
