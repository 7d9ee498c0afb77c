/*
 * Presents TipDialog's cancel and confirm handlers as a Kotlin Function1, choosing between them by
 * action id.
 */
package com.ws.lite.ralsalor.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class TipFunction implements Function1 {
    public final int actionId;
    public final TipDialog dialog;

    public TipFunction(TipDialog tipDialog, int i) {
        this.actionId = i;
        this.dialog = tipDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The handler's result is returned as is. 0 cancels and any other id confirms.
        switch (this.actionId) {
            case 0:
                return TipDialog.onCancelClick(this.dialog, (View) obj);
            default:
                return TipDialog.onConfirmClick(this.dialog, (View) obj);
        }
    }
}
