/*
 * Opens a text-edit dialog for the long-image footer when the footer text is tapped. It seeds the
 * dialog with the footer's current text and hands the result to a PdfPageTextListener.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.view.View;

import com.ws.lite.ralsalor.dialog.pdf.EditStringDialog;

public final class LongImageEditClickListener implements View.OnClickListener {
    public final Pdf2LongImageActivity activity;

    public LongImageEditClickListener(Pdf2LongImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Pdf2LongImageActivity components = this.activity;
        // Taps are ignored while the activity's add-view flag is off, so the footer cannot be
        // edited then.
        if (Pdf2LongImageActivity.isOpenAddView(components)) {
            new EditStringDialog(components, components.mContext.getResources().getString(2131821572), Pdf2LongImageActivity.getBomEditText(components).getText().toString(), new PdfLongImageTextListener(this));
        }
    }
}
