/*
 * Holds eight values from PdfEditActivity, among them a canvas layout and a list callback, in
 * final fields of a PdfActionCallback object. The class declares no methods of its own. The list
 * reference is stored as given, without a copy, so later changes to that list are visible through
 * items.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasLayout;

import java.util.List;

public final class PdfEditParams implements PdfActionCallback {
    public final List items;
    public final int position;
    public final long timestamp;
    public final int count;
    public final CanvasLayout layout;
    public final boolean flag;
    public final PdfListCallback callback;
    public final PdfEditActivity activity;

    public PdfEditParams(PdfEditActivity pdfEditActivity, List list, int i, long timestamp, int count, CanvasLayout canvasLayout, boolean flag, PdfListCallback pdfListCallback) {
        this.activity = pdfEditActivity;
        this.items = list;
        this.position = i;
        this.timestamp = timestamp;
        this.count = count;
        this.layout = canvasLayout;
        this.flag = flag;
        this.callback = pdfListCallback;
    }
}
