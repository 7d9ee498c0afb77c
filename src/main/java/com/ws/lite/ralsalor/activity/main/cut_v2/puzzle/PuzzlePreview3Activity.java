/*
 * Turns a list of captured photos into page-sized card layouts, shows them in a preview list, and
 * exports them for saving or printing. initView picks a page size from the chosen template, or
 * from millimetre extras for a custom size. initImages then runs loadImages on the io scheduler:
 * each photo is deformed or copied into the cache, turned to the page orientation, resized and
 * optionally rounded, and then placed as ItemSnapshot rectangles grouped by page index into the
 * static load list. Exporting renders one page at a time in mCanvasLayout: drawBitmap counts
 * per-view callbacks until the page's item count is reached, the layout is drawn into a JPEG, and
 * the next page follows. The finished JPEGs are printed, or saveImages writes Document,
 * SecretTable, Page and Tag rows; the public static handle* and get* methods give helper classes
 * access to the private state and methods.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2.puzzle;

import app.dispatch.VipGatedTaskRunner;
import app.dispatch.TaskDispatcher;

import StringResources.ImageSizes;

import app.pdf.callback.IndexedClickListener;

import app.dispatch2.ActionRunnable;
import app.dispatch2.DispatchRunnable;
import preview.PageSize;
import preview.PreviewModel;
import app.dispatch2.PreviewScrollListener;
import app.dispatch2.PuzzleLoadTask;
import app.dispatch2.PuzzleTaskObserver;

import app.pdf.ConfigurableCallbacks;
import app.pdf.SpaceItemDecoration;

import app.model.ItemSnapshot;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralsalor.SHImageApi;
import com.ralsalor.quards;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.cut_v2.IdPhotoWatermarkActivity;
import com.ws.lite.ralsalor.activity.main.cut_v2.MultiCut2Activity;
import com.ws.lite.ralsalor.activity.main.PageDeleteCallback;
import com.ws.lite.ralsalor.activity.main.pdf.PdfListCallback;
import com.ws.lite.ralsalor.activity.main.pdf.PdfEditActivity;
import com.ws.lite.ralsalor.activity.main.puzzle.utils.TemplateUtil.TempType;
import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasImage;
import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasLayout;
import com.ws.lite.ralsalor.activity.main.camera.CameraPathBean;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.base.DensityUtil;
import com.ws.lite.ralsalor.base.MainBaseActivity;
import com.ws.lite.ralsalor.databinding.ActivityPuzzlePreview2Binding;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.SecretTable;
import com.ws.lite.ralsalor.db.Tag;
import com.ws.lite.ralsalor.db.greendao.DaoSession;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.db.greendao.SecretTableDao;
import com.ws.lite.ralsalor.db.greendao.TagDao;
import com.ws.lite.ralsalor.dialog.AddTagDialog;
import com.ws.lite.ralsalor.dialog.RenewVipDialogUtil;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertDialog;
import com.ws.lite.ralsalor.wight.puzzle.PuzzleItem;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.util.GsonHelper;
import app.util.NullToEmptyAdapterFactory;
import app.util.SharedPrefsUtil;
import util.AppUtils;

import app.puzzle.adapter.PuzzleAdapter;

import config.OssConfigStore;

import top.zibin.luban.Luban;

/**
 * Implements AddTagDialog.AddTagOnClickListener so the rename dialog opened from the title can
 * report back through setAddTagOnClick.
 */
public class PuzzlePreview3Activity extends BaseActivity implements View.OnClickListener, AddTagDialog.AddTagOnClickListener {
    private ActivityPuzzlePreview2Binding vBind;
    /**
     * Loaded from OssConfigStore in initView and indexed by mtype; it may gain one appended custom
     * entry.
     */
    private List<PuzzleItem> templateList;
    private PuzzleAdapter mAdapter;

    private String mDocName;
    /**
     * Index into templateList taken from the "type" extra, default 1; it selects the page size,
     * the cards per page and the title text.
     */
    private int mtype;

    private DocumentDao documentDao;
    private PageDao pageDao;
    private TagDao tagDao;
    private SecretTableDao secretTableDao;

    /**
     * The path list travels as one JSON string extra, or as "" when pathlist is null. otherWidth
     * and otherHeigth are millimetres and are read only when type falls past the configured
     * templates.
     */
    public static void start(Context context, int type, List<String> pathlist, String docuuid, String taguuid, float otherWidth, float otherHeigth, String otherName) {
        Intent intent = new Intent(context, PuzzlePreview3Activity.class);
        String pathList = "";
        if (pathlist != null) {
            GsonBuilder builder = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0();
            NullToEmptyAdapterFactory factory = new NullToEmptyAdapterFactory(0);
            factory.defaultValue = "";
            Gson gson = builder.registerTypeAdapterFactory(factory).create();
            pathList = gson.toJson(pathlist);
        }

        intent.putExtra("pathlist", pathList);
        intent.putExtra("type", type);
        intent.putExtra("otherWidth", otherWidth);
        intent.putExtra("otherHeigth", otherHeigth);
        intent.putExtra("otherName", otherName);

        // The two ids are added only when non-empty; initView reads both with a "" default, so an
        // absent id and an empty id are handled the same way.
        if (!TextUtils.isEmpty(taguuid)) {
            intent.putExtra("taguuid", taguuid);
        }
        if (!TextUtils.isEmpty(docuuid)) {
            intent.putExtra("docuuid", docuuid);
        }
        context.startActivity(intent);
    }

    /**
     * Target page: width, height and corner radius in one unit system (mm / 25.4 * 72 for custom
     * sizes). A radius of 0 skips corner rounding.
     */
    private PageSize tSize;
    private PreviewModel previewModel;

    @Override
    public View initLayoutView() {
        vBind = ActivityPuzzlePreview2Binding.inflate(getLayoutInflater());
        return vBind.getRoot();
    }

    /**
     * Static accessor for the loading dialog created in initView; it returns null before initView
     * has run.
     */
    public static SweetAlertDialog getLoading(PuzzlePreview3Activity puzzlePreview3Activity) {
        return puzzlePreview3Activity.loading;
    }

