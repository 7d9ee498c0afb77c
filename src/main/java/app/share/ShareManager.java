/*
 * Collects documents chosen directly or through tags, writes them into a fresh timestamped share
 * folder and passes .pdf or .zip results to ShareDialog. prepareShare is the entry point: it
 * resets items and outputDir, then, by mode, either builds one PDF or a zip of PDFs, or turns
 * every page into a PageBean2 with a unique file name and starts an image task. Tasks run on the
 * io scheduler and report on the main thread to a ShareObserver or TaskObserver. Shown observers
 * end in deliverFile or showError, which tell the optional ShareFileCallback the current mode.
 */
package app.share;

import app.doodle.brush.PathUtils;

import android.app.Dialog;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.camera.core.processing.O0oOo0O0O0oO0OoO_2;

import config.OssConfigStore;
import util.AppUtils;

import com.ws.lite.ralsalor.activity.main.notes.NoteActionHandler;
import com.ws.lite.ralsalor.activity.main.notes.TaskObserver;
import com.ws.lite.ralsalor.activity.open.MultiActivityCallback;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.db.bean.PageBean2;
import com.ws.lite.ralsalor.db.bean.TagBean;
import com.ws.lite.ralsalor.db.greendao.DaoSession;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.dialog.ShareZipTipDialog;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertBackDialog;
import com.ws.lite.ralsalor.dialog.share.ShareDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import top.zibin.luban.R;

public final class ShareManager {
    /**
     * Share mode as passed to prepareShare: 0 takes the PDF branch, while 2 and any other value
     * take the page-image branch. It starts at 1 and is reported back in every callback from
     * deliverFile and showError.
     */
    public int mode;
    public final Context context;
    public final ShareFileCallback callback;
    /**
     * Subscriptions added by ShareObserver.onSubscribe; observer modes 1 to 3 clear it when they
     * finish.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final SweetAlertBackDialog loadingDialog;
    /**
     * Documents to share, cleared and refilled by each prepareShare call; duplicates are kept, so
     * a document picked directly and also through its tag appears twice.
     */
    public final ArrayList<ShareItem> items;
    public final PageDao pageDao;
    /**
     * Per-call folder of the form shareRootPath + timestamp + "/"; buildUniqueFilePath puts every
     * output file here, so prepareShare must have run first.
     */
    public String outputDir;
    public final DocumentDao documentDao;

    /**
     * Only the document and page DAOs are kept, and the loading dialog is created once and reused
     * across shares.
     */
    public ShareManager(Context context, ShareFileCallback shareFileCallback) {
        this.context = context;
        this.callback = shareFileCallback;
        this.items = new ArrayList();
        this.mode = 1;
        DaoSession daoSessionInstance = MyApplication.instance.daoSession;
        daoSessionInstance.getTagDao();
        this.documentDao = daoSessionInstance.getDocumentDao();
        this.pageDao = daoSessionInstance.getPageDao();
        this.loadingDialog = new SweetAlertBackDialog(context);
    }

