/*
 * Exposes EditCoalescingDialog's three handlers as one Kotlin Function1. It selects coalescing, no
 * coalescing or cancel by the action id given at construction and returns Unit in every case.
 */
package com.ws.lite.ralsalor.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditCoalescingFunction implements Function1 {
    public final int actionId;
    public final EditCoalescingDialog dialog;

    public EditCoalescingFunction(EditCoalescingDialog editCoalescingDialog, int i) {
        this.actionId = i;
        this.dialog = editCoalescingDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 0 coalesces and 1 does not; every other id cancels. The argument must be a View or the
        // cast throws.
        switch (this.actionId) {
            case 0:
                EditCoalescingDialog.onCoalescingClick(this.dialog, (View) obj);
                return Unit.INSTANCE;
            case 1:
                EditCoalescingDialog.onNoCoalescingClick(this.dialog, (View) obj);
                return Unit.INSTANCE;
            default:
                EditCoalescingDialog.onCancelClick(this.dialog, (View) obj);
                return Unit.INSTANCE;
        }
    }
}
