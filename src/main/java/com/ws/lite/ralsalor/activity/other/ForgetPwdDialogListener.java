/*
 * Reacts to the three choices of the forgot-password dialog shown on the login screen. The email
 * and phone choices both open FindPwdCodeActivity for a result with request code 403, differing
 * only in the type extra (1 for email, 0 for phone), and then hide the dialog. Cancel only hides
 * it.
 */
package com.ws.lite.ralsalor.activity.other;

import android.content.Intent;

import com.ws.lite.ralsalor.dialog.ForgetPwdDialogUtil;

public final class ForgetPwdDialogListener implements ForgetPwdDialogUtil.DialogCallBack {

    public final LoginActivity activity;

    public ForgetPwdDialogListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void clickEmailFound() {
        activity.startActivityForResult(new Intent(activity, FindPwdCodeActivity.class).putExtra("type", 1), 403);
        ForgetPwdDialogUtil.hideRemindDialog();
    }

    @Override
    public void clickPhoneFound() {
        activity.startActivityForResult(new Intent(activity, FindPwdCodeActivity.class).putExtra("type", 0), 403);
        ForgetPwdDialogUtil.hideRemindDialog();
    }

    @Override
    public void clickCancel() {
        ForgetPwdDialogUtil.hideRemindDialog();
    }
}
