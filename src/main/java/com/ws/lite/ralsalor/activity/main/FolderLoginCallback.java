/*
 * Handles the yes button of the main login dialog on the folder screen by starting whichever login
 * activity class LoginActivity.getLoginClass returns and then hiding that dialog.
 */
package com.ws.lite.ralsalor.activity.main;

import android.content.Intent;

import com.ws.lite.ralsalor.activity.other.LoginActivity;
import com.ws.lite.ralsalor.dialog.MainLoginDialogUtil;

public final class FolderLoginCallback implements MainLoginDialogUtil.DialogCallBack {

    public final FolderActivity activity;

    public FolderLoginCallback(FolderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void clickYes() {
        activity.startActivity(new Intent(activity, LoginActivity.getLoginClass()));
        MainLoginDialogUtil.hideRemindDialog();
    }
}
