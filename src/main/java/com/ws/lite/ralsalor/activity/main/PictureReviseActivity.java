/*
 * Shows a page image on a doodle canvas so the user can draw, erase, box, add arrows and add text
 * over it, then save the result. initData reads the bundle and checks that the image file exists.
 * CutPoint then loads the page row and any stored revision JSON, and builds a four-point
 * quadrilateral from it. Cut prepares the image on a worker thread and signals `handler` with
 * message 0. initMyData (reached through loadMyData) builds the canvas, and Save writes brush data
 * and starts PageSaveTask. Helper classes reach private state only through the static accessors,
 * which take the activity as an argument.
 */
package com.ws.lite.ralsalor.activity.main;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.doodle.brush.BrushPaint;
import app.doodle.brush.DoodleItem;
import app.doodle.brush.DoodleTextItem;
import doodle.ExportCallback;
import doodle.DoodleTouchGestureListener;
import app.colors.ColorPalette;
import app.doodle.core.DoodleHost;
import image.ImageUtils;
import util.AppUtils;
import app.util.DoodleWatermarkConverter;

import cn.hzw.doodle.DoodlePen;
import cn.hzw.doodle.DoodleShape;
import cn.hzw.doodle.DoodleView;

import com.alibaba.fastjson.JSON;
import com.ralsalor.SHImageApi;
import com.ralsalor.quards;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.adapter.MyRvLayoutManager;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.base.MainBaseActivity;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.bean.BrushBean;
import com.ws.lite.ralsalor.db.greendao.DaoSession;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.db.greendao.TagDao;
import com.ws.lite.ralsalor.db.httpbean.WidthHeight;
import com.ws.lite.ralsalor.dialog.DialogController;
import com.ws.lite.ralsalor.dialog.TitleMsgDialog;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class PictureReviseActivity extends BaseActivity implements View.OnClickListener {
    private FrameLayout mFrameLayout;
    private DoodleView mDoodleView;
    private DoodleHost mDoodle;

    /**
     * Current pen colour as a hex string for Color.parseColor; initData also copies it into every
     * per-tool colour as the default.
     */
    private String mColor = "#090909";
    private int mSize = 10;
    private WidthHeight mWidthHeight;
    private WidthHeight mWidthHeightCut;
    /**
     * When 3, the bundle's "path" is used as given; any other value, including the default 0 when
     * the key is missing, makes it relative to AppUtils.getPicDir.
     */
    private int model = 3;
    /**
     * Index 0 holds the BrushBean that CutPoint loaded or created, so Save keeps its cut points
     * when writing the revision.
     */
    ArrayList<BrushBean> Brushlist= new ArrayList<BrushBean>();
    /**
     * Set by CutPoint only when a page row matches pageuuid; Save exports the brush data to this
     * file.
     */
    private String RevisionPath ="";
    /**
     * When true, Cut skips warping, uses testBeandPath as its output and forces ProcessType to 1;
     * CutPoint sets it to false when a page row is found.
     */
    private boolean isTestBeand = false;
    private String testBeandPath = "";
    private ImageView img_text, img_tumo, img_kuangxuan, img_jiantou, img_xiangpi;
    private LinearLayout mColorAndSizeLin, mTabLin;//颜色大小布局  Tab切换布局
    /**
     * Degrees taken from the page row; initMyData rotates the bitmap by it, and createDoodleText
     * swaps width and height for quarter turns.
     */
    private double rotationAngle = 0;
    /**
     * Cut applies an extra image pass only for 0, 2, 3, 4 or 5; any other value, such as the
     * default 1, leaves the image unchanged.
     */
    private int ProcessType = 1;

    private RecyclerView mTitleRv;
    private TextView mTitleTv;

    private SeekBar hbsizeBar;//大小seek
    private PageDao pageDao;
    private DocumentDao documentDao;
    private TagDao tagDao;
    private String pageuuid;

    private String path;
    private String outPath;
    /**
     * Static, so it is shared by every instance; addColorAdapter appends it to the palette only
     * when it is non-empty.
     */
    public static String tColor = "";//自己添加的颜色

    /**
     * Tool ids passed to showPaintColorSize; -1 (text) never opens the colour and size panel.
     */
    private static final int TABLE_NUMBER_TEXT = -1;//标记 文字
    private static final int TABLE_NUMBER_XINAGPI = 0;//标记 橡皮
    private static final int TABLE_NUMBER_TUMO = 1;//标记 涂抹
    private static final int TABLE_NUMBER_KUNAGXUAN = 2;//标记 控选
    private static final int TABLE_NUMBER_JIANTOU = 3;//标记 箭头
    /**
     * Each tool keeps its own last size and colour, so switching back to a tool restores them
     * through addColorAdapter; the outside listeners update them with the static setters.
     */
    private String TableTextColor;
    private int TableTextSize;

    private String TableTuMoColor;
    private int TableTuMoSize;
    private String TableKuangXuanColor;
    private int TableKuangXuanSize;
    private String TableJianTouColor;
    private int TableJianTouSize;
    private int TableXiangPiSize;
    private LinearLayout mTuMOBtn;
    private Bitmap mBitmap;
    private SweetAlertDialog loading;
    private DoodleTouchGestureListener mTouchGestureListener;

    /**
     * Both are computed on the first new text item and reused, so later texts start at the same
     * place.
     */
    private PointF mTextCenterXY;
    private PointF mTextXY;

    /**
     * Receives message 0 from Cut's worker thread once outPath holds the prepared image.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new ActivityMessageHandler(PictureReviseActivity.this, 1);

    @Override
    public int intiLayout() {
        return R.layout.activity_revise;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        TableTextSize = 14;//默认设置
        TableXiangPiSize = 10;//默认设置
        TableTuMoSize = 10;//默认设置
        TableKuangXuanSize = 10;//默认设置
        TableJianTouSize = 20;//默认设置

        TableTextColor = mColor;//默认设置
        TableTuMoColor = mColor;//默认设置
        TableKuangXuanColor = mColor;//默认设置
        TableJianTouColor = mColor;//默认设置

        model = savedInstanceState.getInt("model", 0);
        if (model == 3) {
            path = savedInstanceState.getString("path");
        } else {
            path = AppUtils.getPicDir(this) + savedInstanceState.getString("path");
        }
        // A missing file shows a message and finishes; the return keeps CutPoint from running
        // without an image.
        if (!AppUtils.fileExists(path)) {
            show(R.string.empty_file_msg);
            finish();
            return;
        }
        pageuuid = savedInstanceState.getString("pageuuid");
        loading = new SweetAlertDialog(this);
        // Source dimensions, used for the full-image rectangle in CutPoint and in Save.
        mWidthHeight = ImageUtils.getWidthHeight(path);
        CutPoint();

    }

    /**
     * Any exception while reading or parsing the revision, or inside Cut, is caught below: it
     * shows an error and finishes the activity.
     */
    private void CutPoint() {
        Page dbPage = MyApplication.instance.daoSession.getPageDao().queryBuilder().where(PageDao.Properties.UUID.eq(pageuuid)).build().unique();
        if (dbPage != null) {
            // The revision file name comes from the page's origin image plus ".revision" in the
            // revision directory.
            String filename = androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2.O0oOo0O0O0oO0OoO(4, 0, dbPage.getOriginImg());
            rotationAngle = dbPage.getRotationAngle();
            ProcessType = dbPage.getProcessType();
            RevisionPath = AppUtils.getRevisionDir(this) + filename + ".revision";
            isTestBeand = false;
        }

        StringBuilder result = new StringBuilder();
        BufferedReader br = null;
        BrushBean brushBean ;
        try {
            if (new File(RevisionPath).exists()) {
                // Lines are joined without separators before JSON parsing, which is harmless for
                // JSON text.
                br = new BufferedReader(new InputStreamReader(new FileInputStream(new File(RevisionPath)), StandardCharsets.UTF_8));//构造一个BufferedReader类来读取文件
                String s = null;
                while ((s = br.readLine()) != null) {//使用readLine方法，一次读一行
                    result.append(s);
                }
                br.close();

                brushBean = JSON.parseObject(result.toString(), BrushBean.class);
            } else {
                brushBean = new BrushBean();
            }
            // Stored even when newly created, so Save always finds index 0.
            Brushlist.add(brushBean);//添加 查询结果
            //判断是否需要切边
            boolean isCut = false;
            quards mQuards=new quards();
            // Each cut point is an [x, y] list, in the order top-left, top-right, bottom-right,
            // bottom-left.
            if (brushBean.getCutPoint() != null && brushBean.getCutPoint().size() >= 4) {
                mQuards.x_0 = brushBean.getCutPoint().get(0).get(0);
                mQuards.y_0 = brushBean.getCutPoint().get(0).get(1);
                mQuards.x_1 = brushBean.getCutPoint().get(1).get(0);
                mQuards.y_1 = brushBean.getCutPoint().get(1).get(1);
                mQuards.x_2 = brushBean.getCutPoint().get(2).get(0);
                mQuards.y_2 = brushBean.getCutPoint().get(2).get(1);
                mQuards.x_3 = brushBean.getCutPoint().get(3).get(0);
                mQuards.y_3 = brushBean.getCutPoint().get(3).get(1);
            }
            // With fewer than four points, or all eight coordinates zero, the crop falls back to
            // the whole image; for a 1000x1500 image that is (0,0), (1000,0), (1000,1500),
            // (0,1500), and Cut does no warping.
            if (brushBean.getCutPoint() == null || brushBean.getCutPoint().size() < 4 || (
                    mQuards.x_0 == 0 &&
                            mQuards.y_0 == 0 &&
                            mQuards.x_1 == 0 &&
                            mQuards.y_1 == 0 &&
                            mQuards.x_2 == 0 &&
                            mQuards.y_2 == 0 &&
                            mQuards.x_3 == 0 &&
                            mQuards.y_3 == 0)) {
                //不切边
                mQuards.x_0 = 0;
                mQuards.y_0 = 0;
                mQuards.x_1 = mWidthHeight.getWidth();
                mQuards.y_1 = 0;
                mQuards.x_2 = mWidthHeight.getWidth();
                mQuards.y_2 = mWidthHeight.getHeight();
                mQuards.y_3 = mWidthHeight.getHeight();
                mQuards.x_3 = 0;
                isCut = false;
                List<List<Integer>> cutPoint = new ArrayList<>();
                //左上
                List<Integer> it0 = new ArrayList<>();
                it0.add(0);
                it0.add(0);
                cutPoint.add(it0);
                //右上
                List<Integer> it1 = new ArrayList<>();
                it1.add(mWidthHeight.getWidth());
                it1.add(0);
                cutPoint.add(it1);
                //右下
                List<Integer> it2 = new ArrayList<>();
                it2.add(mWidthHeight.getWidth());
                it2.add(mWidthHeight.getHeight());
                cutPoint.add(it2);
                //左下
                List<Integer> it3 = new ArrayList<>();
                it3.add(0);
                it3.add(mWidthHeight.getHeight());
                cutPoint.add(it3);
                // Written back to the bean so Save sees non-null cut points.
                brushBean.setCutPoint(cutPoint);
            } else {
                isCut = true;
            }
            Cut(isCut, mQuards, ProcessType, rotationAngle);

        } catch (Exception e) {
            e.printStackTrace();
            show(mContext.getResources().getString(R.string.read_service_wrong));
            finish();
        } finally {
            if (br != null) {
                try {
                    br.close();
                    br = null;
                } catch (IOException e) {
                    // close failures are ignored
                }
            }
        }
    }

    /**
     * Shows the loading dialog, then works off the main thread. Warping writes a new jpg, and an
     * optional process pass writes another, each replacing outPath. For example, with isCut true
     * and ProcessType 4, QuardDeform writes A.jpg, Gray reads A and writes B.jpg, and outPath ends
     * as B.
     */
    private void Cut(boolean isCut, quards mQuards, int tProcessType, double trotationAngle) {
        loading.setTitleText(getResources().getString(R.string.loading_alginment));
        loading.show();
        new Thread(() -> {
            // Copied into a local because lambda-captured parameters cannot be reassigned, and
            // test mode must override it.
            int ProcessType = tProcessType;
            if (isTestBeand) {
                outPath = testBeandPath;
                ProcessType = 1;
            } else if (isCut) {
                outPath = AppUtils.getPicDir(this) + AppUtils.newFileName() + ".jpg";
                SHImageApi.QuardDeform(MainBaseActivity.engine, path, null, outPath, 100, mQuards, this);
            } else {
                // Without a crop the source file is used directly; no copy is made.
                outPath = path;
            }
            if (ProcessType == 0 || ProcessType == 2 || ProcessType == 3 || ProcessType == 4 || ProcessType == 5) {
                String outFilePath = AppUtils.getPicDir(this) + AppUtils.newFileName() + ".jpg";
                if (ProcessType == 0) {
                    SHImageApi.AutoProcess(MainBaseActivity.engine, outPath, null, outFilePath, 100, null, null, this);
                } else if (ProcessType == 2) {
                    SHImageApi.High(MainBaseActivity.engine, outPath, null, outFilePath, 100, this);
                } else if (ProcessType == 3) {
                    SHImageApi.BrightAndFilter(MainBaseActivity.engine, outPath, null, outFilePath, 100, this);
                } else if (ProcessType == 4) {
                    SHImageApi.Gray(MainBaseActivity.engine, outPath, null, outFilePath, 100, this);
                } else if (ProcessType == 5) {
                    SHImageApi.Bw(MainBaseActivity.engine, outPath, null, outFilePath, 100, this);
                }
                outPath = outFilePath;
            }
            // Sent only after outPath's final assignment, so the handler reads the finished path.
            handler.obtainMessage(0).sendToTarget();
        }).start();
    }

    @Override
    public void initView() {
        super.initView();
        DaoSession daoSession = MyApplication.instance.daoSession;
        pageDao = daoSession.getPageDao();
        documentDao = daoSession.getDocumentDao();
        tagDao = daoSession.getTagDao();

        mFrameLayout = (FrameLayout) findViewById(R.id.canvas);

        LinearLayout mLinearLayout = (LinearLayout) findViewById(R.id.include_top);
        mImmersionBar.titleBar(mLinearLayout);
        mImmersionBar.init();
        img_text = (ImageView) findViewById(R.id.imageView_text);
        img_tumo = (ImageView) findViewById(R.id.imageView_tumo);
        img_kuangxuan = (ImageView) findViewById(R.id.imageView_kuangxuan);
        img_jiantou = (ImageView) findViewById(R.id.imageView_jiantou);
        img_xiangpi = (ImageView) findViewById(R.id.imageView_xiangpi);

        mTitleRv = (RecyclerView) findViewById(R.id.size_color_rv);
        mTitleTv = (TextView) findViewById(R.id.title_tv);
        mColorAndSizeLin = (LinearLayout) findViewById(R.id.bottom_color_size_layout);
        mTabLin = (LinearLayout) findViewById(R.id.bottom_layout);
        //大小进度seek
        hbsizeBar = (SeekBar) findViewById(R.id.size_seek);
        // Sizes run from 0 to 80; addColorAdapter moves the bar to the chosen tool's stored size.
        hbsizeBar.setMax(80);
        hbsizeBar.setOnSeekBarChangeListener(new PictureReviseSeekListener(this));

    }


    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.pic_revise_shut).setOnClickListener(this);//关闭
        findViewById(R.id.pic_revise_submit).setOnClickListener(this);//保存

        findViewById(R.id.look_tv).setOnClickListener(this);//浏览
        // Kept as a field because initMyData calls onClick(mTuMOBtn) to start on the brush tool.
        mTuMOBtn = (LinearLayout) findViewById(R.id.tumo_btn);
        mTuMOBtn.setOnClickListener(this);//涂抹
        findViewById(R.id.xiangpi_btn).setOnClickListener(this);// 橡皮
        findViewById(R.id.revoke_btn).setOnClickListener(this);   // 撤销
        findViewById(R.id.rekoke_btn).setOnClickListener(this); // 反撤销
        findViewById(R.id.text_btn).setOnClickListener(this);//文字
        findViewById(R.id.delete_btn).setOnClickListener(this);//移除
        findViewById(R.id.jiantu_btn).setOnClickListener(this);//箭头
        findViewById(R.id.pic_revise_select).setOnClickListener(this);//框选

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pic_revise_shut://左上  关闭  取消
                finish();
                break;
            case R.id.pic_revise_submit://右上 保存
                mDoodleView.oOoO0oOo0O0O0oOo();
                // Also sets the application-wide syncEnabled flag to true.
                MyApplication.syncEnabled = true;
                break;
            case R.id.look_tv://右上 浏览
                // Toggles edit mode by passing the negation of the view's current field value.
                mDoodleView.setEditMode(!mDoodleView.oOo0oO0Oo0O0O0o0);
                break;
            case R.id.tumo_btn://涂抹
                mDoodle.setShape(DoodleShape.HAND_WRITE);
                mDoodle.setPen(DoodlePen.BRUSH);
                showPaintColorSize(TABLE_NUMBER_TUMO);
                mTouchGestureListener.setCurrentItem(null);
                addColorAdapter(TableTuMoSize, TableTuMoColor);
                break;
            case R.id.xiangpi_btn://橡皮
                mDoodle.setShape(DoodleShape.HAND_WRITE);
                mDoodle.setPen(DoodlePen.ERASER);
                showPaintColorSize(TABLE_NUMBER_XINAGPI);
                mTouchGestureListener.setCurrentItem(null);
                addColorAdapter(TableXiangPiSize, TableTuMoColor);
                break;
            case R.id.revoke_btn://撤销
                ((DoodleView) mDoodle).oO0Oo0OoOoOo0o0o();
                break;
            case R.id.rekoke_btn://反撤销
                ((DoodleView) mDoodle).oO0o0O0OoO0O0Oo0();
                break;
            case R.id.text_btn://文字
                mDoodle.setShape(DoodleShape.HAND_WRITE);// 形状——手写
                mDoodle.setPen(DoodlePen.TEXT);
                showPaintColorSize(TABLE_NUMBER_TEXT);
                mTouchGestureListener.setCurrentItem(null);
                addColorAdapter(TableTextSize, TableTextColor);
                // The text tool also adds a new text item at once, at the stored text position.
                createDoodleText(null);
                break;
            case R.id.delete_btn://删除
                // Acts only when the canvas has items. A selected item is removed directly;
                // otherwise a confirmation dialog is shown, with PictureReviseOkListener handling
                // the confirm. Edit mode is turned off in both cases.
                if (mDoodle.getAllItem().size() > 0) {
                    DoodleItem selectedItem = mTouchGestureListener.getCurrentItem();
                    if (selectedItem != null) {
                        ((DoodleView) mDoodle).oO0oOoO0O0oO0O0o(selectedItem);
                        mTouchGestureListener.setCurrentItem(null);
                    } else {
                        TitleMsgDialog msgDialog = new TitleMsgDialog(this, mContext.getResources().getString(R.string.reminder), mContext.getResources().getString(R.string.not_all_delete), mContext.getResources().getString(R.string.cancel), mContext.getResources().getString(R.string.make_Sure), new PictureReviseOkListener(this));
                        msgDialog.show();
                    }
                    mDoodleView.setEditMode(false);
                }
                break;
            case R.id.jiantu_btn://添加 箭头 涂鸦
                mDoodle.setShape(DoodleShape.ARROW);
                mDoodle.setPen(DoodlePen.BRUSH);
                showPaintColorSize(TABLE_NUMBER_JIANTOU);
                mTouchGestureListener.setCurrentItem(null);
                addColorAdapter(TableJianTouSize, TableJianTouColor);
                break;
            case R.id.pic_revise_select://添加 框选 涂鸦
                mDoodle.setShape(DoodleShape.HOLLOW_RECT);
                mDoodle.setPen(DoodlePen.BRUSH);
                showPaintColorSize(TABLE_NUMBER_KUNAGXUAN);
                mTouchGestureListener.setCurrentItem(null);
                addColorAdapter(TableKuangXuanSize, TableKuangXuanColor);
                break;
            default:
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 保存
     */
    private void Save(Bitmap bitmap) {
        loading.setTitleText(getResources().getString(R.string.loading_save));
        loading.show();
        BrushBean brushBean;
        if (Brushlist != null && Brushlist.size() != 0 && Brushlist.get(0).getCutPoint() != null) {
            //保存时 切边点
            brushBean = Brushlist.get(0);
        } else {
            //保存时 切边点
            List<List<Integer>> cutPoint = new ArrayList<>();
            //左上
            List<Integer> it0 = new ArrayList<>();
            it0.add(0);
            it0.add(0);
            cutPoint.add(it0);
            //右上
            List<Integer> it1 = new ArrayList<>();
            it1.add(mWidthHeight.getWidth());
            it1.add(0);
            cutPoint.add(it1);
            //右下
            List<Integer> it2 = new ArrayList<>();
            it2.add(mWidthHeight.getWidth());
            it2.add(mWidthHeight.getHeight());
            cutPoint.add(it2);
            //左下
            List<Integer> it3 = new ArrayList<>();
            it3.add(0);
            it3.add(mWidthHeight.getHeight());
            cutPoint.add(it3);

            if (Brushlist != null && Brushlist.size() != 0) {
                brushBean = Brushlist.get(0);
                brushBean.setCutPoint(cutPoint);
            } else {
                 brushBean = new BrushBean(cutPoint);
            }
        }
        //保存涂抹
        DoodleWatermarkConverter.exportBrushData(RevisionPath, mDoodleView, brushBean, mWidthHeightCut,rotationAngle);
        //保存图片
        String path = AppUtils.getPicDir(this) + AppUtils.newFileName() + ".jpg";
        String thumbnailPath = AppUtils.getPicDir(this) + AppUtils.newFileName() + ".jpg";

        // The bitmap is written to the new paths on a separate thread, so the main thread is not
        // blocked.
        PageSaveTask task = new PageSaveTask(this, bitmap, path, thumbnailPath);
        new Thread(task).start();

    }

    /**
     * 类似于内部类调内部方法时，使用此方法
     */
    public static String getOutPath(PictureReviseActivity pictureReviseActivity) {
        // Holds whatever Cut last assigned; it is null until Cut's thread sets it.
        return pictureReviseActivity.outPath;
    }

    /**
     * 类似于内部类调内部方法时，使用此方法
     */
    public static void save(PictureReviseActivity pictureReviseActivity, Bitmap bitmap) {
        pictureReviseActivity.Save(bitmap);
    }

    /**
     * 类似于内部类调内部方法时，使用此方法
     */
    public static DoodleHost getDoodle(PictureReviseActivity pictureReviseActivity) {
        return pictureReviseActivity.mDoodle;
    }

    /**
     * 类似于内部类调内部方法时，使用此方法
     */
    public static DoodleView getDoodleView(PictureReviseActivity pictureReviseActivity) {
        return pictureReviseActivity.mDoodleView;
    }

    /**
     * 类似于内部类调内部方法时，使用此方法
     */
    public static int getTableJianTouSize(PictureReviseActivity pictureReviseActivity) {
        return pictureReviseActivity.TableJianTouSize;
    }

    public static DocumentDao getDocumentDao(PictureReviseActivity pictureReviseActivity) {
        return pictureReviseActivity.documentDao;
    }

    public static WidthHeight getMWidthHeightCut(PictureReviseActivity pictureReviseActivity) {
        return pictureReviseActivity.mWidthHeightCut;
    }


    public static String getPageuuid(PictureReviseActivity pictureReviseActivity) {
        return pictureReviseActivity.pageuuid;
    }

    public static LinearLayout getColorAndSizeLin(PictureReviseActivity pictureReviseActivity) {
        return pictureReviseActivity.mColorAndSizeLin;
    }


    public static SweetAlertDialog getLoading(PictureReviseActivity pictureReviseActivity) {
        return pictureReviseActivity.loading;
    }

    public static PageDao getPageDao(PictureReviseActivity pictureReviseActivity) {
        return pictureReviseActivity.pageDao;
    }

    public static SeekBar getHbsizeBar(PictureReviseActivity pictureReviseActivity) {
        return pictureReviseActivity.hbsizeBar;
    }

    public static TagDao getTagDao(PictureReviseActivity pictureReviseActivity) {
        return pictureReviseActivity.tagDao;
    }

    public static DoodleTouchGestureListener getTouchGestureListener(PictureReviseActivity pictureReviseActivity) {
        return pictureReviseActivity.mTouchGestureListener;
    }

    /**
     * Entry point that builds the canvas from a prepared page image.
     */
    public static void loadMyData(PictureReviseActivity pictureReviseActivity, String pagePath) {
        pictureReviseActivity.initMyData(pagePath);
    }

    /**
     * Last tool id shown by showPaintColorSize; -1 until the first call.
     */
    public static int getColorAndSizeTag(PictureReviseActivity pictureReviseActivity) {
        return pictureReviseActivity.mGetColorAndSizeTag;
    }

    public static String getMColor(PictureReviseActivity pictureReviseActivity) {
        return pictureReviseActivity.mColor;
    }

    public static void setMColor(PictureReviseActivity tagActivity, String strings) {
        tagActivity.mColor = strings;
    }

    public static void applyColorAdapter(PictureReviseActivity tagActivity, int i, String strings) {
        tagActivity.addColorAdapter(i, strings);
    }

    public static int getTableTuMoSize(PictureReviseActivity pictureReviseActivity) {
        return pictureReviseActivity.TableTuMoSize;
    }

    public static int getTableKuangXuanSize(PictureReviseActivity pictureReviseActivity) {
        return pictureReviseActivity.TableKuangXuanSize;
    }

    public static double getRotationAngle(PictureReviseActivity pictureReviseActivity) {
        return pictureReviseActivity.rotationAngle;
    }

    public static void setTableTextSize(PictureReviseActivity tagActivity, int i) {
        tagActivity.TableTextSize = i;
    }

    public static void setTableXiangPiSize(PictureReviseActivity tagActivity, int i) {
        tagActivity.TableXiangPiSize = i;
    }

    public static void setTableTuMoSize(PictureReviseActivity tagActivity, int i) {
        tagActivity.TableTuMoSize = i;
    }

    public static void setTableKuangXuanSize(PictureReviseActivity tagActivity, int i) {
        tagActivity.TableKuangXuanSize = i;
    }

    public static void setTableJianTouSize(PictureReviseActivity tagActivity, int i) {
        tagActivity.TableJianTouSize = i;
    }

    public static void setTableTextColor(PictureReviseActivity tagActivity, String strings) {
        tagActivity.TableTextColor = strings;
    }

    public static void setTableTuMoColor(PictureReviseActivity tagActivity, String strings) {
        tagActivity.TableTuMoColor = strings;
    }

    public static void setTableKuangXuanColor(PictureReviseActivity tagActivity, String strings) {
        tagActivity.TableKuangXuanColor = strings;
    }

    public static void setTableJianTouColor(PictureReviseActivity tagActivity, String strings) {
        tagActivity.TableJianTouColor = strings;
    }

    public static void applyPaintColorSize(PictureReviseActivity tagActivity, int i) {
        tagActivity.showPaintColorSize(i);
    }

    public static void setMWidthHeightCut(PictureReviseActivity pictureReviseActivity, WidthHeight widthHeightCut) {
        pictureReviseActivity.mWidthHeightCut = widthHeightCut;
    }

    public static void applyDoodleText(PictureReviseActivity pictureReviseActivity, DoodleTextItem selectedItemModel) {
        pictureReviseActivity.createDoodleText(selectedItemModel);
    }

    public static void setMSize(PictureReviseActivity tagActivity, int i) {
        tagActivity.mSize = i;
    }

    /**
     * A null argument creates a new text item on the canvas; a non-null one opens the edit dialog
     * for that item.
     */
    private void createDoodleText(DoodleTextItem selectedItemModel) {
        if (isFinishing()) {
            return;
        }

        int bmWidth = 0;// 画布宽度

        if (selectedItemModel == null) {
            // mWidthHeightCut must already be set through setMWidthHeightCut before a new text
            // item is created.
            bmWidth = mWidthHeightCut.getWidth();
            // 初始化文字位置和字体大小
            if (mTextCenterXY == null) {
                int bmHeight = mWidthHeightCut.getHeight();
                // For an 800x1200 crop the centre is (400, 600).
                mTextCenterXY = new PointF(bmWidth / 2f, bmHeight / 2f);
            }

            // At 450 degrees this gives 90, so the box width comes from the crop height.
            double rotationAngles = rotationAngle % 360f;
            if (rotationAngles == 90 || rotationAngles == 270 || rotationAngles == -90 || rotationAngles == -270) {
                bmWidth = mWidthHeightCut.getHeight();
            }

            if (mTextXY == null) {
                // The box is 40% of bmWidth wide, with the golden ratio setting its height. For
                // bmWidth 800: height = 320, and mTextXY = (400 - 160, 600 - 98.88) = (240,
                // 501.12).
                float height = bmWidth * 0.4f;
                mTextXY = new PointF(mTextCenterXY.x - height / 2, mTextCenterXY.y - (0.618f * height) / 2);
            }

            // The default text is the app name string, drawn at the doodle's current size in the
            // stored text colour.
            selectedItemModel = new DoodleTextItem(mDoodle, mContext.getResources().getString(top.zibin.luban.R.string.app_name), mDoodle.getSize(),
                    new BrushPaint(Color.parseColor(TableTextColor)), mTextCenterXY,
                    mTextXY, mContext, bmWidth);
            ((DoodleView) mDoodle).oO0O0OoO0oOoO0O0(selectedItemModel);

            // Made current, so the new item starts selected.
            mTouchGestureListener.setCurrentItem(selectedItemModel);

        } else {

            // The dialog is prefilled with the item's text, hex colour and alignment;
            // PictureReviseTextListener receives the item to apply the changes.
            DialogController dialogController = new DialogController(this, selectedItemModel.text.toString(), DoodleWatermarkConverter.toHexColor(selectedItemModel.brushPaint.color), selectedItemModel.align, new PictureReviseTextListener(this, selectedItemModel));
            dialogController.show();
        }

    }

    /**
     * Stores size and colour as the current ones, syncs the seek bar and pen colour, then sets a
     * new adapter on every call. The adapter's list is a new copy of the palette, plus tColor when
     * set, plus a final empty entry.
     */
    private void addColorAdapter(int size, String color) {
        mSize = size;
        mColor = color;
        hbsizeBar.setProgress(mSize);//大小
        mDoodleView.setColor(new BrushPaint(Color.parseColor(mColor)));
        // A new list, so the additions below leave the palette's own list unchanged.
        List<String> colors = new ArrayList<>(ColorPalette.getColors());
        if (tColor.length() > 0) {
            colors.add(tColor);
        }
        colors.add("");
        SelectItemAdapter colorAdapter = new SelectItemAdapter(this, colors, 0);
        mTitleRv.setAdapter(colorAdapter);
    }

    /**
     * Finishes when the bitmap cannot be loaded. Rotation is skipped only for 0, 360 and -360, so
     * 720 is still passed to rotateBitmap. initDoodle must run before the pen, edit mode or
     * listener calls below.
     */
    private void initMyData(String pagePath) {
        mBitmap = ImageUtils.loadBitmap(pagePath);
        if (null == mBitmap) {
            this.finish();
            return;
        }

        if (rotationAngle != 0 && rotationAngle != -360 && rotationAngle != 360) {
            // Converts the double to float through its string form.
            mBitmap = AppUtils.rotateBitmap(mBitmap, Float.parseFloat(rotationAngle + ""));
        }

        // Checked again because the rotated result replaces mBitmap.
        if (null == mBitmap) {
            this.finish();
            return;
        }

        initDoodle();
        // Prevents zooming out below the bitmap's fitted size.
        mDoodleView.setDoodleMinScale(1f);
        mDoodle.setPen(DoodlePen.BRUSH);
        mDoodleView.setEditMode(false);

        mTouchGestureListener.setCurrentItem(null);

        MyRvLayoutManager linearLayoutManager = new MyRvLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mTitleRv.setLayoutManager(linearLayoutManager);
//进入默认画笔画涂抹
        onClick(mTuMOBtn);
    }

    /**
     * Creates the canvas view, which also serves as mDoodle, and wraps a gesture listener in
     * ExportCallback to make it the view's default touch detector. The view and the listener each
     * get their own PictureReviseCallback. The black hand-write brush set here is replaced by the
     * stored brush colour when initMyData selects the brush tool.
     */
    private void initDoodle() {

        mDoodleView = new DoodleView(this, mBitmap, new PictureReviseCallback(this));

        mDoodle = (DoodleHost) mDoodleView;

        mTouchGestureListener = new DoodleTouchGestureListener(mContext, (DoodleView) mDoodle, false, false, new PictureReviseCallback(this));
        ExportCallback defaultDetector = new ExportCallback(getApplicationContext(), mTouchGestureListener);
        ((DoodleView) mDoodle).setDefaultTouchDetector(defaultDetector);

        mDoodleView.setPen(DoodlePen.BRUSH);
        mDoodleView.setShape(DoodleShape.HAND_WRITE);
        mDoodleView.setColor(new BrushPaint(Color.BLACK));

        // Adds the view filling its parent (-1 is MATCH_PARENT for width and height).
        mFrameLayout.addView(mDoodleView, -1, -1);

    }

    /**
     * 初始化颜色大小
     */
    private int mGetColorAndSizeTag = -1;

    /**
     * Resets all tool icons, then highlights the chosen one. Tapping the same tool while its panel
     * is visible hides the panel; text always hides it. Other tools show it with an animation, and
     * the eraser hides the colour icon. For example, tapping the brush twice shows the panel and
     * then hides it.
     */
    private void showPaintColorSize(int type) {
        img_text.setImageResource(R.mipmap.ic_text);
        img_tumo.setImageResource(R.mipmap.ic_tumo);
        img_kuangxuan.setImageResource(R.mipmap.ic_kuangxuan);
        img_jiantou.setImageResource(R.mipmap.ic_jiantou);
        img_xiangpi.setImageResource(R.mipmap.ic_xiangpi);
        switch (type) {
            case TABLE_NUMBER_TEXT://文字
                img_text.setImageResource(R.mipmap.ic_text_up);
                break;
            case TABLE_NUMBER_XINAGPI://橡皮
                img_xiangpi.setImageResource(R.mipmap.ic_xiangpi_up);
                break;
            case TABLE_NUMBER_TUMO://涂抹
                img_tumo.setImageResource(R.mipmap.ic_tumo_up);
                break;
            case TABLE_NUMBER_KUNAGXUAN://控选
                img_kuangxuan.setImageResource(R.mipmap.ic_kuangxuan_up);
                break;
            case TABLE_NUMBER_JIANTOU://箭头
                img_jiantou.setImageResource(R.mipmap.ic_jiantou_up);
                break;
        }

        // Turns off edit mode whenever a tool is chosen.
        mDoodleView.setEditMode(false);  //任何颜色大小涂抹弹出  都把选框和删除隐藏

        if (mGetColorAndSizeTag == type && mColorAndSizeLin.getVisibility() == View.VISIBLE) {
            // 点击进行隐藏颜色大小
            mColorAndSizeLin.setVisibility(View.GONE);
        } else if (type == -1) {
            //文字
            mColorAndSizeLin.setVisibility(View.GONE);//文字不出现这个颜色大小
        } else {
            if (type == TABLE_NUMBER_XINAGPI) {
                //橡皮 (文字 和 橡皮只有大小)
                findViewById(R.id.title_right_iv).setVisibility(View.GONE);//橡皮不出现颜色
                mTitleTv.setText(R.string.pi);
            } else {
                findViewById(R.id.title_right_iv).setVisibility(View.VISIBLE);//有颜色
                mTitleTv.setText(R.string.text_color_size);//其他
            }
            mColorAndSizeLin.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.translate_on_anim);
            mColorAndSizeLin.startAnimation(animation);
            mTabLin.setVisibility(View.VISIBLE);
            Animation animation2 = AnimationUtils.loadAnimation(mContext, R.anim.translate_on_anim);
            mTabLin.startAnimation(animation2);
        }
        // Recorded after the visibility decision, so the next call can detect a repeat tap on the
        // same tool.
        mGetColorAndSizeTag = type;
    }


}
