/*
 * Checks the password typed into an AddPwdDialog and hands it to a PdfEditActivity.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import com.ws.lite.ralsalor.dialog.AddPwdDialog;

/** Password dialog callback of {@link PdfEditActivity}. */
public final class PdfEditPasswordCallback implements AddPwdDialog.OnEditOK {

    public final PdfEditActivity activity;

    public PdfEditPasswordCallback(PdfEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean checkStr(String password, String confirm) {
        // A zero-length password returns false and a longer one returns true; a null password
        // would throw a NullPointerException here.
        return password.length() != 0;
    }

    @Override
    public final void sendStr(String password, String confirm) {
        // Only the first string is passed on to the activity.
        PdfEditActivity.savePassword(activity, password);
    }
}
