/*
 * View holder whose only exposed view is the RelativeLayout found by id when it is built; it is
 * null if the inflated row has no view with that id.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RelativeHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout contentLayout;

    public RelativeHolder(View view) {
        super(view);
        contentLayout = view.findViewById(2131298022);
        view.findViewById(2131297217);
        view.findViewById(2131296559);
        TextView titleText = view.findViewById(2131297442);
    }
}
