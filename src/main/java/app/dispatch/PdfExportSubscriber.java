/*
 * Builds one PDF from scanned page images and hands its file path to an RxJava observer. The mode
 * given at construction decides what the items list holds: whole documents, whose pages are looked
 * up in the greenDAO database, or single pages whose images are used directly. Both modes name the
 * file from a localized label plus date and time stamps, collect image paths under the app's image
 * directory, pass them to PdfUtils at a fixed A4 size, then emit the path or an error.
 */
package app.dispatch;

import app.pdf.PdfUtils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Size;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.db.bean.PageBean2;
import com.ws.lite.ralsalor.db.greendao.PageDao;

import util.AppUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public final class PdfExportSubscriber implements ObservableOnSubscribe {

    /**
     * Mode 0 means items holds DocumentBean entries; any other value means it holds PageBean2
     * entries, and subscribe casts each element on that basis.
     */
    public final int mode;
    /**
     * Only its activity field is read here, as the Context for string resources and the PDF and
     * image directories.
     */
    public final VipGatedTaskRunner params;
    public final ArrayList items;

    public PdfExportSubscriber(VipGatedTaskRunner params, ArrayList items, int mode) {
        this.mode = mode;
        this.params = params;
        this.items = items;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        // Each branch ends in return, so the two cases never run into each other.
        switch (mode) {
            case 0: {
                VipGatedTaskRunner p0 = params;
                // A4 page size in points
                Size size = new Size(Math.round(595.0f), Math.round(842.0f));
                Context context = p0.activity;
                StringBuilder sb = new StringBuilder();
                sb.append(context.getResources().getString(R.string.string_page));
                sb.append('_');
                sb.append(AppUtils.getDateStamp());
                sb.append('_');
                sb.append(AppUtils.getTimeStamp());
                sb.append(".pdf");
                String str = sb.toString();
                // The file name comes out as label_date_time.pdf and is joined to the PDF
                // directory with no separator added here.
                String pdfPath = AppUtils.getPdfDir(context) + str;
                ArrayList arrayList = new ArrayList();
                int i = 0;
                int size2 = this.items.size();
                while (i < size2) {
                    // Each document gets its own page query, so this branch does database work on
                    // whatever thread the subscription runs on.
                    List list3 = MyApplication.instance.daoSession.getPageDao().queryBuilder().where(PageDao.Properties.DocumentUUID.eq(((DocumentBean) this.items.get(i)).getUUID())).list();
                    // A document with no stored pages adds no images, and the export moves on to
                    // the next document.
                    if (!list3.isEmpty()) {
                        for (int i2 = 0; i2 < list3.size(); i2++) {
                            arrayList.add(AppUtils.getImageDir(context) + ((Page) list3.get(i2)).getProcessedImg());
                        }
                    }

                    i++;
                }

                // A false result from PdfUtils becomes onError; otherwise the path is emitted as
                // the single value, followed by completion.
                if (!PdfUtils.createPdfFromImages(pdfPath, arrayList, size.getWidth(), size.getHeight(), "")) {
                    emitter.onError(new Error("New Pdf path err !"));
                } else {
                    emitter.onNext(pdfPath);
                    emitter.onComplete();
                }

                return;
            }
            default: {
                VipGatedTaskRunner p0 = params;
                // A4 page size in points
                Size size = new Size(Math.round(595.0f), Math.round(842.0f));
                Context context = p0.activity;
                StringBuilder sb = new StringBuilder();
                sb.append(context.getResources().getString(R.string.string_page));
                sb.append('_');
                sb.append(AppUtils.getDateStamp());
                sb.append('_');
                sb.append(AppUtils.getTimeStamp());
                sb.append(".pdf");
                String str = sb.toString();
                String pdfPath = AppUtils.getPdfDir(context) + str;
                ArrayList arrayList = new ArrayList();
                int i = 0;
                int size2 = this.items.size();
                while (i < size2) {
                    if (TextUtils.isEmpty(str) && !TextUtils.isEmpty(((PageBean2) this.items.get(i)).getPage().getName())) {
                        str = ((PageBean2) this.items.get(i)).getPage().getName();
                    }

                    // Pages go into the PDF in the same order they appear in items.
                    arrayList.add(AppUtils.getImageDir(context) + ((PageBean2) this.items.get(i)).getPage().getProcessedImg());
                    i++;
                }

                if (!PdfUtils.createPdfFromImages(pdfPath, arrayList, size.getWidth(), size.getHeight(), "")) {
                    emitter.onError(new Error("New Pdf path err !"));
                } else {
                    emitter.onNext(pdfPath);
                    emitter.onComplete();
                }

                return;
            }
        }
    }
}
