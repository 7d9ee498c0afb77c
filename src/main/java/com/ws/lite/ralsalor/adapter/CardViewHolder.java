/*
 * Holds the child views of one card row, found by id once when the holder is built so binding code
 * can set them directly; each is null if the inflated layout has no view with that id.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final ImageView iconView;
    public final RelativeLayout rootLayout;
    public final ImageView thumbView;
    public final TextView countView;
    /**
     * Typed as View rather than ImageView, so only View methods such as setVisibility work on it
     * without a cast.
     */
    public final View checkView;

    public CardViewHolder(View view) {
        super(view);
        titleView = view.findViewById(2131297442);
        iconView = view.findViewById(2131297440);
        rootLayout = view.findViewById(2131297443);
        thumbView = view.findViewById(2131297439);
        countView = view.findViewById(2131297451);
        checkView = view.findViewById(2131297217);
        view.findViewById(2131296559);
    }
}
