/*
 * Loads one document page for watermark editing and writes the edited result back. initData looks
 * up the page and its revision file, and then processRevision, initCutIamge and initBitmap run in
 * turn: they apply the saved crop quad, rerun the page's processing filter, rotate the image and
 * post it to mBitmap. saveBitmap stores the rendered bitmap and marks the page, its document and
 * its tag as changed. When saving to all pages, it also advances saveAllPageIndex so the next page
 * can go through the same chain. saveAllPageIndex is shared state: -1 means no all-page save is
 * running, and while it is 0 or more, the watermark point and image size recorded on the first
 * save are appended to each later page and rescaled for it.
 */
package com.ws.lite.ralsalor.activity.main.page_watermark

import android.app.Application
import android.graphics.Bitmap
import android.text.TextUtils

import androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.google.gson.GsonBuilder
import com.meltavio.kotlin.base.BaseViewModel
import com.ralsalor.SHImageApi
import com.ralsalor.quards
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.base.MainBaseActivity
import com.ws.lite.ralsalor.db.Page
import com.ws.lite.ralsalor.db.bean.BrushBean
import com.ws.lite.ralsalor.db.bean.PageWatermarkConfigBean
import com.ws.lite.ralsalor.db.greendao.DocumentDao
import com.ws.lite.ralsalor.db.greendao.PageDao
import com.ws.lite.ralsalor.db.greendao.TagDao
import com.ws.lite.ralsalor.db.httpbean.WidthHeight
import com.ws.lite.ralsalor.eventbus.EvenbusUpdatePages

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import image.ImageUtils
import util.AppUtils
import app.util.NullToEmptyAdapterFactory

import org.greenrobot.eventbus.EventBus

class PageWatermarkViewModel(application: Application) : BaseViewModel(application) {
    val openOrCloseBottomView = MutableLiveData<Boolean>()
    val watermarkText = MutableLiveData<String>()
    val toAllPage = MutableLiveData<Boolean>()
    val watermarkType = MutableLiveData<Int>()
    val watermarkTextSize = MutableLiveData<Float>()
    val watermarkTextDiaphaneity = MutableLiveData<Int>()
    val watermarkTextColor = MutableLiveData<String>()
    /**
     * Index into pageList of the page being saved during an all-page save. The init block sets it
     * to -1, meaning none has started, and isStartSaveAll reads it with !!, so it must never be
     * null.
     */
    val saveAllPageIndex = MutableLiveData<Int>()

    /**
     * Pages of the same document other than the one being edited. It is only filled when initData
     * runs with isAll false, so it keeps its value through later all-page passes.
     */
    lateinit var pageList: List<Page>
    private lateinit var page: Page
    private val pageDao = MyApplication.instance.daoSession.pageDao
    private val documentDao = MyApplication.instance.daoSession.documentDao
    private val tagDao = MyApplication.instance.daoSession.tagDao

    val mBitmap = MutableLiveData<Bitmap>()
    /**
     * Size of the original image, used as the full-image crop when no usable cut points exist.
     */
    lateinit var mWidthHeight: WidthHeight
    /**
     * Size of the image after crop and filter but before rotation; saveBitmap copies it into
     * mWidthHeightSave on the first save.
     */
    lateinit var mWidthHeightCut: WidthHeight
    var mRotationAngle: Double = 0.0
    /**
     * Selects the filter rerun in initCutIamge: 0, 2, 3, 4 and 5 each pick a filter, and any other
     * value, including the default 1, leaves the image unfiltered.
     */
    var mProcessType: Int = 1
    lateinit var mRevisionPath: String
    val mBrushlist: MutableList<BrushBean> = ArrayList()
    /**
     * Cut size of the page on which the watermark was first saved; initBitmap divides watermark
     * coordinates by its ratio to the current page's cut size.
     */
    lateinit var mWidthHeightSave: WidthHeight
    private var mPath: String = ""
    private var mOutPath: String = ""
    var watermarkConfig: PageWatermarkConfigBean? = null
    /**
     * Watermark point passed to the first saveBitmap call; a copy of it is appended to each later
     * page's revision while an all-page save runs.
     */
    private var watermarkBean: BrushBean.POINTSBean? = null


