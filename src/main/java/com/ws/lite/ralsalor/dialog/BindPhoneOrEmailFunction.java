/*
 * Adapts BindPhoneOrEmailDialog's close, phone and email handlers to a Kotlin one-argument
 * function, so one instance can serve as a click lambda. The argument is cast to View and Unit is
 * returned.
 */
package com.ws.lite.ralsalor.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindPhoneOrEmailFunction implements Function1 {
    public final int actionId;
    public final BindPhoneOrEmailDialog dialog;

    public BindPhoneOrEmailFunction(BindPhoneOrEmailDialog bindPhoneOrEmailDialog, int i) {
        this.actionId = i;
        this.dialog = bindPhoneOrEmailDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 0 closes, 1 picks phone, and every other id picks email. A non-View argument makes the
        // cast throw ClassCastException.
        switch (this.actionId) {
            case 0:
                BindPhoneOrEmailDialog.onCloseClick(this.dialog, (View) obj);
                return Unit.INSTANCE;
            case 1:
                BindPhoneOrEmailDialog.onPhoneClick(this.dialog, (View) obj);
                return Unit.INSTANCE;
            default:
                BindPhoneOrEmailDialog.onEmailClick(this.dialog, (View) obj);
                return Unit.INSTANCE;
        }
    }
}
