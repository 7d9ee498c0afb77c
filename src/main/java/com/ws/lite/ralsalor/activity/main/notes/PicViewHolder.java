/*
 * Holds the thumbnail, check icon and container views of one page row; the constructor leaves all
 * three null, so whoever creates it must assign them before binding.
 */
package com.ws.lite.ralsalor.activity.main.notes;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class PicViewHolder extends RecyclerView.ViewHolder {
    public ImageView thumbnail;
    public ImageView checkIcon;
    public RelativeLayout container;

    public PicViewHolder(View view) {
        super(view);
    }
}
