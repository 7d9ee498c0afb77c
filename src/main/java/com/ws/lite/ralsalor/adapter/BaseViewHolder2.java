/*
 * Bare RecyclerView holder that only wraps an item view, with no child views cached.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BaseViewHolder2 extends RecyclerView.ViewHolder {
    public BaseViewHolder2(View view) {
        super(view);
    }
}
