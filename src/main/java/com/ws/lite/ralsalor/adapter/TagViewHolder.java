/*
 * Holds a row's views in public fields that the constructor leaves unset, so each stays null until
 * code elsewhere assigns it.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TagViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout buttonLayout;
    public TextView sizeText;
    public TextView remainText;
    public TextView startText;
    public TextView overText;
    public View divider;

    public TagViewHolder(View view) {
        super(view);
    }
}
