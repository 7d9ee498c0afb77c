/*
 * Lets the user check and adjust crop corners on several captured images, one page at a time, and
 * then hands the result to background work. initView reads the intent extras and takes pagesSize
 * from MyApplication.selectedList when mType is 1, or from pendingDocList otherwise. initData
 * starts CropTask 0 on a new thread. getMultiCropPointsSuccess then builds one CropImageView per
 * page from the image bytes and the quadrangles in QList. Pressing complete either prepares a
 * Document and starts CropTask 1, or starts CropTask 2. The static accessors give helper classes
 * access to the private fields, and savePage lets them insert Page rows.
 */
package com.ws.lite.ralsalor.activity.main;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.CropViewRunnable;

import util.AppUtils;

import com.ralsalor.quards;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.SecretTable;
import com.ws.lite.ralsalor.db.bean.MultiCutBean;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.db.greendao.SecretTableDao;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertBackDialog;
import com.ws.lite.ralsalor.wight.crop.CropImageView;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class MultiCutActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout rl_page;
    private ImageView iv_previous, iv_next;
    private TextView tv_page;
    private SweetAlertBackDialog loading;
    /**
     * UUID of the document that every saved Page row belongs to. MUlticomplete sets it before any
     * page is saved.
     */
    private String DocUUID;
    private DocumentDao documentDao;
    private SecretTableDao secretTableDao;
    private PageDao pageDao;
    private Document doc;
    /**
     * Read from the "mType" extra, defaulting to 1. A value of 1 selects selectedList and the
     * import path; any other value selects pendingDocList and IDcomplete.
     */
    private int mType;

    private String taguuid;
    /**
     * Existing document to add pages to. When it is null or empty, MUlticomplete creates a new
     * Document instead.
     */
    private String docuuid;
    private List<String> idlist = new ArrayList<>();
    /**
     * UUID of the last page inserted, so the next page can point back to it.
     */
    private String lastSavedPageUUID;

    //传递点
    private List<MultiCutBean> QList = new ArrayList<>();

    //Crop

    private List<CropImageView> ivMultiPreviewPages;
    /**
     * Stays at -1 until the views are built, then is set to 0.
     */
    private int index = -1; //当前显示的页
    private int pagesSize;

    Handler handler = new ActivityMessageHandler(this, 4);


    /**
     * Starts CropTask 2 without creating a Document or SecretTable row.
     */
    private void IDcomplete() {
        Thread thread = new Thread(new CropTask(this, 2));
        thread.start();
    }

    private void MUlticomplete() {

        // A non-empty docuuid is reused as is, so doc stays null and getDocument returns null in
        // that case.
        if (!TextUtils.isEmpty(docuuid)) {
            DocUUID = docuuid;
        } else {
            DocUUID = AppUtils.generateUUID();
            MyApplication.isSyncing = true;

            //数据库
            doc = new Document();
            // A new document gets the default name, also used as its search text. It gets tag 0
            // with the tag UUID when taguuid is set, or tag -1 otherwise. It is inserted together
            // with an unencrypted SecretTable row for the same UUID.
            String name = AppUtils.getDefaultDocName(mContext);
            doc.setName(name);
            doc.setSearchContent(name);
            if (taguuid != null) {
                doc.setTag(0);
                doc.setTagUUID(taguuid);
            } else {
                doc.setTag(-1);
            }
            doc.setIsPortrait(0);
            doc.setISync(0);
            doc.setPdfSizeType(-1);
            doc.setCreatedTime(AppUtils.getCurrentTime());
            doc.setLastModiTime(AppUtils.getCurrentTime());
            doc.setEncrypted(0);
            doc.setUUID(DocUUID);
            documentDao.insert(doc);

            SecretTable secretTable = new SecretTable();
            secretTable.setEncrypted(0);
            secretTable.setDocumentUUID(DocUUID);
            secretTableDao.insert(secretTable);

        }
        // The inserts above run on the UI thread before the task starts, so DocUUID and doc are
        // already set when CropTask 1 runs.
        Thread thread = new Thread(new CropTask(this, 1));
        thread.start();

    }

    /**
     * These static accessors return the live fields, not copies, so helper classes in the package
     * read and change the same lists and views as the activity.
     */
    public static SweetAlertBackDialog getLoadingDialog(MultiCutActivity activity) {
        return activity.loading;
    }

    public static int getType(MultiCutActivity activity) {
        return activity.mType;
    }

    public static void notifyMultiCropPointsSuccess(MultiCutActivity activity) {
        activity.getMultiCropPointsSuccess();
    }

    public static RelativeLayout getPageContainer(MultiCutActivity activity) {
        return activity.rl_page;
    }

    public static void savePage(MultiCutActivity activity, int i, String or_path, String pr_path, String oo_path) {
        activity.SaveDBPage(i, or_path, pr_path, oo_path);
    }

    public static List<MultiCutBean> getQList(MultiCutActivity activity) {
        return activity.QList;
    }

    public static int getPagesSize(MultiCutActivity activity) {
        return activity.pagesSize;
    }

    public static Document getDocument(MultiCutActivity activity) {
        return activity.doc;
    }

    public static List<CropImageView> getPreviewPages(MultiCutActivity activity) {
        return activity.ivMultiPreviewPages;
    }

    public static List<String> getIdList(MultiCutActivity activity) {
        return activity.idlist;
    }

    /**
     * Adds the step to the page's stored angle. At ±90 or ±270 the view is scaled down when its
     * height exceeds the screen width, for example height 1600 and width 1080 give a scale of
     * 0.675. Reaching ±360, for example 270 + 90, resets the angle to 0, so the stored angle
     * always stays between -270 and 270.
     */
    private void RotateImage(int InrotationAngle) {
        int width = AppUtils.getScreenWidth(this);
        CropImageView cropImageView = ivMultiPreviewPages.get(index);
        int Hight = cropImageView.getHeight();
        int rotationAngle = QList.get(index).getRotationAngle() + InrotationAngle;


        // Putting the pivot at the centre makes rotation and scaling keep the page centred in its
        // place.
        cropImageView.setPivotX(cropImageView.getWidth() / 2.0f);
        cropImageView.setPivotY(cropImageView.getHeight() / 2.0f);//支点坐标在View的中心。
        if(rotationAngle == 90 || rotationAngle== 270 ||rotationAngle== -270 ||rotationAngle== -90){
            if(Hight > width){//高度超过屏幕宽度时缩小
                cropImageView.setScaleX(width * 1.0f/(Hight*1.0f));
                cropImageView.setScaleY(width * 1.0f/(Hight*1.0f));
            }else{
                cropImageView.setScaleX(1);
                cropImageView.setScaleY(1);
            }
        }else if(rotationAngle<360 && rotationAngle>-360){
            cropImageView.setScaleX(1);
            cropImageView.setScaleY(1);
        }else{
            cropImageView.setScaleX(1);
            cropImageView.setScaleY(1);
            rotationAngle=0;
        }
        cropImageView.setRotation(rotationAngle);

        QList.get(index).setRotationAngle(rotationAngle);
    }

    //保存数据库图片路径
    private void SaveDBPage(int i, String or_path, String pr_path, String oo_path) {
        // The image size is read from the full path before the paths are shortened below.
        String imagesLength = AppUtils.getImagesLength(or_path);

        Page page = new Page();
        // The app root prefix is removed so the database stores relative paths. Each path must
        // start with getRootPath; a path shorter than the root throws
        // StringIndexOutOfBoundsException.
        or_path = or_path.substring(AppUtils.getRootPath(this).length(), or_path.length());
        pr_path = pr_path.substring(AppUtils.getRootPath(this).length(), pr_path.length());
        oo_path = oo_path.substring(AppUtils.getRootPath(this).length(), oo_path.length());
        page.setOriginImg(or_path);
        page.setProcessedImg(pr_path);
        page.setProcessedImgThumbnail(oo_path);
        page.setCreatedTime(AppUtils.getCurrentTime());
        page.setLastModiTime(AppUtils.getCurrentTime());
        page.setImagesLength(imagesLength);
        String pageUUID = AppUtils.generateUUID();
        page.setUUID(pageUUID);
        page.setIsSync(0);
        page.setDocumentUUID(DocUUID);
        // The first page gets previous id "0"; other pages point to the page saved before them.
        if (i == 0) {
            page.setPreviousIdUUID("0");//传递的为上一页的UUID，第一页为0
        } else {
            page.setPreviousIdUUID(lastSavedPageUUID);
        }
        // Pages must be saved in order starting with i == 0, because each later page links to
        // whichever page was saved just before it.
        lastSavedPageUUID = pageUUID;
        pageDao.insert(page);
    }

    /**
     * For each page, decodes its bytes at half size and sets the crop corners halved to match, so
     * a corner detected at (1200, 800) becomes (600, 400). A page without a quadrangle gets a
     * full-image crop.
     */
    private void getMultiCropPointsSuccess() {
        ivMultiPreviewPages = new ArrayList<>();
        for (int i = 0; i < pagesSize; ++i) {
            MultiCutBean multiCutBean = MultiCutActivity.this.QList.get(i);
            quards point = QList.get(i).getShquard();
            byte[] data;
            if (mType == 1) {
                // Elements of the selected list must be byte arrays, or this cast throws
                // ClassCastException.
                data = (byte[]) MyApplication.selectedList.get(i);
            } else {
                data = (byte[]) MyApplication.pendingDocList.get(i);
            }
            CropImageView CropView = (CropImageView) getLayoutInflater().inflate(R.layout.item_cropimageview, rl_page, false);
            rl_page.addView(CropView);
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inSampleSize = 2; // 1/2 尺寸加载图片
            ByteArrayInputStream mByteArray = new ByteArrayInputStream(data);
            Bitmap bitmap = BitmapFactory.decodeStream(mByteArray, null, o);
            SoftReference<Bitmap> mBitmap = new SoftReference<>(bitmap);
            try {
                mByteArray.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            CropView.setImageBitmap(mBitmap.get());
            if (point == null) {
                CropView.resetToFullCrop();
            } else {
                CropView.setCropPoints(new Point[]{
                        new Point(point.x_0 / 2, point.y_0 / 2),
                        new Point(point.x_1 / 2, point.y_1 / 2),
                        new Point(point.x_2 / 2, point.y_2 / 2),
                        new Point(point.x_3 / 2, point.y_3 / 2)
                });
            }
            // post runs the runnable after the view has been attached and laid out, when its size
            // is known.
            CropView.post(new CropViewRunnable(this, 2, multiCutBean, CropView));
            ivMultiPreviewPages.add(CropView);
        }
        // Shows the first page and sets the arrows and the page label.
        index = 0;
        resetPageIndicator();
    }

    @Override
    public void initData() {
        super.initData();
        // The loading dialog is shown before CropTask 0 starts on its own thread, so the UI thread
        // is not blocked while the task runs.
        loading.setTitleText(mContext.getResources().getString(R.string.loading));
        loading.show();
        Thread thread = new Thread(new CropTask(this, 0));
        thread.start();
    }


    @Override
    public void initView() {
        super.initView();
        docuuid = getIntent().getStringExtra("docuuid");
        taguuid = getIntent().getStringExtra("taguuid");
        mType = getIntent().getIntExtra("mType", 1);
        // The page count is taken once here. Later changes to the shared lists do not update
        // pagesSize.
        if (mType == 1) {
            pagesSize = MyApplication.selectedList.size();
        } else {
            pagesSize = MyApplication.pendingDocList.size();
        }

        MyApplication.addOtherActivity(this);
        loading = new SweetAlertBackDialog(this);
        //数据库准备
        documentDao = MyApplication.instance.daoSession.getDocumentDao();
        pageDao = MyApplication.instance.daoSession.getPageDao();
        secretTableDao = MyApplication.instance.daoSession.getSecretTableDao();

        RelativeLayout multi_head = (RelativeLayout) findViewById(R.id.multi_head);
        mImmersionBar.titleBar(multi_head);
        mImmersionBar.init();
        TextView text_complete = (TextView) findViewById(R.id.text_complete);
        text_complete.setText(mContext.getResources().getString(R.string.complete));
        rl_page = (RelativeLayout) findViewById(R.id.rl_page);
        iv_previous = (ImageView) findViewById(R.id.iv_previous);
        iv_next = (ImageView) findViewById(R.id.iv_next);
        tv_page = (TextView) findViewById(R.id.tv_page);
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.iv_next).setOnClickListener(this);
        findViewById(R.id.iv_previous).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.btn_refresh_quadrangle).setOnClickListener(this);
        findViewById(R.id.btn_finish_cropping).setOnClickListener(this);
        findViewById(R.id.btn_rotate_left).setOnClickListener(this);
        findViewById(R.id.btn_rotate_right).setOnClickListener(this);
        findViewById(R.id.text_complete).setOnClickListener(this);

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // The current page's view is fetched before the switch; the crop and reset branches use
        // it.
        CropImageView cropImageView = ivMultiPreviewPages.get(index);
        switch (v.getId()) {
            case R.id.iv_next:
                // No bounds check is done here. resetPageIndicator hides the previous arrow on the
                // first page and the next arrow on the last, which keeps index between 0 and
                // pagesSize - 1.
                index++;
                resetPageIndicator();
                break;
            case R.id.iv_previous:
                index--;
                resetPageIndicator();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_refresh_quadrangle:
                // Restores the detected corners, halved to match the half-size bitmap, or a
                // full-image crop when none were found.
                quards Quadrangle = QList.get(index).getShquard();
                if (Quadrangle == null) {
                    cropImageView.resetToFullCrop();
                    break;
                }
                cropImageView.setCropPoints(new Point[]{
                        new Point(Quadrangle.x_0 / 2, Quadrangle.y_0 / 2),
                        new Point(Quadrangle.x_1 / 2, Quadrangle.y_1 / 2),
                        new Point(Quadrangle.x_2 / 2, Quadrangle.y_2 / 2),
                        new Point(Quadrangle.x_3 / 2, Quadrangle.y_3 / 2)
                });
                break;
            case R.id.btn_finish_cropping:
                // Resets the current page's crop to the whole image.
                cropImageView.resetToFullCrop();
                break;
            case R.id.btn_rotate_left:
                RotateImage(-90);
                break;
            case R.id.btn_rotate_right:
                RotateImage(90);
                break;
            case R.id.text_complete:
                // mType 1 imports into a document through MUlticomplete. Any other type shows the
                // recognize text and runs IDcomplete.
                if (mType == 1) {
                    loading.setTitleText(mContext.getResources().getString(R.string.Importing));
                    loading.show();
                    MUlticomplete();
                } else {
                    loading.setTitleText(mContext.getResources().getString(R.string.recognizebalance));
                    loading.show();
                    IDcomplete();
                }
                break;
            default:
                break;
        }

    }

    /**
     * Shows only the current page; INVISIBLE keeps the other views laid out. For example, index 2
     * of 5 pages shows "3/5" with both arrows visible, while a single page hides both arrows.
     */
    private void resetPageIndicator() {
        for (int i = 0; i < ivMultiPreviewPages.size(); ++i) {
            CropImageView cropImageView = ivMultiPreviewPages.get(i);
            cropImageView.setVisibility(i == index ? View.VISIBLE : View.INVISIBLE);
        }
        iv_previous.setVisibility(index == 0 ? View.INVISIBLE : View.VISIBLE);
        iv_next.setVisibility(index + 1 == pagesSize ? View.INVISIBLE : View.VISIBLE);

        String CurrentPageSize = (index + 1) + "" + "/" + pagesSize + "";

        tv_page.setText(CurrentPageSize);
    }

    @Override
    public int intiLayout() {
        // The layout must contain every view ID that initView and setOnClick look up.
        return R.layout.activity_multi_cutout;
    }
}
