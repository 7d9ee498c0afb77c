/*
 * Loads pages from the database, as a document's pages or given files resolved against the image
 * folder, or by rendering a PDF file to JPEGs on an IO thread. Each page becomes an ItemSnapshot
 * for the list adapter. Edits live in the adapter: placed pictures in extraItems, tied to a page
 * by Index, and the watermark settings through setPageData. subscribeEditPdf redraws every page
 * with CanvasLayout at twice the page size in points and joins the JPEGs into one PDF. Many static
 * accessors let listener and observer classes read and change the activity's private state.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import app.model.ItemSnapshot;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.ImageType;
import com.tom_roush.pdfbox.rendering.PDFRenderer;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.DeferredActionTask;
import com.ws.lite.ralsalor.activity.main.MainResultObserver;
import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasImage;
import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasLayout;
import com.ws.lite.ralsalor.activity.main.sign.DisposeSignImage;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.DensityUtil;
import com.ws.lite.ralsalor.base.OnBaseListener;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.PdfSize;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.db.greendao.PdfSizeDao;
import com.ws.lite.ralsalor.dialog.AddPwdDialog;
import com.ws.lite.ralsalor.dialog.AddWaterMarkDialog;
import com.ws.lite.ralsalor.dialog.DialogAddSign;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertDialog;
import com.ws.lite.ralsalor.dialog.share.ShareDialog;
import com.ws.lite.ralsalor.objectbox.table.SignData;
import com.ws.lite.ralsalor.wight.sign.data.OnSignTabsListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import app.pdf.PdfUtils;
import app.puzzle.adapter.PuzzleAdapter2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import util.AppUtils;

/**
 * PDF preview and export: the pages of a document ("docuuid", optionally only "files") or of a
 * PDF file ("path", "pwd") in a scrolling list (PuzzleAdapter2, at the document's page size), with
 * rename, password, watermark, placed signatures and export as one PDF in the PDF folder, shared
 * when the progress dialog closes (MainResultObserver). Extends PdfEditKtAcitvity for its progress
 * dialog. Helper classes reach the steps through the statics.
 */
public class PdfEditActivity extends PdfEditKtAcitvity implements AddWaterMarkDialog.AddTagOnClickListener, OnSignTabsListener {

    /** Page size of the current PDF, shared with the page renderers; null before a load. */
    public static Size pdfSize;
    /** Spacing between list items, in dp. */
    public static int mRvItemInterval = 10;
    /**
     * Rebuilt by preparePages and copied into the adapter by its caller; helper classes reach it
     * through getPageItems.
     */
    private static final ArrayList<ItemSnapshot> pageItems = new ArrayList<>();
    /**
     * Row height of one page at the adapter's view width, as computed by preparePages.
     */
    private static int itemHeight;
    /**
     * Password written into the next exported PDF and set by applyPassword. onCreate clears it, so
     * it never carries over from an earlier screen.
     */
    private static String pendingPassword = "";

    /** Page image paths of the shown PDF. */
    public static final class PageList {
        public final ArrayList<String> pages = new ArrayList<>();
    }

    /**
     * Cleared in onDestroy.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public SweetAlertDialog loadingDialog;
    /**
     * Starts as the intent's mode; onEditModeApplied sets it to 0.
     */
    public int editMode;
    private final PageList pageList = new PageList();
    private final PuzzleAdapter2 editAdapter = new PuzzleAdapter2();
    private Object selectedItem;
    private Object scrollTask;
    private Future<?> pdfTaskFuture;
    private String sourcePath = "";
    private String outputPath = "";
    private String pdfName = "";
    private String selectedTag = "";
    /**
     * Password used to open the source PDF in startPdf, taken from the pwd extra. It is separate
     * from pendingPassword, which protects the export.
     */
    private String password = "";
    private int displayMode;
    private int currentPosition;
    /**
     * pageSpacing (dp) and pageScale set the watermark's size and alpha seek bars; pageSpacingPx
     * is the pixel size handed to setPageData.
     */
    private int pageSpacing = 15;
    private int pageSpacingPx;
    private int pageScale = 80;
    private String watermarkText = "";
    private String watermarkColor = "#000000";
    /**
     * "-6" uses the loaded PDF's own size (pdfSize), "-2" gives the A4 fallback of pageSizeOf, and
     * any other value is a PdfSize UUID.
     */
    private String sizeType = "-6";
    /**
     * The document's IsPortrait value. pageSizeOf bases the size on the width when it is 0 and on
     * the height otherwise.
     */
    private int orientation;
    private PdfEditViewModel viewModel;
    private long state;
    private long originalSize;
    private long compressedSize;

