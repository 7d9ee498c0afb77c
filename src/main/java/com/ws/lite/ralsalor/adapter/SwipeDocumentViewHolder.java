/*
 * Holds the views of a swipeable document row. Each child is looked up once by resource id into
 * the m-prefixed fields, and a second set of public names then aliases the same objects for the
 * binding code. The aliases do not follow the m names; for example, subtitleView holds the mDate
 * view. Only thumbView is a separate lookup. All fields are final and fixed in the constructor,
 * and a view absent from the layout leaves both of its names null.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.GraduatedColorView;

public final class SwipeDocumentViewHolder extends RecyclerView.ViewHolder {
    public final ImageView mDragIcon;
    public final ImageView mRefreshIcon;
    public final TextView mTitle;
    public final TextView mDescription;
    public final TextView mSize;
    public final TextView mDate;
    public final ConstraintLayout mSwipeContainer;
    public final Button mStar;
    public final Button mRename;
    public final Button mDelete;
    public final ImageView mImage;
    public final ImageView mLock;
    public final LottieAnimationView mImageMask;
    public final View mTopDivider;
    public final View mBottomDivider;
    public final View mSelectView;
    public final ImageView mMarkIcon;
    public final ImageView mSideIcon;
    public final GraduatedColorView mSyncTag;
    // The names the home list (ClickDispatcher) binds by. Most are the views above; thumbView is
    // the selection check that takes lockView's place in selection mode.
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView dateView;
    public final TextView sizeView;
    public final ImageView arrowIcon;
    public final ImageView selectMask;
    public final LottieAnimationView animView;
    public final ImageView statusIcon;
    public final ImageView coverImage;
    public final ImageView lockView;
    public final ImageView expandIcon;
    public final ImageView thumbView;
    public final View bottomView;
    public final View topView;
    public final Button renameButton;
    public final Button shareButton;
    public final Button deleteButton;
    public final GraduatedColorView progressBar;

    public SwipeDocumentViewHolder(View itemView) {
        super(itemView);
        // These ids overlap with CompactDocumentViewHolder's, but here the container at 2131297452
        // is cast to ConstraintLayout rather than RelativeLayout. So a layout can serve only one
        // of the two holders at that id.
        this.mDragIcon = (ImageView) itemView.findViewById(2131297448);
        this.mRefreshIcon = (ImageView) itemView.findViewById(2131297447);
        this.mTitle = (TextView) itemView.findViewById(2131297450);
        this.mDescription = (TextView) itemView.findViewById(2131297451);
        this.mSize = (TextView) itemView.findViewById(2131297453);
        this.mDate = (TextView) itemView.findViewById(2131297445);
        this.mSwipeContainer = (ConstraintLayout) itemView.findViewById(2131297452);
        // These three views are cast to Button, so the views at these ids must be Buttons or
        // subclasses of Button.
        this.mStar = (Button) itemView.findViewById(2131296672);
        this.mRename = (Button) itemView.findViewById(2131296641);
        this.mDelete = (Button) itemView.findViewById(2131296675);
        this.mImage = (ImageView) itemView.findViewById(2131297446);
        SwipeMenuLayout swipe = (SwipeMenuLayout) itemView.findViewById(2131297266);
        this.mLock = (ImageView) itemView.findViewById(2131297576);
        this.mImageMask = (LottieAnimationView) itemView.findViewById(2131297578);
        this.mTopDivider = itemView.findViewById(2131297217);
        this.mBottomDivider = itemView.findViewById(2131296559);
        this.mSelectView = itemView.findViewById(2131297765);
        this.mMarkIcon = (ImageView) itemView.findViewById(2131297577);
        this.mSideIcon = (ImageView) itemView.findViewById(2131297441);
        this.mSyncTag = (GraduatedColorView) itemView.findViewById(2131297382);
        // Apart from thumbView, each alias is assigned the same object as an m field. Changing a
        // view through either name changes the one view on screen.
        rootLayout = mSwipeContainer;
        titleView = mTitle;
        // The page count (the id other document rows count with), the size and the date.
        subtitleView = mDate;
        // dateView is the object in mSize and sizeView the one in mDescription, so the alias and m
        // names for these views point to different ids.
        dateView = mSize;
        sizeView = mDescription;
        // Cover image and its placeholder, as in DocumentViewHolder.
        arrowIcon = mLock;
        selectMask = mMarkIcon;
        animView = mImageMask;
        // Sync marks: synced, and not yet synced.
        statusIcon = mDragIcon;
        coverImage = mRefreshIcon;
        // The "more" button and the lock mark.
        lockView = mImage;
        expandIcon = mSideIcon;
        // thumbView is the only alias with its own lookup, using the generated R.id constant. If
        // the layout lacks that view, thumbView is null while the other aliases are still set.
        thumbView = (ImageView) itemView.findViewById(R.id.check_icon);
        bottomView = mSelectView;
        topView = mTopDivider;
        // Same button ids as the folder rows (DocumentViewHolder6).
        renameButton = mStar;
        shareButton = mRename;
        deleteButton = mDelete;
        // progressBar aliases the GraduatedColorView in mSyncTag, whose id DocumentViewHolder2
        // stores as colorBar.
        progressBar = mSyncTag;
    }
}
