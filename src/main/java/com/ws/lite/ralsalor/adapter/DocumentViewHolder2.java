package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.wight.GraduatedColorView;

/**
 * All views are looked up once here; a layout without one of these ids leaves that field null.
 */
public final class DocumentViewHolder2 extends RecyclerView.ViewHolder {
    public final ImageView mImage;
    public final TextView mTitle;
    public final ImageView mDocType;
    public final LinearLayout mInfoLayout;
    public final TextView mSize;
    public final TextView mPath;
    public final TextView mDate;
    public final ImageView mSelect;
    public final View mVerticalLine;
    public final ImageView mLock;
    public final View mBottomDivider;
    public final View mSelectView;
    public final ImageView mMarkIcon;
    public final ImageView mExtraImage;
    public final GraduatedColorView mSyncTag;

    public DocumentViewHolder2(View itemView) {
        super(itemView);
        // These ids must exist in the inflated row layout; the casts throw ClassCastException if
        // an id names a view of another type.
        this.mImage = (ImageView) itemView.findViewById(2131297086);
        // mTitle here uses the id that the swipe and compact holders bind to mDate.
        this.mTitle = (TextView) itemView.findViewById(2131297445);
        this.mDocType = (ImageView) itemView.findViewById(2131297085);
        this.mInfoLayout = (LinearLayout) itemView.findViewById(2131298014);
        this.mSize = (TextView) itemView.findViewById(2131297088);
        this.mPath = (TextView) itemView.findViewById(2131297087);
        this.mDate = (TextView) itemView.findViewById(2131297089);
        this.mSelect = (ImageView) itemView.findViewById(2131297083);
        this.mVerticalLine = itemView.findViewById(2131297084);
        this.mLock = (ImageView) itemView.findViewById(2131297576);
        this.mBottomDivider = itemView.findViewById(2131297219);
        this.mSelectView = itemView.findViewById(2131297765);
        this.mMarkIcon = (ImageView) itemView.findViewById(2131297577);
        this.mExtraImage = (ImageView) itemView.findViewById(2131297218);
        this.mSyncTag = (GraduatedColorView) itemView.findViewById(2131297382);
    }
}
