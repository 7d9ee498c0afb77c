/*
 * Wraps ReDisposeDialog's three static click handlers as a raw Kotlin Function1, choosing one by
 * the stored index and casting the argument to View.
 */
package com.ws.lite.ralsalor.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ReDisposeDialogFunction implements Function1 {
    // Selects which of the dialog's click handlers this instance forwards to
    public final int which;
    public final ReDisposeDialog dialog;

    public ReDisposeDialogFunction(ReDisposeDialog reDisposeDialog, int i) {
        this.which = i;
        this.dialog = reDisposeDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unlike the other Function1 wrappers here, each handler's own return value is passed back
        // to the caller; any index other than 0 or 1 reaches the third handler.
        switch (this.which) {
            case 0:
                return ReDisposeDialog.onFirstClick(this.dialog, (View) obj);
            case 1:
                return ReDisposeDialog.onSecondClick(this.dialog, (View) obj);
            default:
                return ReDisposeDialog.onThirdClick(this.dialog, (View) obj);
        }
    }
}
