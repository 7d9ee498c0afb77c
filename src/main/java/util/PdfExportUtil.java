package util;

import android.content.Context;

import com.ws.lite.ralsalor.activity.main.DocuMentActivity;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.dialog.DocumentSortDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.pdf.PdfUtils;
import app.util.SharedPrefsUtil;

/**
 * Writes one document as a PDF at the path the user named (FolderActivity's rename-and-share):
 * the processed picture of each page, in order, one page each at the document's page size.
 */
public final class PdfExportUtil {
    private PdfExportUtil() {
    }

    /** Returns false when the document has no picture on disk or the PDF can't be written. */
    public static boolean exportPdf(Context context, String documentUuid, String path) {
        if (path == null) return false;
        ArrayList<String> images = new ArrayList<>();
        addPageImages(context, documentUuid, images);
        android.util.Size size = com.ws.lite.ralsalor.activity.main.pdf.PdfEditActivity.documentPageSize(documentUuid);
        return !images.isEmpty() && PdfUtils.createPdfFromImages(path, images, size.getWidth(), size.getHeight(), "");
    }

    /** Adds the processed pictures on disk of the document's pages, in the page order the document screen shows ("c_doc_sort"). */
    public static void addPageImages(Context context, String documentUuid, List<String> images) {
        PageDao pageDao = MyApplication.instance.daoSession.getPageDao();
        List<Page> pages = pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(documentUuid))
                .orderAsc(PageDao.Properties.Id).list();
        int sort = (int) SharedPrefsUtil.getPref(context, "c_doc_sort", DocumentSortDialog.Companion.getDefaultSort());
        if (sort == 2) {
            Collections.reverse(pages);
        } else if (sort == 3) {
            pages = DocuMentActivity.chainOrder(pages);
        }
        String root = AppUtils.imageRootPath(context);
        for (Page page : pages) {
            File file = new File(root + page.getProcessedImg());
            if (file.exists()) images.add(file.getAbsolutePath());
        }
    }
}
