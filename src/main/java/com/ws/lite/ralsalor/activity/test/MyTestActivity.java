/*
 * Test screen that lists every stored document with its page count and summed image size. It can
 * also turn one document's pages into a new, cropped document. statrTest subscribes an Observable
 * built from NoteActionHandler on the IO scheduler, with TaskObserver watching on the main thread.
 * processPages emits each source bitmap, posts progress messages to the ActivityHandler, and
 * reports the outcome through onError or onComplete. The public static accessors let helper
 * classes reach private fields and methods. initView must run before initData, because it assigns
 * the DAOs that initData queries.
 */
package com.ws.lite.ralsalor.activity.test;

import app.dispatch.TaskObserver;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.camera.core.impl.RatioMath;
import androidx.core.graphics.CompatUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.activity.main.camera.ActivityHandler;
import com.ws.lite.ralsalor.activity.main.notes.NoteActionHandler;
import com.ws.lite.ralsalor.adapter.DocumentListAdapter;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.databinding.ActivityMyTestBinding;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.SecretTable;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.db.greendao.DaoSession;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.db.greendao.SecretTableDao;
import com.ws.lite.ralsalor.db.greendao.TagDao;
import com.ws.lite.ralsalor.db.greendao.TypeDelDao;
import com.ws.lite.ralsalor.dialog.HorizontalProgressBarDialog;

