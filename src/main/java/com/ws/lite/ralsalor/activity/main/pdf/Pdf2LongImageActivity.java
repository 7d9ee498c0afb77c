/*
 * Shows either the rendered pages of a PDF or a list of image files as one vertical strip, and
 * saves that strip as a single tall JPEG for sharing. initView wires the views, the adapter and
 * the click listeners. initData reads the intent extras and posts a PdfTaskRunnable onto the
 * RecyclerView's message queue. Page loading and image saving run on the IO scheduler through
 * Observable.create, and their results are observed on the main thread. The public static
 * accessors let the separate listener and observer classes reach this activity's private state;
 * bitmapLong must be captured by shotRecyclerView before doSaveLongImage runs.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.dialog.RenewVipDialogUtil;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertDialog;

import app.model.ItemSnapshot;
import config.OssConfigStore;
import app.dispatch.TaskObserver;
import app.pdf.PdfUtils;
import util.AppUtils;
import app.util.SharedPrefsUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Pdf2LongImageActivity extends BaseActivity {
    LinearLayoutManager linearLayoutManager;
    private PdfPageAdapter2 mAdapter;
    private ImageView mBomEditSwitch;
    private TextView mBomEditText;
    private NestedScrollView mNScrollView;
    private String mPath;
    private String[] mPathList;
    private String mPwd;
    private RecyclerView mRecyclerView;
    /**
     * Paths of the page images that PdfUtils renders from the PDF; these are only filled when a
     * PDF path was supplied.
     */
    public List<String> images = new ArrayList();
    /**
     * Tall capture made by shotRecyclerView. It is recycled and set to null after saving, on
     * recapture and in onDestroy.
     */
    private Bitmap bitmapLong = null;
    private String longImagePath = "";
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Page items built by loadPages from mPathList and mRvWidth; null until a load completes.
     */
    private List<ItemSnapshot> load = null;
    /**
     * Gates footer editing in LongImageEditClickListener and is passed to the adapter when the
     * adapter is created.
     */
    private boolean isOpenAddView = true;
    /**
     * Code passed to the renew-VIP reminder; it defaults to 33 when the intent carries no value.
     */
    private int c_pdf_longimg_share = 33;
    private SweetAlertDialog loading = null;
    /**
     * Width handed to buildPageItems; stays 0 until setRvWidth is called.
     */
    private int mRvWidth = 0;

    public static void setOpenAddView(Pdf2LongImageActivity activity, boolean isOpenAddView) {
        activity.isOpenAddView = isOpenAddView;
    }

    public static CompositeDisposable getCompositeDisposable(Pdf2LongImageActivity activity) {
        return activity.compositeDisposable;
    }

    public static TextView getBomEditText(Pdf2LongImageActivity activity) {
        return activity.mBomEditText;
    }

    public static ImageView getBomEditSwitch(Pdf2LongImageActivity activity) {
        return activity.mBomEditSwitch;
    }

    public static boolean isOpenAddView(Pdf2LongImageActivity activity) {
        return activity.isOpenAddView;
    }

    public static NestedScrollView getNScrollView(Pdf2LongImageActivity activity) {
        return activity.mNScrollView;
    }

    public static PdfPageAdapter2 getPageAdapter(Pdf2LongImageActivity activity) {
        return activity.mAdapter;
    }

    public static SweetAlertDialog getLoading(Pdf2LongImageActivity activity) {
        return activity.loading;
    }

    public static String getLongImagePath(Pdf2LongImageActivity activity) {
        return activity.longImagePath;
    }

    public static void onShareClick(Pdf2LongImageActivity activity, View view) {
        activity.shareLongImage(view);
    }

    public static List getPageItems(Pdf2LongImageActivity activity) {
        return activity.load;
    }

    public static void startLoading(Pdf2LongImageActivity activity) {
        activity.doStartLoading();
    }

    public static void setRvWidth(Pdf2LongImageActivity activity, int mRvWidth) {
        activity.mRvWidth = mRvWidth;
    }

    /**
     * Lets the subscribe classes call the throwing loadPages: any throwable is rethrown unchanged,
     * unwrapped, through sneakyThrow.
     */
    public static void runLoadPages(Pdf2LongImageActivity activity, ObservableEmitter emitter) {
        try {
            activity.loadPages(emitter);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static RecyclerView getRecyclerView(Pdf2LongImageActivity activity) {
        return activity.mRecyclerView;
    }

    public static void runSaveLongImage(Pdf2LongImageActivity activity, ObservableEmitter emitter) {
        try {
            activity.doSaveLongImage(emitter);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Supplies only a PDF path and password, so loadPages takes its render branch. A caller
     * showing image files must instead pass an empty "mPath" with a "PathList" array.
     */
    public static void start(Context context, String filePath, String pwd) {
        Intent intent = new Intent(context, Pdf2LongImageActivity.class);
        intent.putExtra("mPath", filePath);
        intent.putExtra("pdf_pwd", pwd);
        intent.putExtra("c_pdf_longimg_share", 33);
        context.startActivity(intent);
    }

    @Override // com.ws.lite.ralsalor.base.BaseActivity
    public int intiLayout() {
        return 2131492968;
    }

    @Override // com.ws.lite.ralsalor.base.BaseActivity
    public void initData() {
        super.initData();
        this.mPathList = getIntent().getStringArrayExtra("PathList");
        // An absent "mPath" reads as "", which makes loadPages use mPathList instead of rendering.
        this.mPath = getIntent().getExtras().getString("mPath", "");
        this.mPwd = getIntent().getExtras().getString("pdf_pwd", "");
        this.mRecyclerView.post(new PdfTaskRunnable(this, 0));
    }

    @Override // com.ws.lite.ralsalor.base.BaseActivity
    public void initView() {
        super.initView();
        // The share code keeps its default of 33 when the activity has no intent or no extras.
        if (getIntent() != null && getIntent().getExtras() != null) {
            this.c_pdf_longimg_share = getIntent().getExtras().getInt("c_pdf_longimg_share", 33);
        }
        this.loading = new SweetAlertDialog(this);
        this.mBomEditText = (TextView) findViewById(R.id.tv_pdf_preview_bom_edit);
        this.mBomEditSwitch = (ImageView) findViewById(R.id.iv_pdf_preview_bom_edit);
        this.mImmersionBar.titleBar(findViewById(R.id.ll_root));
        this.mImmersionBar.init();
        this.mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView_pdf_preview);
        this.mNScrollView = (NestedScrollView) findViewById(R.id.scrollView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        this.linearLayoutManager = linearLayoutManager;
        // Stacking from the end lays the items out against the bottom edge of the RecyclerView.
        linearLayoutManager.setStackFromEnd(true);
        this.mRecyclerView.setLayoutManager(this.linearLayoutManager);
        // The adapter receives the footer text and isOpenAddView as they are at this moment; later
        // changes must be pushed to it separately.
        this.mRecyclerView.setAdapter(new PdfPageAdapter2(this, this.mBomEditText.getText().toString(), this.isOpenAddView));
        this.mRecyclerView.setHasFixedSize(true);
        // Nested scrolling is disabled so the outer NestedScrollView handles all scrolling, which
        // lets shotRecyclerView draw the whole strip through it.
        this.mRecyclerView.setNestedScrollingEnabled(false);
        this.mAdapter = (PdfPageAdapter2) this.mRecyclerView.getAdapter();
        findViewById(R.id.iv_pdf_preview_close).setOnClickListener(new Pdf2LongImageCloseListener(this));
        TextView tvFooter = (TextView) findViewById(R.id.tv_pdf_preview_footer_optimize);
        tvFooter.setText(2131821803);
        tvFooter.setOnClickListener(new PdfActivityClickListener(this, 0));
        this.mBomEditText.setOnClickListener(new LongImageEditClickListener(this));
        this.mBomEditSwitch.setOnClickListener(new Pdf2LongImageToggleClickListener(this));
    }

    private void doStartLoading() {
        // Runs variant 0 of Pdf2LongImageSubscribe off the main thread and delivers its events to
        // TaskObserver variant 2 on the main thread.
        Observable.create(new Pdf2LongImageSubscribe(this, 0)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TaskObserver(this, 2));
    }

    private void loadPages(ObservableEmitter<Object> observableEmitter) throws Throwable {
        // A non-empty PDF path wins: its pages are rendered to image files and those paths replace
        // mPathList. Otherwise each name in mPathList is prefixed with the image directory, with
        // no separator added, so "a.jpg" becomes that directory string followed directly by
        // "a.jpg".
        if (this.mPath.length() > 0) {
            this.images = PdfUtils.renderPagesToImages(this.mContext, new File(this.mPath), this.mPwd, true);
            String[] strArr = new String[this.images.size()];
            this.mPathList = strArr;
            this.images.toArray(strArr);
        } else {
            String[] strArr2 = this.mPathList;
            if (strArr2.length > 0) {
                for (int i = 0; i < this.mPathList.length; i++) {
                    this.mPathList[i] = AppUtils.getImageDirPath(this.mContext) + this.mPathList[i];
                }
            }
        }
        // With no pages or paths, the observer receives an error and load keeps its previous
        // value.
        if (this.mPathList.length == 0) {
            observableEmitter.onError(new Throwable("Size = 0"));
            return;
        }
        this.load = OssConfigStore.buildPageItems(this.mRvWidth, this.mPathList);
        observableEmitter.onComplete();
    }

    private void doSaveLongImage(ObservableEmitter<Object> observableEmitter) throws Throwable {
        // The output path is the output directory, plus a fresh file name, plus ".jpg".
        String str = AppUtils.getOutputDirPath(this) + AppUtils.newFileName() + ".jpg";
        // JPEG quality is 90 when the high-quality preference is set and 70 otherwise; the path
        // that saveBitmap returns is kept for sharing.
        this.longImagePath = AppUtils.saveBitmap(this.bitmapLong, str, SharedPrefsUtil.isHighQuality(this.mContext) ? 90 : 70);
        // The capture is released right after saving, so every later share needs a new
        // shotRecyclerView call.
        this.bitmapLong.recycle();
        this.bitmapLong = null;
        // Emits exactly one value, the saved path, before completing.
        observableEmitter.onNext(this.longImagePath);
        observableEmitter.onComplete();
    }

    @Override
    public void onDestroy() {
        // Frees any capture that was never saved, then disposes the subscriptions held in
        // compositeDisposable so none of them reach the destroyed activity.
        super.onDestroy();
        Bitmap bitmap = this.bitmapLong;
        if (bitmap != null) {
            bitmap.recycle();
            this.bitmapLong = null;
        }
        this.compositeDisposable.clear();
    }

    private void shareLongImage(View v) {
        // Only VIP users get the save-and-share flow; other users see the renew reminder tagged
        // with c_pdf_longimg_share.
        if (AppUtils.isVip()) {
            Observable.create(new Pdf2LongImageSubscribe(this, 1)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Pdf2LongImageShareObserver(this));
        } else {
            RenewVipDialogUtil.showRemindDialog(this, this.c_pdf_longimg_share);
        }
    }

    /**
     * Renders the full content of the scroll view into one bitmap whose height is the sum of its
     * children's heights. For example, a single child 4000 px tall inside a 1080 px wide view
     * gives a 1080×4000 bitmap.
     */
    public void shotRecyclerView(NestedScrollView rv) {
        Bitmap bitmap = this.bitmapLong;
        // Any earlier capture is recycled first, so that only one large bitmap is held at a time.
        if (bitmap != null && !bitmap.isRecycled()) {
            this.bitmapLong.recycle();
            this.bitmapLong = null;
        }
        int h = 0;
        for (int i = 0; i < rv.getChildCount(); i++) {
            h += rv.getChildAt(i).getHeight();
            // An RGB_565 bitmap has no alpha and starts out black, so children are given a white
            // background to keep transparent areas from saving as black.
            rv.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // createBitmap throws when the width or the summed height is 0, for example when this runs
        // before layout.
        this.bitmapLong = Bitmap.createBitmap(rv.getWidth(), h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(this.bitmapLong);
        rv.draw(canvas);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op, so the original throwable propagates as is;
        // the declared return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
