/*
 * Adds no behaviour to LinearLayout and only forwards the three standard constructors. Layout
 * inflation calls the two-argument one, so it must stay for the XML to inflate.
 */
package com.ws.lite.ralsalor.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Missing view written for the invoice form: the root of activity_invoice (ActivityInvoiceBinding
 * holds it only as its root view), a plain LinearLayout.
 */
public class CustomLinearLayout extends LinearLayout {

    public CustomLinearLayout(Context context) {
        super(context);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
