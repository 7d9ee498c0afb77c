package com.ws.lite.ralsalor.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Id 0 cancels and every other id confirms; the argument is cast to View.
 */
public final class NotTitleFunction implements Function1 {
    public final int actionId;
    public final NotTitleDialog dialog;

    public NotTitleFunction(NotTitleDialog notTitleDialog, int i) {
        this.actionId = i;
        this.dialog = notTitleDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                return NotTitleDialog.onCancelClick(this.dialog, (View) obj);
            default:
                return NotTitleDialog.onOkClick(this.dialog, (View) obj);
        }
    }
}
