/*
 * Immutable carrier with four fields, filled once in the constructor and read by the dismiss
 * listener.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.ws.lite.ralsalor.activity.main.pdf.PdfItemListener;

/**
 * The app's own value holder (not part of datatransport): the PDF editor's progress-dialog dismiss
 * listener reads the observer, the result code and the result path from it.
 */
public final class PdfEditResult implements PdfItemListener {
    /** The observer that handed over the result. */
    public final Object observer;
    /** The result code (-1 is RESULT_OK). */
    public final int resultCode;
    /** The result path. */
    public final Object resultPath;
    /**
     * Stored as passed; nothing here reads it.
     */
    public final int kind;

    public PdfEditResult(Object observer, int resultCode, Object path, int kind) {
        this.observer = observer;
        this.resultCode = resultCode;
        this.resultPath = path;
        this.kind = kind;
    }
}
