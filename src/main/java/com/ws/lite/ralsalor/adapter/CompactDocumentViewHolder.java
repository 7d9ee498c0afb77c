/*
 * Holds direct references to the child views of one compact document row, looking each up once by
 * resource id in the constructor so that binding code can set them without searching the view tree
 * again. All fields are final and set only here; a view absent from the inflated layout leaves its
 * field null.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class CompactDocumentViewHolder extends RecyclerView.ViewHolder {
    public final ImageView checkView;
    public final ImageView iconView;
    public final TextView nameView;
    public final TextView countView;
    public final TextView timeView;
    public final TextView detailView;
    public final RelativeLayout containerLayout;
    public final ImageView starView;
    public final View topLine;
    public final View bottomLine;
    public final View middleLine;

    public CompactDocumentViewHolder(View itemView) {
        super(itemView);
        // The ids for check, icon, name, count, time, detail, container and star match those
        // SwipeDocumentViewHolder looks up. The casts here require these view types, so a layout
        // with, say, a ConstraintLayout at the container id would throw ClassCastException.
        this.checkView = (ImageView) itemView.findViewById(2131297448);
        this.iconView = (ImageView) itemView.findViewById(2131297447);
        this.nameView = (TextView) itemView.findViewById(2131297450);
        this.countView = (TextView) itemView.findViewById(2131297451);
        this.timeView = (TextView) itemView.findViewById(2131297453);
        this.detailView = (TextView) itemView.findViewById(2131297445);
        this.containerLayout = (RelativeLayout) itemView.findViewById(2131297452);
        this.starView = (ImageView) itemView.findViewById(2131297446);
        LottieAnimationView anim = (LottieAnimationView) itemView.findViewById(2131297578);
        // The three lines are kept as plain View, so no cast is needed and any view type works at
        // these ids.
        this.topLine = itemView.findViewById(2131297217);
        this.bottomLine = itemView.findViewById(2131296559);
        this.middleLine = itemView.findViewById(2131297765);
    }
}
