/*
 * When the popup closes, waits 300 ms and then runs SignatureActionRunnable with action code 2
 * through a Handler on the thread that got the dismiss callback.
 */
package com.ws.lite.ralsalor.activity.main.sign;

import android.os.Handler;
import android.widget.PopupWindow;

public final class SignatureDismissListener implements PopupWindow.OnDismissListener {
    public final SignatureActivity activity;

    public SignatureDismissListener(SignatureActivity signatureActivity) {
        this.activity = signatureActivity;
    }

    @Override
    public final void onDismiss() {
        new Handler().postDelayed(new SignatureActionRunnable(this, 2), 300);
    }
}
