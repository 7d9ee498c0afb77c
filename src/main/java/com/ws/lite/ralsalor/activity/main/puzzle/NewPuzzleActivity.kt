/*
 * Runs an image-puzzle editor: image paths from the intent, from picker results or from the pages
 * of an existing document are laid out by OssConfigStore.createItems into pages that PuzzleAdapter
 * shows in a vertical list, and a tapped image is edited in the DeformableImageView3 overlay, then
 * written back with new bounds and page index by updateEditingView. pathlists is the shared source
 * of every rebuild, and adding, replacing and deleting images all change it. Export is a chain of
 * callbacks: createBitmap renders page mCurrentIndex into the offscreen CanvasLayout,
 * onBitmapCreated waits until every image of that page has reported, and continueCreate moves on
 * until onBitmapsCreated hands the collected paths to a worker-thread task. initView must run
 * before setTemplate, since it sets the canvas size, the DAOs and pathlists and creates the
 * adapter.
 */
package com.ws.lite.ralsalor.activity.main.puzzle

import app.dispatch2.ActionRunnable
import app.puzzle.adapter.ItemClickListener2
import app.puzzle.adapter.PuzzleAdapter
import app.puzzle.adapter.PuzzleAdapter2
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextUtils
import android.util.Size
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import image.ImageUtils as BitmapUtil
import app.ui.callback.ActivityClickDispatcher
import com.google.android.material.snackbar.Snackbar
import com.ralsalor.SHImageApi
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.main.camera.CameraCaptureState
import com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity
import com.ws.lite.ralsalor.activity.main.notes.SelectTagActivity
import com.ws.lite.ralsalor.activity.main.pdf.PdfEditActivity
import com.ws.lite.ralsalor.activity.main.pdf.SelectFile2Activity
import com.ws.lite.ralsalor.activity.main.puzzle.utils.TemplateUtil.TempType
import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasImage
import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasLayout
import com.ws.lite.ralsalor.activity.main.puzzle.views.DeformableImageView3
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.base.DensityUtil
import com.ws.lite.ralsalor.base.MainBaseActivity
import com.ws.lite.ralsalor.databinding.DialogPuzzleDeleteBinding
import com.ws.lite.ralsalor.db.Document
import com.ws.lite.ralsalor.db.Page
import com.ws.lite.ralsalor.db.SecretTable
import com.ws.lite.ralsalor.db.bean.PageBean
import com.ws.lite.ralsalor.db.greendao.DocumentDao
import com.ws.lite.ralsalor.db.greendao.PageDao
import com.ws.lite.ralsalor.db.greendao.SecretTableDao
import com.ws.lite.ralsalor.db.greendao.TagDao
import com.ws.lite.ralsalor.dialog.DocumentSortDialog
import com.ws.lite.ralsalor.dialog.NotTitleDialog
import com.ws.lite.ralsalor.dialog.PermissionsDialog
import com.ws.lite.ralsalor.dialog.base.BottomBtnDialog
import com.ws.lite.ralsalor.eventbus.MsgEvent
import com.ws.lite.ralsalor.wight.puzzle.PuzzleTemplateView
import app.pdf.SpaceItemDecoration as ItemDecorations
import dialogs.ExitDialogListener
import app.model.ItemSnapshot
import rendering.ProcessingTaskRunnable
import ClickRunnable.LayoutAdjustTask
import StringResources.ImageSizes
import task.TaskWrapper
import config.OssConfigStore
import util.AppUtils
import util.AppUtils.buildDocName
import util.AppUtils.decodeScaledBitmap
import util.AppUtils.enqueueUpload
import util.AppUtils.generateUuid
import util.AppUtils.getImageDir
import util.AppUtils.getImageLength
import util.AppUtils.getSignDir
import util.AppUtils.nowMillis
import util.AppUtils.rotateBitmap
import util.AppUtils.saveBitmap
import app.util.SharedPrefsUtil
import worker.WorkerStateListener
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import kotlin.math.ceil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Keeps the whole editing session in fields: canvas size, image paths, the item being edited or
 * deleted, and the export counters. The implemented listeners receive taps on page images
 * (onItemClicked), toolbar clicks (onClick) and permission results.
 */
