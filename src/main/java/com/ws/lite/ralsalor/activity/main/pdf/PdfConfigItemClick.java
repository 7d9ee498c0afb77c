/*
 * Handles the delete and modify choices from the PDF password dialog on behalf of
 * PdfConfigActivity.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import com.ws.lite.ralsalor.dialog.DialogPdfWpd;

public final class PdfConfigItemClick implements DialogPdfWpd.OnItemClick {
    public final PdfConfigActivity activity;

    public PdfConfigItemClick(PdfConfigActivity pdfConfigActivity) {
        this.activity = pdfConfigActivity;
    }

    @Override // com.ws.lite.ralsalor.dialog.DialogPdfWpd.OnItemClick
    public final void onDelete() {
        // Delete stores an empty password first, so the password view is rebuilt only after the
        // cleared value is in place.
        PdfConfigActivity.accessSetPassword(this.activity, "");
        PdfConfigActivity.accessInitPwdView(this.activity);
    }

    @Override // com.ws.lite.ralsalor.dialog.DialogPdfWpd.OnItemClick
    public final void onModify() {
        // Modify hands off entirely to the activity's accessSetPwd1 step.
        PdfConfigActivity.accessSetPwd1(this.activity);
    }
}
