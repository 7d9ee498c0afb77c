/*
 * Gathers picture paths from a mixed list, writes them into one PDF and emits that path. Strings
 * are used as paths directly; every other element is cast to DocumentBean, and PdfExportUtil
 * appends its pages' pictures. Pages take the document's own size when the list holds exactly one
 * DocumentBean, and otherwise the helper's paper size in points.
 */
package print;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.pdf.PdfEditActivity;
import com.ws.lite.ralsalor.db.bean.DocumentBean;

import java.util.ArrayList;

import app.pdf.PdfUtils;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import util.AppUtils;
import util.PdfExportUtil;

import java.util.List;

/**
 * The job PrintDocHelper runs (kind 0, the only one its callers use): puts the processed pictures
 * of every page of the given documents (or the given picture paths), in order, into one PDF and emits its path once, or
 * ends with an error when there is no picture or the PDF can't be written.
 */
public final class PrintDocTask implements ObservableOnSubscribe<String> {
    public final PrintDocHelper helper;
    /**
     * Raw list; each element must be a String or a DocumentBean, or the cast in subscribe fails.
     */
    public final List documents;
    public final int kind;

    public PrintDocTask(PrintDocHelper helper, List documents, int kind) {
        this.helper = helper;
        this.documents = documents;
        this.kind = kind;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) {
        ArrayList<String> images = new ArrayList<>();
        for (Object o : documents) {
            // IdPhotoSaveActivity passes picture paths themselves.
            if (o instanceof String) images.add((String) o);
            else PdfExportUtil.addPageImages(helper.activity, ((DocumentBean) o).getUUID(), images);
        }
        String pdfPath = AppUtils.getPdfDir(helper.activity) + helper.activity.getString(R.string.app_name) + "_"
                + AppUtils.getDateString() + "_" + AppUtils.getTimeString() + ".pdf";
        // One document prints at its own page size; pictures and several documents on the job's paper (points).
        android.print.PrintAttributes.MediaSize paper = helper.attributes.getMediaSize();
        // A mil is a thousandth of an inch and a point is 1/72 inch, so points = mils × 0.072; for
        // example, 8500 mils gives 612 points.
        android.util.Size size = documents.size() == 1 && documents.get(0) instanceof DocumentBean
                ? PdfEditActivity.documentPageSize(((DocumentBean) documents.get(0)).getUUID())
                : new android.util.Size(Math.round(paper.getWidthMils() * 0.072f), Math.round(paper.getHeightMils() * 0.072f));
        // The empty check comes first, so no file is written when there are no pictures. Both
        // failures end in onError, which PrintDocHelper only logs.
        if (images.isEmpty() || !PdfUtils.createPdfFromImages(pdfPath, images, size.getWidth(), size.getHeight(), "")) {
            emitter.onError(new Error("New Pdf path err !"));
            return;
        }
        emitter.onNext(pdfPath);
        emitter.onComplete();
    }
}
