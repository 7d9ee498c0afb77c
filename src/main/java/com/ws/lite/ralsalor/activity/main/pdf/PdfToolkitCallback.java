/*
 * Receives PDF conversion results and comment-dialog visibility changes for a PdfToolkitActivity.
 * It forwards each one to a static bridge method chosen by the kind fixed at construction. The
 * same kind code drives both switches: onPdfConverted matches kinds 0, 2, 3 and 4, and onShow
 * matches only kind 1.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import com.ws.lite.ralsalor.db.httpbean.PdfConversionBean;
import com.ws.lite.ralsalor.dialog.ShareFileDialog;

/**
 * Conversion and comment-dialog callbacks for {@link PdfToolkitActivity}; {@link #kind}
 * selects which of the activity's handlers runs.
 */
public final class PdfToolkitCallback implements PdfConversionCallback, ShareFileDialog.OnShowCommentDialog {

    private static final int KIND_CONVERT_ONE = 0;
    private static final int KIND_COMMENT_ONE = 1;
    private static final int KIND_CONVERT_TWO = 2;
    private static final int KIND_CONVERT_THREE = 3;
    private static final int KIND_CONVERT_PIN = 4;
    public final int kind;
    public final PdfToolkitActivity activity;

    public PdfToolkitCallback(PdfToolkitActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onPdfConverted(PdfConversionBean.PdfBean pdfBean, String fileId) {
        // The converted bean and file id are passed on unchanged. Kinds 0, 2 and 3 use the edit
        // bridges for modes one to three, and kind 4 uses the in-page bridge.
        switch (kind) {
            case KIND_CONVERT_ONE:
                PdfToolkitActivity.openPdfEditModeOneBridge(activity, pdfBean, fileId);
                break;
            case KIND_CONVERT_TWO:
                PdfToolkitActivity.openPdfEditModeTwoBridge(activity, pdfBean, fileId);
                break;
            case KIND_CONVERT_THREE:
                PdfToolkitActivity.openPdfEditModeThreeBridge(activity, pdfBean, fileId);
                break;
            case KIND_CONVERT_PIN:
                PdfToolkitActivity.openPdfInPageBridge(activity, pdfBean, fileId);
                break;
            // Any kind not matched above, such as 5 or -1, goes to the long-image bridge.
            default:
                PdfToolkitActivity.openLongImageBridge(activity, pdfBean, fileId);
                break;
        }
    }

    @Override
    public void onShow(boolean shown) {
        switch (kind) {
            case KIND_COMMENT_ONE:
                PdfToolkitActivity.setCommentDialogFlagOneBridge(activity, shown);
                break;
            // Every kind except 1, including the conversion kinds, sets the second comment-dialog
            // flag.
            default:
                PdfToolkitActivity.setCommentDialogFlagTwoBridge(activity, shown);
                break;
        }
    }
}
