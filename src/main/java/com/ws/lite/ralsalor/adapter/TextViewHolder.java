/*
 * A row holder whose title and subtitle text fields start null and must be assigned before use.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public TextView subtitleText;
    public TextView titleText;

    public TextViewHolder(View view) {
        super(view);
    }
}
