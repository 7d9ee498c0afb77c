/*
 * Dispatches one Kotlin callback by type code. Types 0 and 1 treat owner as an
 * InvoiceListActivity, and every other type treats it as an InvoiceViewModel.
 */
package com.ws.lite.ralsalor.activity.invoice;

import com.meltavio.kotlin.base.UiState;

import id.zelory.compressor.constraint.Compression;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class InvoiceListFunction implements Function1 {
    public final int type;
    public final Object owner;

    public InvoiceListFunction(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        // The owner passed to the constructor must match the type: an InvoiceListActivity for 0
        // and 1, an InvoiceViewModel otherwise. A mismatch throws ClassCastException when the
        // callback runs.
        switch (type) {
            case 0:
                return InvoiceListActivity.onUiStateChanged((InvoiceListActivity) owner, (UiState) o);
            case 1:
                return InvoiceListActivity.onInvoiceListChanged((InvoiceListActivity) owner, (List) o);
            default:
                return InvoiceViewModel$submitDataToService$1.configureCompression((InvoiceViewModel) owner, (Compression) o);
        }
    }
}
