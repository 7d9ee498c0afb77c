/*
 * Confirms a password by comparing the second entry with the one captured when this listener was
 * created. On a match it stores the password, reports success, refreshes the password view, and
 * shows a one-time hint tracked in shared preferences. On a mismatch it shows an error and
 * schedules a callback on the password button after a delay.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.dialog.AddPwdDialog;
import com.ws.lite.ralsalor.dialog.ToastTextDialog;

import app.doodle.brush.BitmapCallback;
import app.util.SharedPrefsUtil;

public final class PdfPasswordConfirmListener implements AddPwdDialog.OnEditOK {
    public final PdfConfigActivity activity;
    public final String expectedPassword;

    public PdfPasswordConfirmListener(PdfConfigActivity activity, String expectedPassword) {
        this.activity = activity;
        this.expectedPassword = expectedPassword;
    }

    @Override
    public final boolean checkStr(String confirmPassword, String inputText) {
        // Only emptiness is checked here. Whether the two entries match is decided later in
        // sendStr.
        return confirmPassword.length() != 0;
    }

    @Override
    public final void sendStr(String confirmPassword, String inputText) {
        // The comparison is exact and case-sensitive: with "abc" expected, "abc" enables the
        // password while "ABC" takes the error branch.
        if (this.expectedPassword.equals(confirmPassword)) {
            PdfConfigActivity.accessSetPassword(this.activity, confirmPassword);
            activity.show(R.string.enable_success);
            PdfConfigActivity.accessInitPwdView(this.activity);
            // A missing key reads as FALSE. The flag is written before the hint dialog appears, so
            // the hint shows at most once per stored preference.
            if (!((Boolean) SharedPrefsUtil.getPref(this.activity.mContext,
                    "frist_pdf_pwd", Boolean.FALSE))) {
                SharedPrefsUtil.putPref(this.activity.mContext,
                        "frist_pdf_pwd", Boolean.TRUE);
                ToastTextDialog.showRemindDialog(this.activity.mContext,
                        this.activity.mContext.getResources().
                                getString(R.string.hint_password_first), null);
            }
        } else {
            this.activity.show(R.string.pwd_error_reset);
            // The callback is posted to run 1500 ms later, giving the error message time to be
            // seen first.
            PdfConfigActivity.accessGetBinding(this.activity).apcPwdBtn.postDelayed(new BitmapCallback(this, 10), 1500L);
        }
    }
}
