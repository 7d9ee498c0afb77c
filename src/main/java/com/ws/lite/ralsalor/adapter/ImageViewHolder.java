/*
 * Holds a thumbnail and a check icon for one list cell; both stay null until the creating code
 * assigns them.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public ImageView thumbnail;
    public ImageView checkIcon;

    public ImageViewHolder(View view) {
        super(view);
    }
}
