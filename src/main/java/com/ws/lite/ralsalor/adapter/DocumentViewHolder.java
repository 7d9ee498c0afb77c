package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ws.lite.ralsalor.wight.GraduatedColorView;

/**
 * Holds the views of one document row, looked up once so binding does not search the view tree
 * again. (Merged from two versions of this holder; the fields the select-file list binds look up
 * the views of its row, item_select_document, as CompactDocumentViewHolder does.)
 */
public final class DocumentViewHolder extends RecyclerView.ViewHolder {
    public final ImageView primaryIcon;
    public final ImageView secondaryIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final RelativeLayout actionLayout;
    public final ImageView actionIcon;
    public final View topDivider;
    public final View bottomDivider;
    public final View selectedOverlay;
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
    // Names some callers use for views above: the check mark, the selection mask, the row divider,
    // the cover image and its placeholder, and the whole row.
    public final ImageView checkView;
    public final View selectedView;
    public final View dividerView;
    public final ImageView thumbnail;
    public final View placeholderIcon;
    public final View rootLayout;

    /**
     * All lookups run once per inflated row; a field stays null if its id is absent from the
     * inflated layout, and its later use then fails.
     */
    public DocumentViewHolder(View itemView) {
        super(itemView);
        primaryIcon = itemView.findViewById(2131297448);
        secondaryIcon = itemView.findViewById(2131297447);
        titleText = itemView.findViewById(2131297450);
        subtitleText = itemView.findViewById(2131297451);
        actionLayout = itemView.findViewById(2131297452);
        actionIcon = itemView.findViewById(2131297446);
        topDivider = itemView.findViewById(2131297217);
        bottomDivider = itemView.findViewById(2131296559);
        selectedOverlay = itemView.findViewById(2131297765);
        this.moreButton = (ImageView) itemView.findViewById(2131297086);
        this.checkIcon = (ImageView) itemView.findViewById(2131297448);
        this.contentLayout = (LinearLayout) itemView.findViewById(2131298014);
        this.nameText = (TextView) itemView.findViewById(2131297450);
        this.dateText = (TextView) itemView.findViewById(2131297445);
        this.sizeText = (TextView) itemView.findViewById(2131297453);
        this.countText = (TextView) itemView.findViewById(2131297451);
        this.lockIcon = (ImageView) itemView.findViewById(2131297447);
        this.selectMask = itemView.findViewById(2131297084);
        this.thumbIcon = (ImageView) itemView.findViewById(2131297576);
        this.animationView = (LottieAnimationView) itemView.findViewById(2131297578);
        // Looked up but not kept
        itemView.findViewById(2131297219);
        this.divider = itemView.findViewById(2131297765);
        this.badgeIcon = (ImageView) itemView.findViewById(2131297577);
        this.menuIcon = (ImageView) itemView.findViewById(2131297218);
        this.colorView = (GraduatedColorView) itemView.findViewById(2131297382);
        checkView = checkIcon;
        selectedView = selectedOverlay;
        dividerView = topDivider;
        thumbnail = actionIcon;
        placeholderIcon = bottomDivider;
        rootLayout = itemView;
    }
}
