/*
 * Turns a PdfConsumeGoldDialog click into a Kotlin one-argument function whose fixed caseId
 * selects the static handler. 0 closes, 1 cancels, and any other value confirms through
 * onDetermineClick, with the argument always cast to View.
 */
package com.ws.lite.ralsalor.dialog.gold;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PdfConsumeGoldHandler implements Function1 {
    public final int caseId;

    public final PdfConsumeGoldDialog dialog;

    public PdfConsumeGoldHandler(PdfConsumeGoldDialog dialog, int i) {
        this.caseId = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0:
                PdfConsumeGoldDialog.onCloseClick(this.dialog,(View) obj);
                return Unit.INSTANCE;
            case 1:
                PdfConsumeGoldDialog.onCancelClick(this.dialog,(View) obj);
                return Unit.INSTANCE;
            // Covers 2 and every other unmatched caseId, so a wrong id silently confirms.
            default:
                PdfConsumeGoldDialog.onDetermineClick(this.dialog,(View) obj);
                return Unit.INSTANCE;
        }
    }
}
