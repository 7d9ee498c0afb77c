/*
 * Holds a page row's canvas, page-number text and count layout. These views are looked up once
 * when the row is inflated, so binding does not repeat findViewById.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasLayout;

public final class PdfPageViewHolder extends RecyclerView.ViewHolder {
    public final CanvasLayout canvasLayout;
    public final TextView numberText;
    public final RelativeLayout itemLayout;

    public PdfPageViewHolder(View itemView) {
        super(itemView);
        // Each id must exist in the inflated layout; otherwise the matching field is null.
        this.canvasLayout = (CanvasLayout) itemView.findViewById(R.id.canvasLayout);
        this.numberText = (TextView) itemView.findViewById(R.id.tv_count);
        this.itemLayout = (RelativeLayout) itemView.findViewById(R.id.rl_count);
    }
}
