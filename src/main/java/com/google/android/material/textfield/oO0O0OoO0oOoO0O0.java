package com.google.android.material.textfield;

import android.view.View;

/**
 * Focus listener that forwards to one of the end icon delegates, selected by the index passed to the constructor.
 */
public final class oO0O0OoO0oOoO0O0 implements View.OnFocusChangeListener {
    public final EndIconDelegate O0oOoO0O0O0o0oO0;
    public final int oO0O0OoO0oOoO0O0;

    /**
     * Index 0 expects a ClearTextEndIconDelegate; every other index treats the delegate as a
     * DropdownMenuEndIconDelegate.
     */
    public oO0O0OoO0oOoO0O0(EndIconDelegate delegate, int type) {
        this.oO0O0OoO0oOoO0O0 = type;
        this.O0oOoO0O0O0o0oO0 = delegate;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Only two branches exist, so any nonzero type reaches the dropdown branch and its cast.
        switch (oO0O0OoO0oOoO0O0) {
            case 0:
                ClearTextEndIconDelegate.oO0O0OoO0oOoO0O0((ClearTextEndIconDelegate) O0oOoO0O0O0o0oO0, view, hasFocus);
                break;
            default:
                DropdownMenuEndIconDelegate.o0oO0OoOoOoO0Oo0((DropdownMenuEndIconDelegate) O0oOoO0O0O0o0oO0, view, hasFocus);
                break;
        }
    }
}