import app.ui.callback.ActivityClickDispatcher;
import config.OssConfigStore;
import util.AppUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyTestActivity extends BaseActivity {
    private ActivityMyTestBinding vBind;

    protected TagDao tagDao;
    protected DocumentDao documentDao;
    protected PageDao pageDao;
    private HorizontalProgressBarDialog progressBarDialog;
    protected TypeDelDao typeDelDao;
    private SecretTableDao secretTableDao;

    private String newDocUUID;
    private ArrayList<DocumentBean> documentlist = new ArrayList<>();
    private DocumentListAdapter adapter_list;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Receives the per-page progress messages posted from the IO thread: what is -1, arg1 holds
     * the percent and obj holds the counter text.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new ActivityHandler(this, 4);

    public static HorizontalProgressBarDialog getProgressBarDialog(MyTestActivity activity) {
        return activity.progressBarDialog;
    }

    public static void setProgressBarDialog(MyTestActivity activity, HorizontalProgressBarDialog progressBarDialog) {
        activity.progressBarDialog = progressBarDialog;
    }

    /**
     * Lets an emitter callback call processPages, which declares Throwable, without a throws
     * clause; any throwable is rethrown as is, not wrapped.
     */
    public static void runProcessPages(MyTestActivity activity, String documentUUID, ObservableEmitter e) {
        try {
            activity.processPages(documentUUID, e);
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler that this branch
            // ends.
            throw rethrow(thrown);
        }
    }

    public static void dispatchBackClick(MyTestActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static String getNewDocUUID(MyTestActivity activity) {
        return activity.newDocUUID;
    }

    public static CompositeDisposable getCompositeDisposable(MyTestActivity activity) {
        return activity.compositeDisposable;
    }

    @Override
    public View initLayoutView() {
        vBind = ActivityMyTestBinding.inflate(getLayoutInflater());
        return vBind.getRoot();
    }

    @Override
    public void initData() {
        super.initData();
        // Cleared first so that a repeated initData does not duplicate rows.
        documentlist.clear();
        // Newest-modified documents come first; each document then costs one more page query.
        List<Document> documents = documentDao.queryBuilder().orderDesc(DocumentDao.Properties.LastModiTime).list();
        for (int i = 0; i < documents.size(); i++) {
            DocumentBean itemlist = new DocumentBean();

            String cachedDocumentUUID = documents.get(i).getUUID();

            List<Page> pages = pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(cachedDocumentUUID)).list();
            Double imagesize = 0.0;
            for (int j = 0; j < pages.size(); j++) {
                // Each page's imagesLength string is parsed as a double and summed, e.g. "1024.0"
                // and "2048.5" give "3072.5"; a non-numeric value throws NumberFormatException.
                Double newSize = Double.parseDouble(pages.get(j).getImagesLength());
                imagesize = imagesize + newSize;
            }

            itemlist.setUUID(documents.get(i).getUUID());
            itemlist.setName(documents.get(i).getName());
            itemlist.setCount(String.valueOf(pages.size()));
            itemlist.setImageauUrl(documents.get(i).getThumbnailName());
            itemlist.setCreattime(documents.get(i).getCreatedTime());
            itemlist.setLastModiTime(documents.get(i).getLastModiTime());
            itemlist.setISync(documents.get(i).getISync());
            itemlist.setImagesLength(String.valueOf(imagesize));
            // Every listed document is shown as not encrypted, whatever its stored flag.
            itemlist.setEncrypted(0);
            documentlist.add(itemlist);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(MyTestActivity.this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        vBind.testRv.setLayoutManager(layoutManager);
        adapter_list = new DocumentListAdapter(MyTestActivity.this, documentlist);
        vBind.testRv.setAdapter(adapter_list);
    }

    @Override
    public void initView() {
        super.initView();
        DaoSession session = MyApplication.instance.daoSession;
        tagDao = session.getTagDao();
        documentDao = session.getDocumentDao();
        pageDao = session.getPageDao();
        typeDelDao = session.getTypeDelDao();
        secretTableDao = session.getSecretTableDao();
        mImmersionBar.titleBar(vBind.llBack.getRoot());
        mImmersionBar.init();
        vBind.llBack.ivTitleBack.setOnClickListener(new ActivityClickDispatcher(this, 17));
    }

    private void onBackClick(View view) {
        MyTestActivity.this.finish();
    }


    private void processPages(String documentUUID, ObservableEmitter e) throws Throwable {
        List<Page> pages = pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(documentUUID)).list();
        ArrayList<String> pathList = new ArrayList<>();
        boolean isright = true;
        for (int i = 0; i < pages.size(); i++) {
            // Source image names are stored relative to the image directory.
            Bitmap bitmap = BitmapFactory.decodeFile(AppUtils.getImageDir(mContext) + pages.get(i).getOriginImg());
            // The uncropped bitmap is emitted before any crop work, so the observer sees pages
            // even if a later check fails.
            e.onNext(bitmap);
            int topSize = 0;
            int flagCll = 0;
            int bomSize = bitmap.getHeight();
            // the second white pixel in column 1 from the top marks the upper crop edge
            for (int h = 0; h < bitmap.getHeight(); h++) {
                if (bitmap.getPixel(1, h) == Color.WHITE) {
                    flagCll++;
                    if (flagCll == 2) {
                        // The edge sits one row above that pixel, e.g. white rows 3 and 7 give
                        // topSize 6; with fewer than two white pixels, topSize stays 0.
                        topSize = h - 1;
                        break;
                    }
                }
            }
            flagCll = 0;
            // the second white pixel in column 1 from the bottom marks the lower crop edge
            for (int h = bitmap.getHeight() - 1; h > topSize; h--) {
                if (bitmap.getPixel(1, h) == Color.WHITE) {
                    flagCll++;
                    if (flagCll == 2) {
                        // The edge sits one row below that pixel, so bomSize is an exclusive end
                        // row; with fewer than two white pixels below topSize, it stays at the
                        // full height.
                        bomSize = h + 1;
                        break;
                    }
                }
            }
            // A missing edge only flags the page; the loop goes on, and the error is raised after
            // all pages are cropped, before anything is written to the database.
            if (topSize == 0 || bomSize == bitmap.getHeight()) {
                isright = false;
                for (int h = 0; h < bitmap.getHeight(); h++) {
                    bitmap.getPixel(0, h);
                }
            }


            int newBitmapHeight = bomSize - topSize;
            // A crop shorter than 10 rows stops the job at once, e.g. topSize 6 and bomSize 14
            // give 8; no page is stored in that case.
            if (newBitmapHeight < 10) {
                e.onError(new Throwable("new Bitmap height = 0 !"));
                return;
            }

            // sww and sbww trim the first or last column by one pixel when that pixel is not white
            // at the top edge, e.g. width 1000 with only the left pixel non-white crops from x 1
            // with width 999.
            int sww = 1, sbww = 1;
            if (bitmap.getPixel(0, topSize) == Color.WHITE) {
                sww = 0;
            }
            if (bitmap.getPixel(bitmap.getWidth() - 1, topSize) == Color.WHITE) {
                sbww = 0;
            }
            //图像处理
            bitmap.getWidth();
            bitmap.getHeight();
            Bitmap newBitmap = Bitmap.createBitmap(bitmap, sww, topSize, bitmap.getWidth() - sww - sbww, newBitmapHeight);
            String path = AppUtils.getTempImageDir(mContext) +
                    AppUtils.newUUID() +
                    ".jpg";
            // Each crop goes to the temp directory at JPEG quality 100 under a fresh UUID name,
            // and its path is kept for the second pass.
            AppUtils.saveBitmapToFile(newBitmap, path, 100);
            pathList.add(path);
            // Progress is posted after each page through the handler, so the main thread can
            // update the screen.
            int progress = (int) RatioMath.scaledRatio(pages.size(), 1.0F, i + 1, 100.0F);
            Message msg = Message.obtain();
            msg.what = -1;
            msg.arg1 = progress;
            msg.obj = CompatUtils.appendListSize(pages, CompatUtils.concatIntString(i + 1, "/"));
            handler.sendMessage(msg);
        }
        // Checked only after every page is cropped, so one page without edges rejects the whole
        // batch.
        if (isright == false) {
            e.onError(new Throwable(" topSize = 0 or bomSize = Bitmap.getHeight()"));
            return;
        }
        // This second pass runs only when every page passed both checks, and all new pages share
        // this document UUID.
        newDocUUID = AppUtils.newUUID();
        for (int i = 0; i < pathList.size(); i++) {
            String newName = AppUtils.getImageDir(mContext) + AppUtils.newUUID() + ".jpg";
            String newThumbnailName = AppUtils.getImageDir(mContext) + AppUtils.newUUID() + ".jpg";
            // Each crop is copied twice into the image directory: one copy is the original image,
            // and the other serves as both the processed image and its thumbnail.
            OssConfigStore.copyFile(pathList.get(i), newName);
            OssConfigStore.copyFile(pathList.get(i), newThumbnailName);

            String imagesLength = AppUtils.getFileLength(newName);

            Page page = new Page();
            // Stored names are made relative by stripping the image-directory prefix, matching how
            // source pages are read at the top of this method.
            newName = newName.substring(AppUtils.getImageDir(mContext).length());
            String processedName = newThumbnailName.substring(AppUtils.getImageDir(mContext).length());
            String pathName = newThumbnailName.substring(AppUtils.getImageDir(mContext).length());
            page.setOriginImg(newName);
            page.setProcessedImg(processedName);
            page.setProcessedImgThumbnail(pathName);
            page.setCreatedTime(AppUtils.getCurrentTime());
            page.setLastModiTime(AppUtils.getCurrentTime());
            page.setImagesLength(imagesLength);
            page.setUUID(AppUtils.newUUID());
            page.setIsSync(0);
            page.setProcessType(1);
            page.setDocumentUUID(newDocUUID);
            // Only the final page gets lastOne 1.
            if (i == pathList.size() - 1) {
                page.setLastOne(1);
            } else {
                page.setLastOne(0);
            }
            pageDao.insert(page);
        }
        // The sync flag is raised after the pages are inserted and before the document row exists.
        MyApplication.isSyncing = true;


        Document document = new Document();
        // A null id lets the insert assign the key.
        document.setId(null);
        String name = AppUtils.getDefaultDocumentName(mContext);
        document.setName(name);
        document.setSearchContent(name);
        document.setTag(-1);
        document.setIsPortrait(0);
        document.setISync(0);
        document.setPdfSizeType(-1);
        document.setCreatedTime(AppUtils.getCurrentTime());
        document.setLastModiTime(AppUtils.getCurrentTime());
        document.setEncrypted(0);
        document.setUUID(newDocUUID);
        documentDao.insert(document);


        // Each new document also gets a secret-table row marking it as not encrypted.
        SecretTable secretTable = new SecretTable();
        secretTable.setEncrypted(0);
        secretTable.setDocumentUUID(newDocUUID);
        secretTableDao.insert(secretTable);

        // onComplete is reached only after all rows are inserted, so the main-thread observer sees
        // the finished document.
        e.onComplete();
    }


    private void statrTest(String documentUUID) {

        // Bitmap and database work runs on the IO scheduler, and results are delivered on the main
        // thread.
        Observable.create(new NoteActionHandler(this, documentUUID, 7))
                //切换到Observable所在的线程
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TaskObserver(this, 7));

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes every tracked subscription but leaves the container usable.
        compositeDisposable.clear();
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable escapes unchanged
        // while the caller sees only a RuntimeException.
        throw (T) thrown;
    }
}
