package com.ws.lite.ralsalor.adapter;

/** Types for the page grid's card overlay. */
public final class PageOverlayHelper {

    /** Marks the adapter that draws the page cards' overlays (PageGridAdapter). */
    public interface PageOverlayCallback {
    }
}
