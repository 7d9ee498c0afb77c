/*
 * Turns back-key cancel on again after the parent constructor turns it off, so these calls must
 * follow super.
 */
package com.ws.lite.ralsalor.dialog.loading;

import android.content.Context;

/**
 * The wait dialog that the back key may close (outside taps still do not).
 */
public class SweetAlertBackDialog extends SweetAlertDialog {

    public SweetAlertBackDialog(Context context) {
        super(context);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }
}
