/*
 * Wraps a single final reference to an OcrShareLauActivity, fixed at construction.
 */
package com.ws.lite.ralsalor.activity.main.ocr;

// 持有 OcrShareLauActivity 的引用。
public final class OcrShareLauHolder {
    public final OcrShareLauActivity activity;

    public OcrShareLauHolder(OcrShareLauActivity activity) {
        this.activity = activity;
    }
}
