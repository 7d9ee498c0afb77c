/*
 * Loads the cropped page picture and turns it by the incoming rotation. It then asks
 * EditPictureViewModel for filter previews and full-size filtered files, which eleven observers
 * send back through the numbered handleObservedFile steps. editBitmap is the one shared image:
 * filter results, the colour panel and the turn button all replace it, and savePage writes exactly
 * it. sourcePath stays the unfiltered start for every filter, and targetPath names the file
 * editBitmap came from. Saving runs on an io thread and passes the emitted path to
 * MainResultObserver on the main thread.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.meltavio.kotlin.base.BaseViewBindingActivity;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.MainResultObserver;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.databinding.ActivityEditPictureBinding;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.SecretTable;
import com.ws.lite.ralsalor.db.bean.TextPointBean;
import com.ws.lite.ralsalor.db.greendao.DaoSession;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.dialog.EditDelDialogUtil;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Locale;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.util.SharedPrefsUtil;
import util.AppUtils;

/**
 * Filters for a cropped page ("path"; the uncropped picture is "OriginImg"): the filter strip shows
 * previews made by EditPictureViewModel, a pick replaces the shown image, the colour panel adjusts
 * contrast / brightness / saturation, and saving stores the result as a page (new document, a page
 * added to "docuuid", or the page "pageuuid" replaced) through MainResultObserver.
 */
public class EditPicture2Activity extends BaseViewBindingActivity<ActivityEditPictureBinding> {

    /** Text boxes placed on the page; cleared once a save completes. */
    public static List<TextPointBean> textPointBeans;

    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public SweetAlertDialog loadingDialog;
    public ImageView imageView;
    /**
     * This is the image on screen and the one savePage compresses. Filters, colour changes and 90°
     * turns all reassign it.
     */
    public Bitmap editBitmap;
    /**
     * The unfiltered start for every filter and for the "original" choice. After an initial turn
     * it points at a temporary copy.
     */
    public String sourcePath = "";
    /**
     * The file behind editBitmap. The colour panel rereads it, so slider changes start from the
     * last filter result and do not stack on each other.
     */
    public String targetPath = "";
    public EditPictureViewModel filterHelper;

