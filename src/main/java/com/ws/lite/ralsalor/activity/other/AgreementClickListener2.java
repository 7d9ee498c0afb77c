/*
 * Handles the two buttons of the agreement dialog for WelcomeGuideActivity. Confirming queues a
 * network-time request whose result goes to NetTimeCallback and records that the privacy policy
 * was accepted. Cancelling opens a second confirmation dialog.
 */
package com.ws.lite.ralsalor.activity.other;

import android.app.AlertDialog;

import com.ws.lite.ralsalor.dialog.ShowAgreement;

import java.util.HashMap;

import app.util.ApiClient;
import app.util.SharedPrefsUtil;

public final class AgreementClickListener2 implements ShowAgreement.addClickEvents {
    public final WelcomeGuideActivity activity;

    public AgreementClickListener2(WelcomeGuideActivity activity) {
        this.activity = activity;
    }

    /**
     * On confirm, the net-time request is queued before the "show_privacy_policy" preference is
     * set to true. The request is sent with an empty parameter map.
     */
    @Override
    public final void onClickDetermine() {
        int page = WelcomeGuideActivity.DEFAULT_PAGE;
        HashMap<String, String> data = new HashMap<>();
        ApiClient.getInstance().apiService.getNetTime(data).enqueue(new NetTimeCallback(activity));
        SharedPrefsUtil.putPref(activity, "show_privacy_policy", Boolean.TRUE);
    }

    /**
     * On cancel, builds and shows an AlertDialog whose title, message and button labels come from
     * resource ids. The positive button gets DialogClickListener(2). The negative button gets
     * AgreementClickListener with this listener and 2.
     */
    @Override
    public final void onClickCancel() {
        (new AlertDialog.Builder(activity)).setTitle(2131821426)
                .setMessage(2131821425)
                .setPositiveButton(2131821419, new DialogClickListener(2))
                .setNegativeButton(2131821421, new AgreementClickListener(this, 2))
                .create().show();
    }
}
