/*
 * Wraps WsMoreDialog's two static click handlers as a raw Kotlin Function1, forwarding the
 * argument as a View to the handler the stored index selects.
 */
package com.ws.lite.ralsalor.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WsMoreDialogFunction implements Function1 {
    // Selects which of the dialog's click handlers this instance forwards to
    public final int which;
    public final WsMoreDialog dialog;

    public WsMoreDialogFunction(WsMoreDialog wsMoreDialog, int i) {
        this.which = i;
        this.dialog = wsMoreDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 runs the first handler and every other value the second; Unit is returned in
        // both cases since the handlers yield nothing.
        switch (this.which) {
            case 0:
                WsMoreDialog.onFirstClick(this.dialog, (View) obj);
                return Unit.INSTANCE;
            default:
                WsMoreDialog.onSecondClick(this.dialog, (View) obj);
                return Unit.INSTANCE;
        }
    }
}
