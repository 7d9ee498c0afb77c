/*
 * Looks up the row's views once, when the holder is created, so each bind reuses the references.
 * Each lookup is cast to its field's type: a view of another type throws ClassCastException, and a
 * missing id leaves the field null.
 */
package com.ws.lite.ralsalor.activity.main.notes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.R;

/**
 * The ViewHolder used on the documents page.
 *
 */
public final class DocumentViewHolder extends RecyclerView.ViewHolder {
    /**
     * All fields are final and assigned once in the constructor.
     */
    public final ConstraintLayout container;
    public final ImageView thumbnail;
    public final View placeholderView;
    public final ImageView placeholderIcon;
    public final ImageView lockIcon;
    public final TextView nameText;
    public final TextView dateText;
    public final TextView sizeText;
    public final TextView countText;

    public DocumentViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.fl_bottom_parent);
        this.container = (ConstraintLayout) findViewById;
        findViewById = view.findViewById(R.id.tv_filename);
        this.placeholderIcon = (ImageView) findViewById;
        findViewById = view.findViewById(R.id.ll_parent);
        this.lockIcon = (ImageView) findViewById;
        findViewById = view.findViewById(R.id.tv_date);
        this.thumbnail = (ImageView) findViewById;
        findViewById = view.findViewById(R.id.tv_size);
        this.nameText = (TextView) findViewById;
        findViewById = view.findViewById(R.id.tv_num);
        this.dateText = (TextView) findViewById;
        findViewById = view.findViewById(R.id.cl_item_parent);
        this.sizeText = (TextView) findViewById;
        findViewById = view.findViewById(R.id.tv_time);
        this.countText = (TextView) findViewById;
        // placeholderView is kept as a plain View and needs no cast; the adapter only changes its
        // visibility.
        findViewById = view.findViewById(R.id.status);
        this.placeholderView = findViewById;
    }
}
