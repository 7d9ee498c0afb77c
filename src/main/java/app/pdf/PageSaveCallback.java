/*
 * Receives the result of saving one page image and routes it according to which constructor built
 * the callback. Mode 0 continues a PDF rendering chain: it records the saved file's path, or the
 * fallback path on failure, then calls PdfUtils.renderPageRecursive for the next page index with
 * the same list and listener. Mode 1 hands every argument to
 * TakePicture3Activity.handlePageImageSaved. The Object fields hold different types in each mode,
 * and onImageSaved casts them back by mode.
 */
package app.pdf;

import android.graphics.pdf.PdfRenderer;

import com.ws.lite.ralsalor.activity.main.camera.ImageSaveCallback;
import com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity;
import com.ws.lite.ralsalor.base.BaseActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PageSaveCallback implements ImageSaveCallback {
    /**
     * Decides which casts onImageSaved uses: 0 for the PDF-render constructor and 1 for the camera
     * one, with any non-zero value taking the camera branch.
     */
    public final int mode;
    public final Object context;
    public final String path;
    public final Object pages;
    public final int pageIndex;
    public final Object emitter;
    public final Object extra;

    public PageSaveCallback(TakePicture3Activity ctx, String path, List pages, int pageIndex, ObservableEmitter em, String docId) {
        this.mode = 1;
        this.context = ctx;
        this.path = path;
        this.pages = pages;
        this.pageIndex = pageIndex;
        this.emitter = em;
        this.extra = docId;
    }

    public PageSaveCallback(ArrayList context, String path, BaseActivity baseActivity, PdfRenderer renderer, int pageIndex, PdfLoadListener listener) {
        this.mode = 0;
        this.context = context;
        this.path = path;
        this.pages = baseActivity;
        this.emitter = renderer;
        this.pageIndex = pageIndex;
        this.extra = listener;
    }

    @Override
    public final void onImageSaved(File file, boolean success) {
        switch (this.mode) {
            case 0:
                ArrayList paths = (ArrayList) this.context;
                BaseActivity baseActivity = (BaseActivity) this.pages;
                PdfRenderer pdfRenderer = (PdfRenderer) this.emitter;
                PdfLoadListener pdfLoadListener = (PdfLoadListener) this.extra;
                // One entry is added per saved page whether or not saving succeeded, so the list
                // keeps one path per page.
                if (!success) {
                    paths.add(this.path);
                } else {
                    paths.add(file.getAbsolutePath());
                }
                PdfUtils.renderPageRecursive(baseActivity, pdfRenderer, this.pageIndex + 1, paths, pdfLoadListener);
                return;
            default:
                TakePicture3Activity activity = (TakePicture3Activity) this.context;
                List pages = (List) this.pages;
                ObservableEmitter em = (ObservableEmitter) this.emitter;
                String docId = (String) this.extra;
                TakePicture3Activity.handlePageImageSaved(activity, this.path, pages, this.pageIndex, em, docId, success, file);
        }
    }
}
