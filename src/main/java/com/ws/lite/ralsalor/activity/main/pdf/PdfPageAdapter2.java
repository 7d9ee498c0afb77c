/*
 * Feeds PDF page snapshots to a RecyclerView, one CanvasLayout row per page, each sized to its
 * page's capture height, with optional footer text under the last page. The row count comes from
 * itemCount rather than from items. The footer fields are read at bind time, so they take effect
 * on the next rebind.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ItemSnapshot;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasLayout;

import java.util.ArrayList;

public final class PdfPageAdapter2 extends RecyclerView.Adapter {
    public final LayoutInflater inflater;
    public final ArrayList    items;
    public       boolean      showFooterText;
    public       String       footerText;
    /**
     * Returned as the row count, so it must not exceed items.size(), or binding a row past the end
     * throws IndexOutOfBoundsException.
     */
    public       int          itemCount;

    public PdfPageAdapter2(Context context, String footerText, boolean showFooterText) {
        this.showFooterText = false;
        this.inflater = LayoutInflater.from(context);
        this.items = new ArrayList();
        this.showFooterText = showFooterText;
        this.footerText = footerText;
    }

    /* Left out of the build: nobody calls it; AppItemClickListener exists nowhere in this package
    public void setOnItemClickListener(AppItemClickListener listener) {
    }
    */

    @Override
    public final int getItemCount() {
        return this.itemCount;
    }

    @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout params; the row is not attached here, because
        // RecyclerView attaches it.
        return new PdfPageViewHolder2(this.inflater.inflate(R.layout.item_puzzle_page2, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder PdfPageViewHolder2, int position) {
        PdfPageViewHolder2 holder = (PdfPageViewHolder2) PdfPageViewHolder2;
        ArrayList items = this.items;
        // Items are cast to ItemSnapshot, so any other type in the list throws ClassCastException
        // on bind.
        ItemSnapshot item = (ItemSnapshot) items.get(position);

        View v = holder.canvasLayout;
        TextView title = holder.titleView;

        ViewGroup.LayoutParams params = v.getLayoutParams();
        // The row height is set to the page's CaptureRect bottom, so each row is as tall as its page.
        params.height = item.CaptureRect.bottom;
        CanvasLayout canvas = holder.canvasLayout;
        canvas.setLayoutParams(params);
        canvas.addImage(item);

        // Only the last page shows the footer text
        if (this.showFooterText && position == items.size() - 1) {
            title.setVisibility(View.VISIBLE);
            title.setText(this.footerText);
        } else {
            // Hiding it explicitly matters because a recycled holder may have shown the footer
            // before.
            title.setVisibility(View.GONE);
        }
    }

    @Override public final void onViewRecycled(RecyclerView.ViewHolder PdfPageViewHolder2) {
        PdfPageViewHolder2 holder = (PdfPageViewHolder2) PdfPageViewHolder2;
        CanvasLayout canvasLayout = holder.canvasLayout;
        // Clears the canvas and its click listener, so a reused row starts empty when it is bound
        // to another page.
        canvasLayout.removeAllViews();
        canvasLayout.setOnClickListener(null);
    }


}
