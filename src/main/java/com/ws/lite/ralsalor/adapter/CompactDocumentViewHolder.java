package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Compact row holder; its ids match SwipeDocumentViewHolder's for the shared fields, so the two
 * layouts must keep them in step.
 */
public final class CompactDocumentViewHolder extends RecyclerView.ViewHolder {
    public final ImageView mDragIcon;
    public final ImageView mRefreshIcon;
    public final TextView mTitle;
    public final TextView mDescription;
    public final TextView mSize;
    public final TextView mDate;
    public final RelativeLayout mCompactContainer;
    public final ImageView mImage;
    public final View mTopDivider;
    public final View mBottomDivider;
    public final View mSelectView;

    public CompactDocumentViewHolder(View itemView) {
        super(itemView);
        this.mDragIcon = (ImageView) itemView.findViewById(2131297448);
        this.mRefreshIcon = (ImageView) itemView.findViewById(2131297447);
        this.mTitle = (TextView) itemView.findViewById(2131297450);
        this.mDescription = (TextView) itemView.findViewById(2131297451);
        this.mSize = (TextView) itemView.findViewById(2131297453);
        this.mDate = (TextView) itemView.findViewById(2131297445);
        // The container id is the same one the swipe holder reads as a ConstraintLayout; here it
        // must be a RelativeLayout.
        this.mCompactContainer = (RelativeLayout) itemView.findViewById(2131297452);
        this.mImage = (ImageView) itemView.findViewById(2131297446);
        // The animation view is looked up but not stored, so this holder exposes no mask.
        LottieAnimationView anim = (LottieAnimationView) itemView.findViewById(2131297578);
        this.mTopDivider = itemView.findViewById(2131297217);
        this.mBottomDivider = itemView.findViewById(2131296559);
        this.mSelectView = itemView.findViewById(2131297765);
    }
}
