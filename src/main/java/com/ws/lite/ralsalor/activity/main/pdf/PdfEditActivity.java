package com.ws.lite.ralsalor.activity.main.pdf;

import app.model.ItemSnapshot;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasLayout;
import com.ws.lite.ralsalor.activity.main.sign.DisposeSignImage;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.OnBaseListener;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.dialog.AddPwdDialog;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertDialog;
import com.ws.lite.ralsalor.dialog.share.ShareDialog;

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
 * PDF file ("path", "pwd") in a scrolling list, with rename, password and export/share as one PDF
 * (itext, password applied with PdfUtils.encryptPdf). Extends PdfEditKtAcitvity for its progress
 * dialog and bitmap saving. Signing / watermark layers go through the PuzzleAdapter2 layer
 * (getPuzzleAdapter / getEditAdapter). Helper classes reach the steps through the statics.
 */
public class PdfEditActivity extends PdfEditKtAcitvity {

    /** Page size of the current PDF, shared with the page renderers; null before a load. */
    public static Size pdfSize;
    /** Spacing between list items, in dp. */
    public static int mRvItemInterval = 10;
    private static final ArrayList<String> pageItems = new ArrayList<>();
    private static int itemHeight;
    private static String pendingPassword = "";

    /** Page image paths of the shown PDF. */
    public static final class PageList {
        public final ArrayList<String> pages = new ArrayList<>();
    }

    public final CompositeDisposable disposables = new CompositeDisposable();
    public SweetAlertDialog loadingDialog;
    public int editMode;
    private final PageList pageList = new PageList();
    private final PuzzleAdapter2 editAdapter = new PuzzleAdapter2();
    private Object selectedItem;
    private Object scrollTask;
    private Future<?> pdfTaskFuture;
    private String sourcePath = "";
    private String outputPath = "";
    private String pdfName = "";
    private String currentName = "";
    private String selectedTag = "";
    private String password = "";
    private int displayMode;
    private int currentPosition;
    private int pageWidth;
    private int pageHeight;
    private int pageSpacing = 10;
    private int pageSpacingPx;
    private int pageScale = 100;
    private long state;
    private long originalSize;
    private long compressedSize;

    public static void startTestBandDoc(Context context, String docUuid, String[] files, int from, boolean finish) {
        context.startActivity(new Intent(context, PdfEditActivity.class).putExtra("docuuid", docUuid)
                .putExtra("files", files).putExtra("from", from).putExtra("finish", finish));
    }

    public static void startPdf(Context context, String path, int mode, String pwd, int from) {
        context.startActivity(new Intent(context, PdfEditActivity.class).putExtra("path", path)
                .putExtra("mode", mode).putExtra("pwd", pwd).putExtra("from", from));
    }

