/*
 * Looks up a page row's canvas and title views once, when the holder is created, so binding the
 * row needs no further lookups.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasLayout;

/** ViewHolder for a PDF page: its canvas and its title text. */
public final class PdfPageViewHolder2 extends RecyclerView.ViewHolder {
    public final CanvasLayout canvasLayout;
    public final TextView titleView;

    public PdfPageViewHolder2(View itemView) {
        super(itemView);
        // findViewById returns null if the inflated layout lacks these ids.
        canvasLayout = itemView.findViewById(R.id.pdf_Canvas3);
        titleView = itemView.findViewById(R.id.textPDF3);
    }
}
