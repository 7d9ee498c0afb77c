/*
 * One Function1 class covers several InvoiceActivity callbacks. The int type picks which static
 * handler gets the argument, and the handler's return value is passed straight back to the caller.
 */
package com.ws.lite.ralsalor.activity.invoice;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class InvoiceFunction implements Function1 {
    public final int type;
    public final InvoiceActivity activity;

    public InvoiceFunction(InvoiceActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // The type code fixes the argument's class: View for 0, 1, 2 and the default, Boolean for
        // 3, and List for 4. Any other argument throws ClassCastException at the cast.
        switch (type) {
            case 0:
                return InvoiceActivity.onPersonalTypeClicked(this.activity, (View) o);
            case 1:
                return InvoiceActivity.onEnterpriseTypeClicked(this.activity, (View) o);
            case 2:
                return InvoiceActivity.onSubmitClicked(this.activity, (View) o);
            case 3:
                return InvoiceActivity.onSubmitSucceeded(this.activity,  (Boolean) o);
            case 4:
                return InvoiceActivity.onSelectedImagesChanged(this.activity, (List) o);
            default:
                return InvoiceActivity$initView$6.onAddImageClicked(this.activity, (View) o);
        }
    }
}
