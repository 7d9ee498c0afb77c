/*
 * Handles the "yes" button of the login reminder dialog shown over a DocuMentActivity by opening
 * the login screen and then hiding the reminder dialog.
 */
package com.ws.lite.ralsalor.activity.main;

import android.content.Intent;

import com.ws.lite.ralsalor.activity.other.LoginActivity;
import com.ws.lite.ralsalor.dialog.MainLoginDialogUtil;

public final class DocumentLoginCallback implements MainLoginDialogUtil.DialogCallBack {
    public final DocuMentActivity activity;

    public DocumentLoginCallback(DocuMentActivity docuMentActivity) {
        this.activity = docuMentActivity;
    }

    @Override // com.ws.lite.ralsalor.dialog.MainLoginDialogUtil.DialogCallBack
    public final void clickYes() {
        DocuMentActivity docuMentActivity = this.activity;
        // The target class comes from LoginActivity.getLoginClass(), not a fixed class. The stored
        // activity is both the Intent's context and the caller, so the login screen is stacked on
        // top of it.
        docuMentActivity.startActivity(new Intent(docuMentActivity, (Class<?>) LoginActivity.getLoginClass()));
        MainLoginDialogUtil.hideRemindDialog();
    }
}
