package com.ws.lite.ralsalor.dialog.gold;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Routes a click on PdfInsufficientGoldDialog by caseId: 0 for the ad, 1 for VIP, 2 for buy. Every
 * other value closes, so an unknown id never starts a purchase.
 */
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
                return PdfInsufficientGoldDialog.onLookAdClick(this.dialog,(View) obj);
            case 1:
                return PdfInsufficientGoldDialog.onVipClick(this.dialog,(View) obj);
            case 2:
                return PdfInsufficientGoldDialog.onBuyClick(this.dialog,(View) obj);
            default:
                return PdfInsufficientGoldDialog.onCloseClick(this.dialog,(View) obj);
        }
    }
}
