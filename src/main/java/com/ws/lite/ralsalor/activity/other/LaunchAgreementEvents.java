/*
 * Reacts to the two buttons of the first-launch privacy agreement shown by LaunchActivity.
 * Accepting starts a network time request, records acceptance under "show_privacy_policy" and
 * moves on. Declining opens a second dialog whose "continue_use" button goes to
 * AgreementClickListener code 0, which closes the launch screen.
 */
package com.ws.lite.ralsalor.activity.other;

import android.app.AlertDialog;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.dialog.ShowAgreement;

import java.util.HashMap;

import app.util.ApiClient;
import app.util.SharedPrefsUtil;

public final class LaunchAgreementEvents implements ShowAgreement.addClickEvents {
    public final LaunchActivity activity;

    public LaunchAgreementEvents(LaunchActivity launchActivity) {
        this.activity = launchActivity;
    }

    @Override // com.ws.lite.ralsalor.dialog.ShowAgreement.addClickEvents
    public final void onClickCancel() {
        new AlertDialog.Builder(this.activity).setTitle(R.string.dialog_title).setMessage(R.string.privacy_policy2).setPositiveButton(R.string.goback, new DialogClickListener(0)).setNegativeButton(R.string.continue_use, new AgreementClickListener(this, 0)).create().show();
    }

    @Override // com.ws.lite.ralsalor.dialog.ShowAgreement.addClickEvents
    public final void onClickDetermine() {
        HashMap<String, String> map = new HashMap<>();
        LaunchActivity launchActivity = this.activity;
        // The request is asynchronous, so navigateNext below runs before TimeSyncCallback receives
        // any answer.
        ApiClient.create2().service.getNetTime(map).enqueue(new TimeSyncCallback(launchActivity));
        SharedPrefsUtil.putPref(launchActivity, "show_privacy_policy", true);
        launchActivity.navigateNext();
    }
}
