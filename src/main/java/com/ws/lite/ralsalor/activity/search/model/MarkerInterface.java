package com.ws.lite.ralsalor.activity.search.model;

import java.util.List;

/**
 * Progress and result of rendering a PDF's pages to images (PdfPageRenderer.renderPage): onIndex
 * after each page, onPdf2Image with the image paths in page order, onError on a failure.
 */
public interface MarkerInterface {
    void onPdf2Image(List<String> list);

    void onIndex(int index, int page);

    void onError(Throwable e);
}
