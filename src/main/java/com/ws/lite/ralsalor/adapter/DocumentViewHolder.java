package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class DocumentViewHolder extends RecyclerView.ViewHolder {
    public final ImageView primaryIcon;
    public final ImageView secondaryIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView sizeText;
    public final TextView dateText;
    public final RelativeLayout actionLayout;
    public final ImageView actionIcon;
    public final View topDivider;
    public final View bottomDivider;
    public final View selectedOverlay;

    /**
     * Every view is looked up once here, so binding does no repeated findViewById.
     */
    public DocumentViewHolder(View view) {
        super(view);
        primaryIcon = view.findViewById(2131297448);
        secondaryIcon = view.findViewById(2131297447);
        titleText = view.findViewById(2131297450);
        subtitleText = view.findViewById(2131297451);
        sizeText = view.findViewById(2131297453);
        dateText = view.findViewById(2131297445);
        actionLayout = view.findViewById(2131297452);
        actionIcon = view.findViewById(2131297446);
        // The loading view is looked up but not stored, so binding cannot reach it.
        LottieAnimationView loadingView = view.findViewById(2131297578);
        topDivider = view.findViewById(2131297217);
        bottomDivider = view.findViewById(2131296559);
        // Ids are assumed to exist in the inflated row; a missing one leaves that field null.
        selectedOverlay = view.findViewById(2131297765);
    }
}