class NewPuzzleActivity : NewPuzzleKtActivity(), View.OnClickListener, ItemClickListener2,
    EasyPermissions.PermissionCallbacks {
    /**
     * Template bar; its position is read as the current TempType by setTemplate, resetTemplate and
     * isAllowScale.
     */
    private var recyclerview: PuzzleTemplateView? = null
    private var tagDao: TagDao? = null
    /**
     * Document whose pages are loaded when no paths were passed; insertDoc writes new pages to it,
     * and createDoc replaces it with a fresh uuid.
     */
    private var DocumentUUid: String? = null
    private var pageDao: PageDao? = null
    private var documentDao: DocumentDao? = null
    private var secretTableDao: SecretTableDao? = null
    private var mCanvasLayout: CanvasLayout? = null
    private var mAdapter: PuzzleAdapter? = null
    /**
     * Path removed by the last delete, put back at deletePosion by restoreDeletedItem.
     */
    private var deletePath: String? = null
    /**
     * Set by Save while the editor is open, so onDeformableDismiss starts the export only after
     * the edited item is back in the adapter.
     */
    private var isExporting = false

    /**
     * Canvas size in pixels: screen width minus 30dp, and a height from getBgHeight for the
     * current page limit; both feed createItems, SaveID and the export scale.
     */
    private var bgWidth = 0
    private var bgHeight = 0

    /**
     * Image paths in layout order; null makes setTemplate load them from the document's pages.
     */
    private var pathlists: MutableList<String>? = null

    /**
     * Document pages in the user's chosen order, rebuilt by QueryCheck.
     */
    private var pagelist = ArrayList<PageBean>()

    /**
     * Watermark text; empty means no watermark is drawn during export.
     */
    private var mTextStr = ""
    private var mTextColor = ""
    /**
     * Stored in dp in the preferences but held here in pixels after conversion; mTextTran defaults
     * to 80 when unset.
     */
    private var mTextSize = 15
    private var mTextTran = 15
    private var tagUUID: String? = ""

    /**
     * In this mode initView hides the add, template and watermark controls, and ShowMode leaves
     * the template bar alone.
     */
    private var isWrongQuestion = false
    private var isTestBand = false

    private var viewModel: NewPuzzleViewModel? = null

    /**
     * 1228, sent by start, marks the intent's paths as absolute; any other value means file names
     * under the image dir.
     */
    private var reqCode = 0

    /**
     * True while mTextStr is non-empty; initView evaluates it before any watermark is loaded, so
     * it starts false.
     */
    var Water = false

    /**
     * Page shown in the counter as firstPosition + 1 over pageCount; written from outside through
     * setCurrentPosition.
     */
    private var firstPosition = 0

    /**
     * The tapped image view and its data while open in the editor; updateEditingView, startReplace
     * and deleteEditingItem clear the view.
     */
    private var mEditingView: CanvasImage? = null
    private var mEditingData: ItemSnapshot? = null

    /**
     * 删除页
     */
    private var deleteImageData: ItemSnapshot? = null
    /**
     * Index of deletePath in pathlists before removal, or -1 when the path was not found, in which
     * case undo restores only the adapter item.
     */
    private var deletePosion = 0
    /**
     * Undo bar shown after a delete; showTotas dismisses any previous one first, so at most one
     * exists.
     */
    private var mToast: Snackbar? = null

    /**
     * Auto-scroll step written through setUnitHeight and read through getScrollStep.
     */
    private var mScrollOffset = 0

    /**
     * Pages of DocumentUUid in DAO query order, before QueryCheck sorts them.
     */
    private var list: List<Page> = ArrayList()

    private var iv_mode: ImageView? = null
    private var iv_modet: TextView? = null

    /**
     * Rotation used by the last rebuild; also handed to AddImagesActivity.
     */
    var mRotation = 0f

    private var tempType: TempType? = null

    private var load: List<ItemSnapshot>? = null

    /**
     * Processed path to original path for pages loaded from the document; null or empty when the
     * paths came from the intent or a picker.
     */
    private var originMap: MutableMap<String, String>? = null
    /**
     * Bounds of the widest image measured so far; never reset, so it only grows across rebuilds.
     */
    private var originSize: Size? = null

    /**
     * Images on the page being exported, and how many have reported ready; cleared by createBitmap
     * and when the page completes.
     */
    private var allSize = 0
    private var indexSize = 0

    /**
     * Page image paths collected by the export, and the index of the page being rendered.
     */
    private var mBitmaps: MutableList<String>? = null
    private var mCurrentIndex = 0

    override fun initData() {
        super.initData()
        // recyclerview must already have been found by initView, or the !! throws.
        recyclerview!!.setOnItemClickListener(PuzzleItemListener(this, 5))
    }

    /**
     * Order matters: canvas size, watermark preferences, DAOs, intent paths, views, then the
     * adapter and editor overlay; the canvas itself is built later by setTemplate, which needs all
     * of these.
     */
    override fun initView() {
        super.initView()
        viewModel = ViewModelProvider(this).get(NewPuzzleViewModel::class.java)
        bindViewModel(viewModel!!)
        EventBus.getDefault().register(this)
        // Example: on a 1080px screen where 30dp is 90px, bgWidth is 990.
        bgWidth = ImageSizes.getScreenWidth(this) - DensityUtil.dip2px(mContext, 30f)
        bgHeight = getBgHeight(bgWidth)
        Water = mTextStr.length > 0
        val pdfTextColor = SharedPrefsUtil.getPref(mContext, "m_pdf_make_text_color", "#000000") as String

        mTextColor = pdfTextColor
        mTextTran = SharedPrefsUtil.getPref(mContext, "m_pdf_make_text_tran", 80) as Int
        mTextSize = SharedPrefsUtil.getPref(mContext, "m_pdf_make_text_size", 15) as Int
        // Converted here once so every later use gets pixels; onActivityResult repeats the
        // conversion after reloading the preference.
        mTextSize = DensityUtil.dip2px(mContext, mTextSize.toFloat())

        val daoSession = MyApplication.instance.daoSession
        pageDao = daoSession.pageDao
        documentDao = daoSession.documentDao

        tagDao = daoSession.tagDao
        secretTableDao = daoSession.secretTableDao
        tagUUID = intent.getStringExtra("tagUUID")
        DocumentUUid = intent.getStringExtra("docuuid")
        val pathlistString = intent.getStringArrayExtra("pathlist")
        isWrongQuestion = intent.extras!!.getBoolean("isWrongQuestion", false)

        isTestBand = intent.extras!!.getBoolean("isTestBand", false)

        reqCode = intent.getIntExtra("reqCode", 222)
        // A missing or empty array leaves pathlists null, which makes setTemplate read the pages
        // of DocumentUUid instead.
        if (pathlistString != null && pathlistString.isNotEmpty()) {
            pathlists = ArrayList()
            for (pathlist in pathlistString) {
                if (reqCode == 1228) {
                    pathlists!!.add(pathlist)
                }else{
                    pathlists!!.add(getImageDir(mContext) + pathlist)
                }
            }
        } else {
            pathlists = null
        }
        initToolBar(vBind!!.llBack.root)
        val tv_title = findViewById<TextView>(R.id.tv_title)
        val tv_tools = findViewById<TextView>(R.id.tv_tools)
        tv_title.text = resources.getString(R.string.puzzle_title)
        tv_tools.text = resources.getString(R.string.save)
        recyclerview = findViewById(R.id.recyclerview)
        mCanvasLayout = findViewById(R.id.anp_root)
        iv_mode = findViewById(R.id.iv_mode)
        iv_modet = findViewById(R.id.tv_mode)
        // Copies the selected template item's watermark into the bar's state before the controls
        // that could change it are hidden.
        if (isWrongQuestion) {
            recyclerview!!.setWrongQuestion(true)
            val mState = recyclerview!!.templateState
            mState.watermark = mState.items[mState.selectedIndex].watermark
            vBind!!.layoutAdd.visibility = View.GONE
            vBind!!.layoutTemplate.visibility = View.GONE
            vBind!!.layoutWatermark.visibility = View.GONE
            vBind!!.recyclerview.visibility = View.GONE
        }

        // initList creates mAdapter, which setTemplate and upDateWater need; ShowMode(true) slides
        // the template bar in.
        initList()
        initDeformableImageView()
        ShowMode(true)
    }

    override fun getAddContainer(): Boolean {
        return false
    }

    /**
     * Each request code belongs to one screen started from here: 101 watermark editor, 102
     * AutoCutModeActivity, 111 camera (which answers 112), 222 AddImagesActivity and 996 the file
     * picker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, @Nullable data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The watermark style is read again from the preferences; only the text comes back in the
        // result.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            mTextColor = SharedPrefsUtil.getPref(mContext, "m_pdf_make_text_color", "#000000") as String
            mTextTran = SharedPrefsUtil.getPref(mContext, "m_pdf_make_text_tran", 80) as Int
            mTextSize = SharedPrefsUtil.getPref(mContext, "m_pdf_make_text_size", 15) as Int
            mTextSize = DensityUtil.dip2px(mContext, mTextSize.toFloat())
            val watermark = data!!.extras!!.getString("mTextStr")
            upDateWater(watermark)
        } else if (requestCode == 102 && resultCode == RESULT_OK) {
            bgHeight = getBgHeight(bgWidth)
            setTemplate(recyclerview!!.position, 0f, false)
        } else if (requestCode == 111 && resultCode == 112) {
            var picturePath = data!!.getStringExtra("TakeSignPath")
            val rotation = data.getIntExtra("Rotation", 0)
            if (rotation != 0) {
                val bitmap = BitmapFactory.decodeFile(picturePath)
                val bitnew = rotateBitmap(bitmap, rotation)
                picturePath = getSignDir(mContext) + generateUuid()+ ".png"
                try {
                    val file = File(picturePath)
                    if (!file.exists()) {
                        file.parentFile!!.mkdirs()
                        file.createNewFile()
                    }
                    val fos = FileOutputStream(file)
                    bitnew.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    fos.flush()
                    fos.close()
                    file.absolutePath
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            startReplace(picturePath!!)
        } else if (requestCode == 222 && resultCode == RESULT_OK) {
            // AddImagesActivity hands the edited list back through its static load, which
            // layout_add filled with a copy of pathlists.
            pathlists = AddImagesActivity.load
            val mRotation = data!!.extras!!.getFloat("mRotation", 0f)
            setTemplate(recyclerview!!.position, mRotation, false)

        } else if (requestCode == 996 && resultCode == RESULT_OK) {
            //添加文件
            val temp =  data!!.getIntExtra("reqCode", 222)
            // New files are appended with the same 1228 rule as in initView, and update=true
            // scrolls the list to its end.
            val pathlist = data.getStringArrayExtra("pathlist")

            if (pathlist != null && pathlist.isNotEmpty()) {
                for (s in pathlist) {
                    if(temp==1228){
                        pathlists!!.add(s)
                    }else{
                        pathlists!!.add(getImageDir(mContext) + s)
                    }
                }
            }
            setTemplate(recyclerview!!.position, 0f, true)
        }
    }

    //插页
    private fun SaveID() {
        // The array is sized from and filled from pathlists, and only indices 0 and 1 are read
        // below.
        val Cpathlist = arrayOfNulls<String>(pathlists!!.size)
        for (i in pathlists!!.indices) {
            Cpathlist[i] = pathlists!![i]
        }
        // Builds one card page from the first two paths: each is resized to aspect 1.58518 and
        // passed through PrintCard2 into a new jpg, scaled, rounded and drawn centred on a white
        // bgWidth × bgHeight bitmap, the first near the top and the second mirrored near the
        // bottom. Needs at least two paths, or Cpathlist[1] throws.
        var Apath: String = getImageDir(this) + generateUuid() + ".jpg"
        var Cpath: String = getImageDir(this) + generateUuid() + ".jpg"
        SHImageApi.GetResizeImage(MainBaseActivity.engine, Cpathlist[0], null, Apath, 100, 1.58518f, this)
        SHImageApi.GetResizeImage(MainBaseActivity.engine, Cpathlist[1], null, Cpath, 100, 1.58518f, this)
        SHImageApi.PrintCard2(MainBaseActivity.engine, Apath, null, Apath, 100, 0, mContext)
        SHImageApi.PrintCard2(MainBaseActivity.engine, Cpath, null, Cpath, 100, 0, mContext)
        // Example with bgWidth 1000: each image is decoded into a 407 × 283.27 box.
        val Q: Bitmap = GetRoundedBitmap(decodeScaledBitmap(Apath, bgWidth * 0.407, bgWidth * 0.407 * 0.696))
        val Z: Bitmap = GetRoundedBitmap(decodeScaledBitmap(Cpath, bgWidth * 0.407, bgWidth * 0.407 * 0.696))
        val bitmap = Bitmap.createBitmap(bgWidth, bgHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawRGB(255, 255, 255)
        // Top offset is 1000 × 0.417 × 0.696 × 1.117 ≈ 324.2; the second image sits a further
        // 290.2 up from that offset measured from the bottom, e.g. 1416 − 290.2 − 324.2 ≈ 801.6
        // for bgHeight 1416.
        canvas.drawBitmap(Q, bgWidth / 2f - Q.width / 2f, (bgWidth * 0.417 * 0.696 * 1.117).toFloat(), null)
        canvas.drawBitmap(
            Z,
            bgWidth / 2f - Z.width / 2f,
            (bgHeight.toDouble() - bgWidth * 0.417 * 0.696 - bgWidth * 0.417 * 0.696 * 1.117).toFloat(),
            null
        )
        val uuid = generateUuid()
        val fileName = getImageDir(this) + uuid + ".jpg"
        val fileName2 = getImageDir(this) + generateUuid() + ".jpg"
        // fileName2 is only named here; it goes to enqueueUpload and becomes the page's processed
        // image in insertDoc.
        saveBitmap(fileName, bitmap)
        enqueueUpload( 1, fileName, fileName2)
        insertDoc(fileName, fileName2, 1)
        bitmap.recycle()
    }

    /**
     * Adds one Page row to DocumentUUid with both paths stored relative to the image dir and the
     * thumbnail equal to the processed image. The prefix is cut by length, not matched, so both
     * paths must start with getImageDir(this); DocumentUUid must be set first (createDoc does so),
     * or documentUUID is stored as null.
     */
    private fun insertDoc(fileNameImg: String, thumbName: String, rotationAngle: Int) {
        val imageLength = getImageLength(fileNameImg)
        val page = Page()
        // Example: with image dir /x/ and path /x/a.jpg the stored value is a.jpg.
        val originImg = fileNameImg.substring(getImageDir(this).length, fileNameImg.length)
        val processedImg = thumbName.substring(getImageDir(this).length, thumbName.length)


        page.originImg = originImg
        page.processedImg = processedImg
        page.processedImgThumbnail = processedImg
        page.createdTime = nowMillis()
        page.lastModiTime = nowMillis()
        page.imagesLength = imageLength
        page.setUUID(generateUuid())
        page.isSync = 0
        page.processType = 1
        page.documentUUID = DocumentUUid

        pageDao!!.insert(page)
    }

    /**
     * Fills pagelist from list by the c_doc_sort preference: 1 keeps query order, 2 reverses it, 3
     * follows the previous/next links via DataList; any other value leaves pagelist empty.
     */
    private fun QueryCheck() {
        pagelist.clear()
        val aInt = SharedPrefsUtil.getPref(mContext, "c_doc_sort", DocumentSortDialog.defaultSort) as Int
        when (aInt) {
            // Sorts 1 and 2 copy only image, uuid, link and rotation fields; the link walk also
            // copies name, length and thumbnail.
            1 -> {
                for (i in list.indices) {
                    val bean = PageBean()
                    bean.setOriginImg(list[i].getOriginImg())
                    bean.setProcessedImg(list[i].getProcessedImg())
                    bean.setUUID(list[i].getUUID())
                    bean.setPreviousIdUUID(list[i].getPreviousIdUUID())
                    bean.setNEXTiDuuid(list[i].getNEXTiDuuid())
                    bean.setRotationAngle(list[i].getRotationAngle())
                    pagelist.add(bean)
                }
            }
            2 -> {
                for (i in list.indices) {
                    val bean = PageBean()
                    bean.setOriginImg(list[i].getOriginImg())
                    bean.setProcessedImg(list[i].getProcessedImg())
                    bean.setUUID(list[i].getUUID())
                    bean.setPreviousIdUUID(list[i].getPreviousIdUUID())
                    bean.setNEXTiDuuid(list[i].getNEXTiDuuid())
                    bean.setRotationAngle(list[i].getRotationAngle())
                    pagelist.add(bean)
                }
                Collections.reverse(pagelist)
            }
            3 -> DataList()
        }
    }

    /**
     * Starts the linked order at the page whose previous id is "0", then lets AddData append the
     * chain after it.
     */
    private fun DataList() {
        position = 0
        for (i in list.indices) {
            if (list[i].getPreviousIdUUID() == "0") {
                val beans = PageBean()
                beans.setOriginImg(list[i].getOriginImg())
                beans.setProcessedImg(list[i].getProcessedImg())
                beans.setUUID(list[i].getUUID())
                beans.setPreviousIdUUID(list[i].getPreviousIdUUID())
                beans.setNEXTiDuuid(list[i].getNEXTiDuuid())
                beans.setRotationAngle(list[i].getRotationAngle())
                pagelist.add(beans)
                break
            }
        }
        if (position <= list.size - 1) {
            AddData()
        }
    }

    /**
     * Index in pagelist of the page whose successor AddData looks for; shared state of the
     * recursion, reset by DataList.
     */
    private var position = 0

    /**
     * Each call scans list for the page whose UUID equals the next id of pagelist[position],
     * appends a copy, advances position and recurses. Example: A(prev "0", next B), B(next C),
     * C(next empty) gives A, then B at position 1, then C at position 2; C's empty next matches
     * nothing and the walk ends.
     */
    private fun AddData() {
        if (position <= list.size - 1) {
            for (i in list.indices) {
                if (!TextUtils.isEmpty(pagelist[position].getNEXTiDuuid()) && pagelist[position].getNEXTiDuuid() == list[i].getUUID()) {
                    val beans = PageBean()
                    beans.setName(list[i].getName())
                    beans.setOriginImg(list[i].getOriginImg())
                    beans.setProcessedImg(list[i].getProcessedImg())
                    beans.setCheck(false)
                    beans.setUUID(list[i].getUUID())
                    beans.setPreviousIdUUID(list[i].getPreviousIdUUID())
                    beans.setNEXTiDuuid(list[i].getNEXTiDuuid())
                    beans.setImagelenght(list[i].getImagesLength())
                    beans.setProcessedImgThumbnail(list[i].getProcessedImgThumbnail())
                    beans.setRotationAngle(list[i].getRotationAngle())
                    pagelist.add(beans)
                    position++
                    if (position <= list.size - 1) {
                        AddData()
                    }
                }
            }
        }
    }

    /**
     * Returns a same-sized copy of source with 50px rounded corners: a black rounded rectangle is
     * drawn as a mask on a transparent bitmap, and SRC_IN then keeps source pixels only where the
     * mask is opaque, leaving the corners transparent.
     */
    private fun GetRoundedBitmap(source: Bitmap): Bitmap {
        val output = Bitmap.createBitmap(
            source.width, source.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(output)
        val paint = Paint()
        val rect = Rect(0, 0, output.width, output.height)
        val rectF = RectF(Rect(0, 0, source.width, source.height))
        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = Color.BLACK
        //画圆角矩形
        val roundPx = 50f
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(source, Rect(0, 0, source.width, source.height), rect, paint)
        return output
    }


    /**
     * Scrolls to the last adapter item, then runs LayoutAdjustTask 200 ms later; any exception is
     * printed and ignored.
     */
    private fun goToRecyclerViewBottom() {
        try {
            vBind!!.recyclerView.scrollToPosition( mAdapter!!.itemCount-1)
            vBind!!.recyclerView.postDelayed(LayoutAdjustTask(this, 21), 200)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The editor holds one image outside the adapter, so it is dismissed first and the export
     * waits for onDeformableDismiss through isExporting.
     */
    private fun Save() {
        if (vBind!!.deformableView.visibility == View.VISIBLE) {
            isExporting = true
            vBind!!.deformableView.dismiss()
        } else {
            Saveexport()
        }
    }

    //导出图片
    private fun Saveexport() {
        // The progress bar has pageCount × 2 steps; continueCreate advances it once per page.
        setProgressBarDialog(0, mAdapter!!.pageCount * 2, null)
        export(PuzzleActivityRef(this))
    }


    /**
     * true slides the template bar up from its own height (fromY 1.0 to 0) over 300 ms and shows
     * it; false slides it down and removes it. The mode icon and text colour change either way,
     * even in wrong-question mode.
     */
    private fun ShowMode(b: Boolean) {
        if (b) {
            iv_mode?.setImageResource(R.drawable.pop_down_select)
            iv_modet?.setTextColor(resources.getColor(R.color.color_blue))
            val rect = TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                1.0f,
                Animation.RELATIVE_TO_SELF,
                0f
            )
            rect.duration = 300
            if (isWrongQuestion == false) {
                recyclerview!!.startAnimation(rect)
                recyclerview!!.visibility = View.VISIBLE
            }
        } else {
            iv_mode?.setImageResource(R.drawable.pop_draw_select)
            iv_modet?.setTextColor(resources.getColor(R.color.color_blue_c0103c))
            val rect = TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                1.0f
            )
            rect.duration = 300
            if (isWrongQuestion == false) {
                recyclerview!!.startAnimation(rect)
                recyclerview!!.visibility = View.GONE
            }
        }
    }


    /**
     * Creates a new unencrypted Document with its SecretTable row and points DocumentUUid at it,
     * so pages inserted afterwards by insertDoc and SaveID land there. The name uses the mistakes
     * string for WRONG_QUESTION and the puzzle string otherwise.
     */
    private fun createDoc() {
        DocumentUUid = generateUuid()
        MyApplication.isSyncing = true
        val document = Document()
        document.id = null
        var docName: String
        if (tempType == TempType.WRONG_QUESTION) {
            docName = buildDocName(mContext.resources.getString(R.string.mistakes))
        } else {
            docName = buildDocName(mContext.resources.getString(R.string.puzzle))
        }
        document.name = docName
        document.setSearchContent(docName)
        // No tag gives tag -1; a tag uuid gives tag 0 plus that uuid.
        if (TextUtils.isEmpty(tagUUID)) {
            document.tag = -1
        } else {
            document.tag = 0
            document.tagUUID = tagUUID
        }
        document.isPortrait = 0
        document.setISync(0)
        document.pdfSizeType = -1
        document.createdTime = nowMillis()
        document.lastModiTime = nowMillis()
        document.encrypted = 0
        document.uuid = DocumentUUid
        //插入document
        documentDao!!.insert(document)
        //创建加密关系
        val secretTable = SecretTable()
        secretTable.encrypted = 0
        secretTable.documentUUID = DocumentUUid
        secretTableDao!!.insert(secretTable)
    }

    /**
     * 获取目标页面的画布尺寸
     */
    private val pageSize: Size
        get() = when (MyApplication.pageLimit) {
            // Each page limit 1 to 5 picks one layout key for computePageSize; any other limit
            // uses the key of limit 2. createBitmap reads only the width.
            1 -> {
                PuzzleAdapter2.computePageSize("-8", bgWidth, 0, null, true)
            }
            2 -> {
                PuzzleAdapter2.computePageSize("-2", bgWidth, 0, null, true)
            }
            3 -> {
                PuzzleAdapter2.computePageSize("-7", bgWidth, 0, null, true)
            }
            4 -> {
                PuzzleAdapter2.computePageSize("-10", bgWidth, 0, null, true)
            }
            5 -> {
                PuzzleAdapter2.computePageSize("-9", bgWidth, 0, null, true)
            }
            else -> {
                PuzzleAdapter2.computePageSize("-2", bgWidth, 0, null, true)
            }
        }

    /**
     * Both locals are the same view: the resize button reports to DeformableActionListener and the
     * delete button to ActivityClickDispatcher. DeformableHeightRunnable runs once the list has
     * been laid out.
     */
    private fun initDeformableImageView() {
        val deformableView: DeformableImageView3 = vBind!!.deformableView
        val actionListener = DeformableActionListener(this)
        deformableView.hasResizeButton = true
        deformableView.resizeListener = actionListener
        deformableView.invalidate()
        val deformableView1: DeformableImageView3 = vBind!!.deformableView
        val dispatcher = ActivityClickDispatcher(this, 11)
        deformableView1.hasDeleteButton = true
        deformableView1.deleteListener = dispatcher
        deformableView1.invalidate()
        vBind!!.recyclerView.post(DeformableHeightRunnable(this))
        vBind!!.deformableView.setOnMoveListener(CameraCaptureState(this, 2))
        // Closing the editor is reported to PuzzleItemListener with code 0.
        vBind!!.deformableView.setOnDismissListener(PuzzleItemListener(this, 0))
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun initList() {
        // The adapter starts with no items; setTemplate fills it.
        vBind!!.recyclerView.layoutManager = LinearLayoutManager(this)
        val recyclerView = vBind!!.recyclerView
        val puzzleAdapter = PuzzleAdapter()
        puzzleAdapter.colorIndex = 0
        puzzleAdapter.alpha = 255
        puzzleAdapter.itemHeight = 0
        puzzleAdapter.hasFooter = false
        puzzleAdapter.inflater = LayoutInflater.from(this)
        puzzleAdapter.items = ArrayList()
        // The later assignment wins, so the list has a footer.
        puzzleAdapter.hasFooter = true
        mAdapter = puzzleAdapter
        recyclerView.adapter = puzzleAdapter

        vBind!!.deformableView.setActivity(this)

        ///////////////画布相关/////////////////////////////////////////////////////////////////////
        mAdapter!!.setOnItemClickListener(this)
        // Image taps come back to onItemClicked; page taps and the add row go to
        // PuzzleItemListener with codes 3 and 4.
        mAdapter!!.puzzleHost = PuzzleItemListener(this, 3)
        mAdapter!!.setmOnAddClickListener(PuzzleItemListener(this, 4))
        vBind!!.recyclerView.addItemDecoration(ItemDecorations(DensityUtil.dip2px(mContext, PdfEditActivity.mRvItemInterval.toFloat())))
        vBind!!.recyclerView.addOnScrollListener(PuzzleScrollListener(this))

    }

    //重新选择图片
    @SuppressLint("NotifyDataSetChanged")
    private fun startReplace(mUrl: String) {
        //替换属性
        try {
            // Only the edited image's path changes in pathlists; an old path not in the list gives
            // index -1, and that throw is caught, leaving the list as it was.
            if (mEditingData != null) {
                val oldUrl = mEditingData!!.DisplayName
                if (oldUrl != null) {
                    val position = pathlists!!.indexOf(oldUrl)
                    pathlists!![position] = mUrl
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The item keeps its rectangle and page and only changes its displayed path; the editor is
        // hidden rather than dismissed, as in deleteEditingItem.
        mEditingData!!.DisplayName = mUrl
        mEditingView = null
        vBind!!.deformableView.visibility = View.INVISIBLE
        mAdapter!!.notifyDataSetChanged()

    }

    /**
     * The TYPE_ID and TYPE_DRIVE templates open the editor with scaling off; every other template
     * allows it.
     */
    private fun isAllowScale(): Boolean {
        //不允许缩放的情况
        return if (recyclerview!!.position == TempType.TYPE_ID || recyclerview!!.position == TempType.TYPE_DRIVE) {
            false
        } else {
            true
        }
    }

    /**
     * A null or empty text clears the watermark; the adapter still receives the raw value with the
     * current size, transparency and colour.
     */
    private fun upDateWater(watermark: String?) {
        Water = !TextUtils.isEmpty(watermark)
        if (Water) {
            mTextStr = watermark!!
        } else {
            mTextStr = ""
        }
        mAdapter!!.setWatermarks(mTextSize, mTextTran, watermark, mTextColor)
    }

    /**
     * Replaces the snackbar's own content with the DialogPuzzleDeleteBinding layout on a
     * transparent background, so the message string is not shown; its two buttons hide the bar or
     * restore the image.
     */
    private fun showTotas() {
        if (mToast != null) {
            mToast!!.dismiss()
            mToast = null
        }
        val binding = DialogPuzzleDeleteBinding.inflate(layoutInflater)
        binding.btnHide.setOnClickListener(HideClickListener(this))
        binding.btnReduction.setOnClickListener(ReductionClickListener(this))
        val mLayoutSnack = binding.root
        // Duration 0 is Snackbar.LENGTH_LONG.
        mToast = Snackbar.make( vBind!!.anpLin, mContext.resources.getString(R.string.pdf_puzzle_hide_bottom_close), 0)
        val layout = mToast!!.view as Snackbar.SnackbarLayout
        layout.setBackgroundColor(Color.parseColor("#00000000"))
        layout.removeAllViews()
        layout.addView(mLayoutSnack)
        mToast!!.show()
    }

    /**
     * Called when a page is finished or has no images: advances mCurrentIndex, updates progress,
     * and renders the next page or finishes. Example with pageCount 3: pages 0, 1 and 2 are
     * rendered, and the call that raises the index to 3 hands mBitmaps to onBitmapsCreated and
     * empties the offscreen canvas.
     */
    private fun continueCreate(callback: PuzzleMarker) {
        setProgressBarDialog(++mCurrentIndex, mAdapter!!.pageCount * 2, null)
        if (mCurrentIndex < mAdapter!!.pageCount) {
            createBitmap(callback)
        } else {
            onBitmapsCreated(callback, mBitmaps!!)
            mCanvasLayout!!.removeAllViews()
        }
    }

    /**
     * Renders page mCurrentIndex offscreen: collects items whose Index is that page, sizes
     * CanvasLayout, applies the watermark and adds one CanvasImage per item. Nothing completes
     * here; onBitmapCreated counts ready images against allSize.
     */
    private fun createBitmap(callback: PuzzleMarker) {
        indexSize = 0
        allSize = 0
        val items1 = ArrayList<ItemSnapshot>()
        for (item in mAdapter!!.items) {
            if (item.Index == mCurrentIndex) {
                items1.add(item)
                allSize++
            }
        }
        // A page without images produces no file and goes straight to the next page.
        if (items1.size == 0) {
            continueCreate(callback)
            return
        }

        // Example: bgWidth 1000, bgHeight 1416, page width 2480 gives num 2.48 and scale 3 (3000 ×
        // 4248, under the cap); without original quality it halves to 1.5, so the canvas is 1500 ×
        // 2124.
        val oriSize = pageSize
        val num = oriSize.width / (bgWidth * 1.0)
        var scale = if (num > 1) ceil(num) else 1.0
        // Each side is capped at 14400 px in steps of 0.1, before the halving below.
        while (scale * bgWidth > 14400) {
            scale -= 0.1
        }
        while (scale * bgHeight > 14400) {
            scale -= 0.1
        }

        if (!SharedPrefsUtil.isOpenOriginal(mContext)) {
            scale /= 2
        }
        // Never below 1, so the canvas is at least the on-screen size.
        if (scale < 1) {
            scale = 1.0
        }
        val size = Size((bgWidth * scale).toInt(), (bgHeight * scale).toInt())
        mCanvasLayout!!.magnification = scale
        mCanvasLayout!!.size = size

        val params = mCanvasLayout!!.layoutParams
        params.height = size.height
        params.width = size.width
        mCanvasLayout!!.layoutParams = params
        mCanvasLayout!!.removeAllViews()
        mCanvasLayout!!.watermarkColor = mTextColor
        mCanvasLayout!!.watermarkSize = mTextSize
        mCanvasLayout!!.watermarkTran = mTextTran
        mCanvasLayout!!.setWatermark(mTextStr)
        // Each CanvasImage receives this callback, built with the page size and the export
        // callback.
        val onImageReady = androidx.camera.core.processing.O0oOo0O0O0oO0OoO_2(this, 14, size, callback)
        for (item in items1) {
            val view: View = CanvasImage(mCanvasLayout!!.context, item, scale, onImageReady)
            view.setOnClickListener(mCanvasLayout!!.clickListener)
            mCanvasLayout!!.addView(view)
        }

    }


    /**
     * 选择模板或新增图片后返回需要刷新画布
     * @param tempType
     * @param mRotation
     * @param update
     */
    @SuppressLint("SetTextI18n")
    private fun setTemplate(tempType: TempType, mRotation: Float, update: Boolean) {
        // Rebuilds every page from pathlists for the given template and rotation. Without paths it
        // first loads the document's pages in the sort order and maps each processed path to its
        // original. Any exception while building shows canvas_excess_limit and closes the
        // activity.
        this@NewPuzzleActivity.mRotation = mRotation
        this.tempType = tempType
        if (pathlists == null) {
            list = pageDao!!.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(DocumentUUid)).list()
            QueryCheck()
            pathlists = ArrayList()
            originMap = HashMap()
            for (i in pagelist.indices) {
                val path = getImageDir(mContext) + pagelist[i].getOriginImg()
                val pptPath = getImageDir(mContext) + pagelist[i].getProcessedImg()
                // pathlists holds processed paths; originMap lets createItems find the originals.
                originMap!![pptPath] = path
                pathlists!!.add(pptPath)
            }
        }

        try {
            // Only for paths from the intent or pickers: each file's bounds are read without
            // decoding pixels to find the widest image. Once originMap has entries, later added
            // paths are not measured.
            if (originMap == null || originMap!!.isEmpty()) {
                for (i in pathlists!!.indices) {
                    val pptPath = pathlists!![i]
                    val decodeConfig: Bitmap.Config = BitmapUtil.DEFAULT_CONFIG
                    val options = BitmapFactory.Options()
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(pptPath, options)
                    val w = options.outWidth
                    val h = options.outHeight
                    val size = Size(w, h)
                    // Width decides; a taller but narrower image does not replace originSize.
                    if (originSize == null) {
                        originSize = size
                    } else {
                        if (originSize!!.width < size.width) {
                            originSize = size
                        }
                    }
                }
            }
            // The items carry Index (page) and CaptureRect, which createBitmap and
            // updateEditingView read.
            load = OssConfigStore.createItems(tempType, mRotation.toInt(), bgWidth, bgHeight, pathlists!!, originMap, originSize)
            mAdapter!!.setItems(bgHeight, load as ArrayList<ItemSnapshot>)
            vBind!!.tvCount.text = (firstPosition + 1).toString() + "/" + mAdapter!!.pageCount
            if (update) {
                goToRecyclerViewBottom()
            }
        } catch (e: Exception) {

            show(R.string.canvas_excess_limit)
            finish()
        }
    }

    private fun scrollToLastItem() {
        vBind!!.recyclerView.scrollToPosition(mAdapter!!.itemCount - 1)
    }

    /**
     * The editor is dismissed first, and the rebuild always uses rotation 0.
     */
    private fun resetTemplate(type: TempType, onlyMatchSize: Boolean) {
        vBind!!.deformableView.dismiss()
        setTemplate(type, 0f, false)

    }

    /**
     * Opens SelectTagActivity with mType 4.
     */
    private fun onSelectTagClick(view: View?) {
        startActivity(Intent(this, SelectTagActivity::class.java).putExtra("mType", 4))
    }

    /**
     * Bottom dialog with two choices, sent to PuzzleItemListener with codes 1 and 2.
     */
    private fun onAddMoreClick(view: View?) {
        val dialog = BottomBtnDialog(mContext)
        val camera = mContext.resources.getString(R.string.camera)
        dialog.addButton(camera, PuzzleItemListener(this, 1))
            .addButton(mContext.resources.getString(R.string.import_file), PuzzleItemListener(this, 2))
            .show()
    }

    /**
     * 点击开始相机拍摄
     */
    private fun onCameraClick(view: View?) {
        // Without camera permission a reminder dialog uses request 1001, and onPermissionsGranted
        // opens the camera for that code.
        val success = EasyPermissions.hasPermissions(mContext, *AppUtils.cameraPermissions)
        if (success) {
            openCamera()
        } else {
            topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this, 3, 1001)
        }
    }

    /**
     * 打开相机
     */
    private fun openCamera() {
        // Result code 112 with TakeSignPath and Rotation is handled in onActivityResult.
        val intent = Intent(mContext, TakePicture3Activity::class.java)
        intent.putExtra("Type", 1)
        intent.putExtra("isSign", true)
        startActivityForResult(intent, 111)
    }

    /**
     * Writes the edited item back first, so a pending export renders its final bounds.
     */
    private fun onDeformableDismiss(itemData: ItemSnapshot) {
        updateEditingView(itemData)
        if (isExporting) {
            isExporting = false
            Saveexport()
        }
    }

    /**
     * Refuses once pageCount equals the item count; an open editor is dismissed before the count
     * grows.
     */
    private fun onIncreaseCountClick(view: View?) {
        if (mAdapter!!.pageCount == mAdapter!!.items.size) {
            show(resources.getString(R.string.puzzle_most))
            return
        }
        if (vBind!!.deformableView.visibility == View.VISIBLE) {
            vBind!!.deformableView.dismiss()
        }
        mAdapter!!.pageCount = mAdapter!!.pageCount+1
        mAdapter!!.notifyDataSetChanged()
        vBind!!.tvCount.text = (firstPosition + 1).toString() + "/" + mAdapter!!.pageCount
    }

    /**
     * Records the item, its path and its index for undo, then removes it from pathlists and the
     * adapter; does nothing when no image has been tapped.
     */
    private fun deleteEditingItem() {
        val item = mEditingData ?: return
        deleteImageData = item
        deletePath = item.DisplayName
        // -1 when the item has no path or the path is not in pathlists; pathlists is then left
        // alone.
        deletePosion = item.DisplayName?.let { pathlists?.indexOf(it) } ?: -1
        if (deletePosion >= 0) pathlists!!.removeAt(deletePosion)
        mAdapter!!.items.remove(item)
        // The editor is hidden without dismiss, which would put the item back.
        vBind!!.deformableView.currentItem = null
        vBind!!.deformableView.visibility = View.INVISIBLE
        mEditingView = null
        mAdapter!!.notifyDataSetChanged()
        showTotas()
    }

    /**
     * The path returns to its old index, but the item is appended to the adapter list; its Index
     * still places it on its page. Clearing deleteImageData makes a second restore do nothing.
     */
    private fun restoreDeletedItem() {
        val item = deleteImageData ?: return
        if (deletePosion >= 0 && deletePath != null) pathlists!!.add(deletePosion, deletePath!!)
        mAdapter!!.items.add(item)
        mAdapter!!.notifyDataSetChanged()
        deleteImageData = null
        mToast?.dismiss()
        mToast = null
    }

    /**
     * The back button and the back key both land here; the answer is handled by ExitDialogListener
     * with code 3.
     */
    private fun checkModyfFinish() {
        val dialog = NotTitleDialog(mContext, ExitDialogListener( this,3))
        dialog.setMessage(mContext.resources.getString(R.string.puzzle_modiy_finish))
        dialog.show()
    }

    private fun onConfirmExit() {
        finish()
    }

    /**
     * Only hides the bar; showing it again goes through ll_mode.
     */
    private fun onHideModeClick(view: View?) {
        if (recyclerview!!.visibility != View.GONE) {
            ShowMode(false)
        }
    }

    /**
     * Runs on the main thread; only events with activity 4 and at least one path replace the
     * edited image, using the first path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun GetPic(event: MsgEvent) {
        if (event.activity == 4) {
            val objs = event.message//更换图片
            if (objs.size > 0) {
                startReplace(objs[0])
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_back -> checkModyfFinish()
            // The editor is closed first; the picker result returns as request 996, or without
            // storage permission a reminder dialog uses request 1009.
            R.id.ll_file -> {
                if (vBind!!.deformableView.visibility == View.VISIBLE) {
                    vBind!!.deformableView.dismiss()
                }
                val hasStoragePermission = AppUtils.hasStoragePermission(mContext)
                if (hasStoragePermission) {
                    SelectFile2Activity.start(this, 996, 20, 0)
                } else {
                    topPermissionsDiaolg = PermissionsDialog.showRemindDialog(
                        this, 2,
                        1009
                    )
                }
            }
            R.id.tv_tools -> Save()
            R.id.layout_make -> AutoCutModeActivity.start(this,102)
            R.id.layout_add -> {
                if (vBind!!.deformableView.visibility == View.VISIBLE) {
                    vBind!!.deformableView.dismiss()
                }
                // AddImagesActivity receives a copy, so its changes reach pathlists only through
                // the 222 result.
                AddImagesActivity.load = ArrayList(pathlists!!)
                AddImagesActivity.start(this, 222, mRotation)
            }
            R.id.ll_mode -> ShowMode(recyclerview!!.visibility == View.GONE)
            R.id.layout_watermark -> {
                // The editor gets the adapter's own item list along with the current text and the
                // last item index; its result returns as 101.
                NewPuzzleMakeActivity.load = mAdapter!!.items
                NewPuzzleMakeActivity.start(
                    this@NewPuzzleActivity,
                    mTextStr,
                    mAdapter!!.itemCount - 1,
                    101
                )
            }
        }
    }


    override fun setOnClick() {
        super.setOnClick()
        val iv_sure = findViewById<View>(R.id.ll_back)
        val addMore = findViewById<View>(R.id.ll_file)
        val mode = findViewById<View>(R.id.ll_mode)
        val make = findViewById<View>(R.id.layout_make)
        val mWatermarkLayout = findViewById<View>(R.id.layout_watermark)
        val iv_savepic = findViewById<View>(R.id.tv_tools)
        val add = findViewById<View>(R.id.layout_add)
        iv_sure.setOnClickListener(this)
        addMore.setOnClickListener(this)
        mode.setOnClickListener(this)
        make.setOnClickListener(this)
        mWatermarkLayout.setOnClickListener(this)
        iv_savepic.setOnClickListener(this)
        add.setOnClickListener(this)
    }

    /**
     * Balances the register call in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Puts the edited item on the page it now overlaps most: the first visible page keeps it when
     * that page's bottom is at or below the item's vertical centre, otherwise the next page takes
     * it. The rectangle is rewritten relative to that page's top and the old data swapped for the
     * new; nothing happens without a layout manager or a first visible view.
     */
    private fun updateEditingView(itemData: ItemSnapshot) {
        val layoutManager: LinearLayoutManager?
        layoutManager = vBind!!.recyclerView.layoutManager as LinearLayoutManager?
        if (layoutManager != null) {
            val firstVisible = layoutManager.findFirstVisibleItemPosition()
            val firstView = layoutManager.findViewByPosition(firstVisible)
            if (firstView != null) {
                val params = firstView.layoutParams as ViewGroup.MarginLayoutParams
                val vSpace = params.topMargin + params.bottomMargin
                val bounds = itemData.CaptureRect


                // oldTop is compared with child view positions, so it is in the list's
                // coordinates; the rect is rewritten in place.
                val oldTop = bounds!!.top
                val h = bounds.height()
                val belongsPosition: Int
                // Example: first page top −200, bottom 800; item top 700, height 200: centre 800
                // is not past 800, so it stays with top 700 − (−200) = 900. With top 750 the
                // centre 850 passes the bottom, so the next page, starting at 800 + vSpace, takes
                // it; with vSpace 20 the top becomes −70.
                belongsPosition = if (firstView.bottom >= oldTop + h / 2) firstVisible else firstVisible + 1
                itemData.Index = belongsPosition
                if (belongsPosition < mEditingData!!.Index) {
                    val offset = oldTop - firstView.top
                    if (belongsPosition == firstVisible) {
                        bounds.top = offset
                        bounds.bottom = offset + h
                    } else {
                        val shouldOffsetF = oldTop - (firstView.bottom + vSpace)
                        bounds.top = shouldOffsetF
                        bounds.bottom = shouldOffsetF + h
                    }
                } else if (belongsPosition > mEditingData!!.Index) {
                    val offset = oldTop - firstView.top
                    if (belongsPosition == firstVisible) {
                        bounds.top = offset
                        bounds.bottom = offset + h
                    } else {
                        val shouldOffsetF = oldTop - (firstView.bottom + vSpace)
                        bounds.top = shouldOffsetF
                        bounds.bottom = shouldOffsetF + h
                    }
                } else {
                    val offset = oldTop - firstView.top
                    if (belongsPosition == firstVisible) {
                        bounds.top = offset
                        bounds.bottom = offset + h
                    } else {
                        val shouldOffsetF = oldTop - (firstView.bottom + vSpace)
                        bounds.top = shouldOffsetF
                        bounds.bottom = shouldOffsetF + h
                    }
                }
              // The old entry is removed by equality and the new one appended.
              mAdapter!!.items.remove(mEditingData)
                mAdapter!!.items.add(itemData)
                mAdapter!!.notifyDataSetChanged()
                mEditingView = null
            }
        }
    }

    /**
     * The editor gets the view's image info and canvas index, with scaling from isAllowScale; the
     * original view is hidden so only the editor copy shows.
     */
    override fun onItemClicked(view: CanvasImage, data: ItemSnapshot, position: Int) {
        mEditingView = view
        mEditingData = data
        vBind!!.deformableView.showItem(view.imageInfo, ImageSizes.getCanvasIndex(view).toInt(), isAllowScale())
        view.visibility = View.INVISIBLE
    }

    /**
     * Any finger lift on the screen cancels the task stored in mFuture; the event is still
     * dispatched normally.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_UP) {
            if (mFuture != null) {
                mFuture!!.cancel(true)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The back key is consumed and asks for confirmation instead of closing.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            checkModyfFinish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    // 手指抬起时取消的后台任务
    private var mFuture: Future<*>? = null

    /**
     * 逐页生成画布图片
     */
    fun export(callback: PuzzleMarker) {
        // With no pages nothing is rendered and no callback follows.
        if (mAdapter!!.pageCount == 0) {
            return
        }
        // A new list for each export, so paths from an earlier export are not carried over.
        mBitmaps = ArrayList()
        mCurrentIndex = 0
        createBitmap(callback)
    }

    private fun onBitmapsCreated(callback: PuzzleMarker, bitmaps: List<String>) {
        // This cast throws if any PuzzleMarker other than PuzzleActivityRef is passed.
        // Saveexport always passes a PuzzleActivityRef.
        val activityRef = (callback as PuzzleActivityRef).host
        // No page produced a file: the progress is closed and a parse error shown.
        if (bitmaps.isEmpty()) {
            activityRef.dismissProgressBarDialog()
            activityRef.show(R.string.pdf_make_error_parse_failed)
        } else {
            // Otherwise the paths and the callback go to ActionRunnable code 28 on the worker
            // executor, off the main thread.
            val worker = WorkerStateListener.getInstance()
            val action = ActionRunnable(callback, bitmaps, 28)
            val task = TaskWrapper(action, 19)
            (worker.executor as ExecutorService).submit(task)
        }
    }

    /**
     * Counts ready images of the current page; when the count reaches allSize the counters are
     * cleared and ProcessingTaskRunnable runs 5 ms later with the page size. Example: a page with
     * 3 images fires on the third report, and the allSize != 0 check keeps later reports from
     * firing again.
     */
    private fun onBitmapCreated(size: Size, callback: PuzzleMarker, isSuccess: Boolean) {
        indexSize++
        if (allSize != 0 && indexSize >= allSize) {
            allSize = 0
            indexSize = 0
            mCanvasLayout!!.postDelayed(ProcessingTaskRunnable(this, 5, size, callback), 5)
        }
    }

    /**
     * Repeats the action that asked: 1001 opens the camera, 1009 the file picker with the same
     * arguments as ll_file.
     */
    override fun onPermissionsGranted(requestCode: Int, @NonNull perms: List<String>) {
        PermissionsDialog.dismiss(this)
        if (requestCode == 1001) {
            openCamera()
        } else if (requestCode == 1009) {
            SelectFile2Activity.start(this, 996, 20, 0)
        }
    }

    /**
     * Permanently denied permissions lead to the app settings dialog listing them one per line;
     * otherwise a short toast.
     */
    override fun onPermissionsDenied(requestCode: Int, @NonNull perms: List<String>) {
        PermissionsDialog.dismiss(this)
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            //权限不足
            val sb = StringBuffer()
            for (perm in perms) {
                sb.append(perm)
                sb.append("\n")
            }
            // Drops the trailing newline.
            sb.replace(sb.length - 1, sb.length, "")
            val builder = AppSettingsDialog.Builder(this)
            builder.setRationale(
                resources.getString(R.string.permission_request_desc)
                        + sb
                        + resources.getString(R.string.permission_request_desc2)
            )
            builder.setPositiveButton(resources.getString(R.string.open_break))
            builder.setNegativeButton(resources.getString(R.string.open_cancel))
            builder.build().show()
        } else {
            Toast.makeText(mContext, resources.getString(R.string.permission_request), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Static accessors that take the activity as a parameter, giving listener and task classes
     * access to its private fields and methods.
     */
    companion object {
        private const val GET_IMAGE_SIZE = 20

        /** Uuid of the document the puzzle is saved into. */
        @JvmStatic
        fun getUuid(activity: NewPuzzleActivity): String? = activity.DocumentUUid

        /** Paths of the page images written so far by export. */
        @JvmStatic
        fun getPaths(activity: NewPuzzleActivity): MutableList<String> = activity.mBitmaps!!

        /** The running background task; lifting a finger cancels it (dispatchTouchEvent). */
        @JvmStatic
        fun setPuzzleTaskFuture(activity: NewPuzzleActivity, future: Future<*>?) {
            activity.mFuture = future
        }

        /**
         * Writes the same field as setPuzzleTaskFuture; whichever runs last sets the task a finger
         * lift cancels.
         */
        @JvmStatic
        fun setScrollTask(activity: NewPuzzleActivity, future: Future<*>?) {
            activity.mFuture = future
        }

        /** One page image was saved (NewPuzzleKtActivity.saveBitmap): export goes on with the next page. */
        @JvmStatic
        fun updateMarker(activity: NewPuzzleActivity, marker: PuzzleMarker) {
            activity.continueCreate(marker)
        }

        /** Offscreen canvas the export draws each page into (ProcessingTaskRunnable). */
        @JvmStatic
        fun getCanvasLayout(activity: NewPuzzleActivity): CanvasLayout = activity.mCanvasLayout!!

        /** The page list adapter (scroll counter, progress dialog, image helpers). */
        @JvmStatic
        fun getAdapter(activity: NewPuzzleActivity): PuzzleAdapter = activity.mAdapter!!

        /**
         * Returns the same adapter as getAdapter.
         */
        @JvmStatic
        fun getPuzzleInfo(activity: NewPuzzleActivity): PuzzleAdapter = activity.mAdapter!!

        /**
         * Shown as firstPosition + 1 in the page counter.
         */
        @JvmStatic
        fun getCurrentPosition(activity: NewPuzzleActivity): Int = activity.firstPosition

        @JvmStatic
        fun setCurrentPosition(activity: NewPuzzleActivity, position: Int) {
            activity.firstPosition = position
        }

        /** One hundredth of the editor view's height: the step of the edge auto-scroll. */
        @JvmStatic
        fun setUnitHeight(activity: NewPuzzleActivity, height: Int) {
            activity.mScrollOffset = height
        }

        /** The template bar; its position is the chosen template type. */
        @JvmStatic
        fun getCurrentTemplate(activity: NewPuzzleActivity): PuzzleTemplateView = activity.recyclerview!!

        /** Export (worker thread): the pages are saved into a new puzzle document. */
        @JvmStatic
        fun prepareImages(activity: NewPuzzleActivity) {
            activity.createDoc()
        }

        /** Export with the ID-card template: front and back go onto one card page. */
        @JvmStatic
        fun handleIdTemplate(activity: NewPuzzleActivity) {
            activity.SaveID()
        }

        /**
         * Inserts a page row into DocumentUUid; image and thumb must lie under the image dir, as
         * insertDoc requires.
         */
        @JvmStatic
        fun addPuzzleImage(activity: NewPuzzleActivity, image: String, thumb: String, index: Int) {
            activity.insertDoc(image, thumb, index)
        }

        /** One image of the page being exported is ready (CanvasImage callback). */
        @JvmStatic
        fun onPuzzleState(activity: NewPuzzleActivity, size: Size, callback: PuzzleMarker) {
            activity.onBitmapCreated(size, callback, true)
        }

        /** Confirm of the exit dialog. */
        @JvmStatic
        fun lazyInit(activity: NewPuzzleActivity) {
            activity.onConfirmExit()
        }

        /** The editor view was closed: the edited item goes back onto its page. */
        @JvmStatic
        fun selectItem(activity: NewPuzzleActivity, item: ItemSnapshot) {
            activity.onDeformableDismiss(item)
        }

        /** "Camera" of the replace-image dialog. */
        @JvmStatic
        fun onActionClick(activity: NewPuzzleActivity, view: View?) {
            activity.onCameraClick(view)
        }

        /** A template picked in the template bar, or "import file" of the replace-image dialog. */
        @JvmStatic
        fun onMoreClick(activity: NewPuzzleActivity, view: View?) {
            var v: Any? = view
            // Climbs the parents of the clicked view; reaching the template bar means a template
            // was picked, anything else, including a null view, opens the tag screen.
            while (v is View && v !== activity.recyclerview) v = v.parent
            if (v != null && v === activity.recyclerview) {
                activity.resetTemplate(activity.recyclerview!!.position, false)
            } else {
                activity.onSelectTagClick(view)
            }
        }

        /** The add row under the pages: one more page. */
        @JvmStatic
        fun handleAddClick(activity: NewPuzzleActivity, view: View?) {
            activity.onIncreaseCountClick(view)
        }

        /** A tap on a page outside its images hides the template bar. */
        @JvmStatic
        fun handleItemClick(activity: NewPuzzleActivity, view: View?) {
            activity.onHideModeClick(view)
        }

        /** Delete button of the editor view: the image leaves the puzzle, with an undo bar. */
        @JvmStatic
        fun handleViewClick(activity: NewPuzzleActivity, view: View?) {
            activity.deleteEditingItem()
        }

        /** Top-right button of the editor view: replace the image by camera or file. */
        @JvmStatic
        fun replaceImage(activity: NewPuzzleActivity, view: View?) {
            activity.onAddMoreClick(view)
        }

        /** Undo bar: "restore" puts the deleted image back, "hide" only closes the bar. */
        @JvmStatic
        fun restoreDeleted(activity: NewPuzzleActivity) {
            activity.restoreDeletedItem()
        }

        /**
         * Closes the undo bar without restoring; deleteImageData stays set.
         */
        @JvmStatic
        fun hideUndoBar(activity: NewPuzzleActivity) {
            activity.mToast?.dismiss()
            activity.mToast = null
        }

        /** Step of the edge auto-scroll (ProgressPollRunnable). */
        @JvmStatic
        fun getScrollStep(activity: NewPuzzleActivity): Int = activity.mScrollOffset
 /**
  * reqCode 1228 tells initView the paths are already absolute.
  */
 @JvmStatic
        fun start(context: Context, ss: Array<String>, s: String) {
            val intent = Intent(context, NewPuzzleActivity::class.java)
            intent.putExtra("pathlist", ss)
            intent.putExtra("tagUUID", s)
            intent.putExtra("reqCode", 1228)
            context.startActivity(intent)
        }

        /**
         * Height is the width divided by a ratio chosen by page limit; example: width 990 with
         * limit 1 gives 990 / 0.7058824 = 1402.5, truncated to 1402.
         */
        @JvmStatic
        fun getBgHeight(bgWidth: Int): Int {
            when (MyApplication.pageLimit) {

                1 -> //画布高度=画布宽度 / (子画布的宽度/子画布的高度)
                    return (bgWidth / 0.7058824f).toInt()
                2 ->
                    return (bgWidth / 0.70665085f).toInt()
                3 ->
                    return (bgWidth / 0.70696896f).toInt()
                4 ->
                    return (bgWidth / 0.7038082f).toInt()
                5 ->
                    return (bgWidth / 0.7082917f).toInt()

            }
            // Any other page limit gives a square canvas.
            return bgWidth
        }
    }
}
