/*
 * Holds the child views of one list row, looked up once by numeric resource id when the holder is
 * created, so that code binding the row can reach them through the public final fields without
 * searching the view tree again.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.wight.GraduatedColorView;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {
    public final GraduatedColorView colorView;
    public final TextView countView;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView menuButton;
    public final View divider;
    public final ImageView arrowView;
    public final LinearLayout rootLayout;
    public final View checkIcon;

    /**
     * findViewById returns null for an id absent from the inflated row, so a layout lacking one of
     * these views leaves that field null rather than failing here.
     */
    public ListItemViewHolder(View view) {
        super(view);
        titleView = (TextView) view.findViewById(2131297082);
        rootLayout = (LinearLayout) view.findViewById(2131298017);
        iconView = (ImageView) view.findViewById(2131297079);
        divider = view.findViewById(2131297080);
        arrowView = (ImageView) view.findViewById(2131297081);
        subtitleView = (TextView) view.findViewById(2131297088);
        // The check mark shown in selection mode (beside the menu button).
        checkIcon = view.findViewById(2131297219);
        menuButton = (ImageView) view.findViewById(2131297218);
        countView = (TextView) view.findViewById(2131297089);
        colorView = (GraduatedColorView) view.findViewById(2131297382);
    }
}
