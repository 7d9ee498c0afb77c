/*
 * Reacts to the privacy agreement buttons on the login screen. Declining shows a confirmation
 * whose "enter_the_app" button uses AgreementClickListener code 1 to open the main screen and
 * close all tracked activities. Accepting only stores "show_privacy_policy2" as true.
 */
package com.ws.lite.ralsalor.activity.other;

import android.app.AlertDialog;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.dialog.ShowAgreement;

import app.util.SharedPrefsUtil;

public final class LoginAgreementEvents implements ShowAgreement.addClickEvents {
    public final LoginActivity activity;

    public LoginAgreementEvents(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override // com.ws.lite.ralsalor.dialog.ShowAgreement.addClickEvents
    public final void onClickCancel() {
        // The cancel button here uses DialogClickListener code 1, whereas the launch flow uses
        // code 0.
        new AlertDialog.Builder(this.activity.mContext).setTitle(R.string.dialog_title).setMessage(R.string.privacy_policy3).setPositiveButton(R.string.enter_the_app, new AgreementClickListener(this, 1)).setNegativeButton(R.string.str_cancel, new DialogClickListener(1)).create().show();
    }

    @Override // com.ws.lite.ralsalor.dialog.ShowAgreement.addClickEvents
    public final void onClickDetermine() {
        SharedPrefsUtil.putPref(this.activity, "show_privacy_policy2", true);
    }
}
