/*
 * Button listener for the agreement dialogs that branches on the code fixed at construction: code
 * 0 closes the launch screen, code 1 opens the main screen and then closes every tracked activity,
 * and any other code closes the activity held by an AgreementClickListener2.
 */
package com.ws.lite.ralsalor.activity.other;

import android.content.DialogInterface;

import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.dialog.ShowAgreement;
import com.ws.lite.ralsalor.service.MainUpDataActivity;

public final class AgreementClickListener implements DialogInterface.OnClickListener {
    public final int code;
    /**
     * Handler that created this listener; it is cast to the class matching the code, so a code
     * paired with the wrong handler type throws ClassCastException.
     */
    public final ShowAgreement.addClickEvents events;

    public AgreementClickListener(ShowAgreement.addClickEvents addclickevents, int i) {
        this.code = i;
        this.events = addclickevents;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.code;
        ShowAgreement.addClickEvents addclickevents = this.events;
        // the code selects which agreement handler owns this listener
        switch (i2) {
            case 0:
                ((LaunchAgreementEvents) addclickevents).activity.finish();
                return;
            case 1:
                LoginAgreementEvents loginAgreementEvents = (LoginAgreementEvents) addclickevents;
                MainUpDataActivity.StartMain(loginAgreementEvents.activity, "");
                MyApplication.finishAllActivities();
                return;
            default:
                // Any other code comes from the welcome guide's AgreementClickListener2 (code 2).
                AgreementClickListener2 agreementEvents = (AgreementClickListener2) addclickevents;
                agreementEvents.activity.finish();
                return;
        }
    }
}
