/*
 * Holds the views of one document row for a RecyclerView, looking each one up by id once when the
 * holder is created so the views can be reused as rows are recycled.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.GraduatedColorView;

/**
 * The fields are public and final and are each set once in the constructor, so binding code reads
 * them directly without further lookups.
 */
public final class DocumentViewHolder3 extends RecyclerView.ViewHolder {
    public final TextView dateText;
    public final SwipeMenuLayout swipeLayout;
    public final View topDivider;
    public final ImageView typeIcon;
    public final TextView titleText;
    public final TextView pathText;
    public final ImageView checkIcon;
    public final ImageView moreIcon;
    public final ImageView shareIcon;
    public final Button deleteButton;
    public final TextView sizeText;
    public final Button shareButton;
    public final ImageView lockIcon;
    public final Button renameButton;
    public final ConstraintLayout contentLayout;
    public final ImageView thumbnail;
    public final View selectionOverlay;
    public final View bottomDivider;
    public final GraduatedColorView progressView;

    /**
     * Each findViewById result is cast to the field's declared type. A layout whose view with that
     * id has another type throws ClassCastException here, and an id absent from the layout leaves
     * the field null.
     */
    public DocumentViewHolder3(View itemView) {
        super(itemView);
        this.thumbnail = (ImageView)itemView.findViewById(R.id.thumbnail);
        this.typeIcon = (ImageView)itemView.findViewById(R.id.type_icon);
        this.titleText = (TextView)itemView.findViewById(R.id.title_text);
        this.sizeText = (TextView)itemView.findViewById(R.id.size_text);
        this.dateText = (TextView)itemView.findViewById(R.id.date_text);
        this.pathText = (TextView)itemView.findViewById(R.id.path_text);
        this.contentLayout = (ConstraintLayout)itemView.findViewById(R.id.content_layout);
        this.deleteButton = (Button)itemView.findViewById(R.id.delete_btn);
        this.shareButton = (Button)itemView.findViewById(R.id.share_btn);
        this.renameButton = (Button)itemView.findViewById(R.id.rename_btn);
        this.checkIcon = (ImageView)itemView.findViewById(R.id.check_icon);
        // The swipe container is cast to the SwipeMenuLayout type from the swipemenulib library.
        // The delete, share and rename buttons above are looked up from the same item view.
        this.swipeLayout = (SwipeMenuLayout)itemView.findViewById(R.id.swipe_layout);
        this.lockIcon = (ImageView)itemView.findViewById(R.id.lock_icon);
        // The dividers and the selection overlay are stored as plain View with no cast, so any
        // widget type in the layout fits these ids.
        this.topDivider = itemView.findViewById(R.id.top_divider);
        this.bottomDivider = itemView.findViewById(R.id.bottom_divider);
        this.selectionOverlay = itemView.findViewById(R.id.selection_overlay);
        this.shareIcon = (ImageView)itemView.findViewById(R.id.share_icon);
        this.moreIcon = (ImageView)itemView.findViewById(R.id.more_icon);
        // The progress view is the app's own GraduatedColorView widget type, and the cast fails if
        // the layout holds any other view under this id.
        this.progressView = (GraduatedColorView)itemView.findViewById(R.id.progress_view);
    }
}
