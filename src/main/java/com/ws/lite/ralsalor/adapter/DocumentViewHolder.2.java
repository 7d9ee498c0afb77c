package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ws.lite.ralsalor.wight.GraduatedColorView;

/**
 * Holds the views of one document row, looked up once so binding does not search the view tree
 * again.
 */
public final class DocumentViewHolder extends RecyclerView.ViewHolder {
    public final ImageView checkIcon;
    public final ImageView moreButton;
    public final LinearLayout contentLayout;
    public final TextView nameText;
    public final TextView dateText;
    public final TextView sizeText;
    public final TextView countText;
    public final ImageView lockIcon;
    public final View selectMask;
    public final ImageView thumbIcon;
    public final LottieAnimationView animationView;
    public final ImageView badgeIcon;
    public final View divider;
    public final ImageView menuIcon;
    public final GraduatedColorView colorView;

    /**
     * All lookups run once per inflated row; a field stays null if its id is absent from the
     * inflated layout, and its later use then fails.
     */
    public DocumentViewHolder(View itemView) {
        super(itemView);
        this.moreButton = (ImageView) itemView.findViewById(2131297086);
        this.checkIcon = (ImageView) itemView.findViewById(2131297085);
        this.contentLayout = (LinearLayout) itemView.findViewById(2131298014);
        this.nameText = (TextView) itemView.findViewById(2131297088);
        this.dateText = (TextView) itemView.findViewById(2131297087);
        this.sizeText = (TextView) itemView.findViewById(2131297089);
        this.countText = (TextView) itemView.findViewById(2131297445);
        this.lockIcon = (ImageView) itemView.findViewById(2131297083);
        this.selectMask = itemView.findViewById(2131297084);
        this.thumbIcon = (ImageView) itemView.findViewById(2131297576);
        this.animationView = (LottieAnimationView) itemView.findViewById(2131297578);
        // Looked up but not kept
        itemView.findViewById(2131297219);
        this.divider = itemView.findViewById(2131297765);
        this.badgeIcon = (ImageView) itemView.findViewById(2131297577);
        this.menuIcon = (ImageView) itemView.findViewById(2131297218);
        this.colorView = (GraduatedColorView) itemView.findViewById(2131297382);
    }
}
