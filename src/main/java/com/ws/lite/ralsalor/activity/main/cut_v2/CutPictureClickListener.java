/*
 * Sends a click on a CutPicture2Activity view to one of two language pickers. Type 0 opens the
 * source-language dialog and any other value opens the target-language dialog, passing the clicked
 * view along.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import android.view.View;

public final class CutPictureClickListener implements View.OnClickListener {
    public final CutPicture2Activity activity;
    public final int type;

    public CutPictureClickListener(CutPicture2Activity cutPicture2Activity, int i) {
        this.type = i;
        this.activity = cutPicture2Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        CutPicture2Activity cutPicture2Activity = this.activity;
        switch (this.type) {
            case 0:
                cutPicture2Activity.showFromLanguageDialog(it);
                return;
            default:
                cutPicture2Activity.showToLanguageDialog(it);
                return;
        }
    }
}