    /**
     * Copies the file at str to a new timestamp-named .jpg under the external storage DCIM folder
     * and returns that path. An IOException while creating the empty target is only printed, and
     * the copy is still attempted.
     */
    public static String saveToDcim(String str) {
        String str2 = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + AppUtils.timeStamp() + ".jpg";
        File file = new File(str2);
        if (!file.exists()) {
            try {
                file.getParentFile().mkdirs();
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        OssConfigStore.copyFile(str, str2);
        return str2;
    }

    /**
     * Success path shared by the observers: the callback hears first, then the loading dialog
     * closes, then the file's extension picks the share call. A null file, or a name ending in
     * neither .pdf nor .zip such as "page.jpg", still reports success but opens no share dialog.
     */
    public static void deliverFile(ShareManager shareManager, File file) {
        Dialog dialog = shareManager.loadingDialog;
        ShareFileCallback shareFileCallback = shareManager.callback;
        if (shareFileCallback != null) {
            shareFileCallback.createShareFileSuccess(shareManager.mode, file);
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        if (file != null) {
            Context context = shareManager.context;
            String name = file.getName();
            if (name.endsWith(".pdf")) {
                ShareDialog.Companion.sharePdfFile(context, file.getAbsolutePath());
            } else if (name.endsWith(".zip")) {
                ShareDialog.Companion.shareZipFile(context, file.getAbsolutePath());
            }
        }
    }

    /**
     * Entry point for a share: i is the mode, arrayList holds DocumentBean selections and
     * arrayList2 TagBean selections, and either list may be null or empty. baseActivity is only
     * handed to the TaskObserver of the small image share.
     */
    public final void prepareShare(BaseActivity baseActivity, int i, ArrayList arrayList, ArrayList arrayList2) {
        Long l;
        this.mode = i;
        ArrayList arrayList3 = this.items;
        arrayList3.clear();
        Context context2 = this.context;
        // A fresh timestamped folder is used each time; if it already exists it is emptied first
        // so leftovers are not shared. A mkdirs failure is only printed.
        this.outputDir = AppUtils.shareRootPath(context2) + AppUtils.timeStamp() + "/";
        File file = new File(this.outputDir);
        if (file.exists()) {
            AppUtils.clearDirectory(this.outputDir);
        } else {
            try {
                file.mkdirs();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (arrayList != null && arrayList.size() > 0) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                DocumentBean documentBean = (DocumentBean) it.next();
                arrayList3.add(new ShareItem(documentBean.getUUID(), documentBean.getName()));
            }
        }
        if (arrayList2 != null && arrayList2.size() > 0) {
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                String uuid = ((TagBean) it2.next()).getUUID();
                // Each tag contributes all its documents, newest CreatedTime first, after the
                // directly selected ones.
                Iterator it3 = this.documentDao.queryBuilder().orderDesc(DocumentDao.Properties.CreatedTime).where(DocumentDao.Properties.TagUUID.eq(uuid)).list().iterator();
                while (it3.hasNext()) {
                    Document document = (Document) it3.next();
                    arrayList3.add(new ShareItem(document.getUUID(), document.getName()));
                }
            }
        }
        // Nothing selected: failure code 0 is reported with a string resource as message, and no
        // file work starts.
        if (arrayList3.size() == 0) {
            showError(0, context2.getResources().getString(2131820920));
        } else if (this.mode == 0) {
            // A single document becomes one PDF named after it, with "/" swapped for "_" so the
            // name cannot add a folder level; for example "Q1/Q2" gives outputDir + "Q1_Q2.pdf".
            if (arrayList3.size() == 1) {
                String buildUniqueFilePath = buildUniqueFilePath(0, ((ShareItem) arrayList3.get(0)).name.replaceAll("/", "_"), ".pdf");
                File file2 = new File(buildUniqueFilePath);
                if (file2.exists()) {
                    file2.delete();
                }
                sharePdf(buildUniqueFilePath);
                return;
            }
            // For several documents, if the stored SHARE_PDFS preference is set they go out as one
            // zip named by buildArchiveName through the same sharePdf task; otherwise
            // ShareZipTipDialog of kind 0 is shown and the follow-up is left to its
            // MultiActivityCallback.
            if (AppUtils.mmkv.decodeBool("SHARE_PDFS", false)) {
                String buildUniqueFilePath2 = buildUniqueFilePath(0, buildArchiveName(), ".zip");
                File file3 = new File(buildUniqueFilePath2);
                if (file3.exists()) {
                    file3.delete();
                }
                sharePdf(buildUniqueFilePath2);
                return;
            }
            new ShareZipTipDialog(context2, 0, new MultiActivityCallback(this, 21)).show();
        } else {
            // Image branch: every page of every item becomes a PageBean2 in arrayList4, with a
            // file name unique within its document.
            HashMap hashMap = new HashMap();
            ArrayList arrayList4 = new ArrayList();
            Iterator it4 = arrayList3.iterator();
            while (it4.hasNext()) {
                ShareItem shareItem = (ShareItem) it4.next();
                String str2 = shareItem.name;
                // Documents sharing a name get a "(n)" suffix
                if (hashMap.containsKey(str2)) {
                    // Trace for three items named "Scan": the first stores 0 and keeps "Scan", the
                    // second raises the count to 1 and becomes "Scan(1)", and the third becomes
                    // "Scan(2)".
                    l = (Long) hashMap.get(str2);
                    Long valueOf = Long.valueOf(l.longValue() + 1);
                    hashMap.put(str2, valueOf);
                    str2 = str2 + "(" + valueOf + ")";
                } else {
                    hashMap.put(str2, 0L);
                }
                // Page-name counts start over for each document, so two documents may each hold a
                // page file with the same name.
                HashMap hashMap2 = new HashMap();
                String str3 = shareItem.uuid;
                PageDao pageDao2 = this.pageDao;
                // No order is set on this query, so pages come in the order the database returns
                // them.
                List<Page> list = pageDao2.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(str3)).list();
                for (int i3 = 0; i3 < list.size(); i3++) {
                    PageBean2 pageBean2 = new PageBean2();
                    pageBean2.setPage(list.get(i3));
                    // Each bean starts unchecked and copies the page's image length, note text and
                    // OCR text, the last taken from getNote.
                    pageBean2.setCheck(Boolean.FALSE);
                    pageBean2.setImagelenght(list.get(i3).getImagesLength());
                    pageBean2.setNoteText(list.get(i3).getNoteText());
                    pageBean2.setOcrText(list.get(i3).getNote());
                    Page page = list.get(i3);
                    StringBuilder sb = new StringBuilder();
                    sb.append(AppUtils.imageRootPath(context2));
                    File pageFile = new File(com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oOo0Oo0o0o0O0OoO(page, sb));
                    String name = list.get(i3).getName();
                    // A page without its own name gets one built from the possibly suffixed
                    // document name, "_" and its 1-based position, so the third page contributes
                    // 3.
                    if (TextUtils.isEmpty(name)) {
                        StringBuilder nameBuilder = androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2.OoOoO0o0o0O0O0Oo(str2, "_");
                        nameBuilder.append(i3 + 1);
                        name = nameBuilder.toString();
                    }
                    String str4;
                    if (!TextUtils.isEmpty(name)) {
                        // Same counting as for documents, scoped to this document: a second page
                        // named "Cover" becomes "Cover(1)".
                        if (hashMap2.containsKey(name)) {
                            Long l2 = (Long) hashMap2.get(name);
                            long longValue = l2.longValue() + 1;
                            hashMap2.put(name, Long.valueOf(longValue));
                            name = name + "(" + longValue + ")";
                        } else {
                            hashMap2.put(name, 0L);
                        }
                    }
                    // Named pages get their name plus .jpg; the else branch falls back to the
                    // stored image file's own name.
                    if (!TextUtils.isEmpty(name)) {
                        str4 = PathUtils.concat(name, ".jpg");
                    } else {
                        str4 = pageFile.getName();
                    }
                    pageBean2.setFileName(str4);
                    arrayList4.add(pageBean2);
                }
            }
            // Mode 2 runs the image task of kind 1 and reports to ShareObserver mode 0, whatever
            // the page count.
            if (this.mode == 2) {
                Observable.create(new ShareImageTask(this, arrayList4, 1)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ShareObserver(this, 0));
            } else if (arrayList4.size() > 9) {
                if (AppUtils.mmkv.decodeBool("SHARE_IMAGES", false)) {
                    shareImagesAsZip(arrayList4);
                } else {
                    new ShareZipTipDialog(context2, 1, new ShareImageTask(this, arrayList4, 2)).show();
                }
            } else {
                // Nine pages or fewer run the kind 3 task, reported to TaskObserver together with
                // the activity.
                Observable.create(new ShareImageTask(this, arrayList4, 3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TaskObserver(this, baseActivity, 2));
            }
        }
    }

    /**
     * Failure path: reports errorCode i and an Error carrying str to the callback with the current
     * mode, closes the loading dialog and shows str as a short toast. Code 0 comes from an empty
     * selection, code 1 from ShareObserver errors.
     */
    public final void showError(int i, String str) {
        ShareFileCallback shareFileCallback = this.callback;
        if (shareFileCallback != null) {
            shareFileCallback.createShareFileFailure(this.mode, i, new Error(str));
        }
        Dialog dialog = this.loadingDialog;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        Toast.makeText(this.context, str, Toast.LENGTH_SHORT).show();
    }

    /**
     * Joins app name, date part and time part with "-"; used as the base name of both zip shares.
     */
    public final String buildArchiveName() {
        return this.context.getResources().getString(R.string.app_name) + "-" + AppUtils.datePart() + "-" + AppUtils.timePart();
    }

    /**
     * Zips the given page beans into a fresh unique .zip; ShareObserver mode 4 shows the loading
     * dialog, hands the emitted file to deliverFile and turns errors into showError code 1.
     */
    public final void shareImagesAsZip(ArrayList arrayList) {
        String buildUniqueFilePath = buildUniqueFilePath(0, buildArchiveName(), ".zip");
        File file = new File(buildUniqueFilePath);
        if (file.exists()) {
            file.delete();
        }
        Observable.create(new O0oOo0O0O0oO0OoO_2(this, 17, arrayList, buildUniqueFilePath)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ShareObserver(this, 4));
    }

    /**
     * Builds the PDF or PDF zip at str in the background; ShareObserver mode 5 falls to its
     * default branches, which act like mode 4.
     */
    public final void sharePdf(String str) {
        Observable.create(new NoteActionHandler(this, str, 13)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ShareObserver(this, 5));
    }

    // Appends "(n)" to the name until no file exists at the resulting path
    public final String buildUniqueFilePath(int i, String str, String str2) {
        // The base is outputDir plus the name with every "/" replaced by "_".
        StringBuilder pathBuilder = androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2.Oo0oO0oOo0OoOoOo(this.outputDir);
        pathBuilder.append(str.replaceAll("/", "_"));
        String sb = pathBuilder.toString();
        // Retry i adds "(i)" ahead of the extension: for "Notes" and ".pdf" the tries are
        // outputDir + "Notes.pdf", then "Notes(1).pdf", "Notes(2).pdf" and so on.
        if (i > 0) {
            sb = sb + "(" + i + ")";
        }
        String path = PathUtils.concat(sb, str2);
        // Each clash recurses with i + 1 and rebuilds from the original str, so suffixes never
        // stack as "(1)(2)".
        return !com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(path) ? path : buildUniqueFilePath(i + 1, str, str2);
    }
}
