/*
 * Wraps a DocumentMoreDiaolg click as a Kotlin one-argument function. The caseId given at
 * construction picks the target: 0 calls onDismissBtnClick and any other value calls
 * onCancelBtnClick, passing the argument cast to View and returning Unit.
 */
package com.ws.lite.ralsalor.dialog.doc;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DocumentMoreHandler implements Function1 {
    public final int caseId;

    public final DocumentMoreDiaolg dialog;

    public DocumentMoreHandler(DocumentMoreDiaolg dialog, int i) {
        this.caseId = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0:
                DocumentMoreDiaolg.onDismissBtnClick(this.dialog,(View) obj);
                return Unit.INSTANCE;
            // Every caseId other than 0, negatives included, lands here.
            default:
                DocumentMoreDiaolg.onCancelBtnClick(this.dialog,(View) obj);
                return Unit.INSTANCE;
        }
    }
}
