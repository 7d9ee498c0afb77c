package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.ws.lite.ralsalor.activity.main.pdf.PdfItemListener;

/**
 * The app's own value holder (not part of datatransport): the PDF editor's progress-dialog dismiss
 * listener reads the observer, the result code and the result path from it.
 */
public final class oOoO0o0O0O0oO0o0_2 implements PdfItemListener {
    /** The observer that handed over the result. */
    public final Object o0oO0OoOoOoO0Oo0;
    /** The result code (-1 is RESULT_OK). */
    public final int O0oOoO0O0O0o0oO0;
    /** The result path. */
    public final Object oOo0o0O0OoO0O0Oo;
    public final int kind;

    public oOoO0o0O0O0oO0o0_2(Object observer, int resultCode, Object path, int kind) {
        this.o0oO0OoOoOoO0Oo0 = observer;
        this.O0oOoO0O0O0o0oO0 = resultCode;
        this.oOo0o0O0OoO0O0Oo = path;
        this.kind = kind;
    }
}
