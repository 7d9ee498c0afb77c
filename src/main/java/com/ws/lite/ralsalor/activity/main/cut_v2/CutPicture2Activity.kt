/*
 * Lets the user pick the quadrilateral to cut from one photo, then sends the cut image on to the
 * next screen chosen by the launch mode. initCutImage copies the image into app storage when
 * needed, decodes a downsampled preview on an io thread, runs automatic corner detection and hands
 * the result to CutPictureObserver. startCut turns the crop frame into full-resolution corners by
 * multiplying by inSampleSize, writes the result to outPath, stores the corners in
 * MyApplication.signer and reports to CutResultObserver. cutImageOK then routes outPath by isSign
 * and mMode. Shared state (mPath, outPath, inSampleSize, shquard, isCutAll, Rotation) ties these
 * steps together, so getMyBitmap must set inSampleSize before any corners are converted.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.fastjson.JSON
import com.ralsalor.SHImageApi
import com.ralsalor.quards
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.img_to_word.ImageToWordActivity
import com.ws.lite.ralsalor.activity.main.CallbackDispatcher
import com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity
import com.ws.lite.ralsalor.activity.main.ocr.OcrShare2Activity
import com.ws.lite.ralsalor.activity.other.LoginActivity
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.base.BaseActivity
import com.ws.lite.ralsalor.base.BaseBean
import com.ws.lite.ralsalor.base.MainBaseActivity
import com.ws.lite.ralsalor.databinding.ActivityCutPictureBinding
import com.ws.lite.ralsalor.db.Page
import com.ws.lite.ralsalor.db.bean.BrushBean
import com.ws.lite.ralsalor.db.greendao.PageDao
import com.ws.lite.ralsalor.db.httpbean.PdfConversionBean
import com.ws.lite.ralsalor.dialog.PermissionsDialog
import com.ws.lite.ralsalor.dialog.loading.SweetAlertBackDialog
import com.ws.lite.ralsalor.dialog.ocr_language.OcrLanguageDialog
import com.ws.lite.ralsalor.dialog.ocr_language.OcrLanguageType
import com.ws.lite.ralsalor.eventbus.EvenbusImageToExcel
import com.ws.lite.ralsalor.wight.crop.CropImageView
import com.ws.lite.ralsalor.wight.sign.data.GetTabsData
import StringResources.ImageSizes
import ClickRunnable.LayoutAdjustTask
import app.dispatch2.ActionRunnable
import app.pdf.callback.PdfConvertController
import util.AppUtils
import app.util.SharedPrefsUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.util.Objects
import kotlin.math.ceil
import kotlin.math.min
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * 切边UI2.0的界面
 *
 */
