/*
 * Turns one View click into a call on DialogAddSign. The action id chosen at construction decides
 * whether handwriting, album, camera or cancel is handled.
 */
package com.ws.lite.ralsalor.dialog;

import android.view.View;

public final class AddSignClickListener implements View.OnClickListener {
    public final int actionId;
    public final DialogAddSign dialog;

    public AddSignClickListener(DialogAddSign dialogAddSign, int i) {
        this.actionId = i;
        this.dialog = dialogAddSign;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0, 1 and 2 map to handwritten, album and camera. Id 3 and any other value, negatives
        // included, cancel.
        switch (this.actionId) {
            case 0:
                DialogAddSign.handwrittenClick(this.dialog, view);
                break;
            case 1:
                DialogAddSign.albumClick(this.dialog, view);
                break;
            case 2:
                DialogAddSign.cameraClick(this.dialog, view);
                break;
            default:
                DialogAddSign.cancelClick(this.dialog, view);
                break;
        }
    }
}
