package print;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.greendao.PageDao;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.pdf.PdfUtils;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import util.AppUtils;

/**
 * The job PrintDocHelper runs (kind 0, the only one its callers use): puts the processed pictures
 * of every page of the given documents, in order, into one A4 PDF and emits its path once, or
 * ends with an error when there is no picture or the PDF can't be written.
 */
public final class PrintDocTask implements ObservableOnSubscribe<String> {
    public final PrintDocHelper helper;
    public final List documents;
    public final int kind;

    public PrintDocTask(PrintDocHelper helper, List documents, int kind) {
        this.helper = helper;
        this.documents = documents;
        this.kind = kind;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) {
        PageDao pageDao = MyApplication.instance.daoSession.getPageDao();
        String root = AppUtils.imageRootPath(helper.activity);
        ArrayList<String> images = new ArrayList<>();
        for (Object o : documents) {
            List<Page> pages = pageDao.queryBuilder()
                    .where(PageDao.Properties.DocumentUUID.eq(((DocumentBean) o).getUUID())).list();
            for (Page page : pages) {
                File file = new File(root + page.getProcessedImg());
                if (file.exists()) images.add(file.getAbsolutePath());
            }
        }
        String pdfPath = AppUtils.getPdfDir(helper.activity) + helper.activity.getString(R.string.app_name) + "_"
                + AppUtils.getDateString() + "_" + AppUtils.getTimeString() + ".pdf";
        if (images.isEmpty() || !PdfUtils.createPdfFromImages(pdfPath, images, 595, 842, "")) {
            emitter.onError(new Error("New Pdf path err !"));
            return;
        }
        emitter.onNext(pdfPath);
        emitter.onComplete();
    }
}