    fun initData(pageUUID: String, docUUID: String, isAll: Boolean) = launchIO {
        if (!isAll) {
            startLoading()
            // An empty document UUID gives no other pages, so isSaveAllPage stays false.
            if (docUUID.isEmpty()) {
                pageList = ArrayList()
            } else {
                // The current page is excluded, so pageList.size counts only the other pages.
                pageList = pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(docUUID), PageDao.Properties.UUID.notEq(pageUUID)).list()
            }
        }
        page = pageDao.queryBuilder().where(PageDao.Properties.UUID.eq(pageUUID)).build().unique()
        val originImg = page.originImg
        mPath = AppUtils.getRootPath(application) + originImg
        //获取原图的宽高
        mWidthHeight = ImageUtils.getWidthHeight(mPath)
        // Drops the last four characters, e.g. "ab/123.jpg" becomes "ab/123", so the revision file
        // is named after the image without its extension.
        val oldPath = originImg.substring(0, originImg.length - 4)
        mRotationAngle = page.rotationAngle
        mProcessType = page.processType
        mRevisionPath = AppUtils.getRevisionDir(application) + oldPath + ".revision"
        initRevisionFile(isAll)
    }

    /**
     * @param isAll 是否是全部页面保存。如果为true则不会改变loading状态。
     */
    private fun initCutIamge(isAll: Boolean, isCutPoint: Boolean, quard: quards) = launchIO {
        // Only a real quad is deformed into a temp file; otherwise the original file goes straight
        // to the filter step.
        if (isCutPoint) {
            //先校正
            mOutPath = AppUtils.getTempPath(application) + AppUtils.createFileName() + ".jpg"
            SHImageApi.QuardDeform(MainBaseActivity.engine, mPath, null, mOutPath, 100, quard, application)
        } else {
            mOutPath = mPath
        }
        //执行处理
        if (mProcessType == 0 || mProcessType == 2 || mProcessType == 3
                || mProcessType == 4 || mProcessType == 5) {
            val path = oOoO0o0O0O0oO0o0_2.oOoO0oOo0O0O0oOo(AppUtils.getTempPath(application), AppUtils.createFileName(), ".jpg")
            when (mProcessType) {
                0 -> SHImageApi.AutoProcess(MainBaseActivity.engine, mOutPath, null, path, 100, null, null, application)
                2 -> SHImageApi.High(MainBaseActivity.engine, mOutPath, null, path, 100, application)
                3 -> SHImageApi.BrightAndFilter(MainBaseActivity.engine, mOutPath, null, path, 100, application)
                4 -> SHImageApi.Gray(MainBaseActivity.engine, mOutPath, null, path, 100, application)
                5 -> SHImageApi.Bw(MainBaseActivity.engine, mOutPath, null, path, 100, application)
            }
            // The later steps read the filtered file instead of the cropped one.
            mOutPath = path
        }
        initBitmap(isAll)

    }

    /**
     * 从路径中获取图片
     * @param isAll 是否是全部页面保存。如果为true则不会改变loading状态。
     */
    private fun initBitmap(isAll: Boolean) = launchIO {
        // The size is taken before rotation, so it is that of the unrotated image.
        mWidthHeightCut = ImageUtils.getWidthHeight(mOutPath)
        val bitmap = ImageUtils.decodeBitmap(mOutPath)
        // A file that fails to decode closes the screen; loading is only ended here when not in an
        // all-page pass.
        if (bitmap == null) {
            if (!isAll)
                endLoading()
            finish()
            return@launchIO
        }
        //修复旋转角度
        val bitmap1 = if (mRotationAngle != 0.0 && mRotationAngle != -360.0 && mRotationAngle != 360.0) {
            AppUtils.rotateBitmap(bitmap, mRotationAngle.toString().toFloat())
        } else {
            bitmap
        }
        if (bitmap1 == null) {
            if (!isAll)
                endLoading()
            finish()
            return@launchIO
        }
        //如果全页面保存，则需要判断全屏保存是否已经开始，如果处于全屏保存中，则不能影响单页的元素，防止出现一些错误
        if (isStartSaveAll() && mBrushlist.isNotEmpty()&&mBrushlist[0].points.isNotEmpty()) {
            val TAG = TAG
            val szie=mBrushlist[0].points.size
            val lastBean = mBrushlist[0].points[mBrushlist[0].points.size - 1]
            //如果全屏保存，最后一个元素是水印
            if (lastBean.pointEnum=="101"||lastBean.pointEnum=="102") {
                // bili averages the width and height ratios of the reference page's cut size to
                // this page's. E.g. 2000x3000 saved against 1000x1500 here gives 2 and 2, so bili
                // is 2 and a centerX of "800" becomes "400.0".
                val fangdabeilv=mWidthHeightSave.width * 1.0f / (mWidthHeightCut.width * 1.0f)
                val fangdabeilv2=mWidthHeightSave.height * 1.0f / (mWidthHeightCut.height * 1.0f)
                val bili=(fangdabeilv+fangdabeilv2)/2
                // Only type 102 also carries a resize value that gets scaled.
                if (lastBean.pointEnum=="102"){
                    lastBean.resize=(lastBean.resize.toFloat()/bili).toString()
                }
                lastBean.center.centerX=(lastBean.center.centerX.toFloat()/bili).toString()
                lastBean.center.centerY=(lastBean.center.centerY.toFloat()/bili).toString()
                lastBean.orginSize.orginSizeWidth=(lastBean.orginSize.orginSizeWidth.toFloat()/bili).toString()
                lastBean.orginSize.orginSizeHeight=(lastBean.orginSize.orginSizeHeight.toFloat()/bili).toString()
            }
        }
        mBitmap.postValue(bitmap1)
        if (!isAll)
            endLoading()
    }


    /**
     * 初始化修正点数据文件
     * @param isAll 是否是全部页面保存。如果为true则不会改变loading状态。
     */
    private fun initRevisionFile(isAll: Boolean) = launchIO {
        var bufferedReader: BufferedReader? = null
        try {
            if (File(mRevisionPath).exists()) {
                val fileInputStream = withContext(Dispatchers.IO) {
                    FileInputStream(File(mRevisionPath))
                }
                bufferedReader = BufferedReader(InputStreamReader(fileInputStream, StandardCharsets.UTF_8))

                var line: String? = ""
                var result = ""
                // Lines are joined without separators before being parsed as JSON.
                while (withContext(Dispatchers.IO) { bufferedReader!!.readLine() }.also { line = it } != null) {
                    result += line
                }
                withContext(Dispatchers.IO) { bufferedReader!!.close() }
                processRevision(JSON.parseObject(result, BrushBean::class.java), isAll)
            } else {
                // A missing file means no edits: an empty BrushBean falls through to the
                // full-image crop.
                processRevision(BrushBean(), isAll)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            endLoading()
            show(application.resources.getString(R.string.data_error))
            finish()
        } finally {
            if (bufferedReader != null) {
                try {
                    withContext(Dispatchers.IO) { bufferedReader!!.close() }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 处理修正数据
     */
    private suspend fun processRevision(brushBean: BrushBean, isAll: Boolean) {
        mBrushlist.clear()
        if (isStartSaveAll()) {
            //去除第一个水印元素
            for (point in brushBean.points) {
                if (point.pointEnum == "101") {
                    brushBean.points.remove(point)
                    break
                } else if (point.pointEnum == "102") {
                    brushBean.points.remove(point)
                    break
                }
            }
            //如果全页面保存，增加水印作为最后一次操作
            if (watermarkBean != null) {
                // Serializing watermarkBean to JSON and parsing it back gives each page its own
                // copy, so the rescaling in initBitmap changes that copy and not watermarkBean.
                brushBean.points.add(GsonBuilder().serializeNulls().registerTypeAdapterFactory(NullToEmptyAdapterFactory(0).apply { defaultValue = "" }).create().fromJson((if (watermarkBean == null) "" else GsonBuilder().serializeNulls().registerTypeAdapterFactory(NullToEmptyAdapterFactory(0).apply { defaultValue = "" }).create().toJson(watermarkBean)) ?: "", BrushBean.POINTSBean::class.java))
            }
        }
        // mBrushlist holds only this one entry, since it was cleared above.
        mBrushlist.add(brushBean)
        val quards = quards()
        var isCutPoint = true
        // The first four cutPoint entries are each read as [x, y] and cast with as Int, so the
        // values must already be Ints.
        if (brushBean.cutPoint != null && brushBean.cutPoint.size >= 4) {
            quards.x_0 = (brushBean.cutPoint[0][0] as Int)
            quards.y_0 = (brushBean.cutPoint[0][1] as Int)
            quards.x_1 = (brushBean.cutPoint[1][0] as Int)
            quards.y_1 = (brushBean.cutPoint[1][1] as Int)
            quards.x_2 = (brushBean.cutPoint[2][0] as Int)
            quards.y_2 = (brushBean.cutPoint[2][1] as Int)
            quards.x_3 = (brushBean.cutPoint[3][0] as Int)
            quards.y_3 = (brushBean.cutPoint[3][1] as Int)
        }
        // With no quad, or an all-zero one, the crop is the whole original image with corners
        // clockwise from top-left. E.g. 1000x1500 gives (0,0), (1000,0), (1000,1500), (0,1500).
        // The quad is written back to cutPoint, and isCutPoint is set false so no deform runs.
        if (brushBean.cutPoint == null || brushBean.cutPoint.size < 4 || (quards.x_0 == 0 && quards.y_0 == 0 && quards.x_1 == 0 && quards.y_1 == 0 && quards.x_2 == 0 && quards.y_2 == 0 && quards.x_3 == 0
                        && quards.y_3 == 0)) {
            quards.x_0 = 0
            quards.y_0 = 0
            quards.x_1 = mWidthHeight.width
            quards.y_1 = 0
            quards.x_2 = mWidthHeight.width
            quards.y_2 = mWidthHeight.height
            quards.y_3 = mWidthHeight.height
            quards.x_3 = 0
            val list = ArrayList<List<Int>>()
            list.add(arrayListOf(0, 0))
            list.add(arrayListOf(mWidthHeight.width, 0))
            list.add(arrayListOf(mWidthHeight.width, mWidthHeight.height))
            list.add(arrayListOf(0, mWidthHeight.height))
            brushBean.cutPoint = list
            isCutPoint = false
        }
        initCutIamge(isAll, isCutPoint, quards)
    }

    /**
     * 判断是否是全页保存
     */
    fun isSaveAllPage(): Boolean {
        // Needs initData to have run once with isAll false, since pageList is lateinit.
        return toAllPage.value == true && pageList.isNotEmpty()
    }

    /**
     * 判断是否已经处于全屏保存的状态
     */
    fun isStartSaveAll(): Boolean {
        return saveAllPageIndex.value!! >= 0
    }

    fun saveBitmap(bitmap: Bitmap, wb: BrushBean.POINTSBean?) = launchIO {
        // Only the first save, while the index is still -1, records the watermark and the size
        // that later pages are scaled against.
        if (!isStartSaveAll()){
            watermarkBean = wb
            mWidthHeightSave = WidthHeight(mWidthHeightCut.width, mWidthHeightCut.height)
        }
        val path = oOoO0o0O0O0oO0o0_2.oOoO0oOo0O0O0oOo(AppUtils.getRootPath(application), AppUtils.createFileName(), ".jpg")
        AppUtils.saveBitmap(path, bitmap)
        page.let {
            if (it.processedImg != null)
                AppUtils.deleteFile(it.processedImg)
            // Stores the path relative to the root dir; the same file serves as both image and
            // thumbnail.
            val substring = path.substring(AppUtils.getRootPath(application).length, path.length)
            it.processedImg = substring
            it.processedImgThumbnail = substring
            // Setting isSync to 0 on the page, its document and its tag marks each of them as
            // changed.
            it.isSync = 0
            val currentTime = AppUtils.getCurrentTime()
            it.lastModiTime = currentTime
            pageDao.update(it)
            //更新文档的修改时间和更新状态。
            documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(it.documentUUID)).build().unique()?.let { document ->
                document.setISync(0)
                document.lastModiTime = currentTime
                documentDao.update(document)
                if (!TextUtils.isEmpty(document.tagUUID) && document.tagUUID.isNotEmpty()) {
                    tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(document.tagUUID)).unique()?.let { doc ->
                        doc.isSync = 0
                        doc.lastModiTime = currentTime
                        tagDao.update(doc)
                    }
                }
            }
            if (isSaveAllPage()) {
                // The first call has count -1. With 3 other pages, successive saves show 25, 50
                // and 75 and post 0, 1 and 2; at count 2, 3 < 3 fails, so the last save shows 100
                // and finishes.
                val count = saveAllPageIndex.value!!
                val nextCount = count + 1
                if (count + 1 < pageList.size) {
                    //多页图片保存功能
                    showProgress(nextCount + 1)
                    saveAllPageIndex.postValue(count + 1)
                } else {
                    showProgress(nextCount + 1)
                    //发送用于更新列表的消息
                    EventBus.getDefault().post(EvenbusUpdatePages(page.documentUUID!!))
                    // Waits 500 ms after posting the update event before closing the screen.
                    delay(500)
                    saveSuccess()

                }
            } else {
                saveSuccess()
            }
        }
    }

    /**
     * Sets the global refresh flag, ends loading, shows the success message and closes the screen,
     * all in the block passed to launchUI.
     */
    private fun saveSuccess() = launchUI {
        MyApplication.needRefresh = true
        endLoading()
        show(application.resources.getString(R.string.hint_save_success))
        finish()
    }

    fun showProgress(index: Int) = launchUI {
        // Counts the edited page as well as pageList, hence size + 1; e.g. index 2 of 4 pages
        // gives 50.
        progress.value = ((index / (pageList.size + 1).toFloat()) * 100).toInt()
    }


    init {
        // Runs during construction, after saveAllPageIndex is created because Kotlin runs property
        // initializers and init blocks in declaration order, so -1 is set before any method can
        // read it.
        saveAllPageIndex.value = -1
    }

}
