package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds the views of a card row once; the last lookup's result is not kept.
 */
public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleText;
    public final ImageView iconView;
    public final RelativeLayout contentLayout;
    public final ImageView badgeIcon;
    public final TextView subtitleText;
    public final View dividerView;

    public CardViewHolder(View view) {
        super(view);
        titleText = view.findViewById(2131297442);
        iconView = view.findViewById(2131297440);
        contentLayout = view.findViewById(2131297443);
        badgeIcon = view.findViewById(2131297439);
        subtitleText = view.findViewById(2131297451);
        dividerView = view.findViewById(2131297217);
        // Result discarded; the call only checks that the view exists and has no other effect.
        view.findViewById(2131296559);
    }
}
