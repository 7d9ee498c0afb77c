package app.pdf;

import java.util.ArrayList;

// Callback for PDF page loading
public interface PdfLoadListener {
    /**
     * This is the listener type mode 0 passes to PdfUtils.renderPageRecursive.
     */
    void onLoaded(ArrayList paths);
    void onError(Exception exception);
    void onProgress(int progress, int total);
}
