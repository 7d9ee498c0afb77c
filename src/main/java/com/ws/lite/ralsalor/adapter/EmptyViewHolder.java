/*
 * Holder that carries only its item view, with no child references looked up.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
