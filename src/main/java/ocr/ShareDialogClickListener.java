/*
 * Routes a click in the OCR share dialog to one of five static OcrShareDialog handlers. Each view
 * gets its own instance with a fixed action code.
 */
package ocr;

import android.view.View;

public final class ShareDialogClickListener implements View.OnClickListener {

    /**
     * 0 cancel, 1 copy text, 2 export txt, 3 page 1; any other value reaches the page 2 handler.
     */
    public final int action;
    public final com.ws.lite.ralsalor.dialog.ocr.OcrShareDialog dialog;

    public ShareDialogClickListener(com.ws.lite.ralsalor.dialog.ocr.OcrShareDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                com.ws.lite.ralsalor.dialog.ocr.OcrShareDialog.onCancelClick(dialog, view);
                return;
            case 1:
                com.ws.lite.ralsalor.dialog.ocr.OcrShareDialog.onCopyTextClick(dialog, view);
                return;
            case 2:
                com.ws.lite.ralsalor.dialog.ocr.OcrShareDialog.onExportTxtClick(dialog, view);
                return;
            case 3:
                com.ws.lite.ralsalor.dialog.ocr.OcrShareDialog.onPage1Click(dialog, view);
                return;
            default:
                com.ws.lite.ralsalor.dialog.ocr.OcrShareDialog.onPage2Click(dialog, view);
        }
    }
}
