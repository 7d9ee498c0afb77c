/*
 * Lets the user annotate a photo with freehand strokes, an eraser, hollow rectangles, arrows and
 * text on a DoodleView, then save both the annotations and the rendered image. initData decodes
 * the CameraPathBean passed as JSON in the "data" extra, and CutPoint restores a BrushBean from
 * the revision file or starts a new one, loads and rotates the bitmap, builds the doodle view and
 * reapplies the saved items to it. onClick switches tools, and each tool keeps its own size and
 * color fields, which addColorAdapter pushes into the seek bar, the pen color and the color list.
 * saveInBackground records four corner points, exports brush data and writes a new JPEG; Save
 * builds an Observable that runs on the io scheduler and is observed on the main thread. Helper
 * listener and observer classes reach private state through the static accessors at the end.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hzw.doodle.DoodlePen;
import cn.hzw.doodle.DoodleShape;
import cn.hzw.doodle.DoodleView;

import com.alibaba.fastjson.JSON;
import com.google.gson.GsonBuilder;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.SelectItemAdapter;
import com.ws.lite.ralsalor.activity.main.camera.CameraPathBean;
import com.ws.lite.ralsalor.adapter.MyRvLayoutManager;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.db.bean.BrushBean;
import com.ws.lite.ralsalor.db.httpbean.WidthHeight;
import com.ws.lite.ralsalor.dialog.DialogController;
import com.ws.lite.ralsalor.dialog.TitleMsgDialog;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertDialog;

import image.ImageUtils;
import app.colors.ColorPalette;
import app.dispatch.TaskDispatcher;
import app.doodle.brush.BrushPaint;
import doodle.ExportCallback;
import app.doodle.brush.DoodleTextItem;
import doodle.DoodleTouchGestureListener;
import app.doodle.core.DoodleHost;
import util.AppUtils;
import app.util.DoodleWatermarkConverter;
import app.util.NullToEmptyAdapterFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class PictureReviseActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Tab ids passed to showPaintColorSize and kept in mGetColorAndSizeTag; onClick passes the
     * literals -1, 0, 1, 2 and 3 instead of these names, so a value changed here must also be
     * changed there.
     */
    private static final int TABLE_NUMBER_TEXT = -1;
    private static final int TABLE_NUMBER_TUMO = 1;
    private static final int TABLE_NUMBER_KUNAGXUAN = 2;
    private static final int TABLE_NUMBER_JIANTOU = 3;
    private static final int TABLE_NUMBER_XINAGPI = 0;

    /**
     * 画笔过程对象恢复文件目录
     */
    private String RevisionPath;
    /**
     * 裁剪后的图片
     */
    private String newPath;

    /**
     * mDoodle and mDoodleView point to the same object, assigned together in initDoodle; some
     * calls go through the DoodleHost type and others cast it back to DoodleView.
     */
    private DoodleHost mDoodle;
    /**
     * Created in initDoodle; its current item is the selection that btn_del removes, and every
     * tool switch clears it.
     */
    private DoodleTouchGestureListener mTouchGestureListener;

    private DoodleView mDoodleView;
    private FrameLayout mFrameLayout;

    /**
     * Per-tool colors as strings for Color.parseColor; initData sets all of them to mColor
     * ("#090909"), and helper classes change them through the static setters.
     */
    private String TableTextColor;
    private String TableTuMoColor;
    private String TableKuangXuanColor;
    private String TableJianTouColor;

    /**
     * Per-tool sizes; initData defaults are text 14, eraser, smear and box 10, arrow 20, applied
     * to a seek bar whose maximum is 80.
     */
    private int TableTextSize;
    private int TableTuMoSize;
    private int TableKuangXuanSize;
    private int TableJianTouSize;
    private int TableXiangPiSize;

    private LinearLayout mTabLin;
    private LinearLayout mColorAndSizeLin;
    private ImageView img_text;
    private ImageView img_tumo;
    private ImageView img_kuangxuan;
    private ImageView img_jiantou;
    private ImageView img_xiangpi;
    private LinearLayout mTuMOBtn;
    private RecyclerView mTitleRv;

    private TextView mTitleTv;

    private SeekBar hbsizeBar;

    /**
     * Both are read from the image at cameraImageBean.path in CutPoint; mWidthHeightCut drives
     * text placement and brush import/export, and mWidthHeight gives the full-frame corners when
     * there is no crop.
     */
    private WidthHeight mWidthHeightCut;

    private WidthHeight mWidthHeight;

    private CameraPathBean cameraImageBean;

    private BrushBean bean;

    private Bitmap mBitmap;

    /**
     * Computed once, by the first new text item, and reused afterwards, so every later new text
     * item starts at the same spot.
     */
    private PointF mTextXY;
    private PointF mTextCenterXY;


    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private SweetAlertDialog loading;

    /**
     * Current pen color and size, overwritten by addColorAdapter; mGetColorAndSizeTag starts at
     * -1, which equals TABLE_NUMBER_TEXT.
     */
    private String mColor = "#090909";
    private int mSize = 10;
    private int mGetColorAndSizeTag = -1;


    /**
     * 获取剪枝集合信息
     */

    private void CutPoint() {
        String line;
        BufferedReader bf = null;
        try {
            // A null revision path becomes "", so the length checks here and in saveInBackground
            // never see null; an empty or missing path falls back to a fresh BrushBean.
            RevisionPath = cameraImageBean.revisionPath != null ? cameraImageBean.revisionPath : "";
            if (RevisionPath.length() > 0 && new File(RevisionPath).exists()) {
                StringBuilder str = new StringBuilder();
                bf = new BufferedReader(new InputStreamReader(new FileInputStream(RevisionPath),
                        StandardCharsets.UTF_8));
                // Lines are joined without separators; this is harmless for JSON, where line
                // breaks are only whitespace.
                while ((line = bf.readLine()) != null) {
                    str.append(line);
                }
                //关闭文件读取流
                bf.close();
                //将读取的JSON转换为BrushBean对象
                bean = JSON.parseObject(str.toString(), BrushBean.class);

            } else {
                bean = new BrushBean();
            }
            //裁剪后的宽高
            mWidthHeightCut = ImageUtils.toWidthHeight(ImageUtils.getImageSize(cameraImageBean.path));
            //未裁剪的宽高
            mWidthHeight = ImageUtils.toWidthHeight(ImageUtils.getImageSize(cameraImageBean.path));
            //加载裁剪后的图片资源
            initMyData(cameraImageBean.path);

            // Hands the restored bean, the cut size and the rotation to the converter so that
            // saved items reappear on the newly built view; the view must exist by now.
            DoodleWatermarkConverter.toWatermarkConfig(mContext, mDoodleView, bean, mWidthHeightCut, cameraImageBean.rotation);

            // The dialog is dismissed only on success; any exception instead shows the cut_failed
            // message and closes the activity.
            loading.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            show(mContext.getResources().getString(R.string.cut_failed));
            finish();
        } finally {
            // The reader may already be closed after a successful read; closing a BufferedReader a
            // second time does nothing.
            try {
                if (bf != null)
                    bf.close();
            } catch (IOException ignored) {

            }
        }
    }

    /**
     * Applies one tool's stored size and color: seek bar progress, pen color, then a new color
     * list built from ColorPalette plus the static tColor when it is non-empty, followed by an
     * empty entry. An unparsable color string makes Color.parseColor throw
     * IllegalArgumentException.
     */
    private void addColorAdapter(int size, String color) {
        mSize = size;
        mColor = color;
        //初始化
        hbsizeBar.setProgress(mSize);
        mDoodleView.setColor(new BrushPaint(Color.parseColor(mColor)));

        List<String> list = new ArrayList<>(ColorPalette.getColors());
        if (tColor.length() > 0) {
            list.add(tColor);
        }
        list.add("");
        mTitleRv.setAdapter(new SelectItemAdapter(this, list, 2));

    }

    private void createDoodleText(DoodleTextItem doodleTextItem) {
        // Stops text creation or editing once the activity is closing, for example when the edit
        // dialog's callback arrives late.
        if (isFinishing()) {
            return;
        }

        // A null argument creates a new text item; a non-null one opens DialogController filled
        // with the item's text, hex color and alignment, and PictureReviseTextListener receives
        // the edit.
        if (doodleTextItem == null) { // 新建文字对象
            // 在图片正中间显示文字
            int cutBitmapWidth = mWidthHeightCut.getWidth();
            if (mTextCenterXY == null) {
                int cutBitmapHeight = mWidthHeightCut.getHeight();
                // Center of the cut image, for example (500, 300) for a 1000x600 cut.
                mTextCenterXY = new PointF(cutBitmapWidth / 2.f, cutBitmapHeight / 2.f);
            }

            int canvasWidth = cutBitmapWidth;
            // Java's % keeps the sign, so negative quarter turns are tested as well; for a quarter
            // turn the on-screen width is the cut height, for example rotation 450 gives 90 and
            // canvasWidth = 600 for a 1000x600 cut.
            int degree = cameraImageBean.rotation % 360;
            if (degree == 90 || degree == 270 || degree == -90 || degree == -270) {
                canvasWidth = mWidthHeightCut.getHeight();
            }
            if (mTextXY == null) {
                float maxTextWidth = canvasWidth * 0.4f;
                // The text box is taken as 40% of the canvas width wide and 0.618 of that tall,
                // and the anchor is its top-left corner; with canvasWidth 1000 and center (500,
                // 300) the box is 400 wide, giving (300, 176.4).
                mTextXY = new PointF(mTextCenterXY.x - maxTextWidth / 2, mTextCenterXY.y - maxTextWidth * 0.618f / 2);
            }
            // The initial text is the app_name string from the top.zibin.luban R class, drawn at
            // the current doodle size in TableTextColor.
            DoodleTextItem newDoodleTextItem = new DoodleTextItem(mDoodle,
                    mContext.getResources().getString(top.zibin.luban.R.string.app_name),
                    mDoodle.getSize(), new BrushPaint(Color.parseColor(TableTextColor))
                    , mTextCenterXY, mTextXY, mContext, canvasWidth);
            ((DoodleView) mDoodle).oO0O0OoO0oOoO0O0(newDoodleTextItem);
            // Selecting the new item at once lets the user move it or delete it with btn_del.
            mTouchGestureListener.setCurrentItem(newDoodleTextItem);

        } else { // 编辑已有的对象
            new DialogController(this, doodleTextItem.text.toString(),
                    DoodleWatermarkConverter.toHexColor(doodleTextItem.brushPaint.color), doodleTextItem.align, new PictureReviseTextListener(this, doodleTextItem)).show();
        }
    }

    /**
     * Must run after mBitmap is set. Two separate PictureDoodleListener instances are used, one
     * for the view and one for the gesture listener, and the gesture listener is wrapped in
     * ExportCallback as the view's default touch detector. The starting tool is a black
     * hand-written brush, and the view fills mFrameLayout.
     */
    private void initDoodle() {
        mDoodleView = new DoodleView(this, mBitmap, new PictureDoodleListener(this));
        mDoodle = mDoodleView;
        mTouchGestureListener = new DoodleTouchGestureListener(mContext, mDoodleView, false, false, new PictureDoodleListener(this));
        ExportCallback mDefaultTouchDetector = new ExportCallback(this.getApplicationContext(), mTouchGestureListener);
        mDoodleView.setDefaultTouchDetector(mDefaultTouchDetector);
        mDoodleView.setPen(DoodlePen.BRUSH);
        mDoodleView.setShape(DoodleShape.HAND_WRITE);
        mDoodleView.setColor(new BrushPaint(Color.BLACK));
        mFrameLayout.addView(mDoodleView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void initMyData(String imagePath) {
        mBitmap = ImageUtils.loadBitmap(imagePath);
        // A missing or unreadable image ends the activity before any doodle view is built.
        if (mBitmap == null) {
            finish();
            return;
        }
        // Rotations of 0 and ±360 leave the bitmap unchanged; any other value, including 720, is
        // passed to rotateBitmap as a float.
        if (cameraImageBean.rotation != 0 && cameraImageBean.rotation != -360 && cameraImageBean.rotation != 360) {
            float r = Float.parseFloat(cameraImageBean.rotation + "");
            mBitmap = AppUtils.rotateBitmap(mBitmap, r);
        }
        if (mBitmap == null) {
            finish();
            return;
        }

        initDoodle();
        // A minimum scale of 1 keeps the user from zooming out below the initial fit.
        mDoodleView.setDoodleMinScale(1);
        mDoodle.setPen(DoodlePen.BRUSH);
        mDoodleView.setEditMode(false);
        mTouchGestureListener.setCurrentItem(null);
        //用于显示选中的值
        LinearLayoutManager layoutManager = new MyRvLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mTitleRv.setLayoutManager(layoutManager);
        // Simulates a tap on the smear button so that this tool, its panel and its size and color
        // are active at start; mTuMOBtn is assigned in setOnClick, which must therefore have run
        // first.
        onClick(mTuMOBtn);

    }

    private void saveInBackground(Bitmap bitmap, ObservableEmitter<Boolean> emitter) {
        // Corner points go in the order top-left, top-right, bottom-right, bottom-left; with no
        // crop and a 1200x800 image the list is [[0,0],[1200,0],[1200,800],[0,800]].
        List<List<Integer>> list = new ArrayList<>();
        if (cameraImageBean.cropImage == null) {
            List<Integer> doublesList = new ArrayList<>();
            doublesList.add(0);
            doublesList.add(0);
            list.add(doublesList);

            List<Integer> doublesList1 = new ArrayList<>();
            doublesList1.add(mWidthHeight.getWidth());
            doublesList1.add(0);
            list.add(doublesList1);

            List<Integer> doublesList2 = new ArrayList<>();
            doublesList2.add(mWidthHeight.getWidth());
            doublesList2.add(mWidthHeight.getHeight());
            list.add(doublesList2);

            List<Integer> doublesList3 = new ArrayList<>();
            doublesList3.add(0);
            doublesList3.add(mWidthHeight.getHeight());
            list.add(doublesList3);
        } else {
            // With a crop, points 0 to 3 are copied in index order exactly as stored.
            List<Integer> doublesList = new ArrayList<>();
            doublesList.add(cameraImageBean.cropImage.x_0);
            doublesList.add(cameraImageBean.cropImage.y_0);
            list.add(doublesList);

            List<Integer> doublesList1 = new ArrayList<>();
            doublesList1.add(cameraImageBean.cropImage.x_1);
            doublesList1.add(cameraImageBean.cropImage.y_1);
            list.add(doublesList1);

            List<Integer> doublesList2 = new ArrayList<>();
            doublesList2.add(cameraImageBean.cropImage.x_2);
            doublesList2.add(cameraImageBean.cropImage.y_2);
            list.add(doublesList2);

            List<Integer> doublesList3 = new ArrayList<>();
            doublesList3.add(cameraImageBean.cropImage.x_3);
            doublesList3.add(cameraImageBean.cropImage.y_3);
            list.add(doublesList3);
        }
        bean.setCutPoint(list);

        // An existing revision file is overwritten; a new .revision name in the save directory is
        // created only when none was loaded.
        if (RevisionPath.length() == 0) {
            String fileName = AppUtils.createFileName();
            RevisionPath = AppUtils.getSaveDir(mContext) + fileName + ".revision";
        }
        DoodleWatermarkConverter.exportBrushData(RevisionPath,
                mDoodleView, bean,
                mWidthHeightCut, cameraImageBean.rotation);
        // Each save writes a new JPEG under a fresh name; helpers read it back through getNewPath.
        newPath = AppUtils.getSaveDir(mContext) + AppUtils.createFileName() + ".jpg";
        AppUtils.saveBitmap(newPath, bitmap);
        // Signals completion without emitting any item, so the observer must act on completion,
        // not on a value.
        emitter.onComplete();
    }

    /**
     * The TaskDispatcher-based Observable runs on the io scheduler and delivers to
     * CutResultObserver on the main thread; the file work in saveInBackground takes an emitter of
     * this Observable type.
     */
    private void Save(Bitmap bitmap) {
        Observable.create(new TaskDispatcher(this, bitmap, 27))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CutResultObserver(this, 1));
    }
    /**
     * Static and public, so it is shared by every instance; when it is non-empty, addColorAdapter
     * adds it to the color list.
     */
    public static String tColor = "";
    private void showPaintColorSize(int tag) {

        // Every icon is reset to its _cut variant first, so exactly one icon is highlighted
        // afterwards, or none for an unknown tag.
        img_text.setImageResource(R.mipmap.iv_duixiang_cut);
        img_tumo.setImageResource(R.mipmap.iv_tumo_cut);
        img_kuangxuan.setImageResource(R.mipmap.iv_kuangxuan_cut);
        img_jiantou.setImageResource(R.mipmap.iv_jiantou_cut);
        img_xiangpi.setImageResource(R.mipmap.iv_xinagpi_cut);

        switch (tag) {
            case TABLE_NUMBER_TEXT: {
                img_text.setImageResource(R.mipmap.iv_duixiang);
                break;
            }
            case TABLE_NUMBER_TUMO: {
                img_tumo.setImageResource(R.mipmap.iv_tumo);
                break;
            }
            case TABLE_NUMBER_KUNAGXUAN: {
                img_kuangxuan.setImageResource(R.mipmap.iv_kuangxuan);
                break;
            }
            case TABLE_NUMBER_JIANTOU: {
                img_jiantou.setImageResource(R.mipmap.iv_jiantou);
                break;
            }
            case TABLE_NUMBER_XINAGPI: {
                img_xiangpi.setImageResource(R.mipmap.iv_xinagpi);
                break;
            }
        }

        // Any tab change leaves edit mode.
        mDoodleView.setEditMode(false);


        // Tapping the current tab while its panel is visible only hides the panel, and the tag
        // stays the same.
        if (mGetColorAndSizeTag == tag && mColorAndSizeLin.getVisibility() == View.VISIBLE) {
            mColorAndSizeLin.setVisibility(View.GONE);
            return;
        }

        // The eraser hides the size label and uses its own title, the other drawing tools show
        // both, and text hides the panel.
        if (tag != TABLE_NUMBER_TEXT) {
            if (tag == TABLE_NUMBER_XINAGPI) {
                findViewById(R.id.tv_size).setVisibility(View.GONE);
                mTitleTv.setText(R.string.cut_table_xinagpi);
            } else {
                findViewById(R.id.tv_size).setVisibility(View.VISIBLE);
                mTitleTv.setText(R.string.cut_table_other);
            }
            mColorAndSizeLin.setVisibility(View.VISIBLE);
            mColorAndSizeLin.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.alpha_in_custom));
            mTabLin.setVisibility(View.VISIBLE);
            mTabLin.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.alpha_in_custom));

        } else {
            mColorAndSizeLin.setVisibility(View.GONE);
        }

        mGetColorAndSizeTag = tag;
    }

    /**
     * Serializes the bean with Gson, using NullToEmptyAdapterFactory with an empty default string,
     * the same setup initData uses to read it back. A null bean sends "", and the request code res
     * comes back to the caller.
     */
    public static void start(Activity context, CameraPathBean cameraImage, int res) {
        Intent intent = new Intent(context, PictureReviseActivity.class);
        String data = "";
        if (cameraImage != null) {
            GsonBuilder builder = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0();
            NullToEmptyAdapterFactory factory = new NullToEmptyAdapterFactory(0);
            factory.defaultString = "";
            data = builder.registerTypeAdapterFactory(factory).create().toJson(cameraImage);
        }
        context.startActivityForResult(intent.putExtra("data", data), res);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Default sizes and colors; these must be set before CutPoint, because the first
        // onClick(mTuMOBtn) reads them.
        TableTextSize = 14;
        TableXiangPiSize = 10;
        TableTuMoSize = 10;
        TableKuangXuanSize = 10;
        TableJianTouSize = 20;

        TableTextColor = mColor;
        TableTuMoColor = mColor;
        TableKuangXuanColor = mColor;
        TableJianTouColor = mColor;
        loading = new SweetAlertDialog(this);
        String string = getIntent().getExtras().getString("data", "");
        // A null from the extras is replaced by "" before parsing.
        String finalString = string == null ? "" : string;
        GsonBuilder builder = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0();
        NullToEmptyAdapterFactory factory = new NullToEmptyAdapterFactory(0);
        factory.defaultString = "";
        cameraImageBean = (CameraPathBean) com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.OoOoOoO0oOo0O0oO(builder,
                factory, finalString, CameraPathBean.class);
        // CutPoint builds the view into mFrameLayout and uses mTitleRv and hbsizeBar, so initView
        // and setOnClick must already have run.
        CutPoint();
    }

    @Override
    public void initView() {
        super.initView();
        mFrameLayout = (FrameLayout) findViewById(R.id.frameLayout);

        mImmersionBar.titleBar(((LinearLayout) findViewById(R.id.title_root)));
        mImmersionBar.init();

        img_text = ((ImageView) findViewById(R.id.iv_duixiang));
        img_tumo = ((ImageView) findViewById(R.id.iv_tumo));
        img_kuangxuan = ((ImageView) findViewById(R.id.iv_kuangxuan));
        img_jiantou = ((ImageView) findViewById(R.id.iv_jiantou));
        img_xiangpi = ((ImageView) findViewById(R.id.iv_xinagpi));
        mTitleRv = ((RecyclerView) findViewById(R.id.table_num_rv));
        mTitleTv = ((TextView) findViewById(R.id.title_tv));
        mColorAndSizeLin = ((LinearLayout) findViewById(R.id.color_size_lin));
        mTabLin = ((LinearLayout) findViewById(R.id.tab_lin));
        hbsizeBar = ((SeekBar) findViewById(R.id.hbsize_bar));
        // The seek bar range is 0 to 80; TextSizeSeekListener gets mode 2, and its effect is
        // defined in that class.
        hbsizeBar.setMax(80);
        hbsizeBar.setOnSeekBarChangeListener(new TextSizeSeekListener(this, 2));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回按钮
            case R.id.btn_back:
                finish();
                break;
            //保存按钮
            case R.id.btn_save:
                // Calls oOoO0oOo0O0O0oOo on the view and sets the application-wide
                // MyApplication.syncEnabled flag.
                mDoodleView.oOoO0oOo0O0O0oOo();
                MyApplication.syncEnabled = true;
                break;

            //编辑按钮
            case R.id.btn_select:
                // Passes the negation of the view's oOo0oO0Oo0O0O0o0 field to setEditMode.
                mDoodleView.setEditMode(!mDoodleView.oOo0oO0Oo0O0O0o0);
                break;

            // 画笔选择
            case R.id.btn_xiangpi:
                // 象皮
                mDoodle.setShape(DoodleShape.HAND_WRITE);
                // Each tool case sets shape and pen, updates the panel, clears the selection, then
                // applies that tool's stored size and color, in that order.
                mDoodle.setPen(DoodlePen.ERASER);
                showPaintColorSize(0);
                mTouchGestureListener.setCurrentItem(null);
                // The eraser reuses the smear color, so it has no color field of its own.
                addColorAdapter(TableXiangPiSize, TableTuMoColor);
                break;
            case R.id.btn_tumo:
                // 涂抹
                mDoodle.setShape(DoodleShape.HAND_WRITE);
                mDoodle.setPen(DoodlePen.BRUSH);
                showPaintColorSize(1);
                mTouchGestureListener.setCurrentItem(null);
                addColorAdapter(TableTuMoSize, TableTuMoColor);
                break;
            case R.id.btn_duixiang:
                // 添加文字
                mDoodle.setShape(DoodleShape.HAND_WRITE);
                mDoodle.setPen(DoodlePen.TEXT);
                showPaintColorSize(-1);
                mTouchGestureListener.setCurrentItem(null);
                addColorAdapter(TableTextSize, TableTextColor);
                // Each tap on the text button adds another text item at the cached position.
                createDoodleText(null);

                break;
            case R.id.btn_del:
                // 删除图形
                if (mDoodle.getAllItem().size() > 0) {
                    if (mTouchGestureListener.getCurrentItem() != null) {
                        ((DoodleView) mDoodle).oO0oOoO0O0oO0O0o(mTouchGestureListener.getCurrentItem());
                        mTouchGestureListener.setCurrentItem(null);
                    } else {
                        new TitleMsgDialog(this,
                                mContext.getResources().getString(R.string.snap_tips),
                                mContext.getResources().getString(R.string.de_delete),
                                mContext.getResources().getString(R.string.de_yes),
                                mContext.getResources().getString(R.string.de_noe),
                                new ScanTimerTask(this)).show();
                    }
                    // Delete always leaves edit mode, whether or not anything was removed.
                    mDoodleView.setEditMode(false);
                }
                break;
            case R.id.btn_undo:
                ((DoodleView) mDoodle).oO0Oo0OoOoOo0o0o();
                break;
            case R.id.btn_redo:
                ((DoodleView) mDoodle).oO0o0O0OoO0O0Oo0();
                break;
            case R.id.btn_kuangxuan:
                // 框选
                mDoodle.setShape(DoodleShape.HOLLOW_RECT);
                mDoodle.setPen(DoodlePen.BRUSH);
                showPaintColorSize(2);
                mTouchGestureListener.setCurrentItem(null);
                addColorAdapter(TableKuangXuanSize, TableKuangXuanColor);
                break;
            case R.id.btn_jiantou:
                // 箭头笔
                mDoodle.setShape(DoodleShape.ARROW);
                mDoodle.setPen(DoodlePen.BRUSH);
                showPaintColorSize(3);
                mTouchGestureListener.setCurrentItem(null);
                addColorAdapter(TableJianTouSize, TableJianTouColor);
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the subscriptions that helpers added through getCompositeDisposable.
        compositeDisposable.clear();
    }

    /**
     * Static accessors let separate listener and observer classes read and change private state;
     * the setters write fields only and do not touch the pen, seek bar or color list.
     */
    public static DoodleView getDoodleView(PictureReviseActivity activity) {
        return activity.mDoodleView;
    }

    public static DoodleHost getDoodle(PictureReviseActivity activity) {
        return activity.mDoodle;
    }

    public static void callCreateDoodleText(PictureReviseActivity activity, DoodleTextItem doodleTextItem) {
        activity.createDoodleText(doodleTextItem);
    }

    public static CompositeDisposable getCompositeDisposable(PictureReviseActivity activity) {
        return activity.compositeDisposable;
    }

    public static String getNewPath(PictureReviseActivity activity) {
        return activity.newPath;
    }

    public static void callSave(PictureReviseActivity activity, Bitmap bitmap) {
        activity.Save(bitmap);
    }

    /**
     * Only records the size; the pen and seek bar are updated elsewhere, for example through
     * addColorAdapterFor.
     */
    public static void setMSize(PictureReviseActivity activity, int size) {
        activity.mSize = size;
    }

    public static int getGetColorAndSizeTag(PictureReviseActivity activity) {
        return activity.mGetColorAndSizeTag;
    }

    public static void setTableXiangPiSize(PictureReviseActivity activity, int size) {
        activity.TableXiangPiSize = size;
    }

    public static void setTableTextSize(PictureReviseActivity activity, int size) {
        activity.TableTextSize = size;
    }

    public static void setTableTextColor(PictureReviseActivity activity, String color) {
        activity.TableTextColor = color;
    }

    public static void setTableTuMoSize(PictureReviseActivity activity, int size) {
        activity.TableTuMoSize = size;
    }

    /**
     * Unlike the plain setters, this also pushes the size and color into the seek bar, pen color
     * and color list.
     */
    public static void addColorAdapterFor(PictureReviseActivity activity, int size, String color) {
        activity.addColorAdapter(size, color);
    }

    public static SeekBar getHbsizeBar(PictureReviseActivity activity) {
        return activity.hbsizeBar;
    }

    public static void setTableTuMoColor(PictureReviseActivity activity, String color) {
        activity.TableTuMoColor = color;
    }

    public static void setTableKuangXuanSize(PictureReviseActivity activity, int size) {
        activity.TableKuangXuanSize = size;
    }

    public static void setTableKuangXuanColor(PictureReviseActivity activity, String color) {
        activity.TableKuangXuanColor = color;
    }

    public static void setTableJianTouSize(PictureReviseActivity activity, int size) {
        activity.TableJianTouSize = size;
    }

    public static void setTableJianTouColor(PictureReviseActivity activity, String color) {
        activity.TableJianTouColor = color;
    }

    public static void setMColor(PictureReviseActivity activity, String color) {
        activity.mColor = color;
    }

    /**
     * Re-running the current tag while the panel is visible hides it, following the toggle rule in
     * showPaintColorSize.
     */
    public static void showPaintColorSizeFor(PictureReviseActivity activity, int type) {
        activity.showPaintColorSize(type);
    }

    public static LinearLayout getColorAndSizeLin(PictureReviseActivity activity) {
        return activity.mColorAndSizeLin;
    }

    public static DoodleTouchGestureListener getTouchGestureListener(PictureReviseActivity activity) {
        return activity.mTouchGestureListener;
    }

    public static String getMColor(PictureReviseActivity activity) {
        return activity.mColor;
    }

    public static int getTableKuangXuanSize(PictureReviseActivity activity) {
        return activity.TableKuangXuanSize;
    }

    public static int getTableJianTouSize(PictureReviseActivity activity) {
        return activity.TableJianTouSize;
    }

    public static int getTableTuMoSize(PictureReviseActivity activity) {
        return activity.TableTuMoSize;
    }

    public static String getRevisionPath(PictureReviseActivity activity) {
        return activity.RevisionPath;
    }

    public static SweetAlertDialog getLoading(PictureReviseActivity activity) {
        return activity.loading;
    }

    /**
     * Does file I/O and signals completion on the emitter; Save's Observable subscribes on the io
     * scheduler.
     */
    public static void runSaveTask(PictureReviseActivity activity, Bitmap bitmap, ObservableEmitter<Boolean> emitter) {
        activity.saveInBackground(bitmap, emitter);
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_save).setOnClickListener(this);
        findViewById(R.id.btn_select).setOnClickListener(this);
        // Kept as a field so that initMyData can simulate a tap on it for the default tool.
        mTuMOBtn = ((LinearLayout) findViewById(R.id.btn_tumo));
        mTuMOBtn.setOnClickListener(this);
        findViewById(R.id.btn_xiangpi).setOnClickListener(this);
        findViewById(R.id.btn_undo).setOnClickListener(this);
        findViewById(R.id.btn_redo).setOnClickListener(this);
        findViewById(R.id.btn_duixiang).setOnClickListener(this);
        findViewById(R.id.btn_del).setOnClickListener(this);
        findViewById(R.id.btn_jiantou).setOnClickListener(this);
        findViewById(R.id.btn_kuangxuan).setOnClickListener(this);
    }

    @Override
    public int intiLayout() {
        // Layout holding every view id looked up in initView and setOnClick.
        return R.layout.activity_picture_revise;
    }
}
