/*
 * Handles confirmation from the add-password dialog for PdfEditActivity by checking the entered
 * text against the password supplied at construction before applying it.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.databinding.ActivityPdfPreview3Binding;
import com.ws.lite.ralsalor.dialog.AddPwdDialog;

public final class PdfEditPasswordListener implements AddPwdDialog.OnEditOK {
    public final PdfEditActivity activity;
    public final String password;

    public PdfEditPasswordListener(PdfEditActivity pdfEditActivity, String str) {
        this.activity = pdfEditActivity;
        this.password = str;
    }

    @Override
    public final boolean checkStr(String str, String str2) {
        // Only an empty entry fails this check; the content itself is not validated here.
        return str.length() != 0;
    }

    @Override
    public final void sendStr(String str, String str2) {
        // The password is applied and success reported only on an exact, case-sensitive match.
        // Otherwise the listener shows an error and schedules a follow-up task 1500 ms later.
        boolean equals = this.password.equals(str);
        PdfEditActivity pdfEditActivity = this.activity;
        if (equals) {
            PdfEditActivity.applyPassword(str);
            pdfEditActivity.show(R.string.add_pdf_PW_before_success);
            return;
        }
        pdfEditActivity.show(R.string.add_password_error);
        ((ActivityPdfPreview3Binding) pdfEditActivity.vBind).tvCount.postDelayed(new ViewTasks.DelayedRunnable(this, 11), 1500L);
    }
}
