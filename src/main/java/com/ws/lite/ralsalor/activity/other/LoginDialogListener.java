/*
 * Serves one login attempt as both a result listener and a clear-data dialog callback. Each path
 * passes the stored account and password to a static LoginActivity method.
 */
package com.ws.lite.ralsalor.activity.other;

import com.ws.lite.ralsalor.base.OnBaseListener;
import com.ws.lite.ralsalor.dialog.NewCleraDataDialog;

public final class LoginDialogListener implements OnBaseListener, NewCleraDataDialog.DialogCallBack {
    public final LoginActivity loginActivity;
    public final String account;
    public final String password;

    public LoginDialogListener(LoginActivity loginActivity, String account, String password) {
        this.loginActivity = loginActivity;
        this.account = account;
        this.password = password;
    }

    /**
     * Forwards the received result object, together with the stored credentials, to
     * LoginActivity.loginAfterClear.
     */
    @Override
    public void onBase(Object obj) {
        LoginActivity.loginAfterClear(loginActivity, account, password,obj);
    }

    /**
     * When the dialog's yes button is chosen, LoginActivity.clearDataAndLogin is called with the
     * same credentials.
     */
    @Override
    public void clickYes() {
        LoginActivity.clearDataAndLogin(loginActivity, account,password);
    }
}
