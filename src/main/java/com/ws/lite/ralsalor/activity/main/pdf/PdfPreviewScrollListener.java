/*
 * Updates the preview screen's page counter from AbsListView scroll callbacks. The total comes
 * from the path array when it is non-null, and from the page list otherwise. Three cases are
 * checked in order: scrolled to the very top, last item visible, and everything else.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.view.View;
import android.widget.AbsListView;

import androidx.core.graphics.oO0O0OoO0oOoO0O0;

public final class PdfPreviewScrollListener implements AbsListView.OnScrollListener {
    public final PdfPreviewActivity activity;

    public PdfPreviewScrollListener(PdfPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
    }

    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        PdfPreviewActivity components = this.activity;
        View child = PdfPreviewActivity.getListView(components).getChildAt(0);
        // When the first child sits exactly at the top edge, the list is at its start and the
        // counter shows 1 over the total, whatever firstVisibleItem says.
        if (child != null && child.getTop() == 0) {
            if (PdfPreviewActivity.getPathlists(components) != null) {
                PdfPreviewActivity.getTvCount(components).setText("1/" + PdfPreviewActivity.getPathlists(components).length);
                return;
            }
            PdfPreviewActivity.getTvCount(components).setText("1/" + PdfPreviewActivity.getList(components).size());
            return;
        }
        // The last item is at least partly on screen.
        if (firstVisibleItem + visibleItemCount == totalItemCount) {
            child = PdfPreviewActivity.getListView(components).getChildAt(PdfPreviewActivity.getListView(components).getChildCount() - 1);
            // The last child's bottom lying flush with the list height means the list is fully
            // scrolled, so the counter shows total/total. Otherwise it shows total−1 over the
            // total, so with 10 pages a partly visible last page reads "9/10".
            if (child != null && child.getBottom() == PdfPreviewActivity.getListView(components).getHeight()) {
                if (PdfPreviewActivity.getPathlists(components) != null) {
                    PdfPreviewActivity.getTvCount(components).setText(PdfPreviewActivity.getPathlists(components).length + "/" + PdfPreviewActivity.getPathlists(components).length);
                    return;
                }
                PdfPreviewActivity.getTvCount(components).setText(PdfPreviewActivity.getList(components).size() + "/" + PdfPreviewActivity.getList(components).size());
                return;
            }
            if (PdfPreviewActivity.getPathlists(components) != null) {
                PdfPreviewActivity.getTvCount(components).setText((PdfPreviewActivity.getPathlists(components).length - 1) + "/" + PdfPreviewActivity.getPathlists(components).length);
                return;
            }
            PdfPreviewActivity.getTvCount(components).setText((PdfPreviewActivity.getList(components).size() - 1) + "/" + PdfPreviewActivity.getList(components).size());
            return;
        }
        // Otherwise firstVisibleItem, which is zero-based, plus one is the page shown, so
        // firstVisibleItem 3 gives page 4 in the label.
        int page = firstVisibleItem + 1;
        if (PdfPreviewActivity.getPathlists(components) != null) {
            PdfPreviewActivity.getTvCount(components).setText(oO0O0OoO0oOoO0O0.Oo0oO0oOo0OoOoOo(page, "/").append(PdfPreviewActivity.getPathlists(components).length).toString());
            return;
        }
        PdfPreviewActivity.getTvCount(components).setText(oO0O0OoO0oOoO0O0.Oo0oO0oOo0OoOoOo(page, "/").append(PdfPreviewActivity.getList(components).size()).toString());
    }
}
