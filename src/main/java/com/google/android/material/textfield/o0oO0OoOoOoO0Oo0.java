/*
 * Deferred action for text-field parts: the stored index decides, when run() is called, which
 * static method receives the stored object, cast to the matching type.
 */
package com.google.android.material.textfield;

/**
 * Runnable that performs one of several actions, selected by the index passed to the constructor.
 */
public final class o0oO0OoOoOoO0Oo0 implements Runnable {
    public final Object O0oOoO0O0O0o0oO0;
    public final int oO0O0OoO0oOoO0O0;

    public o0oO0OoOoOoO0Oo0(Object target, int type) {
        this.oO0O0OoO0oOoO0O0 = type;
        this.O0oOoO0O0O0o0oO0 = target;
    }

    @Override
    public final void run() {
        // Index 0 targets ClearTextEndIconDelegate, 1 targets DropdownMenuEndIconDelegate, and any
        // other value targets TextInputLayout; a target of the wrong type throws
        // ClassCastException only when run() is called, not at construction.
        switch (oO0O0OoO0oOoO0O0) {
            case 0:
                ClearTextEndIconDelegate.oOo0o0O0OoO0O0Oo((ClearTextEndIconDelegate) O0oOoO0O0O0o0oO0);
                break;
            case 1:
                DropdownMenuEndIconDelegate.oOoO0o0O0O0oO0o0((DropdownMenuEndIconDelegate) O0oOoO0O0O0o0oO0);
                break;
            default:
                TextInputLayout.oOoO0o0O0O0oO0o0((TextInputLayout) O0oOoO0O0O0o0oO0);
                break;
        }
    }
}
