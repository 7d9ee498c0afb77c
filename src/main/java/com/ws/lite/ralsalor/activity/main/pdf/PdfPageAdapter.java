/*
 * Shows PDF pages in a RecyclerView, sizing each row's canvas to its page item's bounds and
 * labelling the row with a one-based page number. Rows are read from items, but the reported count
 * comes from the separate itemCount field.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasLayout;

import java.util.ArrayList;

public final class PdfPageAdapter extends RecyclerView.Adapter {
    public int itemCount;
    public ArrayList items;
    public LayoutInflater inflater;

    @Override
    public final int getItemCount() {
        // This value must not exceed items.size(), because onBindViewHolder indexes items by
        // position.
        return this.itemCount;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PdfPageViewHolder pageHolder = (PdfPageViewHolder) holder;
        ViewGroup.LayoutParams layoutParams = pageHolder.canvasLayout.getLayoutParams();
        ArrayList list = this.items;
        // Row height comes from the bottom edge of the page bounds; for example, a bottom of 1200
        // makes the canvas 1200 pixels tall.
        layoutParams.height = ((PdfPageItems.PdfPageItem) list.get(position)).bounds.bottom;
        CanvasLayout canvasLayout = pageHolder.canvasLayout;
        canvasLayout.setLayoutParams(layoutParams);
        canvasLayout.setPageItem((PdfPageItems.PdfPageItem) list.get(position));
        // Position 0 is labelled "1", position 1 is labelled "2", and so on.
        pageHolder.numberText.setText("" + (position + 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The inflater must be set before the first row is created.
        return new PdfPageViewHolder(this.inflater.inflate(R.layout.recyclerview_item, parent, false));
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        PdfPageViewHolder pageHolder = (PdfPageViewHolder) holder;
        // Clears the child views and the click listener so that a reused holder carries nothing
        // over from its previous page.
        pageHolder.canvasLayout.removeAllViews();
        pageHolder.canvasLayout.setOnClickListener(null);
    }

    public void setOnItemClickListener(PdfPageClickListener listener) {
    }
}