class CutPicture2Activity : BaseActivity(),
    View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Inflated in initLayoutView; every vBind access relies on that having run first.
     */
    lateinit var vBind: ActivityCutPictureBinding

    /**
     * Path of the cut result; set by startCut and read by cutImageOK and onActivityResult.
     */
    private var outPath: String? = null
    /**
     * Source image path; may be replaced by a copy or a converted file in initCutImage, or by a
     * retaken photo.
     */
    private var mPath: String? = null

    private var isCaptureReplacement = false
    private var isFourSidesCut = false
    /**
     * Selects where cutImageOK sends the result; the code here acts on 0, 2, 4, 7 and 8, and any
     * other value leads nowhere once isSign routing is skipped.
     */
    @JvmField var mMode = 0
    private var hideReshot = false

    private var taguuid: String? = null
    private var docuuid: String? = null
    @JvmField var pageuuid: String? = null

    private var isSign = false
    private var isCover = false
    @JvmField var isCutAll = false

    private var re_pic = false

    private var coverMode = 0

    /**
     * Accumulated rotation in degrees, kept within -270..270 because RotateImage reduces it with a
     * Kotlin remainder that keeps the sign.
     */
    @JvmField var Rotation = 0 // 旋转角度

    private var RevisionPath: String? = null
    /**
     * Set to true by AutoCut on every run; nothing else here assigns it.
     */
    @JvmField var CutError = false

    /**
     * Grows by one entry on each CutPoint call and is never cleared here.
     */
    private val Brushlist: ArrayList<BrushBean> =
        ArrayList()

    /**
     * Corners found by AutoCut, in full-resolution image coordinates; null when detection returned
     * anything other than 1.
     */
    @JvmField var shquard: quards? = null

    private lateinit var viewModel: CutPictureViewModel


    lateinit var loading: SweetAlertBackDialog


    /**
     * Ratio between the file's size and the preview bitmap; 1 until getMyBitmap runs, then at
     * least 2.
     */
    @JvmField var inSampleSize = 1


    /**
     * True when needsConvert reported that mPath had to be converted before decoding.
     */
    private var imageType = false

    lateinit var imageCutView: CropImageView

    @JvmField var mBitmap: Bitmap? = null


    /**
     * imageCutView must already be assigned by initView, since this adds the drag listener to it.
     */
    override fun setOnClick() {
        super.setOnClick()
        findViewById<View>(R.id.ivAutoBack).setOnClickListener(this)
        findViewById<View>(R.id.tv_title_right).setOnClickListener(this)
        findViewById<View>(R.id.ivDengbili).setOnClickListener(this)
        findViewById<View>(R.id.ivAllCut).setOnClickListener(this)
        findViewById<View>(R.id.ivLeftRotate).setOnClickListener(this)
        findViewById<View>(R.id.ivRightRotate).setOnClickListener(this)
        findViewById<View>(R.id.tab_rePhoto_btn).setOnClickListener(this)
        // After each drag, full-image mode follows whether the frame still covers the whole
        // picture, so dragging a frame back to the edges switches startCut to the corner-copy
        // branch.
        imageCutView.setmOnDragAndDrop { _ ->
            isCutAll = imageCutView.isFullCrop()
        }
    }

    public override fun initData() {
        super.initData()
        loading = SweetAlertBackDialog(this)

        // Reads the launch extras; coverMode falls back to -1 when the cover flag is set without
        // it.
        mPath = intent.getStringExtra("path")
        mMode = intent.getIntExtra("mode", 0)
        taguuid = intent.getStringExtra("taguuid")
        docuuid = intent.getStringExtra("docuuid")
        pageuuid = intent.getStringExtra("pageuuid")
        isSign = intent.getBooleanExtra("isSign", false)
        isCover = intent.getBooleanExtra("isCover", false)
        if (isCover) {
            coverMode = intent.getIntExtra("coverMode", -1)
            val title = findViewById<TextView>(R.id.tv_title_text)
            val modeName = GetTabsData.getSignModeName(mContext, coverMode)
            // The cover title replaces the default only when the sign mode resolves to a non-empty
            // name.
            if (modeName.isNotEmpty()) {
                title.text =
                    mContext.getString(R.string.edit_mode_cover_message, modeName)
            }
        }
        isCaptureReplacement =
            intent.getBooleanExtra("isCaptureReplacement", false)

        isFourSidesCut = intent.getBooleanExtra("FourSidesCut", false)
        hideReshot = intent.getBooleanExtra("hideReshot", false)

        // Flag precedence: signing forces four-sided cutting, but signing with capture replacement
        // turns it off whatever the FourSidesCut extra said; for example isSign true with
        // isCaptureReplacement false always gives true.
        if ((!isFourSidesCut && isSign)) {
            isFourSidesCut = true
        }


        if (isSign && isCaptureReplacement) {
            isFourSidesCut = false
        }

        // In four-sided mode the two extra cut layouts are hidden, so the user can only adjust
        // corners.
        if (isFourSidesCut) {
            vBind.autcocutLayoutDengbili.visibility = View.GONE
            vBind.autcocutLayoutQuanpin.visibility = View.GONE
        }
        imageCutView.setFourSidesCut(isFourSidesCut)


        // Mode 7 shows the language pair selectors; onResume keeps their labels in step with the
        // stored choice.
        if (mMode == 7) {

            vBind.tvOcrLau2Lin.visibility = View.VISIBLE
            vBind.tvTitleText.visibility = View.GONE
            vBind.tvTitleRight.text = getString(R.string.next_step)
            vBind.ocrTranTag.visibility = View.VISIBLE

            vBind.tvOcrLau2.setOnClickListener {
                showFromLanguageDialog(it)
            }
            vBind.tvOcrLau3.setOnClickListener {
                showToLanguageDialog(it)
            }
        }
        if (hideReshot) {
            vBind.tabRePhotoBtn.visibility =
                View.GONE
        }
        // 初始化切边功能界面
        initCutImage(true)
    }

    public override fun initLayoutView(): View {
        vBind =
            ActivityCutPictureBinding.inflate(
                layoutInflater
            )
        return vBind.root
    }

    /**
     * imageCutView and lottieAnimationView are lateinit and assigned here, so initData, setOnClick
     * and onStart must run after this method.
     */
    public override fun initView() {
        super.initView()
        viewModel = ViewModelProvider(this)[CutPictureViewModel::class.java]
        // Registered here and unregistered in onDestroy; events reach onEventMainThread only in
        // between.
        EventBus.getDefault().register(this)
        MyApplication.addOtherActivity(this)
        mImmersionBar.statusBarView(vBind.topView).init()
        val tvTitleText = findViewById<TextView>(
            R.id.tv_title_text
        )
        val tvTitleRight = findViewById<TextView>(
            R.id.tv_title_right
        )

        val title = getString(R.string.cutpicture)
        tvTitleRight.text = getString(R.string.preview)
        tvTitleText.text = title
        imageCutView = vBind.ivCrop
        lottieAnimationView = findViewById(R.id.tip_left_top_corner)
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivAutoBack ->  // 标题返回
            {
                // Result code 131 is the same one the hardware back key returns in onKeyDown.
                setResult(131, Intent())
                finish()
            }

            // The reshoot button opens the camera only with camera permission; otherwise the
            // remind dialog is shown with request code 5001, which onPermissionsGranted matches to
            // call rePhoto.
            R.id.tab_rePhoto_btn -> if (EasyPermissions.hasPermissions(
                    this,
                    *AppUtils.CAMERA
                )
            ) {
                rePhoto()
            } else {
                topPermissionsDiaolg =
                    PermissionsDialog.showRemindDialog(
                        this,
                        3,
                        5001
                    )
            }

            R.id.tv_title_right ->  // 执行切边
            {
                // The first tap on the confirm button stores the tip flag, so onStart stops
                // showing the tip animation from then on.
                if (!(SharedPrefsUtil.getPref(
                        mContext, "ani_cut_tip", false
                    ) as Boolean)
                ) {
                    SharedPrefsUtil.putPref(
                        mContext, "ani_cut_tip", true
                    )
                }
                startCut()
            }

            R.id.ivRightRotate ->  // 图片向右旋转
                RotateImage(90)

            R.id.ivLeftRotate ->  // 图片向左旋转
                RotateImage(-90)

            R.id.ivAllCut ->  // 全图切边
            {
                // isCutAll is set before the points so that startCut uses the image's own corners
                // whatever the frame reports.
                isCutAll = true
                val cutPoints = arrayOfNulls<Point>(4)
                imageCutView.setCropPoints(cutPoints)
            }

            // Restores the detected corners by dividing them from full-resolution back to preview
            // scale; with inSampleSize 2, a detected x of 101 becomes 51.
            R.id.ivDengbili ->  // 恢复自动识别的切边点
            {
                val points = arrayOfNulls<Point>(4)
                if (shquard != null) {
                    isCutAll = false
                    val autoQuard = shquard!!
                    points[0] = Point(
                        getPoint(autoQuard.x_0, inSampleSize),
                        getPoint(autoQuard.y_0, inSampleSize)
                    )
                    points[1] = Point(
                        getPoint(autoQuard.x_1, inSampleSize),
                        getPoint(autoQuard.y_1, inSampleSize)
                    )
                    points[2] = Point(
                        getPoint(autoQuard.x_2, inSampleSize),
                        getPoint(autoQuard.y_2, inSampleSize)
                    )
                    points[3] = Point(
                        getPoint(autoQuard.x_3, inSampleSize),
                        getPoint(autoQuard.y_3, inSampleSize)
                    )
                } else isCutAll = true
                imageCutView.setCropPoints(points)
            }
        }
    }

    /**
     * 初始化切边页面
     *
     * @param IsFirst 是否是第一次初始化（重拍后为false）
     *
     */
    private fun initCutImage(IsFirst: Boolean) {
        // Runs on an io thread and reports to CutPictureObserver on the main thread; IsFirst is
        // passed through so the observer can tell a retake from the first load.
        Observable.create<Any> { emitter ->
            val dirs = mPath

            val cmjBasePath =
                mContext.getExternalFilesDir(null)!!.absolutePath + "/cmj/"
            val cmjBaseFile = File(cmjBasePath)
            if (!cmjBaseFile.exists()) {
                cmjBaseFile.mkdirs()
            }
            // Images outside the app's cmj folder are first copied into the image directory, so
            // later writes never touch the caller's file.
            if (!dirs!!.startsWith(cmjBasePath)) {
                val copyPath =
                    AppUtils.getImageDir(mContext) + AppUtils.createFileName() + ".jpg"
                ImageSizes.copyFile(
                    mPath!!,
                    copyPath
                )
                mPath = copyPath
            }
            imageType = AppUtils.needsConvert(
                mPath!!
            )
            // Conversion receives the inSampleSize left from the previous decode, which is 1 on
            // the first load.
            if (imageType) mPath = AppUtils.convertImage(
                inSampleSize,
                mPath!!
            )
            // getMyBitmap also sets inSampleSize, which the ivDengbili handler and startCut later
            // use to scale corners.
            mBitmap = getMyBitmap(mPath!!)
            if (mBitmap==null){
                emitter.onError(Throwable("Cut Bitmap == null !"))
                return@create
            }
            // Detection runs on the file at mPath, so its corners are in full-resolution
            // coordinates.
            AutoCut()

            emitter.onComplete()
        }.subscribeOn(Schedulers.io()) // 在子线程中执行初始化
            .observeOn(AndroidSchedulers.mainThread()) // 在主线程中显示图片的操作
            .subscribe(CutPictureObserver(this, IsFirst))
    }

    /**
     * 切边功能
     *
     */
    private fun startCut() {
        // Runs on an io thread; on success or on the cut_err failure CutResultObserver is notified
        // on the main thread.
        Observable.create<Any> { emitter ->
            //整图切边或切边框覆盖整图时按原图四角切边，否则按照切边框切边
            if (isCutAll || imageCutView.isFullCrop()) {
                //按照原图四个角点切边
                if (!mPath!!.startsWith(AppUtils.getImageDir(mContext))) {
                    val copyPath =
                        AppUtils.getImageDir(mContext) + AppUtils.createFileName() + ".jpg"
                    ImageSizes.copyFile(
                        mPath!!,
                        copyPath
                    )
                    outPath = copyPath
                } else {
                    outPath = mPath
                }
                val size = ImageSizes.getImageSize(
                    outPath!!
                )
                // Corners are set clockwise from the top left to the image's own size, so a 3000
                // by 2000 file gives (0,0), (3000,0), (3000,2000), (0,2000).
                val quards1 = quards()
                quards1.x_0 = 0
                quards1.y_0 = 0
                quards1.x_1 = size.width
                quards1.y_1 = 0
                quards1.x_2 = size.width
                quards1.y_2 = size.height
                quards1.x_3 = 0
                quards1.y_3 = size.height
                MyApplication.signer = quards1
            } else {
                // 根据切边框切边
                val quard = quards()
                // Frame corners are in preview pixels and are scaled up to the file's size; with
                // inSampleSize 2 a corner at (250,400) becomes (500,800).
                val cropPoints = imageCutView.cropPoints
                quard.x_0 = cropPoints[0].x * inSampleSize
                quard.y_0 = cropPoints[0].y * inSampleSize
                quard.x_1 = cropPoints[1].x * inSampleSize
                quard.y_1 = cropPoints[1].y * inSampleSize
                quard.x_2 = cropPoints[2].x * inSampleSize
                quard.y_2 = cropPoints[2].y * inSampleSize
                quard.x_3 = cropPoints[3].x * inSampleSize
                quard.y_3 = cropPoints[3].y * inSampleSize
                // A result other than 1 stops the cut with the cut_err error and leaves outPath
                // and signer unchanged.
                val validRet = SHImageApi.CheckQuardValid(quard, this)
                if (validRet != 1) {
                    emitter.onError(Throwable("cut_err"))
                    return@create
                }
                outPath =
                    AppUtils.getImageDir(this) + AppUtils.createFileName() + "_cut.jpg"
                // The deformed image goes to a new _cut.jpg file, with 85 or 70 passed depending
                // on the original-quality preference.
                SHImageApi.QuardDeform(
                    MainBaseActivity.engine,
                    mPath, null, outPath,
                    if (SharedPrefsUtil.isOpenOriginal(
                            mContext
                        )
                    ) 85 else 70, quard, this
                )
                MyApplication.signer = quard
            }
            emitter.onComplete()
        }.subscribeOn(Schedulers.io()) // 在子线程中执行
            .observeOn(AndroidSchedulers.mainThread()) // 在主线程中显示图片的操作
            .subscribe(CutResultObserver(this, 0))
    }

    /**
     * 完成按钮
     *
     */
    fun cutImageOK() {
        // Signing without capture replacement returns to the caller with result 112, carrying the
        // cut path, the rotation and the source path.
        if (isSign && !isCaptureReplacement) {
            val data = Intent()
            data.putExtra("TakeSignPath", outPath)
            data.putExtra("Rotation", Rotation)
            data.putExtra("OriginImg", mPath)
            setResult(112, data)
            finish()
            return
        }
        when (mMode) {
            0 -> {
                // Mode 0 needs a logged-in user; otherwise the login screen opens and nothing is
                // uploaded.
                if (!SharedPrefsUtil.isLoggedIn(mContext)) {
                    val loginIntent =
                        Intent(
                            this,
                            LoginActivity.getLoginClass()
                        )
                    loginIntent.putExtra("type", 8)
                    startActivity(loginIntent)
                    return
                }
                // The converter is created on first use and then reused, so later events can still
                // be matched against its pendingMessage.
                if (pdfToFileHelper == null) {
                    pdfToFileHelper = PdfConvertController(this)
                }
                pdfToFileHelper!!.increaseUploadCount()

                val pdfBean = PdfConversionBean.PdfBean()
                pdfBean.type = "pdf2excel"
                pdfToFileHelper!!.setPdfBeanAndStart(
                    pdfBean, outPath!!,
                    CutActivityHolder(this)
                )
            }

            // Mode 2 opens the editor with request 101; onActivityResult forwards its result 101
            // as 112 to this screen's caller.
            2 -> startActivityForResult(
                Intent(mContext, EditPicture2Activity::class.java)
                    .putExtra("path", outPath)
                    .putExtra("OriginImg", mPath)
                    .putExtra("isCaptureReplacement", isSign && isCaptureReplacement)
                    .putExtra("Type", mMode)
                    .apply {
                        // Optional extras are added only when they hold a value, so the editor
                        // sees them as absent rather than empty.
                        if (!TextUtils.isEmpty(taguuid)) {
                            putExtra("taguuid", taguuid)
                        }
                        if (!TextUtils.isEmpty(docuuid)) {
                            putExtra("docuuid", docuuid)
                        }
                        if (!TextUtils.isEmpty(pageuuid)) {
                            putExtra("pageuuid", pageuuid)
                        }
                        if (Rotation != 0) {
                            putExtra("Rotation", Rotation)
                        }
                        if (re_pic) {
                            putExtra("re_pic", re_pic)
                        }
                    },
                101
            )

            // Modes 4 and 7 pass the crop view's own rotation property, which the rotate animation
            // changes, rather than the Rotation field.
            4, 7 -> {
                startActivity(
                    Intent(mContext, OcrShare2Activity::class.java)
                        .apply {
                            if (!TextUtils.isEmpty(taguuid)) {
                                putExtra("taguuid", taguuid)
                            }
                            if (!TextUtils.isEmpty(docuuid)) {
                                putExtra("docuuid", docuuid)
                            }

                            putExtra("mode", mMode)
                            putExtra("path", outPath)
                            putExtra("pageuuid", pageuuid)
                            putExtra(
                                "type",
                                2
                            )
                            putExtra(
                                "rotation",
                                imageCutView.rotation
                            )
                        }
                )
            }

            // Mode 8 also requires login before opening the image-to-word screen with the cut
            // file.
            8 -> if (!SharedPrefsUtil.isLoggedIn(mContext)) {
                val intent = Intent(this, LoginActivity.getLoginClass())
                intent.putExtra("type", 8)
                startActivity(intent)
            } else {
                mContext.startActivity(
                    Intent(
                        mContext,
                        ImageToWordActivity::class.java
                    )
                     .putExtra("outPath", outPath)
                )
            }
        }
    }

    /**
     * 图片旋转
     *
     * @param angle 旋转角度
     */
    fun RotateImage(angle: Int) {
        //每次调用旋转方法，旋转角度累加，如果是90度/-90度/270度/-270度，缩放比例设置为Min（容器高度 / 图片宽度, 容器宽度 / 图片高度）
        //若为0/180/-180，则各方向缩放比例均为1
        val rot = (Rotation + angle) % 360
        var scale_XY = 0F
        if (rot == 0 || rot == 180 || rot == -180) {
            scale_XY = 1f
        } else if (rot == 90 || rot == -90 || rot == 270 || rot == -270) {
            val scale_x = vBind.ivCrop.width.toFloat()
            val scale_y = vBind.ivCrop.height.toFloat()
            val scale_cx = vBind.llCropPicture.width.toFloat()
            val scale_cy = vBind.llCropPicture.height.toFloat()
            // For a 1000 by 800 view in a 900 by 1200 container, min(1200/1000, 900/800) gives
            // 1.125.
            scale_XY = min((scale_cy / scale_x), (scale_cx / scale_y))
        }

        // Rotation is stored before the animation runs, while rotationBy adds the angle to the
        // view's current rotation.
        Rotation = rot
        vBind.ivCrop.animate()
            .setDuration(500)
            .rotationBy(angle.toFloat())
            .scaleX(scale_XY)
            .scaleY(scale_XY)
            .setListener(CutLayoutAnimListener(this, 1))

    }

    /**
     * 自动切边方法
     *
     */
    private fun AutoCut() {
        // Asks the engine for corners of the file at mPath; a result of 1 counts as found.
        CutError = true
        val quard = quards()

        val iRet =
            SHImageApi.GetQuard2(
                MainBaseActivity.engine, mPath, null, quard, this
            )
        if (iRet != 1) {
            shquard = null
            isCutAll = true
        } else {
            // Found corners are kept only when they also pass the validity check; otherwise
            // full-image mode is chosen.
            val validRet = SHImageApi.CheckQuardValid(quard, this)
            isCutAll = validRet != 1
            if (!isCutAll) {
                shquard = quard
            }
        }
    }

    //读取绘制记录
    fun CutPoint(): quards? {
        val p: Page? =
            MyApplication.instance
                .daoSession.pageDao
                .queryBuilder()
                .where(PageDao.Properties.UUID.eq(pageuuid))
                .build()
                .unique()
        // The record path is the origin image name with its last four characters replaced by
        // .revision, so abc.jpg becomes abc.revision in the revision folder; without a matching
        // page RevisionPath keeps its old value.
        if (p != null) {
            val originImg = p.originImg
            RevisionPath = AppUtils.getRevisionDir(
                this
            ) + originImg.substring(
                0,
                originImg.length - 4
            ) + ".revision"
        }
        var reader: BufferedReader? = null
        val sb = StringBuilder()
        try {
            val brushBean: BrushBean
            if (File(RevisionPath).exists()) {
                reader = BufferedReader(
                    InputStreamReader(
                        FileInputStream(
                            File(RevisionPath)
                        ), StandardCharsets.UTF_8
                    )
                )
                // Lines are joined without separators before fastjson parses them into a
                // BrushBean.
                while (true) {
                    val data = reader.readLine() ?: break
                    sb.append(data)
                }
                reader.close()
                brushBean =
                    JSON.parseObject(sb.toString(), BrushBean::class.java)
            } else {
                // A missing record file gives an empty BrushBean, so the returned corners keep
                // their default values.
                brushBean = BrushBean()
            }
            Brushlist.add(brushBean)
            val qua =
                quards()
            Objects.toString(brushBean.cutPoint)
            //四个角点切边
            val cropPoints = brushBean.cutPoint
            // Each cutPoint entry is read as an x,y pair; fewer than four entries leave the
            // corners at their defaults.
            if (cropPoints != null && cropPoints.size >= 4) {
                qua.x_0 = cropPoints[0][0]
                qua.y_0 = cropPoints[0][1]
                qua.x_1 = cropPoints[1][0]
                qua.y_1 = cropPoints[1][1]
                qua.x_2 = cropPoints[2][0]
                qua.y_2 = cropPoints[2][1]
                qua.x_3 = cropPoints[3][0]
                qua.y_3 = cropPoints[3][1]
            }
            return qua
        } catch (e: Exception) {
            e.printStackTrace()
            show(mContext.resources.getString(R.string.err_repair_file))
            finish()
            return null
        } finally {
            try {
                reader?.close()
            } catch (e: IOException) {
            }
        }
    }

    /**
     * Result codes are tested before request codes, so 110 and 112 are handled whatever request
     * produced them.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result 110 removes the file and closes this screen with 132; result 112 removes it and
        // keeps this screen open.
        if (resultCode == 110) {
            AppUtils.deleteFile(AppUtils.getRootDir(this) + outPath)
            setResult(132, Intent())
            finish()
            return
        }
        if (resultCode == 112) {
            AppUtils.deleteFile(AppUtils.getRootDir(this) + outPath)
            return
        }
        // A retaken photo from request 113 replaces mPath and reloads the screen with IsFirst
        // false.
        if (requestCode == 113 && resultCode == Activity.RESULT_OK) {
            re_pic = true
            mPath = data!!.extras!!.getString("path", "")
            initCutImage(false)
            return  // 重新拍照
        }
        if (resultCode == 101 && requestCode == 101) {
            setResult(112, data)
            finish()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EvenbusImageToExcel) {
        if (pdfToFileHelper == null || event.id != pdfToFileHelper!!.pendingMessage) return
        runOnUiThread(ActionRunnable(this, event, 24))
    }

    /**
     * 点击物理按键返回键时关闭界面
     *
     * @param keyCode
     * @param event
     * @return
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back returns result 131, the same as the title back button, and the key is reported as
        // not consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(131, Intent())
            finish()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Also stops pending Rx work and frees the preview bitmap; the recycle check prevents
     * recycling twice.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        compositeDisposable.clear() // 清除订阅关系链
        if (mBitmap != null && !mBitmap!!.isRecycled) {
            mBitmap!!.recycle()
            mBitmap = null
        }
    }

    /**
     * 申请权限回调
     *
     * @param requestCode
     * @param permissions
     */
    override fun onPermissionsGranted(requestCode: Int, permissions: List<String>) {
        PermissionsDialog.dismiss(this)
        // Only request 5001, raised by the reshoot button, leads on to the camera.
        if (requestCode == 5001) {
            rePhoto()
        }
    }

    /**
     * 申请权限回调
     *
     * @param requestCode
     * @param permissions
     */
    override fun onPermissionsDenied(requestCode: Int, permissions: List<String>) {
        PermissionsDialog.dismiss(this)
        // When any permission is permanently denied, the settings dialog lists them one per line;
        // the last newline is cut off, so A and B give "A\nB".
        if (EasyPermissions.somePermissionPermanentlyDenied(this, permissions)) {
            val mBuffer = StringBuffer()
            for (s in permissions) {
                mBuffer.append(s)
                mBuffer.append("\n")
            }
            mBuffer.replace(mBuffer.length - 1, mBuffer.length, "")
            AppSettingsDialog.Builder(this)
                .setRationale(
                    resources.getString(R.string.authorization_before) + mBuffer + resources.getString(
                        R.string.authorization_later
                    )
                )
                .setPositiveButton(resources.getString(R.string.setting))
                .setNegativeButton(resources.getString(R.string.cancel))
                .build()
                .show()
        } else {
            Toast.makeText(
                mContext,
                resources.getString(R.string.authorization_failure),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Decodes a preview of the file and sets inSampleSize to the reduction used; returns null when
     * the file cannot be decoded.
     */
    private fun getMyBitmap(path: String): Bitmap? {
        val newOpts = BitmapFactory.Options()
        //开始读入图片，此时把options.inJustDecodeBounds 设回true了
        newOpts.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, newOpts) //此时返回bm为空
        var w = newOpts.outWidth
        var h = newOpts.outHeight

        // The limit is 104,857,600 pixels, and each halving doubles the sample; 12000 by 10000 is
        // over it, so one halving gives 2, and the extra halving makes 4.
        val maxSize = (1024 * 1024 * 100).toFloat()
        //设置缩放比例
        inSampleSize = 1
        while (w * h * 1f > maxSize) {
            inSampleSize *= 2
            w /= 2
            h /= 2
        }
        // A 4000 by 3000 image never enters the loop, so this line alone makes inSampleSize 2.
        inSampleSize *= 2 // 图片宽高再缩小为原来的一半
        val options = BitmapFactory.Options()
        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false
        options.inPreferredConfig = Bitmap.Config.RGB_565 //降低图片从ARGB888到RGB565
        return BitmapFactory.decodeFile(path, options)
    }

    /**
     * Converts a full-resolution coordinate to preview scale, rounding up; a scale of 0 or 1
     * returns the value unchanged.
     */
    fun getPoint(i: Int, scale: Int): Int {
        return if (scale == 0 || scale == 1) {
            i
        } else {
            val f = (1f * i / (scale * 1f)).toDouble()
            ceil(f).toInt()
        }
    }

    private lateinit var lottieAnimationView: LottieAnimationView

    /**
     * The click tip animation plays until the ani_cut_tip preference is set by the first confirm
     * tap.
     */
    override fun onStart() {
        super.onStart()
        val pref = SharedPrefsUtil.getPref(
            mContext, "ani_cut_tip", false
        )
        if (!(pref as Boolean)) {
            lottieAnimationView.visibility = View.VISIBLE
            lottieAnimationView.setAnimation("ani_tip_click.json")
            lottieAnimationView.playAnimation()
        } else {
            lottieAnimationView.visibility = View.GONE
        }
    }

    /**
     * Request code 113 is the one onActivityResult treats as a retake.
     */
    private fun rePhoto() {
        startActivityForResult(
            Intent(this, TakePicture3Activity::class.java)
                .putExtra("Type", 1)
                .putExtra("isRePhoto", true)
            , 113
        )
    }

    /**
     * Mode 7 refreshes the language labels from the stored choice each time the screen resumes.
     */
    override fun onResume() {
        super.onResume()
        if (mMode == 7) {
            vBind.tvOcrLau2.text = OcrLanguageDialog.getTranslationFromLanguageName()
            vBind.tvOcrLau3.text = OcrLanguageDialog.getTranslationToLanguageName()
        }

    }

    /**
     * Created lazily by cutImageOK in mode 0; cancelPdfToFile and the event handlers depend on it.
     */
    var pdfToFileHelper: PdfConvertController? = null
    @JvmField val compositeDisposable: CompositeDisposable =
        CompositeDisposable()

    /**
     * CutPictureFunction2 receives the dialog's choice for this screen; which of from or to is set
     * depends on the type passed.
     */
    private fun showOcrLanguageDialog(type: OcrLanguageType) {
        val languageDialog =
            OcrLanguageDialog(
                mContext, type, false, -1,
                CutPictureFunction2(this, 0)
            )
        languageDialog.show()
    }

    fun showFromLanguageDialog(view: View?) {
        showOcrLanguageDialog(OcrLanguageType.FROM_LANGUAGE)
    }

    fun showToLanguageDialog(view: View?) {
        showOcrLanguageDialog(OcrLanguageType.TO_LANGUAGE)
    }

    /**
     * Stores the chosen language both on screen and in OcrLanguageDialog so onResume can restore
     * it; bean must not be null, and a null type is treated as the target language.
     */
    fun apply(bean: BaseBean?, type: OcrLanguageType?) {
        if (type == OcrLanguageType.FROM_LANGUAGE) {
            vBind.tvOcrLau2.text = bean!!.name
            OcrLanguageDialog.setTranslationFromLanguageId(bean.id)
            OcrLanguageDialog.setTranslationFromLanguageName(bean.name)
        } else {
            vBind.tvOcrLau3.text = bean!!.name
            OcrLanguageDialog.setTranslationToLanguageId(bean.id)
            OcrLanguageDialog.setTranslationToLanguageName(bean.name)
        }
    }

    /**
     * Assumes the converter already exists, as it does only after cutImageOK ran in mode 0.
     */
    fun cancelPdfToFile() {
        pdfToFileHelper!!.showErrorToast()
    }

    /**
     * Code 1 opens the converted file and closes this and the other tracked screens; code 7003
     * ends the upload; any other code posts a layout task on llBack.
     */
    fun handleImageToExcelEvent(event: EvenbusImageToExcel) {
        pdfToFileHelper ?: return
        if (event.code == 1) {
            pdfToFileHelper!!.openPdfViewer(
                event.oss_path, event.local_path, event.file_name,
                CallbackDispatcher(13)
            )
            try {
                finish()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            MyApplication.finishOtherActivities()
            return
        }
        if (event.code == 7003) {
            pdfToFileHelper!!.finishUpload()
            return
        }
        vBind.llBack.post(LayoutAdjustTask(this, 18))
    }

    /**
     * Holds a no-op callback for conversion results, kept static so it can be referenced without
     * an instance.
     */
    companion object {
        // 转换结果回调，无需处理
        @JvmStatic
        fun ignoreFlag(flag: Boolean) {
        }
    }
}