    private SweetAlertDialog progressDialog;
    private PageDao pageDao;
    private DocumentDao documentDao;
    private DaoSession session;
    private String originImg = "";
    /**
     * Empty until savePage sets it. getSavedPath reads it afterwards.
     */
    private String savedPath = "";
    private String textPath = "";
    private String pdfPath = "";
    private String zipPath = "";
    private String uuid = "";
    private String tagUuid = "";
    private String pageUuid = "";
    private String ocrResult = "";
    /**
     * The page angle in degrees. The turn button advances it, and savePage stores it with the
     * page.
     */
    private int rotation;
    /** The rotation sourcePath already has. */
    private int sourceRotation;
    /**
     * The filter code saved as the page's process type. It stays 1 (original) until a filter is
     * picked.
     */
    int processType = 1;
    /**
     * When set, savePage writes only the JPEG and makes no database change.
     */
    private boolean signMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        sourcePath = intent.getStringExtra("path");
        targetPath = sourcePath;
        // Without an OriginImg extra, the cropped picture is also stored as the page's original.
        originImg = intent.getStringExtra("OriginImg") == null ? sourcePath : intent.getStringExtra("OriginImg");
        // An empty docuuid makes savePage create a new document, unless an existing page supplies
        // one.
        uuid = intent.getStringExtra("docuuid") == null ? "" : intent.getStringExtra("docuuid");
        tagUuid = intent.getStringExtra("taguuid") == null ? "" : intent.getStringExtra("taguuid");
        // A non-empty pageuuid makes savePage update that page instead of inserting a new one.
        pageUuid = intent.getStringExtra("pageuuid") == null ? "" : intent.getStringExtra("pageuuid");
        rotation = intent.getIntExtra("Rotation", 0);
        signMode = intent.getBooleanExtra("isCaptureReplacement", false);
        MyApplication.addOtherActivity(this);
        session = MyApplication.instance.daoSession;
        pageDao = session.getPageDao();
        documentDao = session.getDocumentDao();
        loadingDialog = new SweetAlertDialog(this);
        progressDialog = new SweetAlertDialog(this);
        imageView = vBind.vieweditImg;
        // decodeFile returns null for an unreadable file. In that case the turn is skipped and the
        // view shows nothing.
        editBitmap = BitmapFactory.decodeFile(sourcePath);
        if (rotation % 360 != 0 && editBitmap != null) {
            // Turned on the crop screen: the page and its filters start from the turned picture.
            editBitmap = AppUtils.rotateBitmap(editBitmap, rotation);
            // The turned picture is written as a temporary JPEG at quality 95. This way the
            // filters and the "original" choice work on the turned picture.
            sourcePath = AppUtils.saveBitmap(editBitmap, AppUtils.getTempDir(this) + AppUtils.generateUuid() + ".jpg", 95);
            targetPath = sourcePath;
        }
        // sourcePath now already carries this rotation, so turned() applies only turns made on
        // this screen. For example, Rotation 90 plus one press of the turn button gives 180 - 90 =
        // 90.
        sourceRotation = rotation;
        imageView.setImageBitmap(editBitmap);
        filterHelper = new ViewModelProvider(this).get(EditPictureViewModel.class);
        // Preview getters take indices 0-5 and filter-result getters take 6-10. This is the same
        // split that handleObservedFile0-10 make between strip thumbnails and showFile.
        filterHelper.getAutoPrviewPath().observe(this, new EditPictureObserver2(this, 0));
        filterHelper.getBrightenPrviewPath().observe(this, new EditPictureObserver2(this, 1));
        filterHelper.getSharpeningPrviewPath().observe(this, new EditPictureObserver2(this, 2));
        filterHelper.getBwPrviewPath().observe(this, new EditPictureObserver2(this, 3));
        filterHelper.getGrayPrviewPath().observe(this, new EditPictureObserver2(this, 4));
        filterHelper.getOriginalPrviewPath().observe(this, new EditPictureObserver2(this, 5));
        filterHelper.getAutoFilterPath().observe(this, new EditPictureObserver2(this, 6));
        filterHelper.getBrightenFilterPath().observe(this, new EditPictureObserver2(this, 7));
        filterHelper.getSharpeningFilterPath().observe(this, new EditPictureObserver2(this, 8));
        filterHelper.getBwFilterPath().observe(this, new EditPictureObserver2(this, 9));
        filterHelper.getGrayFilterPath().observe(this, new EditPictureObserver2(this, 10));
        // Previews are built from the already turned sourcePath, so the thumbnails match the shown
        // image.
        filterHelper.startCreatePrviewImage(sourcePath, 10, 0);
        vBind.colourModulation.bubbleSeekBarIndex = new EditPictureItemListener(this);
        vBind.filterView.setOnItemClickListener(new EditPictureItemListener(this));
        // The filter chosen in the camera's Filter panel (1 original .. 5 black-white, 6 auto) starts marked and applied,
        // as a tap on it does.
        View marked = vBind.filterView.findViewWithTag(String.valueOf((Integer) SharedPrefsUtil.getPref(this, "c_single_beat", 1) % 6));
        marked.performClick();
        // Posted so the scroll runs after layout, when marked.getLeft() has its real value.
        vBind.filterView.scrollView.post(() -> vBind.filterView.scrollView.scrollTo(marked.getLeft(), 0)); // in sight
        View[] clickable = {vBind.ivTitleBack, vBind.tvTitleRight, vBind.vieweditLayoutDelect, vBind.vieweditLayoutOCR,
                vBind.vieweditLayoutShun, vBind.vieweditLayoutSign, vBind.vieweditLayoutTuya,
                vBind.vieweditLayoutZengqiang, vBind.vieweditPhotocutLow, vBind.colourImg};
        for (View view : clickable) {
            // All ten views share one dispatcher, which tells them apart by comparing view
            // identity.
            view.setOnClickListener(v -> handleViewClick(this, v));
        }
    }

    @Override
    public boolean getAddContainer() {
        return false; // the layout has its own title bar
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes any subscriptions added to it, so their callbacks stop reaching this screen.
        compositeDisposable.clear();
    }

    /**
     * Shows a filter result. The file becomes targetPath and is turned by the turns made here,
     * then the loading dialog opened by onFilterSelected is closed. A null or absent file changes
     * nothing.
     */
    private void showFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        targetPath = file.getAbsolutePath();
        editBitmap = turned(targetPath);
        imageView.setImageBitmap(editBitmap);
        loadingDialog.dismiss();
    }

    /** The picture at path (made from sourcePath) turned as the page has been turned here since. */
    private Bitmap turned(String path) {
        // For example, with sourceRotation 90 and two turns here (rotation 270), the file is
        // turned by 180.
        return AppUtils.rotateBitmap(BitmapFactory.decodeFile(path), rotation - sourceRotation);
    }

    /** mode 0 save, 1 then OCR, 3 then markup; MainResultObserver does the rest. */
    private void save(int mode) {
        // savePage runs on an io thread. Its emitted path and completion arrive on the main thread
        // at MainResultObserver, which also receives the mode and the value 1.
        Observable.create(emitter -> subscribeRun(this, mode, emitter))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MainResultObserver(this, mode, 1));
    }

    /** Writes the shown bitmap and stores it as a page; emits the stored file path. */
    private void savePage(ObservableEmitter<Object> emitter) throws Exception {
        // Every file written here goes into the image dir under a fresh uuid name. The stored
        // fields keep only the part after dir.
        String dir = AppUtils.getImageDir(mContext);
        savedPath = dir + AppUtils.generateUuid() + ".jpg";
        // try-with-resources closes the stream even if compress throws. An exception thrown here
        // reaches the observer's onError through Observable.create.
        try (FileOutputStream out = new FileOutputStream(savedPath)) {
            editBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Sign mode stops after the JPEG, with no copy of the original and no document or page
        // row.
        if (signMode) {
            emitter.onNext(savedPath);
            emitter.onComplete();
            return;
        }
        String origin = dir + AppUtils.generateUuid() + ".jpg";
        // The original gets its own file in the image dir, next to the processed one.
        AppUtils.copyFile(originImg, origin);
        String now = AppUtils.getCurrentTime();
        // unique() gives null when no page has this uuid. That case falls back to inserting a new
        // page below.
        Page page = TextUtils.isEmpty(pageUuid) ? new Page()
                : pageDao.queryBuilder().where(PageDao.Properties.UUID.eq(pageUuid)).unique();
        // isNew is true both when there is no pageuuid and when a pageuuid finds no row. Only a
        // page that was found is updated in place.
        boolean isNew = page == null || TextUtils.isEmpty(pageUuid);
        if (page == null) {
            page = new Page();
        } else if (!isNew && TextUtils.isEmpty(uuid)) {
            uuid = page.getDocumentUUID();
        }
        // With no known document, a new one is created. It gets the default name, is searchable by
        // that name and is tagged only when a taguuid came in. It uses this JPEG as its thumbnail
        // and gets an unencrypted SecretTable row.
        if (TextUtils.isEmpty(uuid)) {
            uuid = AppUtils.generateUuid();
            Document document = new Document();
            String name = AppUtils.defaultDocName(mContext);
            document.setName(name);
            document.setSearchContent(name);
            document.setTag(TextUtils.isEmpty(tagUuid) ? -1 : 0);
            document.setTagUUID(TextUtils.isEmpty(tagUuid) ? null : tagUuid);
            document.setPdfSizeType(-1);
            document.setThumbnailName(savedPath.substring(dir.length()));
            document.setCreatedTime(now);
            document.setLastModiTime(now);
            document.setEncrypted(0);
            document.setUUID(uuid);
            documentDao.insert(document);
            SecretTable table = new SecretTable();
            table.setEncrypted(0);
            table.setDocumentUUID(uuid);
            session.getSecretTableDao().insert(table);
        } else {
            // An existing document only gets its modified time set and its sync flag cleared. A
            // uuid with no matching row is left as it is.
            Document document = documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(uuid)).unique();
            if (document != null) {
                document.setLastModiTime(now);
                document.setISync(0);
                documentDao.update(document);
            }
        }
        page.setOriginImg(origin.substring(dir.length()));
        page.setProcessedImg(savedPath.substring(dir.length()));
        page.setProcessedImgThumbnail(savedPath.substring(dir.length()));
        page.setProcessType(processType);
        page.setRotationAngle(rotation);
        page.setLastModiTime(now);
        // The stored image length is the size of the copied original, not of the processed JPEG.
        page.setImagesLength(AppUtils.getFileSize(origin));
        page.setIsSync(0);
        page.setDocumentUUID(uuid);
        // New pages get a creation time, a fresh uuid and lastOne 1. Updated pages keep the ones
        // they had.
        if (isNew) {
            page.setCreatedTime(now);
            page.setUUID(AppUtils.generateUuid());
            page.setLastOne(1);
            pageDao.insert(page);
        } else {
            pageDao.update(page);
        }
        emitter.onNext(savedPath);
        emitter.onComplete();
    }

    // ---- static steps ----

    public static ActivityEditPictureBinding getBinding(EditPicture2Activity a) {
        return a.vBind;
    }

    public static CompositeDisposable getCompositeDisposable(EditPicture2Activity a) {
        return a.compositeDisposable;
    }

    public static SweetAlertDialog getProgressDialog(EditPicture2Activity a) {
        return a.progressDialog;
    }

    public static boolean isSignMode(EditPicture2Activity a) {
        return a.signMode;
    }

    /**
     * Empty until savePage has written a JPEG.
     */
    public static String getSavedPath(EditPicture2Activity a) {
        return a.savedPath;
    }

    public static String getTextPath(EditPicture2Activity a) {
        return a.textPath;
    }

    public static String getOriginImg(EditPicture2Activity a) {
        return a.originImg;
    }

    public static String getPdfPath(EditPicture2Activity a) {
        return a.pdfPath;
    }

    public static String getZipPath(EditPicture2Activity a) {
        return a.zipPath;
    }

    public static String getUuid(EditPicture2Activity a) {
        return a.uuid;
    }

    public static String getRequestUuid(EditPicture2Activity a) {
        return a.uuid;
    }

    public static int getRotation(EditPicture2Activity a) {
        return a.rotation;
    }

    public static int getProcessType(EditPicture2Activity a) {
        return a.processType;
    }

    public static String getOcrResult(EditPicture2Activity a) {
        return a.ocrResult;
    }

    /**
     * True for any non-empty path not ending in ".gif", compared without case. For example,
     * "A.GIF" and "" both give false.
     */
    public static boolean shouldCompress(String path) {
        return !TextUtils.isEmpty(path) && !path.toLowerCase(Locale.getDefault()).endsWith(".gif");
    }

    public static void runEditPicture(EditPicture2Activity a, ObservableEmitter emitter) throws Exception {
        a.savePage(emitter);
    }

    /**
     * savePage runs the same steps for every mode. The mode reaches MainResultObserver separately,
     * through save.
     */
    public static void subscribeRun(EditPicture2Activity a, int mode, ObservableEmitter emitter) throws Exception {
        a.savePage(emitter);
    }

    /** Filter codes: 0 auto, 1 original, 2 brighten, 3 sharpen, 4 gray, 5 black-white. */
    public static void onFilterSelected(EditPicture2Activity a, int index) {
        // The code is kept as processType at once, even while the filtered file is still being
        // made.
        a.processType = index;
        // The original needs no processing, so sourcePath is shown directly, turned by the turns
        // made here.
        if (index == 1) {
            a.showFile(new File(a.sourcePath));
            return;
        }
        a.loadingDialog.setTitleText(a.getResources().getString(R.string.clearProcess));
        a.loadingDialog.show();
        // The finished file arrives through one of the filter-result observers, whose step calls
        // showFile and closes the loading dialog.
        a.filterHelper.startCreateFilterImage(index, a.sourcePath, 70);
    }

    /** contrast factor, brightness offset and saturation factor from the colour panel. */
    public static void applyColourModulation(EditPicture2Activity a, float contrast, float brightness, float saturation) {
        // Starts from the file behind the current filter, not from editBitmap, so each slider
        // change replaces the previous one. A failed decode leaves the image unchanged.
        Bitmap source = a.turned(a.targetPath);
        if (source == null) {
            return;
        }
        ColorMatrix matrix = new ColorMatrix();
        // Saturation is applied first, then each colour channel becomes value * contrast +
        // brightness. For example, contrast 1.2 and brightness -10 turn a channel of 100 into 110.
        // Drawing clamps the results to 0..255.
        matrix.setSaturation(saturation);
        ColorMatrix cb = new ColorMatrix(new float[]{
                contrast, 0, 0, 0, brightness,
                0, contrast, 0, 0, brightness,
                0, 0, contrast, 0, brightness,
                0, 0, 0, 1, 0});
        matrix.postConcat(cb);
        // The result is a same-size ARGB_8888 bitmap. Drawing through the paint applies the
        // combined matrix to every pixel.
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        // Only editBitmap changes and targetPath stays as it was. A save therefore writes the
        // adjusted image, while the next slider move starts again from the file.
        a.editBitmap = result;
        a.imageView.setImageBitmap(result);
    }

    public static void hideColourModulationFrame(EditPicture2Activity a) {
        a.vBind.colourModulationFrame.setVisibility(View.GONE);
    }

    public static void handleViewClick(EditPicture2Activity a, View view) {
        ActivityEditPictureBinding b = a.vBind;
        if (view == b.ivTitleBack) {
            a.finish();
        } else if (view == b.tvTitleRight) {
            // Each save button reads signMode from the intent again, so an earlier press of the
            // sign button does not carry over.
            a.signMode = a.getIntent().getBooleanExtra("isCaptureReplacement", false);
            a.save(0);
        } else if (view == b.vieweditLayoutOCR) {
            a.signMode = a.getIntent().getBooleanExtra("isCaptureReplacement", false);
            a.save(1);
        } else if (view == b.vieweditLayoutTuya) {
            a.signMode = a.getIntent().getBooleanExtra("isCaptureReplacement", false);
            a.save(3);
        } else if (view == b.vieweditLayoutDelect) {
            EditDelDialogUtil.showRemindDialog(a, 2, new EditDelDialogCallback(a));
        } else if (view == b.vieweditLayoutShun) {
            // The turn button steps rotation by 90 modulo 360 (for example 270 becomes 0). The
            // shown bitmap is turned in memory rather than read from disk again.
            a.rotation = (a.rotation + 90) % 360;
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            matrix.postRotate(90);
            a.editBitmap = Bitmap.createBitmap(a.editBitmap, 0, 0, a.editBitmap.getWidth(), a.editBitmap.getHeight(), matrix, true);
            a.imageView.setImageBitmap(a.editBitmap);
        } else if (view == b.vieweditLayoutZengqiang || view == b.colourImg) {
            // The colour panel and the filter strip share one space, so opening one hides the
            // other.
            boolean show = b.colourModulationFrame.getVisibility() != View.VISIBLE;
            b.colourModulationFrame.setVisibility(show ? View.VISIBLE : View.GONE);
            b.filterViewFrame.setVisibility(show ? View.GONE : View.VISIBLE);
        } else if (view == b.vieweditPhotocutLow) {
            // Finishes with result code 102 and an empty intent, for the calling screen to act on.
            a.setResult(102, new Intent());
            a.finish();
        } else if (view == b.vieweditLayoutSign) {
            // The sign button forces signMode, so this save writes only the JPEG.
            a.signMode = true;
            a.save(0);
        }
    }

    /**
     * Steps 0-5 hand preview files to the filter strip's thumbnails.
     */
    public static void handleObservedFile0(EditPicture2Activity a, File file) { a.vBind.filterView.setAutoPrviewImage(file); }

    public static void handleObservedFile1(EditPicture2Activity a, File file) { a.vBind.filterView.setBrightenPrviewImage(file); }

    public static void handleObservedFile2(EditPicture2Activity a, File file) { a.vBind.filterView.setSharpeningPrviewImage(file); }

    public static void handleObservedFile3(EditPicture2Activity a, File file) { a.vBind.filterView.setBWPrviewImage(file); }

    public static void handleObservedFile4(EditPicture2Activity a, File file) { a.vBind.filterView.setGrayPrviewImage(file); }

    public static void handleObservedFile5(EditPicture2Activity a, File file) { a.vBind.filterView.setOriginalPrviewImage(file); }

    /**
     * Steps 6-10 show full-size filter results through showFile.
     */
    public static void handleObservedFile6(EditPicture2Activity a, File file) { a.showFile(file); }

    public static void handleObservedFile7(EditPicture2Activity a, File file) { a.showFile(file); }

    public static void handleObservedFile8(EditPicture2Activity a, File file) { a.showFile(file); }

    public static void handleObservedFile9(EditPicture2Activity a, File file) { a.showFile(file); }

    public static void handleObservedFile10(EditPicture2Activity a, File file) { a.showFile(file); }
}
