package com.google.android.material.timepicker;

/**
 * Runnable that performs one of several actions, selected by the index passed to the constructor.
 */
public final class oO0O0OoO0oOoO0O0 implements Runnable {
    public final Object O0oOoO0O0O0o0oO0;
    public final int oO0O0OoO0oOoO0O0;

    /**
     * Index 0 expects a RadialViewGroup; every other index treats the object as a
     * MaterialTimePicker.
     */
    public oO0O0OoO0oOoO0O0(Object obj, int type) {
        this.oO0O0OoO0oOoO0O0 = type;
        this.O0oOoO0O0O0o0oO0 = obj;
    }

    @Override
    public final void run() {
        // A mismatched index and object give a ClassCastException when the runnable runs, not when
        // it is built.
        switch (oO0O0OoO0oOoO0O0) {
            case 0:
                ((RadialViewGroup) O0oOoO0O0O0o0oO0).updateLayoutParams();
                break;
            default:
                MaterialTimePicker.oOoO0o0O0O0oO0o0((MaterialTimePicker) O0oOoO0O0O0o0oO0);
                break;
        }
    }
}
