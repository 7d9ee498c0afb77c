/*
 * On click, reads the bound item's tag and passes it with the adapter's activity to
 * PdfToolkitActivity.onToolkitItemClick.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.view.View;

import com.ws.lite.ralsalor.db.bean.PdfTookitItemBean;

public final class PdfToolkitItemClickListener implements View.OnClickListener {
    public final PdfToolkitAdapter toolkit;
    public final PdfTookitItemBean item;

    public PdfToolkitItemClickListener(PdfToolkitAdapter holder, PdfTookitItemBean item) {
        this.toolkit = holder;
        this.item = item;
    }


    @Override
    public void onClick(View v) {
        // The tag is fetched at click time, not at bind time, so any change to the item before the
        // click is seen.
        PdfToolkitActivity.onToolkitItemClick(toolkit.activity, item.getTag());
    }
}
