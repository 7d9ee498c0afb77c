/*
 * Turns a PdfInsufficientGoldDialog click into a Kotlin one-argument function. The caseId fixed at
 * construction chooses the action: 0 watches an ad, 1 opens VIP, 2 buys, and anything else closes.
 * Each handler gets the argument cast to View and the call returns Unit.
 */
package com.ws.lite.ralsalor.dialog.gold;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PdfInsufficientGoldHandler implements Function1 {
    public final int caseId;

    public final PdfInsufficientGoldDialog dialog;

    public PdfInsufficientGoldHandler(PdfInsufficientGoldDialog dialog, int i) {
        this.caseId = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0:
                PdfInsufficientGoldDialog.onLookAdClick(this.dialog,(View) obj);
                return Unit.INSTANCE;
            case 1:
                PdfInsufficientGoldDialog.onVipClick(this.dialog,(View) obj);
                return Unit.INSTANCE;
            case 2:
                PdfInsufficientGoldDialog.onBuyClick(this.dialog,(View) obj);
                return Unit.INSTANCE;
            // Covers 3 and every other unmatched caseId, so an unexpected id closes the dialog.
            default:
                PdfInsufficientGoldDialog.onCloseClick(this.dialog,(View) obj);
                return Unit.INSTANCE;
        }
    }
}
