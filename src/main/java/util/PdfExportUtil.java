package util;

import android.content.Context;

import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.greendao.PageDao;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.pdf.PdfUtils;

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

    /**
     * Adds the processed pictures on disk of the document's pages, in page order: from the head page
     * (previous "0") along the next links, then the pages off the chain in stored order.
     */
    public static void addPageImages(Context context, String documentUuid, List<String> images) {
        PageDao pageDao = MyApplication.instance.daoSession.getPageDao();
        List<Page> rest = pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(documentUuid)).list();
        List<Page> pages = new ArrayList<>();
        String next = null;
        for (Page page : rest) {
            if ("0".equals(page.getPreviousIdUUID())) {
                next = page.getUUID();
                break;
            }
        }
        while (next != null) {
            Page found = null;
            for (Page page : rest) {
                if (next.equals(page.getUUID())) found = page;
            }
            if (found == null) break;
            rest.remove(found);
            pages.add(found);
            next = found.getNEXTiDuuid();
        }
        pages.addAll(rest);
        String root = AppUtils.imageRootPath(context);
        for (Page page : pages) {
            File file = new File(root + page.getProcessedImg());
            if (file.exists()) images.add(file.getAbsolutePath());
        }
    }
}
