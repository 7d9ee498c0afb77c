/*
 * Takes a finished PDF conversion and hands it to the controller: it stores the result bean and
 * both flags, clears the selected paths, resets the convert mode and camera callback, then starts
 * the upload.
 */
package app.pdf.callback;

import com.ws.lite.ralsalor.activity.main.pdf.PdfConversionCallback;
import com.ws.lite.ralsalor.db.httpbean.PdfConversionBean;

import java.util.ArrayList;

public final class PdfConversionListener implements PdfConversionCallback {
    public final PdfConvertController owner;
    public final boolean shouldDelete;
    public final boolean defaultSize;
    public PdfConversionListener(PdfConvertController owner, boolean shouldDelete, boolean defaultSize) {
        this.owner = owner; this.shouldDelete = shouldDelete; this.defaultSize = defaultSize;
    }
    @Override
    public final void onPdfConverted(PdfConversionBean.PdfBean pdfBean, String imagePath) {
        PdfConvertController o = owner;
        o.setMPdfBean(pdfBean);
        // The shouldDelete flag is stored in the controller field isUploading.
        o.setUploading(shouldDelete);
        // The defaultSize flag is stored through setHasPassword.
        o.setHasPassword(defaultSize);
        ArrayList selectedPhotoPaths = o.getSelectedPaths();
        selectedPhotoPaths.clear();
        o.setConvertMode(0);
        o.setCameraCallback(null);
        // The emptiness check runs after the clear above, on the same list object that
        // getSelectedPaths returned.
        o.startUpload(!selectedPhotoPaths.isEmpty());
    }
}