    /**
     * Opens the screen for a stored document. A non-empty files array limits it to those images,
     * given either as absolute paths or as names in the image folder.
     */
    public static void startTestBandDoc(Context context, String docUuid, String[] files, int from, boolean finish) {
        context.startActivity(new Intent(context, PdfEditActivity.class).putExtra("docuuid", docUuid)
                .putExtra("files", files).putExtra("from", from).putExtra("finish", finish));
    }

    /**
     * Opens the screen for a PDF file; pwd opens an encrypted file.
     */
    public static void startPdf(Context context, String path, int mode, String pwd, int from) {
        context.startActivity(new Intent(context, PdfEditActivity.class).putExtra("path", path)
                .putExtra("mode", mode).putExtra("pwd", pwd).putExtra("from", from));
    }

    /** Renders every page of the PDF file (PDFBox, with its password) to an image and emits "1/count" when done. */
    public static void startPdf(PdfEditActivity a, File file, ObservableEmitter emitter) {
        // Runs on the IO scheduler from onCreate. Each page renders at scale 2, so a 595x842 pt
        // page gives 1190x1684 px. It is written as a JPEG at quality 90 into the temp folder, and
        // its bitmap is recycled at once so only one page is held in memory. pdfSize comes from
        // the first page's media box only when no size is set yet. Any failure goes to the
        // emitter, and try-with-resources closes the document.
        try (PDDocument document = PDDocument.load(file, a.password)) {
            PDFRenderer renderer = new PDFRenderer(document);
            String dir = AppUtils.getTempDir(a.mContext);
            for (int i = 0; i < document.getNumberOfPages(); i++) {
                if (pdfSize == null) {
                    pdfSize = new Size(Math.round(document.getPage(i).getMediaBox().getWidth()), Math.round(document.getPage(i).getMediaBox().getHeight()));
                }
                Bitmap bitmap = renderer.renderImage(i, 2f, ImageType.RGB);
                String path = dir + AppUtils.generateUuid() + ".jpg";
                try (FileOutputStream out = new FileOutputStream(path)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                bitmap.recycle();
                a.pageList.pages.add(path);
            }
            // preparePages runs here on the IO thread, before the emitter signals the observer.
            preparePages(a);
            emitter.onNext("1/" + a.pageList.pages.size());
            emitter.onComplete();
        } catch (Exception e) {
            emitter.onError(e);
        }
    }

    /** The screen has its own title bar (title_bar). */
    @Override
    public boolean getAddContainer() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new SweetAlertDialog(this);
        Intent intent = getIntent();
        displayMode = intent.getIntExtra("mode", 0);
        editMode = displayMode;
        // A missing pwd extra becomes an empty password.
        password = intent.getStringExtra("pwd") == null ? "" : intent.getStringExtra("pwd");
        pendingPassword = "";
        pageSpacingPx = DensityUtil.dip2px(mContext, pageSpacing);
        editAdapter.inflater = getLayoutInflater();
        // The page width is the screen width less 30 dp; preparePages derives the row height from
        // it.
        editAdapter.viewWidth = AppUtils.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 30);
        editAdapter.pendingScrollPosition = -1;
        vBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vBind.recyclerView.setAdapter(editAdapter);
        vBind.recyclerView.addOnScrollListener(new PdfEditScrollListener(this));
        vBind.tvTitleText.setOnClickListener(new PdfRenameClickListener(this));
        vBind.ivTitleBack.setOnClickListener(v -> finish());
        vBind.regionDeleteBtn.setOnClickListener(new PdfEditDeleteListener(this));
        // Each view's position in this array is handed to PdfEditToolClickListener, so reordering
        // the array changes which action a button runs.
        View[] tools = {vBind.tabsPdf.llPdf1, vBind.tabsPdf.llPdf2, vBind.tabsPdf.llPdf3, vBind.tabsPdf.llPdf4,
                vBind.tabsPdf.llPdf5, vBind.tabsPdf.tvPwd, vBind.tabsPdf.tvAdd, vBind.tvTitleRight};
        for (int i = 0; i < tools.length; i++) {
            tools[i].setOnClickListener(new PdfEditToolClickListener(this, i));
        }
        // These four go to onClick, which tells them apart by view or by id.
        View.OnClickListener panels = this::onClick;
        for (View v : new View[]{findViewById(R.id.tvBrush), findViewById(R.id.tvDeleteMask), vBind.tabsMake.llPdf1, vBind.tabsMake.tvAdd}) {
            v.setOnClickListener(panels);
        }
        vBind.tabsMake.llPdf2.setVisibility(View.GONE); // the style (size, transparency) is always shown here
        vBind.tabsMake.dpcpcsRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        vBind.tabsMake.dpcpcsRv.setAdapter(new PdfEditAdapter(this, app.colors.ColorPalette.getColors(), 0));
        // The size bar runs 0..50 and shows pageSpacing - 10; the alpha bar runs 0..255 from
        // pageScale. With the defaults, the bars start at 5 and 80.
        vBind.tabsMake.seekBarTextSize.setMax(50);
        vBind.tabsMake.seekBarTextTran.setMax(255);
        vBind.tabsMake.seekBarTextSize.setProgress(pageSpacing - 10);
        vBind.tabsMake.seekBarTextTran.setProgress(pageScale);
        vBind.tabsMake.seekBarTextSize.setOnSeekBarChangeListener(new PdfEditSeekBarListener(this, 0));
        vBind.tabsMake.seekBarTextTran.setOnSeekBarChangeListener(new PdfEditSeekBarListener(this, 1));
        // The index given to each PdfEditLiveDataObserver tells it which source it serves. Sign
        // data changes only redraw the list.
        viewModel = new ViewModelProvider(this).get(PdfEditViewModel.class);
        viewModel.getReplaceBitmapColor().observe(this, new PdfEditLiveDataObserver(this, 0));
        viewModel.getDisposeSignImage().observe(this, new PdfEditLiveDataObserver(this, 1));
        viewModel.getDateImagePath().observe(this, new PdfEditLiveDataObserver(this, 2));
        viewModel.getSignDatas().observe(this, list -> editAdapter.notifyDataSetChanged());
        bindViewModel(viewModel);
        String docUuid = intent.getStringExtra("docuuid");
        // Document pages are read and measured synchronously here, so the list is filled before
        // the first frame. A PDF path is rendered in the background, and TaskObserver receives the
        // result on the main thread.
        if (!TextUtils.isEmpty(docUuid)) {
            loadDocument(docUuid, intent.getStringArrayExtra("files"));
            preparePages(this);
            editAdapter.itemHeight = itemHeight;
            editAdapter.items.addAll(pageItems);
            editAdapter.updateRects();
            onPagesLoaded();
        } else {
            sourcePath = intent.getStringExtra("path") == null ? "" : intent.getStringExtra("path");
            // The title drops a .pdf or .PDF ending; e.g. /x/Report.pdf gives Report.
            pdfName = new File(sourcePath).getName().replace(".pdf", "").replace(".PDF", "");
            applyTitle(this, pdfName);
            Observable.create(emitter -> startPdf(this, new File(sourcePath), emitter))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new app.dispatch.TaskObserver(this, 3));
        }
    }

    @Override
    public void onDestroy() {
        // Clears the Rx subscriptions and cancels the render future with interruption, so no
        // callback reaches the destroyed screen.
        super.onDestroy();
        disposables.clear();
        if (pdfTaskFuture != null) {
            pdfTaskFuture.cancel(true);
        }
    }

    /** The document's pages in their stored order, or just the given files. */
    private void loadDocument(String docUuid, String[] files) {
        // A missing document still gets a default name, and the size type and orientation keep
        // their defaults ("-6" and 0). A document without a size type uses "-2".
        DocumentDao documentDao = MyApplication.instance.daoSession.getDocumentDao();
        Document document = documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(docUuid)).unique();
        pdfName = document != null ? document.getName() : AppUtils.defaultDocName(mContext);
        applyTitle(this, pdfName);
        if (document != null) {
            sizeType = TextUtils.isEmpty(document.getPdfSizeTypeUUID()) ? "-2" : document.getPdfSizeTypeUUID();
            orientation = document.getIsPortrait();
        }
        String dir = AppUtils.getImageDir(mContext);
        if (files != null && files.length > 0) {
            for (String file : files) {
                // Names starting with / are taken as absolute paths; others are resolved in the
                // image folder.
                pageList.pages.add(file.startsWith("/") ? file : dir + file);
            }
            return;
        }
        // Pages come in ascending Id order.
        for (Page page : MyApplication.instance.daoSession.getPageDao().queryBuilder()
                .where(PageDao.Properties.DocumentUUID.eq(docUuid)).orderAsc(PageDao.Properties.Id).list()) {
            pageList.pages.add(dir + page.getProcessedImg());
        }
    }

    public void onPageCountLoaded() {
        vBind.tvCount.setVisibility(View.VISIBLE);
    }

    public PuzzleAdapter2 getPageAdapter() {
        return editAdapter;
    }

    /** The pages are in the list (PuzzleAdapter2): shows the counter. */
    public void onPagesLoaded() {
        // The counter is one-based: position 0 of 12 pages shows 1/12.
        vBind.tvCount.setText((currentPosition + 1) + "/" + pageList.pages.size());
    }

    /** One ItemSnapshot a page and the row height of the page size (on the loading thread). */
    private static void preparePages(PdfEditActivity a) {
        // Replaces the static list each time and reads only image headers. A file that cannot be
        // read gets a 1x1 raw size, so no size is ever zero. Index is the page's position in the
        // list.
        pageItems.clear();
        for (String path : a.pageList.pages) {
            ItemSnapshot item = new ItemSnapshot();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            item.DisplayName = path;
            item.RawSize = new Size(Math.max(options.outWidth, 1), Math.max(options.outHeight, 1));
            item.Index = pageItems.size();
            pageItems.add(item);
        }
        // Only the height of the computed page size is kept; it uses the document's size type and
        // orientation at the adapter's view width.
        itemHeight = PuzzleAdapter2.computePageSize(a.sizeType, a.editAdapter.viewWidth, a.orientation, new PdfEditClickListener2(a, 0), false).getHeight();
    }

    /** The export page size in points: the document's size type (A4 when it has none), or the PDF's own. */
    public static Size pageSizeOf(String type, int orientation) {
        // For "-6" this is the loaded PDF's size, for "-2" nothing, and otherwise the custom size.
        // If none is found, A4 in points (595x842) is used. computePageSize gets the width as its
        // base length, or the height when orientation is not 0. If it returns a height of 0 or
        // less, the fixed size is returned unchanged.
        Size fixed = "-6".equals(type) ? pdfSize : "-2".equals(type) ? null : findPageSize(null, type);
        if (fixed == null) {
            fixed = new Size(595, 842);
        }
        Size size = PuzzleAdapter2.computePageSize(type, orientation == 0 ? fixed.getWidth() : fixed.getHeight(), orientation, new PdfEditClickListener2(null, 0), false);
        return size.getHeight() > 0 ? size : fixed;
    }

    /** The page size of a document's PDF (its PdfSizeTypeUUID and IsPortrait). */
    public static Size documentPageSize(String docUuid) {
        // A missing document, or one without a size type, is exported at the "-2" size.
        Document document = MyApplication.instance.daoSession.getDocumentDao().queryBuilder().where(DocumentDao.Properties.UUID.eq(docUuid)).unique();
        if (document == null || TextUtils.isEmpty(document.getPdfSizeTypeUUID())) {
            return pageSizeOf("-2", document == null ? 0 : document.getIsPortrait());
        }
        return pageSizeOf(document.getPdfSizeTypeUUID(), document.getIsPortrait());
    }

    public void onEditModeApplied() {
        editMode = 0;
    }

    public void prepareEdit() {
        ((View) vBind.tabsMake.getRoot().getParent()).setVisibility(View.GONE);
        vBind.tabsPdf.getRoot().setVisibility(View.GONE);
    }

    /** Signing: the signature tabs (list, add, date, all pages) under the pages. */
    public void startEdit() {
        // Passes the page count and this activity as the OnSignTabsListener before the tabs are
        // shown.
        vBind.tabsSign.initView(this, pageList.pages.size(), this);
        vBind.tabsSign.setVisibility(View.VISIBLE);
    }

    /** Export: one PDF of the pages (with the password if one is set); MainResultObserver shares it. */
    private void export(OnBaseListener listener) {
        // DeferredActionTask runs on the IO scheduler with the page count, the name and the page
        // paths; MainResultObserver receives its result on the main thread.
        Observable.create(new DeferredActionTask(this, pageList.pages.size(), pdfName, pageList.pages))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MainResultObserver(this, -1, 4));
    }

    /** A placed picture (a signature) on the current page, centred, a third of the page wide. */
    private void placeItem(String path) {
        placeItem(path, 0);
    }

    /**
     * A placed picture on the current page, a third of the page wide, where the address puts it (as
     * SignDateDialog names them): 1 upper left, 2 upper right, 3 lower right, 4 lower left, else centred.
     */
    private void placeItem(String path, int address) {
        // Reads only the header, for the aspect ratio; an unreadable picture or an empty page list
        // places nothing. Sizes are list pixels: the width is a third of viewWidth, the height
        // follows the aspect ratio, and the margin is 35% of that height. E.g. viewWidth 900 and a
        // 300x100 picture give 300x100 with margin 35, and address 2 puts it at left 565, top 35.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || editAdapter.items.isEmpty()) {
            return;
        }
        ItemSnapshot item = new ItemSnapshot();
        item.DisplayName = path;
        item.Index = currentPosition;
        int width = editAdapter.viewWidth / 3;
        int height = width * options.outHeight / options.outWidth;
        int margin = height * 35 / 100;
        int left = address == 1 || address == 4 ? margin
                : address == 2 || address == 3 ? editAdapter.viewWidth - width - margin : (editAdapter.viewWidth - width) / 2;
        int top = address == 1 || address == 2 ? margin
                : address == 3 || address == 4 ? editAdapter.itemHeight - height - margin : (editAdapter.itemHeight - height) / 2;
        item.CaptureRect.set(left, top, left + width, top + height);
        item.RawSize = new Size(options.outWidth, options.outHeight);
        // The time stamp tags the item; toAll passes it to copyToAllPage.
        item.Subtitle = AppUtils.timeStamp();
        // The item belongs to the current page through its Index, and renderPage draws only the
        // extra items whose index matches the page.
        editAdapter.extraItems.add(item);
        selectedItem = item;
        vBind.regionDeleteBtn.setVisibility(View.VISIBLE);
        updateMarkers(this);
        editAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requests 110, 109 (with result 112 and a rotation) and 909 return a drawn signature, a
        // photographed one and a picked picture. The view model processes each with the signature
        // tab's current type.
        if (requestCode == 110 && resultCode == RESULT_OK) {
            viewModel.disposeSignImage(data.getStringExtra("SignPath"), true, vBind.tabsSign.getNowType(), 0);
        } else if (requestCode == 109 && resultCode == 112) {
            viewModel.disposeSignImage(data.getStringExtra("TakeSignPath"), true, vBind.tabsSign.getNowType(), data.getIntExtra("Rotation", 0));
        } else if (requestCode == 909 && resultCode == RESULT_OK) {
            ArrayList<LocalMedia> list = PictureSelector.obtainSelectorList(data);
            // An empty pick does nothing.
            if (!list.isEmpty()) {
                viewModel.disposeSignImage(list.get(0).getRealPath(), true, vBind.tabsSign.getNowType(), 0);
            }
        }
    }

    @Override
    public void selectSign(SignData signData) {
        if (signData != null) {
            // Signatures are PNGs named by their path in the save folder, where onSignImageChanged
            // copies new ones.
            placeItem(AppUtils.getSavePath(mContext) + signData.getPath() + ".png");
        }
    }

    @Override
    public void toAll(boolean value) {
        // Only a placed item from this screen can be copied; with no selection the index is -1 and
        // nothing happens.
        int index = editAdapter.extraItems.indexOf(selectedItem);
        if (index >= 0) {
            viewModel.copyToAllPage(value, index, editAdapter.extraItems, pageList.pages.size(), ((ItemSnapshot) selectedItem).Subtitle);
        }
    }

    @Override
    public void addSign() {
        new DialogAddSign(mContext, new PdfEditSignItemListener(this), vBind.tabsSign.getNowType()).show();
    }

    @Override
    public void addMedallionOfRider(SignData signData) {
        selectSign(signData);
    }

    @Override
    public void medallionOfRider(boolean value, int yearCarried) {
    }

    @Override
    public void addDate(String date, int value) {
        viewModel.createDateBitmap(date, value);
    }

    /** The watermark text typed in AddWaterMarkDialog. */
    @Override
    public void setAddTagOnClick(String text) {
        // The dialog was shown under the tag "DialogFragment" in onClick. It is dismissed before
        // the text is applied to every page through setPageData.
        Fragment dialog = getFragmentManager().findFragmentByTag("DialogFragment");
        if (dialog instanceof AddWaterMarkDialog) {
            ((AddWaterMarkDialog) dialog).dismiss();
        }
        watermarkText = text;
        editAdapter.setPageData(pageSpacingPx, pageScale, watermarkText, watermarkColor);
    }

    @Override
    public void cancel(boolean isInit) {
        // Closes the same dialog and leaves the watermark unchanged.
        Fragment dialog = getFragmentManager().findFragmentByTag("DialogFragment");
        if (dialog instanceof AddWaterMarkDialog) {
            ((AddWaterMarkDialog) dialog).dismiss();
        }
    }

    // ---- static steps ----

    public static SweetAlertDialog getProgressDialog(PdfEditActivity a) {
        return a.loadingDialog;
    }

    public static void setState(PdfEditActivity a, long state) {
        a.state = state;
    }

    public static void setOriginalSize(PdfEditActivity a, long size) {
        a.originalSize = size;
    }

    public static void setCompressedSize(PdfEditActivity a, long size) {
        a.compressedSize = size;
    }

    public static PuzzleAdapter2 getPuzzleAdapter(PdfEditActivity a) {
        return a.editAdapter;
    }

    public static PuzzleAdapter2 getEditAdapter(PdfEditActivity a) {
        return a.editAdapter;
    }

    /** The watermark's alpha (the transparency seek bar). */
    public static int getPageHeight(PdfEditActivity a) {
        return a.pageScale;
    }

    /** The watermark's text size in pixels (the size seek bar). */
    public static int getPageWidth(PdfEditActivity a) {
        return a.pageSpacingPx;
    }

    public static void applyPageHeight(PdfEditActivity a, int alpha) {
        a.pageScale = alpha;
    }

    public static void setCurrentPosition(PdfEditActivity a, int position) {
        a.currentPosition = position;
    }

    public static int getCurrentPosition(PdfEditActivity a) {
        return a.currentPosition;
    }

    public static int getPageCount(PdfEditActivity a) {
        return a.pageList.pages.size();
    }

    public static PageList getPageList(PdfEditActivity a) {
        return a.pageList;
    }

    /** The watermark's text. */
    public static String getSourcePath(PdfEditActivity a) {
        return a.watermarkText;
    }

    /** The watermark's colour. */
    public static String getOutputPath(PdfEditActivity a) {
        return a.watermarkColor;
    }

    /** The colour picked in the watermark panel. */
    public static String getCurrentName(PdfEditActivity a) {
        return a.selectedTag;
    }

    public static void setCurrentName(PdfEditActivity a, String colour) {
        a.watermarkColor = colour;
    }

    public static String getPdfName(PdfEditActivity a) {
        return a.pdfName;
    }

    public static void applyTitle(PdfEditActivity a, String name) {
        a.pdfName = name;
        a.vBind.tvTitleText.setText(name);
        a.vBind.tvTitleText2.setText(name);
    }

    public static int getDisplayMode(PdfEditActivity a) {
        return a.displayMode;
    }

    /**
     * A third of the list's height, e.g. 600 px for an 1800 px list.
     */
    public static int getScrollStep(PdfEditActivity a) {
        return a.vBind.recyclerView.getHeight() / 3;
    }

    public static void setScrollTask(PdfEditActivity a, Object task) {
        a.scrollTask = task;
    }

    public static void setPdfTaskFuture(PdfEditActivity a, Future<?> future) {
        a.pdfTaskFuture = future;
    }

    public static void setSelectedTag(PdfEditActivity a, String tag) {
        a.selectedTag = tag;
    }

    public static String getSelectedColor(PdfEditActivity a) {
        return a.selectedTag;
    }

    public static Object getSelectedItem(PdfEditActivity a) {
        return a.selectedItem;
    }

    public static void resetSelection(PdfEditActivity a) {
        a.selectedItem = null;
    }

    public static View getDeleteButton(PdfEditActivity a) {
        return a.vBind.regionDeleteBtn;
    }

    public static void updateMarkers(PdfEditActivity a) {
        // The selection box is shown only while a placed item is selected.
        a.vBind.regionBox.setVisibility(a.selectedItem == null ? View.GONE : View.VISIBLE);
    }

    public static void setPageSpacing(PdfEditActivity a, int spacing) {
        a.pageSpacing = spacing;
    }

    public static void setPageSpacingPx(PdfEditActivity a, int px) {
        a.pageSpacingPx = px;
    }

    public static void setPageScale(PdfEditActivity a, int scale) {
        a.pageScale = scale;
    }

    public static List<ItemSnapshot> getPageItems() {
        return pageItems;
    }

    public static int getItemHeight() {
        return itemHeight;
    }

    /** A custom size (AddPdfSizeActivity) by its UUID, in points; null when there is none. */
    public static Size findPageSize(PdfEditActivity a, String type) {
        // Width and height are stored as text and rounded, e.g. "595.5" gives 596. Text that does
        // not parse gives null, so pageSizeOf falls back to A4.
        PdfSize size = MyApplication.instance.daoSession.getPdfSizeDao().queryBuilder().where(PdfSizeDao.Properties.UUID.eq(type)).unique();
        try {
            return size == null ? null : new Size(Math.round(Float.parseFloat(size.getWidth())), Math.round(Float.parseFloat(size.getHeight())));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static void savePassword(PdfEditActivity a, String password) {
        new AddPwdDialog(a.mContext, false, new PdfEditPasswordListener(a, password)).setTitile(R.string.text_137).setHint(R.string.text_139).show();
    }

    /** The confirmed password is used for the next export. */
    public static void applyPassword(String password) {
        pendingPassword = password;
    }

    /**
     * Draws each page (picture, placed items, watermark) at the page size and writes them to
     * "name.pdf" in the PDF folder, with the password when one is set; emits its path.
     */
    public static void subscribeEditPdf(PdfEditActivity a, String name, List pages, ObservableEmitter emitter) {
        // Slashes in the name become underscores, so the name stays a single file in the PDF
        // folder; an empty name gets a UUID.
        String path = AppUtils.getPdfDir(a.mContext) + (TextUtils.isEmpty(name) ? AppUtils.generateUuid() : name.replace("/", "_")) + ".pdf";
        Size size = pageSizeOf(a.sizeType, a.orientation);
        ArrayList<String> images = new ArrayList<>();
        try {
            for (int i = 0; i < a.editAdapter.items.size(); i++) {
                // Pages are drawn at twice their size in points and placed at the point size; e.g.
                // A4 pages are drawn at 1190x1684 px. Progress runs against pages.size() + 1, so
                // the last step stays open while the PDF is written.
                images.add(renderPage(a, i, size.getWidth() * 2, size.getHeight() * 2));
                int index = i + 1;
                // The copy into a final local lets the lambda show this page's number.
                a.runOnUiThread(() -> a.setProgressBarDialog(index, pages.size() + 1, null));
            }
        } catch (Exception e) {
            emitter.onError(e);
            return;
        }
        // Any file already at that path is deleted, so exporting twice under one name overwrites.
        AppUtils.deleteFile(path);
        // pendingPassword is empty unless a password was confirmed through applyPassword.
        if (!PdfUtils.createPdfFromImages(path, images, size.getWidth(), size.getHeight(), pendingPassword)) {
            emitter.onError(new Error("New Pdf path err !"));
            return;
        }
        emitter.onNext(path);
        emitter.onComplete();
    }

    /** One page as the list shows it (CanvasLayout: picture, placed items, watermark), saved as a JPEG. */
    private static String renderPage(PdfEditActivity a, int index, int width, int height) throws Exception {
        PuzzleAdapter2 adapter = a.editAdapter;
        // magnification is output width over list width, e.g. 1190 / 900, about 1.32. The page
        // picture gets a rect of list width and the output height divided by magnification, so it
        // fills the page once scaled. Placed items with the page's index are added with their list
        // rects.
        double magnification = width / (double) adapter.viewWidth;
        CanvasLayout canvas = new CanvasLayout(a);
        canvas.magnification = magnification;
        canvas.size = new Size(width, height);
        ItemSnapshot page = (ItemSnapshot) adapter.items.get(index);
        // A copy, so changing CaptureRect here leaves the list's picture where it is.
        ItemSnapshot scaled = page.createCopy();
        scaled.CaptureRect = new Rect(0, 0, adapter.viewWidth, (int) (height / magnification));
        canvas.addView(new CanvasImage(a, scaled, magnification, null));
        for (Object o : adapter.extraItems) {
            if (((ItemSnapshot) o).Index == index) {
                canvas.addImage((ItemSnapshot) o);
            }
        }
        canvas.watermarkColor = adapter.pageLabel;
        canvas.watermarkSize = adapter.pageIndex;
        canvas.watermarkTran = adapter.selectedIndex;
        canvas.setWatermark(adapter.watermark);
        // The layout is never attached to a window, so it is measured and laid out by hand at the
        // output size; otherwise it would draw at zero size.
        canvas.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        canvas.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // JPEG has no transparency, so pixels left unpainted would come out black instead of
        // white.
        bitmap.eraseColor(Color.WHITE);
        canvas.draw(new android.graphics.Canvas(bitmap));
        String path = AppUtils.getTempDir(a.mContext) + AppUtils.generateUuid() + ".jpg";
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        bitmap.recycle();
        return path;
    }

    public static void runPdfEditStep(PdfEditActivity a, int count, String name, List pages, ObservableEmitter emitter) {
        subscribeEditPdf(a, name, pages, emitter);
    }

    public static void processLoadedList(PdfEditActivity a, boolean encrypt, OnBaseListener listener, List paths) {
        // Replaces the page paths and updates the counter before the listener receives them.
        a.pageList.pages.clear();
        for (Object path : paths) {
            a.pageList.pages.add((String) path);
        }
        a.onPagesLoaded();
        if (listener != null) {
            listener.onBase(paths);
        }
    }

    public static void notifyResult(PdfEditActivity a, OnBaseListener listener) {
        if (listener != null) {
            // Hands the last written path (setOutputPath) to the listener; it is an empty string
            // before any export.
            listener.onBase(a.outputPath);
        }
    }

    /** The PDF written last (PdfEditObserver hands it on through notifyResult). */
    public static void setOutputPath(PdfEditActivity a, String path) {
        a.outputPath = path;
    }

    public static void onDialogResult(PdfEditActivity a, String path) {
        ShareDialog.Companion.sharePdfFile(a.mContext, path);
    }

    public static void onSaveDone(PdfEditActivity a) {
        a.dismissProgressBarDialog();
        a.onPagesLoaded();
    }

    public static void onPageItemChanged(PdfEditActivity a, ItemSnapshot item) {
        // Redraws every row, not only the changed item.
        a.vBind.recyclerView.getAdapter().notifyDataSetChanged();
    }

    /** A processed signature: kept in the signature list (which reads it from the sign folder) and placed. */
    public static void onSignImageChanged(PdfEditActivity a, DisposeSignImage image) {
        AppUtils.copyFile(image.getSignPath(), AppUtils.getSavePath(a.mContext) + image.getSignUUID() + ".png");
        a.vBind.tabsSign.save(image.getSignUUID());
    }

    public static void onDateImageChanged(PdfEditActivity a, DateImageFile file) {
        a.placeItem(file.getPath(), file.getAddress());
    }

    public static void runEditState(int index, int count, long time, Size size, PdfListCallback config,
                                    PdfEditActivity a, CanvasLayout canvas, List pages, boolean flag) {
        a.setProgressBarDialog(index, count, null);
    }

    /** Previous page. */
    public static void runFirstTask(PdfEditActivity a) { scrollToPage(a, a.currentPosition - 1); }

    /** Next page. */
    public static void runSecondTask(PdfEditActivity a) { scrollToPage(a, a.currentPosition + 1); }

    /** Brings the page (kept within the document) to the top of the list; the scroll listener updates the counter. */
    private static void scrollToPage(PdfEditActivity a, int page) {
        ((LinearLayoutManager) a.vBind.recyclerView.getLayoutManager())
                .scrollToPositionWithOffset(Math.max(0, Math.min(page, getPageCount(a) - 1)), 0);
    }

    public static void runThirdTask(PdfEditActivity a) { a.vBind.recyclerView.scrollToPosition(0); }

    /**
     * For an empty list the last page is 0.
     */
    public static void runFourthTask(PdfEditActivity a) { a.vBind.recyclerView.scrollToPosition(Math.max(getPageCount(a) - 1, 0)); }

    public static void runFifthTask(PdfEditActivity a) { a.loadingDialog.dismiss(); }

    public static void runDefaultTask(PdfEditActivity a) { a.onPagesLoaded(); }

    public static void onMenuItemClick(PdfEditActivity a, View view) { a.export(null); }

    public static void onDialogButtonClick(PdfEditActivity a, View view) { a.loadingDialog.dismiss(); }

    /** Tools in the order wired in onCreate: pages 1-4, export, password, add page, done. */
    public static void onToolClick0(PdfEditActivity a, View v) { runThirdTask(a); }

    public static void onToolClick1(PdfEditActivity a, View v) { runFirstTask(a); }

    public static void onToolClick2(PdfEditActivity a, View v) { runSecondTask(a); }

    public static void onToolClick3(PdfEditActivity a, View v) { runFourthTask(a); }

    public static void onToolClick4(PdfEditActivity a, View v) { a.export(null); }

    public static void onToolClick5(PdfEditActivity a, View v) {
        // Uses the first title and hint pair; savePassword uses the second.
        new AddPwdDialog(a.mContext, false, new PdfEditPasswordCallback(a)).setTitile(R.string.text_136).setHint(R.string.text_138).show();
    }

    public static void onToolClick6(PdfEditActivity a, View v) { a.export(null); }

    public static void onToolClick7(PdfEditActivity a, View v) { a.export(null); }

    /**
     * The export tab; the watermark panel (tvBrush) and its text dialog (Add); tvDeleteMask takes
     * the watermark off the pages.
     */
    public void onClick(View v) {
        if (v == vBind.tabsPdf.llPdf5) {
            export(null);
        } else if (v.getId() == R.id.tvBrush) {
            vBind.tabsSign.setVisibility(View.GONE);
            ((View) vBind.tabsMake.getRoot().getParent()).setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.tvDeleteMask) {
            // Removing the watermark empties its text and pushes the unchanged size, alpha and
            // colour back to the adapter.
            watermarkText = "";
            editAdapter.setPageData(pageSpacingPx, pageScale, watermarkText, watermarkColor);
            ((View) vBind.tabsMake.getRoot().getParent()).setVisibility(View.GONE);
        } else if (v == vBind.tabsMake.llPdf1 || v == vBind.tabsMake.tvAdd) {
            // Opens with the current text. Its answer arrives in setAddTagOnClick or cancel, which
            // find the dialog by this tag.
            new AddWaterMarkDialog().setText(watermarkText).show(getFragmentManager(), "DialogFragment");
        }
    }
}
