/*
 * Holds the views of one group row, each found by id once at construction and exposed as a final
 * field for an adapter: the name and date texts, a lock icon, an action layout, a sync icon and a
 * top divider.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.R;

public final class GroupViewHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout actionLayout;
    public final View headerDivider;
    public final ImageView lockIcon;
    public final TextView nameText;
    public final ImageView syncIcon;
    public final TextView dateText;

    public GroupViewHolder(View view) {
        super(view);
        this.nameText = (TextView) view.findViewById(R.id.folder_name);
        this.lockIcon = (ImageView) view.findViewById(R.id.lock_floder);
        this.actionLayout = (RelativeLayout) view.findViewById(R.id.pdf_layout);
        // syncIcon is bound to the folder_view id.
        this.syncIcon = (ImageView) view.findViewById(R.id.folder_view);
        // dateText is bound to the list_name id, so a layout change must keep that id for the date
        // to appear.
        this.dateText = (TextView) view.findViewById(R.id.list_name);
        this.headerDivider = view.findViewById(R.id.top_line);
        view.findViewById(R.id.bottom_line);
    }
}
