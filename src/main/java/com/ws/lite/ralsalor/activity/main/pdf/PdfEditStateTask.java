/*
 * Captures the arguments of one edit step of a PdfEditActivity when it is constructed. It replays
 * them unchanged to PdfEditActivity.runEditState each time the PdfEditTaskHost listener's state()
 * fires. All fields are final, so every firing makes the same call.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.util.Size;

import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasLayout;

import java.util.List;

/**
 * Holds the arguments of one edit step in {@link PdfEditActivity} and hands them to
 * {@link PdfEditActivity#runEditState} when the state callback fires.
 */
public final class PdfEditStateTask implements PdfEditTaskHost.Listener {

    public final PdfEditActivity activity;
    public final int index;
    public final CanvasLayout canvas;
    public final int pageCount;
    public final boolean flag;
    public final Size size;
    public final List pages;
    public final long time;
    public final PdfListCallback config;

    /**
     * Parameters n, t and c are stored in pageCount, time and config, and the parameter order
     * matches the order in which state() passes the values on.
     */
    public PdfEditStateTask(int index, int n, long t, Size size, PdfListCallback c,
                     PdfEditActivity activity, CanvasLayout canvas,
                     List pages, boolean flag) {
        this.activity = activity;
        this.index = index;
        this.canvas = canvas;
        this.pageCount = n;
        this.flag = flag;
        this.size = size;
        this.pages = pages;
        this.time = t;
        this.config = c;
    }

    @Override
    public final void state() {
        PdfEditActivity.runEditState(
                index, pageCount, time, size, config, activity, canvas, pages, flag);
    }
}
