/*
 * Login button handler for LoginActivity: it ignores rapid repeat clicks and requires both the
 * username and password fields to be filled. It then either logs in straight away or, when a
 * different account was stored before, first asks through NewCleraDataDialog whether to clear
 * local data.
 */
package com.ws.lite.ralsalor.activity.other;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.dialog.NewCleraDataDialog;

import util.AppUtils;
import app.util.SharedPrefsUtil;

public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onClick(View view) {
        if (AppUtils.isFastClick()) {
            return;
        }
        LoginActivity loginActivity = this.activity;
        String obj = LoginActivity.getUserView(loginActivity).getText().toString();
        String obj2 = LoginActivity.getPasswordView(loginActivity).getText().toString();
        if (TextUtils.isEmpty(obj) || TextUtils.isEmpty(obj2)) {
            Toast.makeText(loginActivity.mContext, loginActivity.getResources().getString(R.string.login_check_tip), Toast.LENGTH_SHORT).show();
            return;
        }
        // a different account than the stored one asks before its local data is cleared
        String userName = SharedPrefsUtil.getUserName(loginActivity.mContext);
        // An empty stored name, or one equal to the typed name, skips the dialog; for example,
        // stored "user1" and typed "user2" opens it.
        if (!TextUtils.isEmpty(userName) && !userName.equals(obj)) {
            new NewCleraDataDialog(loginActivity.mContext, obj, new LoginConfirmListener(this, obj, obj2)).show();
        } else {
            // The direct path passes true, while the path through LoginConfirmListener passes
            // false.
            LoginActivity.startLogin(loginActivity, obj, obj2, true);
        }
    }
}
