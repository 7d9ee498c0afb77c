package com.ws.lite.ralsalor.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin click lambda: 0 order sort, 1 reverse sort, 2 drag sort, anything else cancel. The
 * argument must be a View.
 */
public final class DocumentSortFunction implements Function1 {
    public final int actionId;
    public final DocumentSortDialog dialog;

    public DocumentSortFunction(DocumentSortDialog documentSortDialog, int i) {
        this.actionId = i;
        this.dialog = documentSortDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                return DocumentSortDialog.onOrderSortClick(this.dialog, (View) obj);
            case 1:
                return DocumentSortDialog.onReverseSortClick(this.dialog, (View) obj);
            case 2:
                return DocumentSortDialog.onDragSortClick(this.dialog, (View) obj);
            default:
                return DocumentSortDialog.onCancelClick(this.dialog, (View) obj);
        }
    }
}
