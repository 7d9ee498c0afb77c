/*
 * Caches the child views of one document row variant, including a GraduatedColorView strip, by
 * looking each up once by resource id in the constructor. Binding code reads the public final
 * fields instead of calling findViewById on every bind. A view missing from the inflated layout
 * leaves its field null, and a view of another type at one of these ids makes its cast throw
 * ClassCastException.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.wight.GraduatedColorView;

public final class DocumentViewHolder2 extends RecyclerView.ViewHolder {
    public final ImageView starIcon;
    public final TextView pathText;
    public final ImageView moreIcon;
    public final LinearLayout infoLayout;
    public final TextView sizeText;
    public final TextView timeText;
    public final TextView titleText;
    public final ImageView encryptedIcon;
    public final View topDivider;
    public final ImageView lockIcon;
    public final View bottomDivider;
    public final View selectView;
    public final ImageView previewImage;
    public final ImageView iconImage;
    public final GraduatedColorView colorBar;

    public DocumentViewHolder2(View itemView) {
        super(itemView);
        this.starIcon = (ImageView) itemView.findViewById(2131297086);
        // pathText here uses the id that the swipe and compact holders bind to mDate.
        this.pathText = (TextView) itemView.findViewById(2131297445);
        this.moreIcon = (ImageView) itemView.findViewById(2131297085);
        this.infoLayout = (LinearLayout) itemView.findViewById(2131298014);
        this.sizeText = (TextView) itemView.findViewById(2131297088);
        this.timeText = (TextView) itemView.findViewById(2131297087);
        this.titleText = (TextView) itemView.findViewById(2131297089);
        this.encryptedIcon = (ImageView) itemView.findViewById(2131297083);
        this.topDivider = itemView.findViewById(2131297084);
        // lockIcon, previewImage and colorBar use the same ids as mLock, mMarkIcon and mSyncTag in
        // SwipeDocumentViewHolder.
        this.lockIcon = (ImageView) itemView.findViewById(2131297576);
        this.bottomDivider = itemView.findViewById(2131297219);
        // This id is the same one CompactDocumentViewHolder stores as middleLine and
        // SwipeDocumentViewHolder as mSelectView.
        this.selectView = itemView.findViewById(2131297765);
        this.previewImage = (ImageView) itemView.findViewById(2131297577);
        this.iconImage = (ImageView) itemView.findViewById(2131297218);
        this.colorBar = (GraduatedColorView) itemView.findViewById(2131297382);
    }
}
