/*
 * Accepts any non-empty string from the password dialog and hands it to
 * PdfConfigActivity.accessSetPwd2 for the activity it was built with.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import com.ws.lite.ralsalor.dialog.AddPwdDialog;

public final class PdfConfigPwdListener implements AddPwdDialog.OnEditOK {
    public final PdfConfigActivity activity;

    public PdfConfigPwdListener(PdfConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean checkStr(String str, String inputText) {
        // Only the first argument is checked, so an empty string fails and inputText plays no
        // part; a null first argument would throw.
        return str.length() != 0;
    }

    @Override
    public final void sendStr(String str, String inputText) {
        PdfConfigActivity.accessSetPwd2(this.activity, str);
    }
}
