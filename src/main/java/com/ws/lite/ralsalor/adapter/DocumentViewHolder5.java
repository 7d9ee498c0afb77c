/*
 * Holds the views of one document row, each looked up by id once at construction and exposed as a
 * final field for an adapter to fill: the cover, name, date and title texts, the sync and
 * encryption markers, the dividers and a selection mask.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ws.lite.ralsalor.R;

public final class DocumentViewHolder5 extends RecyclerView.ViewHolder {
    public final ImageView coverImage;
    public final View checkMask;
    public final TextView dateText;
    public final ImageView encryptedIcon;
    public final TextView encryptedLabel;
    public final View headerDivider;
    public final RelativeLayout infoLayout;
    public final TextView nameText;
    public final View spacerView;
    public final ImageView syncIcon;
    public final TextView titleText;

    public DocumentViewHolder5(View view) {
        super(view);
        this.coverImage = (ImageView) view.findViewById(R.id.document_image);
        this.encryptedIcon = (ImageView) view.findViewById(R.id.encry);
        // titleText comes from the file_size id, not from a title id, so a layout change must keep
        // that id for this field to be found.
        this.titleText = (TextView) view.findViewById(R.id.file_size);
        this.nameText = (TextView) view.findViewById(R.id.list_name);
        this.encryptedLabel = (TextView) view.findViewById(R.id.right_encry_text);
        this.dateText = (TextView) view.findViewById(R.id.date);
        this.infoLayout = (RelativeLayout) view.findViewById(R.id.item_info);
        this.syncIcon = (ImageView) view.findViewById(R.id.sync);
        // The more_option animation view is looked up here but held only in this local variable,
        // not in a field.
        LottieAnimationView moreAnimation = (LottieAnimationView) view.findViewById(R.id.more_option);
        this.headerDivider = view.findViewById(R.id.top_line);
        this.spacerView = view.findViewById(R.id.bottom_line);
        // checkMask is bound to the select_b view.
        this.checkMask = view.findViewById(R.id.select_b);
    }
}
