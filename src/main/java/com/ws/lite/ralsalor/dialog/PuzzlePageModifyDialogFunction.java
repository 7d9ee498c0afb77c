/*
 * Wraps PuzzlePageModifyDialog's two static click handlers as a raw Kotlin Function1, so they can
 * be passed where a one-argument click function is expected, choosing the handler by the stored
 * index.
 */
package com.ws.lite.ralsalor.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PuzzlePageModifyDialogFunction implements Function1 {
    // Selects which of the dialog's click handlers this instance forwards to
    public final int which;
    public final PuzzlePageModifyDialog dialog;

    public PuzzlePageModifyDialogFunction(PuzzlePageModifyDialog puzzlePageModifyDialog, int i) {
        this.which = i;
        this.dialog = puzzlePageModifyDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to View, so anything else throws ClassCastException; both branches
        // return Unit because the handlers yield no result.
        switch (this.which) {
            case 0:
                PuzzlePageModifyDialog.onFirstClick(this.dialog, (View) obj);
                return Unit.INSTANCE;
            default:
                PuzzlePageModifyDialog.onSecondClick(this.dialog, (View) obj);
                return Unit.INSTANCE;
        }
    }
}
