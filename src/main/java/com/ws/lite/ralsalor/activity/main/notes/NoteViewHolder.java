/*
 * Holds the views of one list item for a RecyclerView adapter. The constructor looks each child up
 * once by id in the inflated item view and keeps it in a final field, so binding code can set the
 * title, subtitle, thumbnail and card layout without repeated lookups.
 */
package com.ws.lite.ralsalor.activity.main.notes;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.R;

public final class NoteViewHolder extends RecyclerView.ViewHolder {
    public final TextView subtitleText;
    public final TextView titleText;
    public final ImageView thumbnail;
    public final ConstraintLayout cardLayout;

    /**
     * The passed view is expected to contain these ids; findViewById returns null for a missing
     * id, which leaves that field null.
     */
    public NoteViewHolder(View view) {
        super(view);
        cardLayout = (ConstraintLayout) view.findViewById(R.id.item_list_tag_detail_card_layout);
        thumbnail = (ImageView) view.findViewById(R.id.item_list_tag_detail_thumbnail);
        titleText = (TextView) view.findViewById(R.id.item_list_tag_detail_title_tv);
        subtitleText = (TextView) view.findViewById(R.id.item_list_tag_detail_description_tv);
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.item_list_tag_detail_save_as_pdf_view);
    }
}
