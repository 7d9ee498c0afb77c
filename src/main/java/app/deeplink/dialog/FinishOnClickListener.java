/*
 * Dialog button listener that finishes the given DeeplinkActivity, whichever dialog or button
 * fired it; AgreementCallback uses it for the exit button of its cancel confirmation.
 */
package app.deeplink.dialog;

import android.content.DialogInterface;

import com.ws.lite.ralsalor.activity.deeplink.DeeplinkActivity;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
    public final DeeplinkActivity activity;

    public FinishOnClickListener(DeeplinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
