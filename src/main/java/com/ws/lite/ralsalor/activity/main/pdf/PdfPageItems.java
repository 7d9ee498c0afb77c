package com.ws.lite.ralsalor.activity.main.pdf;

import android.graphics.Rect;

/**
 * Holder of the page item the PDF page lists show (OssConfigStore.buildPageItems makes them);
 * bounds is the page's rectangle in the list, its bottom the row height.
 */
public final class PdfPageItems {
    private PdfPageItems() {
    }

    public static final class PdfPageItem {
        public Rect bounds = new Rect();
    }
}
