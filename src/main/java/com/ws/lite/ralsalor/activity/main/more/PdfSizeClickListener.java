/*
 * Handles a tap on a page-size row by storing the chosen size UUID, or null for the automatic row,
 * on the activity's document. It stamps the modification time, resets ISync to 0, saves through
 * the DocumentDao and redraws the list so the check mark moves.
 */
package com.ws.lite.ralsalor.activity.main.more;

import android.view.View;

import util.AppUtils;

public final class PdfSizeClickListener implements View.OnClickListener {

    public final PdfSizeAdapter adapter;
    public final int position;

    public PdfSizeClickListener(PdfSizeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Positions below the size count are real sizes; the one past the end is the automatic
        // row.
        if (position < MoreDetailsActivity.getPdfSizes(adapter.activity).size()) {
            MoreDetailsActivity.getDoc(adapter.activity).setPdfSizeTypeUUID(MoreDetailsActivity.getPdfSizes(adapter.activity).get(position).getUUID());
        } else {
            MoreDetailsActivity.getDoc(adapter.activity).setPdfSizeTypeUUID(null);
        }
        MoreDetailsActivity.getDoc(adapter.activity).setLastModiTime(AppUtils.getNowTime());
        MoreDetailsActivity.getDoc(adapter.activity).setISync(0);
        MoreDetailsActivity.getDocumentDao(adapter.activity).update(MoreDetailsActivity.getDoc(adapter.activity));
        // Redraw makes getView re-read the updated UUID and move the check mark.
        adapter.notifyDataSetChanged();
    }
}
