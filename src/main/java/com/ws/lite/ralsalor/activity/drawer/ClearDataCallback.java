/*
 * Handles the two dialog choices offered from the account screen. The yes choice logs the user out
 * through the shared-preferences helper and closes that screen. The sync choice starts the main
 * update screen with the "CloseSync" tag and then finishes every tracked activity.
 */
package com.ws.lite.ralsalor.activity.drawer;

import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.dialog.ClearDataDialog;
import com.ws.lite.ralsalor.service.MainUpDataActivity;

import app.util.SharedPrefsUtil;

public final class ClearDataCallback implements ClearDataDialog.DialogCallBack {
    public final MyAccountActivity activity;

    public ClearDataCallback(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void clickYes() {
        SharedPrefsUtil.logout(activity.mContext);
        activity.finish();
    }

    @Override
    public final void clickSync() {
        MainUpDataActivity.StartMain(activity, "CloseSync");
        MyApplication.finishAllActivities();
    }
}