    /** Renders every page of the PDF file to an image and emits "1/count" when done. */
    public static void startPdf(PdfEditActivity a, File file, ObservableEmitter emitter) {
        try {
            PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
            String dir = AppUtils.getTempDir(a.mContext);
            for (int i = 0; i < renderer.getPageCount(); i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                if (pdfSize == null) {
                    pdfSize = new Size(page.getWidth(), page.getHeight());
                }
                Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                page.close();
                String path = dir + AppUtils.generateUuid() + ".jpg";
                try (FileOutputStream out = new FileOutputStream(path)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                bitmap.recycle();
                a.pageList.pages.add(path);
            }
            renderer.close();
            emitter.onNext("1/" + a.pageList.pages.size());
            emitter.onComplete();
        } catch (Exception e) {
            emitter.onError(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new SweetAlertDialog(this);
        Intent intent = getIntent();
        displayMode = intent.getIntExtra("mode", 0);
        editMode = displayMode;
        password = intent.getStringExtra("pwd") == null ? "" : intent.getStringExtra("pwd");
        outputPath = AppUtils.getTempDir(mContext);
        vBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vBind.recyclerView.addOnScrollListener(new PdfEditScrollListener(this));
        vBind.tvTitleText.setOnClickListener(new PdfRenameClickListener(this));
        vBind.ivTitleBack.setOnClickListener(v -> finish());
        vBind.regionDeleteBtn.setOnClickListener(new PdfEditDeleteListener(this));
        View[] tools = {vBind.tabsPdf.llPdf1, vBind.tabsPdf.llPdf2, vBind.tabsPdf.llPdf3, vBind.tabsPdf.llPdf4,
                vBind.tabsPdf.llPdf5, vBind.tabsPdf.tvPwd, vBind.tabsPdf.tvAdd, vBind.tvTitleRight};
        for (int i = 0; i < tools.length; i++) {
            tools[i].setOnClickListener(new PdfEditToolClickListener(this, i));
        }
        String docUuid = intent.getStringExtra("docuuid");
        if (!TextUtils.isEmpty(docUuid)) {
            loadDocument(docUuid, intent.getStringArrayExtra("files"));
            onPagesLoaded();
        } else {
            sourcePath = intent.getStringExtra("path") == null ? "" : intent.getStringExtra("path");
            pdfName = new File(sourcePath).getName().replace(".pdf", "").replace(".PDF", "");
            applyTitle(this, pdfName);
            Observable.create(emitter -> openPdf(emitter))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new app.dispatch.TaskObserver(this, 3));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
        if (pdfTaskFuture != null) {
            pdfTaskFuture.cancel(true);
        }
    }

    private void openPdf(ObservableEmitter<Object> emitter) throws Exception {
        File file = new File(sourcePath);
        if (!TextUtils.isEmpty(password)) {
            File plain = new File(AppUtils.getTempDir(mContext) + AppUtils.generateUuid() + ".pdf");
            com.tom_roush.pdfbox.pdmodel.PDDocument document = com.tom_roush.pdfbox.pdmodel.PDDocument.load(file, password);
            document.setAllSecurityToBeRemoved(true);
            document.save(plain);
            document.close();
            file = plain;
        }
        startPdf(this, file, emitter);
    }

    /** The document's pages in their stored order, or just the given files. */
    private void loadDocument(String docUuid, String[] files) {
        DocumentDao documentDao = MyApplication.instance.daoSession.getDocumentDao();
        Document document = documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(docUuid)).unique();
        pdfName = document != null ? document.getName() : AppUtils.defaultDocName(mContext);
        applyTitle(this, pdfName);
        if (files != null && files.length > 0) {
            java.util.Collections.addAll(pageList.pages, files);
            return;
        }
        String dir = AppUtils.getImageDir(mContext);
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

    /** Shows the loaded pages, one image per row. */
    public void onPagesLoaded() {
        pageItems.clear();
        pageItems.addAll(pageList.pages);
        vBind.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ImageView view = new ImageView(parent.getContext());
                view.setAdjustViewBounds(true);
                RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(-1, -2);
                params.bottomMargin = pageSpacingPx;
                view.setLayoutParams(params);
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Glide.with(PdfEditActivity.this).load(pageList.pages.get(position)).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return pageList.pages.size();
            }
        });
        vBind.tvCount.setText((currentPosition + 1) + "/" + pageList.pages.size());
    }

    public void onEditModeApplied() {
        editMode = 0;
    }

    public void prepareEdit() {
        vBind.tabsPdf.getRoot().setVisibility(View.VISIBLE);
    }

    public void startEdit() {
        vBind.tabsSign.setVisibility(View.VISIBLE);
    }

    /** Export: one PDF of the pages (with the password if one is set), then share it. */
    private void export(OnBaseListener listener) {
        Observable.create(emitter -> subscribeEditPdf(this, pdfName, pageList.pages, emitter))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PdfEditObserver(this, true, listener));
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

    public static int getPageHeight(PdfEditActivity a) {
        return a.pageHeight;
    }

    public static int getPageWidth(PdfEditActivity a) {
        return a.pageWidth;
    }

