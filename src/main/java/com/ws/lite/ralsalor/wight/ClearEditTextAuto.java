/*
 * Clear-icon text field that, when paste is picked from the text context menu, installs a
 * 20-length MaxLengthFilter before the paste runs. Other menu items behave as usual.
 */
package com.ws.lite.ralsalor.wight;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import app.ui.MaxLengthFilter;

public class ClearEditTextAuto extends ClearEditText {

    public ClearEditTextAuto(Context context) {
        super(context);
    }

    public ClearEditTextAuto(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearEditTextAuto(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste) {
            // Replaces any existing input filters, and the new filter stays in place after the
            // paste.
            setFilters(new InputFilter[]{new MaxLengthFilter(20)});
        }
        return super.onTextContextMenuItem(id);
    }
}
