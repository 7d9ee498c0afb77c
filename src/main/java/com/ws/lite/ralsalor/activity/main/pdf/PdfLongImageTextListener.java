/*
 * Applies text entered in the edit dialog to the long-image screen. It puts the text in the bottom
 * edit field and into the page adapter's footer, then posts a follow-up callback on the scroll
 * view.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import com.ws.lite.ralsalor.dialog.pdf.EditStringDialog;

import app.doodle.brush.BitmapCallback;

public final class PdfLongImageTextListener implements EditStringDialog.addClickEvents {
    public final LongImageEditClickListener holder;

    public PdfLongImageTextListener(LongImageEditClickListener longImageEditClickListener) {
        this.holder = longImageEditClickListener;
    }

    @Override
    public final void onEditString(String str) {
        Pdf2LongImageActivity activity = this.holder.activity;
        Pdf2LongImageActivity.getBomEditText(activity).setText(str);
        PdfPageAdapter2 adapter = Pdf2LongImageActivity.getPageAdapter(activity);
        // Whether the footer shows is taken from isOpenAddView at the moment of editing, so the
        // new text may be stored while staying hidden.
        adapter.showFooterText = Pdf2LongImageActivity.isOpenAddView(activity);
        adapter.footerText = str;
        adapter.notifyDataSetChanged();
        // Because post queues the callback on the UI thread, it runs after this method returns and
        // after the data-set change has been dispatched.
        Pdf2LongImageActivity.getNScrollView(activity).post(new BitmapCallback(this, 8));
    }
}
