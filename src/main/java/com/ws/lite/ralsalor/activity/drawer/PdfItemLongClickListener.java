/*
 * Long-pressing a PDF row enters selection mode with that row's record passed along, unless
 * selection mode is already on. Both paths return true, so the long press is consumed and no
 * normal click follows it.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.view.View;

import com.ws.lite.ralsalor.db.PdfFile;

public final class PdfItemLongClickListener implements View.OnLongClickListener {
    public final PdfFile pdfFile;
    public final PdfFileAdapter adapterListener;

    public PdfItemLongClickListener(PdfFileAdapter adapter, PdfFile pdfFile) {
        this.adapterListener = adapter;
        this.pdfFile = pdfFile;
    }

    @Override
    public boolean onLongClick(View view) {
        boolean isSelect = PdfToFileListActivity.getState(adapterListener.activity);
        if (isSelect) {
            return true;
        }

        PdfToFileListActivity.callSwitchState(adapterListener.activity, true, pdfFile);
        return true;
    }
}