    /**
     * Rebuilt by every loadImages call: the processed cropPath of each pathBean, in pathBeans
     * order.
     */
    private String[] pathlists;

    @Override
    public void initView() {
        super.initView();
        templateList = OssConfigStore.getTemplates(mContext);
        DocumentUUid = getIntent().getExtras().getString("docuuid", "");
        taguuid = getIntent().getExtras().getString("taguuid", "");
        mtype = getIntent().getIntExtra("type", 1);
        Bundle bundle = getIntent().getExtras();
        String pathlist = bundle.getString("pathlist");
        List<String> list = new GsonHelper().parseList(pathlist, String.class);
        // With nothing to lay out, the activity closes before the model, views or DAOs are set up.
        if (list.size() == 0) {
            finish();
            return;
        }
        previewModel = new PreviewModel();

        // An mtype past the end of the list means a custom size. The new entry lands at the old
        // list size, so templateList.get(mtype) resolves later only when mtype equals that size.
        if (templateList.size() <= mtype) {
            otherWidth = getIntent().getExtras().getFloat("otherWidth", 0.0f);//单位 mm
            otherHeigth = getIntent().getExtras().getFloat("otherHeigth", 0.0f);//单位 mm
            otherName = getIntent().getExtras().getString("otherName", getString(R.string.wh_diy));
            templateList.add(new PuzzleItem(TempType.OTHER, otherName, -1, false, R.mipmap.ic_puzzle_diy, R.mipmap.ic_layout_other, -1));
            // Millimetres to points: mm / 25.4 gives inches, and inches times 72 gives points. For
            // 85.6 x 54 mm this yields about 242.6 x 153.1.
            float pdfwidth = otherWidth / 25.4f * 72;
            float pdfheight = otherHeigth / 25.4f * 72;
            tSize = new PageSize(pdfwidth, pdfheight, 9.0f);
            // When both sizes are 0, the image passes overwrite tSize with each processed image's
            // pixel size, so the last image processed decides the page shape.
            noneWidthAndHeigth = (otherWidth == 0 && otherHeigth == 0);
        } else {
            // Preset page sizes per template type. The third argument is the corner radius, which
            // is 0 for property cards and enterprise certificates, so their corners are not
            // rounded.
            switch (templateList.get(mtype).type) {
                case TYPE_PASSPORT:
                    tSize = new PageSize(249.0f, 354.0f, 9.0f);
                    break;
                case TYPE_FAMILY_BOOK:
                    tSize = new PageSize(405.0f, 595.0f, 9.0f);
                    break;
                case TYPE_PROPERTY_CARD:
                    tSize = new PageSize(652.0f, 935.0f, 0.0f);
                    break;
                case TYPE_ENTERPRISE_CERTIFICATE:
                    tSize = new PageSize(618.0f, 879.0f, 0.0f);
                    break;
                case TYPE_ONE_PAGE:
                case TYPE_BANK_CARD:
                    tSize = new PageSize(243.0f, 153.0f, 9.0f);
                    break;
                case TYPE_ID_NEW:
                case TYPE_ID:
                    tSize = new PageSize(243.0f, 153.0f, 9.0f);
                    break;
                case TYPE_DRIVE:
                case TYPE_VEHICLE_LICENSE:
                    tSize = new PageSize(249.0f, 170.0f, 9.0f);
                    break;
                case TYPE_ACCOUNT_BOOK2:
                    tSize = new PageSize(405.0f, 298.0f, 9.0f);
                    break;
                default:
                    tSize = new PageSize(243.0f, 153.0f, 3.18f);
                    break;
            }
        }

        mCanvasLayout = vBind.canvasLayout;
        pathBeans = new ArrayList<>();
        // Each input path becomes a CameraPathBean; loadImages later fills in its cropPath.
        for (String path : list) {
            AppUtils.generateUuid();
            pathBeans.add(new CameraPathBean(path));
        }
        // Canvas width is the screen width minus 30dp, and height is width / 0.70665085. For
        // example, width 990 gives 1400.97, truncated to 1400.
        bgHeight = (int) ((bgWidth = ImageSizes.getScreenWidth(this) - DensityUtil.dip2px(mContext, 30.0f)) / 0.70665085f);
        // A new document gets the default name with the app name replaced by the template title.
        // An existing document hides the title, because pages go into that document instead.
        if (TextUtils.isEmpty(DocumentUUid)) {
            mDocName = AppUtils.defaultDocName(mContext);
            mDocName = mDocName.replace(getString(R.string.app_name), templateList.get(mtype).title);
            vBind.tvTitleText.setText(mDocName);
        } else {
            vBind.tvTitleText.setVisibility(View.INVISIBLE);
        }
        vBind.tvTitleText.setOnClickListener(this);
        loading = new SweetAlertDialog(this);
        // DAOs come from the application-wide DaoSession; saveImages, SaveDBPage and SavePASSPage
        // write through them.
        DaoSession daoSession = MyApplication.instance.daoSession;
        secretTableDao = daoSession.getSecretTableDao();
        documentDao = daoSession.getDocumentDao();
        pageDao = daoSession.getPageDao();
        tagDao = daoSession.getTagDao();
        mImmersionBar.statusBarView(vBind.relativeLayout2);
        mImmersionBar.init();
        // initList creates mAdapter, which createBitmap, continueCreate and onActivityResult read.
        // initImages(true) then runs the first pass, which detects quadrangles afresh.
        initList();
        initImages(true);
    }