    public static void applyPageHeight(PdfEditActivity a, int height) {
        a.pageHeight = height * a.pageScale / 100;
        itemHeight = a.pageHeight;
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

    public static String getSourcePath(PdfEditActivity a) {
        return a.sourcePath;
    }

    public static String getOutputPath(PdfEditActivity a) {
        return a.outputPath;
    }

    public static String getCurrentPath(PdfEditActivity a) {
        return a.pageList.pages.isEmpty() ? "" : a.pageList.pages.get(a.currentPosition);
    }

    public static String getCurrentName(PdfEditActivity a) {
        return a.currentName;
    }

    public static void setCurrentName(PdfEditActivity a, String name) {
        a.currentName = name;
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

    public static List<String> getPageItems() {
        return pageItems;
    }

    public static int getItemHeight() {
        return itemHeight;
    }

    public static Size findPageSize(PdfEditActivity a, String type) {
        return pdfSize;
    }

    public static void savePassword(PdfEditActivity a, String password) {
        new AddPwdDialog(a.mContext, false, new PdfEditPasswordListener(a, password)).show();
    }

    /** The confirmed password is used for the next export. */
    public static void applyPassword(String password) {
        pendingPassword = password;
    }

    /** Writes the pages to "name.pdf" (password applied when set) and emits its path. */
    public static void subscribeEditPdf(PdfEditActivity a, String name, List pages, ObservableEmitter emitter) {
        try {
            String path = a.outputPath + (TextUtils.isEmpty(name) ? AppUtils.generateUuid() : name.replace("/", "_")) + ".pdf";
            com.itextpdf.text.Document pdf = new com.itextpdf.text.Document(com.itextpdf.text.PageSize.A4, 0, 0, 0, 0);
            com.itextpdf.text.pdf.PdfWriter.getInstance(pdf, new FileOutputStream(path));
            pdf.open();
            for (Object page : pages) {
                com.itextpdf.text.Image image = com.itextpdf.text.Image.getInstance((String) page);
                image.scaleToFit(com.itextpdf.text.PageSize.A4.getWidth(), com.itextpdf.text.PageSize.A4.getHeight());
                image.setAlignment(com.itextpdf.text.Image.ALIGN_CENTER);
                pdf.newPage();
                pdf.add(image);
            }
            pdf.close();
            File file = new File(path);
            if (!TextUtils.isEmpty(pendingPassword)) {
                file = PdfUtils.encryptPdf(a.mContext, file, pendingPassword);
            }
            emitter.onNext(file.getAbsolutePath());
            emitter.onComplete();
        } catch (Exception e) {
            emitter.onError(e);
        }
    }

    public static void runPdfEditStep(PdfEditActivity a, int count, String name, List pages, ObservableEmitter emitter) {
        subscribeEditPdf(a, name, pages, emitter);
    }

    public static void processLoadedList(PdfEditActivity a, boolean encrypt, OnBaseListener listener, List paths) {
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
            listener.onBase(a.outputPath);
        }
    }

    public static void onDialogResult(PdfEditActivity a, String path) {
        ShareDialog.Companion.sharePdfFile(a.mContext, path);
    }

    public static void onSaveDone(PdfEditActivity a) {
        a.dismissProgressBarDialog();
        a.onPagesLoaded();
    }

    public static void onPageItemChanged(PdfEditActivity a, ItemSnapshot item) {
        a.vBind.recyclerView.getAdapter().notifyDataSetChanged();
    }

    public static void onSignImageChanged(PdfEditActivity a, DisposeSignImage image) {
        a.selectedItem = image;
        updateMarkers(a);
    }

    public static void onDateImageChanged(PdfEditActivity a, DateImageFile file) {
        a.selectedItem = file;
        updateMarkers(a);
    }

    public static void runEditState(int index, int count, long time, Size size, PdfListCallback config,
                                    PdfEditActivity a, CanvasLayout canvas, List pages, boolean flag) {
        a.setProgressBarDialog(index, count, null);
    }

    public static void runFirstTask(PdfEditActivity a) { a.vBind.recyclerView.smoothScrollBy(0, -getScrollStep(a)); }

    public static void runSecondTask(PdfEditActivity a) { a.vBind.recyclerView.smoothScrollBy(0, getScrollStep(a)); }

    public static void runThirdTask(PdfEditActivity a) { a.vBind.recyclerView.scrollToPosition(0); }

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
        new AddPwdDialog(a.mContext, false, new PdfEditPasswordCallback(a)).show();
    }

    public static void onToolClick6(PdfEditActivity a, View v) { a.export(null); }

    public static void onToolClick7(PdfEditActivity a, View v) { a.export(null); }

    /** The export tab; PdfEditObserver taps it again after a compression in display mode 1. */
    public void onClick(View v) {
        if (v == vBind.tabsPdf.llPdf5) {
            export(null);
        }
    }
}
