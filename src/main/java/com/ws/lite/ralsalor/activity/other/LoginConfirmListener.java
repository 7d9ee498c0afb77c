/*
 * Carries the typed credentials from LoginClickListener through the clear-data confirmation.
 * Confirming calls LoginActivity.clearData with a fresh listener holding the same credentials, and
 * that listener's onBase starts the login with the flag set to false.
 */
package com.ws.lite.ralsalor.activity.other;

import com.ws.lite.ralsalor.base.OnBaseListener;
import com.ws.lite.ralsalor.dialog.NewCleraDataDialog;

public final class LoginConfirmListener implements NewCleraDataDialog.DialogCallBack, OnBaseListener {
    public final LoginClickListener outer;
    public final String username;
    public final String password;

    public LoginConfirmListener(LoginClickListener loginClickListener, String str, String str2) {
        this.outer = loginClickListener;
        this.username = str;
        this.password = str2;
    }

    @Override // com.ws.lite.ralsalor.dialog.NewCleraDataDialog.DialogCallBack
    public void clickYes() {
        LoginActivity.clearData(this.outer.activity, new LoginConfirmListener(this.outer, this.username, this.password));
    }

    @Override // com.ws.lite.ralsalor.base.OnBaseListener
    public void onBase(Object obj) {
        // The object passed to onBase is ignored; only the stored username and password are used.
        LoginActivity.startLogin(this.outer.activity, this.username, this.password, false);
    }
}
