/*
 * Caches the child views of one document cell so an adapter can bind it without repeated lookups.
 * Every lookup happens once in the constructor, and an id missing from the inflated layout leaves
 * its field null.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.GraduatedColorView;

/**
 * A document cell of the home grid (layout item_document_panel2): cover, name, page count, size,
 * time, sync state, lock mark, menu button, and the selection check.
 */
public final class DocumentViewHolder4 extends RecyclerView.ViewHolder {
    public final View itemContainer;
    public final ImageView thumbView;
    public final View placeholderView;
    public final TextView nameView;
    public final TextView countView;
    public final TextView sizeView;
    public final TextView timeView;
    public final View lockView;
    public final ImageView menuButton;
    /** The selection circle; lockIcon is the same view. */
    public final ImageView checkIcon;
    public final ImageView lockIcon;
    /** Shown over the cell while it is checked. */
    public final View checkContainer;
    public final View syncingView;
    public final View syncedView;
    public final View unsyncedView;
    public final GraduatedColorView colorView;

    public DocumentViewHolder4(View view) {
        super(view);
        itemContainer = view.findViewById(R.id.item_container);
        thumbView = view.findViewById(R.id.thumb_view);
        placeholderView = view.findViewById(R.id.placeholder_view);
        nameView = view.findViewById(R.id.name_view);
        countView = view.findViewById(R.id.count_view);
        sizeView = view.findViewById(R.id.size_view);
        timeView = view.findViewById(R.id.time_view);
        lockView = view.findViewById(R.id.lock_view);
        menuButton = view.findViewById(R.id.menu_button);
        checkIcon = view.findViewById(R.id.check_icon);
        // Both fields point to one ImageView, so setting an image through lockIcon also changes
        // the selection circle that CheckClickListener swaps between selected and unselected.
        lockIcon = checkIcon;
        checkContainer = view.findViewById(R.id.check_container);
        syncingView = view.findViewById(R.id.syncing_view);
        syncedView = view.findViewById(R.id.synced_view);
        unsyncedView = view.findViewById(R.id.unsynced_view);
        // findViewById's generic return is cast to GraduatedColorView here, so a different view
        // type under that id throws ClassCastException when the holder is created.
        colorView = view.findViewById(R.id.colorView);
    }
}
