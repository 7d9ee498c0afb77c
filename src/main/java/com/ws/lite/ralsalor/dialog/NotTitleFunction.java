/*
 * Bridges clicks on NotTitleDialog to its cancel or OK handler through a Kotlin Function1. It
 * casts the argument to View and returns Unit.
 */
package com.ws.lite.ralsalor.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotTitleFunction implements Function1 {
    public final int actionId;
    public final NotTitleDialog dialog;

    public NotTitleFunction(NotTitleDialog notTitleDialog, int i) {
        this.actionId = i;
        this.dialog = notTitleDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 cancels; every other id is treated as OK.
        switch (this.actionId) {
            case 0:
                NotTitleDialog.onCancelClick(this.dialog, (View) obj);
                return Unit.INSTANCE;
            default:
                NotTitleDialog.onOkClick(this.dialog, (View) obj);
                return Unit.INSTANCE;
        }
    }
}
