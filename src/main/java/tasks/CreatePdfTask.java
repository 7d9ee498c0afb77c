/*
 * Hands the stored activity and path to PdfPreviewActivity.createPdf on whatever thread runs it.
 */
package tasks;

import com.ws.lite.ralsalor.activity.main.pdf.PdfPreviewActivity;

/**
 * Writes the PDF of a PdfPreviewActivity to a path off the UI thread. kind tells which job this
 * runnable holds; its only caller passes 7, the PDF creation.
 */
public final class CreatePdfTask implements Runnable {
    private final PdfPreviewActivity activity;
    private final String path;
    private final int kind;

    public CreatePdfTask(PdfPreviewActivity activity, String path, int kind) {
        this.activity = activity;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public void run() {
        // run always calls createPdf, whatever kind holds.
        PdfPreviewActivity.createPdf(activity, path);
    }
}
