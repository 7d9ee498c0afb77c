/*
 * One listener class serves three buttons of QrCodeLoginActivity, chosen by mode: 0 goes to the
 * back handler, 1 to the confirm handler, and any other value to the cancel handler, each given
 * the clicked view.
 */
package com.ws.lite.ralsalor.activity.main.camera;

import android.view.View;

public final class QrCodeClickListener implements View.OnClickListener {

    public final QrCodeLoginActivity activity;
    public final int mode;

    public QrCodeClickListener(QrCodeLoginActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                QrCodeLoginActivity.onBackClick(this.activity, view);
                return;
            case 1:
                QrCodeLoginActivity.onConfirmClick(this.activity, view);
                return;
            default:
                QrCodeLoginActivity.onCancelClick(this.activity, view);
                return;

        }

    }
}
