/*
 * A row holder whose size text and thumbnail fields are null after construction until other code
 * assigns them.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public TextView sizeText;
    public ImageView thumbnail;

    public SimpleViewHolder(View view) {
        super(view);
    }
}