    private void initList() {
        // Vertical list of page previews, spaced by PdfEditActivity.mRvItemInterval in dp. Item
        // clicks go to IndexedClickListener and scroll events to PreviewScrollListener.
        vBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vBind.recyclerView.setAdapter(mAdapter = new PuzzleAdapter(this));
        mAdapter.setOnItemClickListener(new IndexedClickListener(this, 3));
        vBind.recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, PdfEditActivity.mRvItemInterval)));
        vBind.recyclerView.addOnScrollListener(new PreviewScrollListener(this));
    }


    private SweetAlertDialog loading;

    /**
     * 加载图片
     */
    private void initImages(boolean first) {
        // The task is subscribed on the io scheduler and observed on the main thread. first
        // chooses between getQuardForCardPath (fresh detection) and modifyQuardForCardPath (stored
        // quadrangles) inside loadImages.
        Observable.create(new PuzzleLoadTask(this, first)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PuzzleTaskObserver(this, 0));
    }

    /**
     * Processes every pathBean into a page-ready file, then builds one ItemSnapshot per readable
     * image, giving it a page index and a CaptureRect inside the bgWidth x bgHeight canvas. The
     * list replaces the static load field and the emitter only completes, with no onNext.
     */
    private void loadImages(boolean first, ObservableEmitter emitter) throws Throwable {
        pathlists = new String[pathBeans.size()];
        for (int i = 0; i < pathBeans.size(); i++) {
            if (first) {
                getQuardForCardPath(pathBeans.get(i));
            } else {
                modifyQuardForCardPath(pathBeans.get(i));
            }
            pathlists[i] = pathBeans.get(i).cropPath;
        }
        // 每页的证件数量
        int count;
        // Cards per page for the template type. For example, TYPE_3X3 fills 9 slots before a new
        // page starts; any type not listed gets one card per page.
        switch (templateList.get(mtype).type) {
            case TYPE_ID_NEW:
            case TYPE_ID:
            case TYPE_DRIVE:
            case TYPE_2X1:
            case TYPE_1X2:
            case TYPE_ACCOUNT_BOOK2:
            case TYPE_BANK_CARD:
                count = 2;
                break;
            case TYPE_VEHICLE_LICENSE:
                count = 3;
                break;
            case TYPE_2X2:
                count = 4;
                break;
            case TYPE_2X3:
            case TYPE_3X2:
                count = 6;
                break;
            case TYPE_3X3:
                count = 9;
                break;
            case TYPE_8X1:
                count = 8;
                break;
            default:
                count = 1;
                break;
        }
        PageSize tsize = tSize;
        double viewWidth = bgWidth;
        double viewHeight = bgHeight;
        // Share of the canvas side that the single photo may take in the overScale >= 1 branch.
        double pageGap = 0.9667458432304038;
        double photoRealWidth, photoRealHeight2, idCardRealHeight;

        double photoRealHeight;// 照片实际高度（像素）
        double idCardRealWidth;// 证件实际

        List<ItemSnapshot> itemSnapshots = new ArrayList<>();
        // pages is the current page index and times the slot within it. The rollover happens
        // before an item is placed, so each page holds exactly count kept images except possibly
        // the last.
        int pages = 0;
        int times = 0;
        for (String path : pathlists) {
            if (times == count) {// 换页
                pages++;
                times = 0;
            }
            ItemSnapshot img = new ItemSnapshot();
            img.RawSize = ImageSizes.getImageSize(path);
            img.DisplayName = path;
            img.Index = pages;
            // A zero-sized or unreadable image is dropped before times advances, so it takes no
            // slot and leaves no gap.
            if (img.RawSize.getHeight() == 0 || img.RawSize.getWidth() == 0) {
                continue;
            }
            /**
             * 根据百分比计算真实大小
             */
            double overScale = tsize.width / 595.0;
            if (overScale >= 1) {
                // Height-first fit: take pageGap of the canvas height and derive the width from
                // the page aspect; if that overflows, scale both to pageGap of the canvas width.
                // For example, 652 x 935 on 990 x 1400 gives height 1353.4 and width 943.8, which
                // fits.
                photoRealHeight = pageGap * viewHeight;// 照片实际高度（像素）
                photoRealWidth = tsize.width / tsize.height * photoRealHeight;// 照片实际宽度（像素）
                // 超过画布范围，大小需要缩放
                if (photoRealWidth > viewWidth) {
                    double newWidth = pageGap * viewWidth;
                    photoRealHeight *= newWidth / photoRealWidth;
                    photoRealWidth = newWidth;
                }
                double photoRealStart = viewWidth / 2 - (photoRealWidth / 2);
                double photoRealTop = viewHeight / 2 - (photoRealHeight / 2);
                // 设置证件图片位置和大小
                img.CaptureRect.set((int) (photoRealStart), (int) (photoRealTop), (int) (photoRealStart + photoRealWidth), (int) (photoRealTop + photoRealHeight));
            } else {
                // 照片区域实际宽度（像素）
                photoRealHeight2 = viewWidth * overScale;
                // 照片区域实际高度（像素）
                double shangxia = (tsize.height / tsize.width * (photoRealHeight2)) / 52;
                idCardRealHeight = 54 * shangxia;
                idCardRealWidth = 85.6 * (photoRealHeight2 / 82.5);
                double photoRealStart = viewWidth / 2 - (idCardRealWidth / 2);
                // Example with a 243 x 153 page, a 990 x 1400 canvas and count 2: overScale is
                // 0.4084 and the area width 404.3, so a card is 419.5 x 264.4 at x 285.2. The free
                // height of 871.3 splits into count+3 = 5 units of 174.3, so card 0 starts at
                // 348.5, card 1 at 787.1, and 2 units remain below.
                double photoRealTop = (viewHeight - (idCardRealHeight * count)) / (count + 3) * (times + 2) + (times * idCardRealHeight);
                // 设置证件图片位置和大小
                img.CaptureRect.set((int) (photoRealStart), (int) (photoRealTop), (int) (photoRealStart + idCardRealWidth), (int) (photoRealTop + idCardRealHeight));
            }
            itemSnapshots.add(img);
            ++times;
        }
        // Static field; onImageClicked looks snapshots up in it, and onDestroy recycles their
        // thumbnails and clears it.
        load = itemSnapshots;
        emitter.onComplete();
    }

    //拼图视图
    private CanvasLayout mCanvasLayout;

    /**
     * 获取证件照路径（已压缩）
     */
    private void getQuardForCardPath(CameraPathBean pathBean) {
        String path = pathBean.path;
        // Each call uses a new uuid-named cache file, so repeated passes never reuse an output
        // name.
        String outPath = AppUtils.getCacheDir(mContext) + AppUtils.generateUuid() + ".jpg";
        quards deformQuard = new quards();
        int result = SHImageApi.GetQuardForCard(MainBaseActivity.engine, (String) path, null, deformQuard, mContext);
        // Only a detected quadrangle is deformed. On either failure the quadrangles are cleared
        // and cropEnabled (whole-frame crop) is set, so later edits skip deformation. The source is then copied so
        // every path continues from a file in the cache dir.
        if (result == 1) {
            pathBean.thumbImage = deformQuard;
            pathBean.cropImage = deformQuard;
            pathBean.cropEnabled = false;
            // Quality is 85 when the keep-original preference is on and 70 otherwise. The same
            // preference sets the other qualities in this file: 90/70 for PrintCard2 and 94/70 on
            // export.
            result = SHImageApi.QuardDeform(MainBaseActivity.engine, (String) path, null, outPath, SharedPrefsUtil.isOpenOriginal(mContext) ? 85 : 70, deformQuard, mContext);
            if (result == 1) {
                path = outPath;
            } else {
                pathBean.thumbImage = null;
                pathBean.cropImage = null;
                pathBean.cropEnabled = true;
                if (ImageSizes.tryCopyFile(path, outPath)) path = outPath;
            }
        } else {
            pathBean.thumbImage = null;
            pathBean.cropImage = null;
            pathBean.cropEnabled = true;
            if (ImageSizes.tryCopyFile(path, outPath)) path = outPath;
        }
        // The size is read after the deform or copy, so the custom-size fallback and the
        // orientation check both use the processed image.
        Size size = ImageSizes.getImageSize(path);
        if (noneWidthAndHeigth) {
            tSize.width = size.getWidth();
            tSize.height = size.getHeight();
        }
        // A landscape page with a portrait image, or a portrait page with a landscape image, gets
        // the image turned a quarter turn and rewritten in place. Square pages and images that
        // already match are left as they are.
        if (tSize.width > tSize.height && size.getHeight() > size.getWidth()) {
            Bitmap bm = BitmapFactory.decodeFile(path);
            Matrix m = new Matrix();
            m.postRotate(270);
            AppUtils.writeBitmap(path, Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), m, true));
        } else if (tSize.width < tSize.height && size.getWidth() > size.getHeight()) {
            Bitmap bm = BitmapFactory.decodeFile(path);
            Matrix m = new Matrix();
            m.postRotate(-90);
            AppUtils.writeBitmap(path, Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), m, true));
        }
        // Resizes to the page's width/height ratio (e.g. 243 / 153 ≈ 1.588) before PrintCard2.
        // Rounding runs last, so the corners are cut on the final shape.
        SHImageApi.GetResizeImage(MainBaseActivity.engine, path, null, path, SharedPrefsUtil.isOpenOriginal(mContext) ? 85 : 70, tSize.width / tSize.height, mContext);
        SHImageApi.PrintCard2(MainBaseActivity.engine, path, null, path, SharedPrefsUtil.isOpenOriginal(mContext) ? 90 : 70, 0, mContext);
        if (tSize.radius > 0) {
            Bitmap newBitmap = GetIdCardRoundedBitmap(BitmapFactory.decodeFile(path));
            AppUtils.writeBitmap(path, newBitmap);
            ImageSizes.recycleBitmap(newBitmap);
        }
        // cropPath is the file that loadImages lays out and SavePASSPage stores as the processed
        // image.
        pathBean.cropPath = path;
    }

    private void modifyQuardForCardPath(CameraPathBean pathBean) {
        String path = (String) pathBean.path;
        // Used after MultiCut2Activity edits: the previous cropPath file is deleted when the check
        // on it passes, and the original path is processed again into a new cache file.
        if (pathBean.cropPath != null) {
            if (com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(pathBean.cropPath)) {
                AppUtils.deleteFile(pathBean.cropPath);
            }
        }
        String outPath = AppUtils.getCacheDir(mContext) + AppUtils.generateUuid() + ".jpg";
        // cropEnabled false means a quadrangle is in use: cropImage first, then fullImage as
        // fallback. With neither, or a failed deform, it falls back to fullImage with cropEnabled
        // true and a plain copy, as in the first pass.
        if (!pathBean.cropEnabled) {
            int result = 0;
            quards deformQuard = pathBean.cropImage;
            if (deformQuard == null)
                deformQuard = pathBean.fullImage;
            if (deformQuard != null) {
                result = SHImageApi.QuardDeform(MainBaseActivity.engine, (String) path, null, outPath, SharedPrefsUtil.isOpenOriginal(mContext) ? 85 : 70, deformQuard, mContext);
            }
            if (result != 1) {
                pathBean.cropImage = pathBean.fullImage;
                pathBean.cropEnabled = true;
                ImageSizes.tryCopyFile(path, outPath);
            }
        } else {
            pathBean.cropImage = pathBean.fullImage;
            ImageSizes.tryCopyFile(path, outPath);
        }
        Size size = ImageSizes.getImageSize(outPath);
        if (noneWidthAndHeigth) {
            tSize.width = size.getWidth();
            tSize.height = size.getHeight();
        }
        if (tSize.width > tSize.height && size.getHeight() > size.getWidth()) {
            Bitmap bm = BitmapFactory.decodeFile(outPath);
            Matrix m = new Matrix();
            m.postRotate(270);
            AppUtils.writeBitmap(outPath, Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), m, true));
        } else if (tSize.width < tSize.height && size.getWidth() > size.getHeight()) {
            Bitmap bm = BitmapFactory.decodeFile(outPath);
            Matrix m = new Matrix();
            m.postRotate(-90);
            AppUtils.writeBitmap(outPath, Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), m, true));
        }
        SHImageApi.GetResizeImage(MainBaseActivity.engine, outPath, null, outPath, SharedPrefsUtil.isOpenOriginal(mContext) ? 85 : 70, tSize.width / tSize.height, mContext);
        SHImageApi.PrintCard2(MainBaseActivity.engine, outPath, null, outPath, SharedPrefsUtil.isOpenOriginal(mContext) ? 90 : 70, 0, mContext);
        if (tSize.radius > 0) {
            Bitmap newBitmap = GetIdCardRoundedBitmap(BitmapFactory.decodeFile(outPath));
            AppUtils.writeBitmap(outPath, newBitmap);
            ImageSizes.recycleBitmap(newBitmap);
        }
        pathBean.cropPath = outPath;
    }

    private List<String> mBitmaps;
    private int mCurrentIndex;

    /**
     * Starts a page-by-page render: it resets the output list and page index, then createBitmap
     * handles page 0. callback.onListLoaded receives the saved JPEG paths once every page is done.
     */
    public void export(PdfListCallback callback) {
        mBitmaps = new ArrayList<>();
        mCurrentIndex = 0;
        createBitmap(callback);
    }

    /**
     * 逐块切割模板数据，单块处理
     */
    private void createBitmap(PdfListCallback callback) {
        // Counters for drawBitmap: allSize is the number of snapshots on this page, and indexSize
        // is how many have reported back.
        indexSize = 0;
        allSize = 0;
        List<ItemSnapshot> loadInitial = new ArrayList<>();
        int size = mAdapter.items.size();
        for (ItemSnapshot imageInfo : (List<ItemSnapshot>) mAdapter.items) {
            if (imageInfo.Index == mCurrentIndex) {
                loadInitial.add(imageInfo);
                allSize++;
            }
        }
        // The layout is sized to the same bgWidth x bgHeight that the CaptureRect values were
        // computed in.
        ViewGroup.LayoutParams lp = mCanvasLayout.getLayoutParams();
        lp.height = bgHeight;
        lp.width = bgWidth;
        mCanvasLayout.setLayoutParams(lp);
        mCanvasLayout.removeAllViews();
        // Watermark settings from onActivityResult (size already in px) are applied on every page
        // before its views are added.
        mCanvasLayout.watermarkColor = mTextColor;
        mCanvasLayout.watermarkSize = mTextSize;
        mCanvasLayout.watermarkTran = mTextTran;
        mCanvasLayout.setWatermark(mTextStr);
        // Posted, so it runs on the UI thread after this call returns, carrying the page's
        // snapshots and the callback.
        mCanvasLayout.post(new DispatchRunnable(this, 0, loadInitial, callback));
    }

    private void continueCreate(PdfListCallback callback) {
        mCurrentIndex++;
        // Loops while the page index is below the adapter's item count. After the last page, all
        // paths go to the callback and the layout is emptied.
        if (mCurrentIndex < mAdapter.getItemCount()) {
            createBitmap(callback);
        } else {
            callback.onListLoaded(mBitmaps);
            mCanvasLayout.removeAllViews();
        }
    }

    private int allSize = 0;
    private int indexSize = 0;

    /**
     * Counts draw notifications; only the one that brings indexSize up to allSize continues. With
     * allSize 2, the first call leaves indexSize at 1 and returns, and the second resets both
     * counters and posts the capture 30 ms later. With allSize 0, every call returns.
     */
    private void drawBitmap(PdfListCallback callback, boolean loadInitial) {
        indexSize++;
        if (allSize == 0 || indexSize < allSize) {
            return;
        }
        indexSize = 0;
        allSize = 0;

        mCanvasLayout.postDelayed(new ActionRunnable(this, callback, 0), 30);
    }

    private void onBitmapCreated(PdfListCallback callback) {
        Bitmap bitmap = null;
        int size = mBitmaps.size();
        // ARGB_8888 with the keep-original preference, otherwise the smaller RGB_565. The white
        // fill gives any area the layout leaves uncovered a white background in the JPEG.
        Bitmap.Config config = SharedPrefsUtil.isOpenOriginal(mContext) ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        bitmap = Bitmap.createBitmap(bgWidth, bgHeight, config);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        mCanvasLayout.draw(canvas);
        //保存
        String resFile = AppUtils.saveBitmap(bitmap, AppUtils.getCacheDir(this) + AppUtils.generateUuid() + ".jpg", SharedPrefsUtil.isOpenOriginal(mContext) ? 94 : 70);
        // A failed save adds nothing, so the list can be shorter than the page count; the loop
        // still moves to the next page.
        if (resFile != null && resFile.length() > 0) {
            mBitmaps.add(resFile);
        }
        continueCreate(callback);
    }

    /**
     * 点击操作
     */
    private void onImageClicked(CanvasImage view, ItemSnapshot image, int position) {
        // Opens the cutter at the tapped snapshot's index in load, or at the adapter position if
        // it isn't found; the result comes back with requestCode 101.
        int index = load.indexOf(image);
        MultiCut2Activity.start(this, pathBeans, 101,index > -1 ? index : position);
    }

    private boolean noneWidthAndHeigth = false;
    // 画布宽高
    private int bgWidth = 0;
    private int bgHeight = 0;
    private float otherWidth, otherHeigth;
    private String otherName;


    /**
     * Static list of the current layout: set by loadImages, read by onImageClicked, and recycled
     * and set to null in onDestroy.
     */
    public static List<ItemSnapshot> load;
    private List<CameraPathBean> pathBeans;

    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.imv_close).setOnClickListener(this);
        findViewById(R.id.tv_complete).setOnClickListener(this);
        findViewById(R.id.iv_water_mark).setOnClickListener(this);
        findViewById(R.id.iv_emptys).setOnClickListener(this);
        findViewById(R.id.iv_printer).setOnClickListener(this);
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imv_close:
                finish();
                break;
            case R.id.tv_title_text:
                showAddTag(2, mDocName, DocUUID, 3);
                break;
            case R.id.tv_complete:
                loading.setTitleText(getResources().getString(R.string.setting_an_image));
                loading.show();
                SaveOrPrintImages(false);
                break;
            case R.id.iv_water_mark:
                IdPhotoWatermarkActivity.start(this, mTextStr, 102);
                break;
            case R.id.iv_emptys:
                MultiCut2Activity.start(this, pathBeans, 101);
                break;
            case R.id.iv_printer:
                // Printing is for VIP users only. Others get the renewal reminder, and the loading
                // dialog is never shown.
                if (!AppUtils.isVip()) {
                    RenewVipDialogUtil.showRemindDialog(this, 32);
                    return;
                }
                loading.setTitleText(mContext.getResources().getString(R.string.printing));
                loading.show();
                SaveOrPrintImages(true);
                break;
            default:
                break;
        }
    }

    /**
     * Dismisses the loading dialog, then runs a TaskDispatcher over the page paths through
     * VipGatedTaskRunner, with a PageDeleteCallback built on compositeDisposable.
     */
    public void PrintPic(List<String> list) {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
        VipGatedTaskRunner printer = new VipGatedTaskRunner(this, new PageDeleteCallback(compositeDisposable));
        printer.run(new TaskDispatcher(printer, list, 0));
    }


    private AddTagDialog mAddTag;

    /**
     * text and uuid are added only when non-empty. The flag 3 passed from the title click matches
     * the rename branch in setAddTagOnClick.
     */
    private void showAddTag(int type, String text, String uuid, int flag) {
        mAddTag = new AddTagDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("mType", type);
        if (!TextUtils.isEmpty(text)) {
            bundle.putString("text", text);
        }
        if (!TextUtils.isEmpty(uuid)) {
            bundle.putString("uuid", uuid);
        }
        bundle.putInt("type", flag);
        mAddTag.setArguments(bundle);
        mAddTag.show(getFragmentManager(), "DialogFragment");
    }

    /**
     * Both actions first export the pages to JPEGs; the PuzzleLoadTask passed as callback carries
     * isPrinter.
     */
    private void SaveOrPrintImages(boolean isPrinter) {
        export(new PuzzleLoadTask(this, isPrinter));
    }

    /**
     * True for a non-empty name that doesn't end in .gif, ignoring case; an empty or null name
     * gives false.
     */
    private static boolean isNotGif(String str) {
        return !TextUtils.isEmpty(str) && !str.toLowerCase().endsWith(".gif");
    }

    private static String jpgName(String str) {
        return com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0O0oO0o0O0o0O0(new StringBuilder(), ".jpg");
    }

    /**
     * Printing goes straight to PrintPic. Otherwise a TaskDispatcher in mode 2 runs on the io
     * scheduler, and PuzzleTaskObserver mode 1 gets completion on the main thread.
     */
    private void printOrShare(boolean isPrinter, List list) {
        if (isPrinter) {
            PrintPic(list);
        } else {
            Observable.create(new TaskDispatcher(this, list, 2)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PuzzleTaskObserver(this, 1));
        }
    }


    /**
     * 保存DB
     */
    private void SaveDBPage(String img, String imgOriginSize, String imgThumbnail) {
        String imagesLength = AppUtils.getImageLength(img);
        // Paths are stored relative to the image dir by stripping its prefix, so every argument
        // must start with AppUtils.getImageDir.
        String storagePath = img.substring(AppUtils.getImageDir(mContext).length());
        String storagePathThumbnail = imgOriginSize.substring(AppUtils.getImageDir(mContext).length());
        String storagePathThumbnail2 = imgThumbnail.substring(AppUtils.getImageDir(mContext).length());
        // One row per exported layout image, holding the plain copy, the compressed copy and the
        // thumbnail. It links to DocUUID, which saveImages sets before calling.
        Page page = new Page();
        page.setOriginImg(storagePath);
        page.setProcessedImg(storagePathThumbnail);
        page.setProcessedImgThumbnail(storagePathThumbnail2);
        page.setCreatedTime(AppUtils.currentTime());
        page.setLastModiTime(AppUtils.currentTime());
        page.setImagesLength(imagesLength);
        page.setUUID(AppUtils.generateUuid());
        page.setIsSync(0);
        page.setDocumentUUID(DocUUID);
        page.setProcessType(1);
        pageDao.insert(page);
    }

    /**
     * Stores one row per input photo, pointing at copies of its copyPath and cropPath in the image
     * dir. The stored names are the strings appended to the image dir when copying, so they are
     * already relative.
     */
    private void SavePASSPage(int index) {
        CameraPathBean camerabean = pathBeans.get(index);
        String img = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0O0oO0o0O0o0O0(new StringBuilder(), ".jpg");
        String imgOriginSize = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0O0oO0o0O0o0O0(new StringBuilder(), ".jpg");
        String sourcePath = camerabean.copyPath;
        //生成新文件，拷贝图片路径进去
        OssConfigStore.copyFile(sourcePath, AppUtils.getImageDir(mContext) + img);
        OssConfigStore.copyFile(camerabean.cropPath, AppUtils.getImageDir(mContext) + imgOriginSize);
        String imgThumbnail = imgOriginSize;
        String imagesLength = AppUtils.getImageLength(AppUtils.getImageDir(mContext) + imgOriginSize);

        Page page = new Page();
        page.setOriginImg(img);
        page.setProcessedImg(imgOriginSize);
        page.setProcessedImgThumbnail(imgThumbnail);
        page.setCreatedTime(AppUtils.currentTime());
        page.setLastModiTime(AppUtils.currentTime());
        page.setImagesLength(imagesLength);
        page.setUUID(AppUtils.generateUuid());
        page.setIsSync(0);
        // Pages for an existing document also update its modified time and reset its sync flag;
        // unique() expects exactly one Document with that UUID.
        if (TextUtils.isEmpty(DocumentUUid)) {
            page.setDocumentUUID(DocUUID);
        } else {
            Document doc = documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(DocumentUUid)).unique();
            doc.setLastModiTime(AppUtils.currentTime());
            doc.setISync(0);
            documentDao.update(doc);
            page.setDocumentUUID(DocumentUUid);
        }
        page.setRotationAngle(0.0);
        page.setProcessType(1);
        pageDao.insert(page);
    }

    /**
     * DocUUID is the document that rows are written to, new or existing. DocumentUUid is the
     * existing one from the intent, empty for a new document.
     */
    private String DocUUID;
    private String DocumentUUid;
    private String taguuid;

    /**
     * Writes every exported layout image and every input photo as pages. A Document and its
     * SecretTable row are created on the first image when no existing document was given; then the
     * tag is updated and the emitter completes.
     */
    private void saveImages(List images, ObservableEmitter emitter) throws Throwable {
        if (DocumentUUid != null && DocumentUUid.length() > 0) {
            DocUUID = DocumentUUid;
        }
        int i = 0;
        int imagesLength = images.size();
        String img;
        while (i < images.size()) {
            img = (String) images.get(i);
            //拷贝流程
            String img_OriginSize = AppUtils.getImageDir(mContext) + AppUtils.generateUuid() + ".jpg";
            String img_OriginSize_Rex = AppUtils.getImageDir(mContext) + AppUtils.generateUuid() + ".jpg";
            String pic_Perfect_thumbnail = AppUtils.getImageDir(mContext) + AppUtils.generateUuid() + ".jpg";
            OssConfigStore.copyFile(img, img_OriginSize);
            OssConfigStore.copyFile(img, img_OriginSize_Rex);
            //压缩图片
            try {
                // Luban compresses into the image dir, with filter and rename from
                // ConfigurableCallbacks modes 4 and 5. On IOException the path built above is
                // kept, and the check below decides whether to copy.
                File file = Luban.with(mContext).load(img_OriginSize_Rex).setTargetDir(AppUtils.getImageDir(mContext)).filter(new ConfigurableCallbacks(4)).setRenameListener(new ConfigurableCallbacks(5)).get().get(0);
                pic_Perfect_thumbnail = file.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // If the thumbnail path fails this check, a fresh uuid-named copy of the page image is
            // used as the thumbnail instead.
            if (!com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(pic_Perfect_thumbnail)) {
                pic_Perfect_thumbnail = AppUtils.getImageDir(mContext) + AppUtils.generateUuid() + ".jpg";
                OssConfigStore.copyFile(img, pic_Perfect_thumbnail);
            }
            //数据库进度
            if (i == 0) {
                if (DocumentUUid == null || DocumentUUid.length() == 0) {
                    DocUUID = AppUtils.generateUuid();
                    MyApplication.isSyncing = true;
                    Document doc = new Document();
                    doc.setName(mDocName);
                    doc.setSearchContent(mDocName);
                    if (!TextUtils.isEmpty(taguuid)) {
                        doc.setTag(0);
                        doc.setTagUUID(taguuid);
                    } else {
                        doc.setTag(-1);
                    }
                    doc.setIsPortrait(0);
                    doc.setISync(0);
                    doc.setPdfSizeType(-1);
                    doc.setCreatedTime(AppUtils.currentTime());
                    doc.setLastModiTime(AppUtils.currentTime());
                    doc.setEncrypted(0);
                    doc.setUUID(DocUUID);
                    doc.setThumbnailName(pic_Perfect_thumbnail.substring(AppUtils.getImageDir(mContext).length()));
                    documentDao.insert(doc);

                    SecretTable secretTable = new SecretTable();
                    secretTable.setEncrypted(0);
                    secretTable.setDocumentUUID(DocUUID);
                    secretTableDao.insert(secretTable);
                }
            }
            SaveDBPage(img_OriginSize, img_OriginSize_Rex, pic_Perfect_thumbnail);
            i++;
        }
        // After the layout pages, each source photo is stored as its own page in the same
        // document.
        i = 0;
        while (i < pathBeans.size()) {
            SavePASSPage(i);
            i++;
        }
        // A given tag row is marked modified and unsynced; unique() expects exactly one match.
        if (!TextUtils.isEmpty(taguuid)) {
            Tag qTag = tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(taguuid)).unique();
            qTag.setLastModiTime(AppUtils.currentTime());
            qTag.setIsSync(0);
            tagDao.update(qTag);
        }
        emitter.onComplete();
    }

    /**
     * One CanvasImage per snapshot on the current page, each with its own TaskDispatcher in mode 1
     * as state callback and the layout's shared click listener.
     */
    private void addImagesToLayout(List<ItemSnapshot> imagesList, PdfListCallback callback) {
        for (ItemSnapshot image : imagesList) {
            TaskDispatcher drawListener = new TaskDispatcher(this, callback, 1);
            Context context = mCanvasLayout.getContext();
            CanvasImage canvasImage = new CanvasImage(context, (AttributeSet) null);
            canvasImage.magnification = 1.0;
            canvasImage.context = context;
            canvasImage.imageInfo = image;
            canvasImage.stateCallback = drawListener;
            canvasImage.loadImage();
            canvasImage.setOnClickListener(mCanvasLayout.clickListener);
            mCanvasLayout.addView(canvasImage);
        }
    }

    private int firstPosition = 0;
    private String mTextStr = "";
    private String mTextColor = "";
    private int mTextSize = 15;
    private int mTextTran = 15;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // MultiCut2Activity returns the edited beans as JSON. They replace pathBeans, and the
        // images are rebuilt with the stored quadrangles (first=false).
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                String pathlist = data.getExtras().getString("list_data");
                List<CameraPathBean> list = new GsonHelper().parseList(pathlist, CameraPathBean.class);
                pathBeans = list;
                initImages(false);
            }
        } else if (requestCode == 102) {
            // Watermark colour, transparency and size come from preferences (defaults #000000, 80
            // and 15), and the text from the result. The size is turned from dp into px before it
            // reaches the adapter and, through createBitmap, the export canvas.
            if (resultCode == RESULT_OK) {
                mTextColor = (String) SharedPrefsUtil.getPref(mContext, "m_pdf_make_text_color", "#000000");
                mTextTran = (Integer) SharedPrefsUtil.getPref(mContext, "m_pdf_make_text_tran", 80);
                mTextSize = (Integer) SharedPrefsUtil.getPref(mContext, "m_pdf_make_text_size", 15);
                mTextStr = data.getExtras().getString("mTextStr", "");
                mTextSize = DensityUtil.dip2px(mContext, mTextSize);
                mAdapter.setWatermarks(mTextSize,mTextTran,mTextStr, mTextColor);
            }
        }
    }

    /**
     * True for TYPE_ID and TYPE_ID_NEW templates.
     */
    private boolean isIdCard() {
        return templateList.get(mtype).type == TempType.TYPE_ID
                || templateList.get(mtype).type == TempType.TYPE_ID_NEW;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending subscriptions, then recycles every still-live thumbnail in the static
        // load list and drops the list.
        compositeDisposable.clear();
        if (load != null) {
            for (ItemSnapshot imageInfo : load) {
                if (imageInfo.Thumbnail != null && !imageInfo.Thumbnail.isRecycled()) {
                    imageInfo.Thumbnail.recycle();
                    imageInfo.Thumbnail = null;
                }
            }
            load.clear();
            load = null;
        }
    }

    /**
     * Cuts rounded corners: a white rounded rectangle serves as a mask, SRC_IN keeps the photo
     * only inside it, and getBitmapByBg flattens the transparent corners onto white.
     */
    private Bitmap GetIdCardRoundedBitmap(Bitmap bitmap) {
        Bitmap output = Bitmap
                .createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                        Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, output.getWidth(), output.getHeight());
        final RectF rectF = new RectF(
                new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()));
        // Turns the radius from page units into pixels: a 1200px-wide image on a 243-wide page
        // with radius 9 gets 1200 / 243 * 9 ≈ 44.4 px.
        final float radius = bitmap.getWidth() / tSize.width * tSize.radius;

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);

        paint.setColor(Color.WHITE);
        canvas.drawRoundRect(rectF, radius, radius, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), rect, paint);
        return getBitmapByBg(output, Color.WHITE);
    }

    /**
     * Returns a new ARGB_8888 bitmap the size of icon, filled with the colour, with icon drawn
     * over it at the origin.
     */
    public static Bitmap getBitmapByBg(Bitmap icon, int bitmap_bg) {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = Bitmap.createBitmap(icon.getWidth(), icon.getHeight(), config);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(bitmap_bg);
        canvas.drawBitmap(icon, 0, 0, new Paint());
        return bitmap;
    }

    /**
     * These static bridges let helper classes outside this class call its private methods and read
     * its private fields.
     */
    public static void handleBitmapCreated(PuzzlePreview3Activity puzzlePreview3Activity, PdfListCallback callback) {
        puzzlePreview3Activity.onBitmapCreated(callback);
    }

    public static void handleImageClicked(PuzzlePreview3Activity puzzlePreview3Activity, CanvasImage view, ItemSnapshot image, int position) {
        puzzlePreview3Activity.onImageClicked(view, image, position);
    }

    public static void handleLoadImages(PuzzlePreview3Activity puzzlePreview3Activity, boolean first, ObservableEmitter emitter) {
        try {
            puzzlePreview3Activity.loadImages(first, emitter);
        } catch (Throwable e) {
            // The original Throwable leaves unchanged and unwrapped, although this method declares
            // no checked exception.
            throw sneakyThrow(e);
        }
    }

    public static void handlePrintOrShare(PuzzlePreview3Activity puzzlePreview3Activity, boolean isPrinter, List list) {
        puzzlePreview3Activity.printOrShare(isPrinter, list);
    }

    public static boolean checkNotGif(String str) {
        return isNotGif(str);
    }

    public static String toJpgName(String str) {
        return jpgName(str);
    }

    public static void handleItemDrawn(PuzzlePreview3Activity puzzlePreview3Activity, PdfListCallback callback) {
        puzzlePreview3Activity.drawBitmap(callback, false);
    }

    public static void handleSaveImages(PuzzlePreview3Activity puzzlePreview3Activity, List images, ObservableEmitter emitter) {
        try {
            puzzlePreview3Activity.saveImages(images, emitter);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void handleAddImages(PuzzlePreview3Activity puzzlePreview3Activity, ArrayList imagesList, PdfListCallback callback) {
        puzzlePreview3Activity.addImagesToLayout(imagesList, callback);
    }

    public static int getBgHeight(PuzzlePreview3Activity puzzlePreview3Activity) {
        return puzzlePreview3Activity.bgHeight;
    }

    public static String getDocName(PuzzlePreview3Activity puzzlePreview3Activity) {
        return puzzlePreview3Activity.mDocName;
    }

    public static PuzzleAdapter getAdapter(PuzzlePreview3Activity puzzlePreview3Activity) {
        return puzzlePreview3Activity.mAdapter;
    }

    public static String getDocUUID(PuzzlePreview3Activity puzzlePreview3Activity) {
        return puzzlePreview3Activity.DocUUID;
    }

    public static String getDocumentUUid(PuzzlePreview3Activity puzzlePreview3Activity) {
        return puzzlePreview3Activity.DocumentUUid;
    }

    public static int getFirstPosition(PuzzlePreview3Activity puzzlePreview3Activity) {
        return puzzlePreview3Activity.firstPosition;
    }

    public static void setFirstPosition(PuzzlePreview3Activity puzzlePreview3Activity, int position) {
        puzzlePreview3Activity.firstPosition = position;
    }

    public static ActivityPuzzlePreview2Binding getViewBinding(PuzzlePreview3Activity puzzlePreview3Activity) {
        return puzzlePreview3Activity.vBind;
    }

    /**
     * Passed to PageDeleteCallback for printing, exposed through getCompositeDisposable, and
     * cleared in onDestroy.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public static CompositeDisposable getCompositeDisposable(PuzzlePreview3Activity puzzlePreview3Activity) {
        return puzzlePreview3Activity.compositeDisposable;
    }

    @Override
    public void setAddTagOnClick(String text, int type, String uuid, int flag) {
        // Flag 3 is the rename coming from the title; the dialog is dismissed for every flag.
        if (flag == 3) {
            mDocName = text;
            vBind.tvTitleText.setText(mDocName);
        }
        mAddTag.dismiss();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
