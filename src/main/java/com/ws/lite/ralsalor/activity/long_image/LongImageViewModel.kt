/*
 * Loads page images for a long-image screen and stitches them into a single JPEG. initData stores
 * the image names, PDF path, password and width, then starts processData. processData renders the
 * PDF into page files, or joins each image name to the images directory, then measures each file
 * and posts the sized items to mImagesData. imagesToLongImage reads mImagesData, so it needs that
 * result first. It stacks the pages onto one canvas, can add a bottom bitmap, saves the file and
 * reports to the listener.
 */
package com.ws.lite.ralsalor.activity.long_image

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import androidx.lifecycle.MutableLiveData
import com.meltavio.kotlin.base.BaseViewModel
import com.meltavio.kotlin.base.UiState
import com.ws.lite.ralsalor.activity.main.puzzle.utils.TemplateUtil.TempType
import image.ImageUtils
import java.io.File
import kotlinx.coroutines.Job
import app.model.ItemSnapshot
import app.pdf.PdfUtils
import template.TemplateHelper
import util.AppUtils as FileUtils
import app.util.SharedPrefsUtil

class LongImageViewModel(application: Application) : BaseViewModel(application) {

    // 列表数据
    var mImagesData = MutableLiveData<List<ItemSnapshot>>()

    // 添加视图的开关状态
    var isOpenAddView = MutableLiveData<Boolean>()

    // 通用
    private lateinit var mImagesPathList: Array<String>
    private lateinit var mPdfFilePath: String
    private lateinit var mPdfFilePwd: String
    /**
     * Set by initData. It is the pixel width of the stitched bitmap and of each page slot, and it
     * is 0 until initData runs.
     */
    private var mWidth = 0

    // 分享方式
    var shareType = 33

    // 一张长图的所有图片，再加底部新增的一页
    fun imagesToLongImage(onSaveLongImageCallBack: LongImageListener, bottomBitmap: Bitmap?): Job = launchIO {
        // The path is fixed before any drawing so the final UI step can check for the file even
        // after an exception or OutOfMemoryError.
        val longImagePath: String = FileUtils.getLongImageDir(getApplication()) + FileUtils.createFileName() + ".jpg"
        try {
            var totalHeight = 0
            // Each page takes CaptureRect.bottom pixels of height. For example, pages of 800 and
            // 1200 plus a 300-pixel bottomBitmap give a 2300-pixel canvas.
            for (iTem in mImagesData.value!!) {
                totalHeight += iTem.CaptureRect.bottom
            }
            totalHeight = if (bottomBitmap != null) {
                totalHeight + bottomBitmap.height
            } else totalHeight

            // RGB_565 has no alpha, and the white fill below shows through wherever a scaled page
            // is narrower than mWidth.
            val bitmap = Bitmap.createBitmap(mWidth, totalHeight, Bitmap.Config.RGB_565)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.parseColor("#FFFFFF"))
            val paint = Paint()
            var preY = 0f
            for (iTem in mImagesData.value!!) {
                val preH = iTem.CaptureRect.bottom
                // 计算缩放比例
                val matrix = Matrix()//初始化矩阵
                // One factor on both axes, anchored at the top-left, maps the raw height onto the
                // slot. For example, a 2000-high image in a 1000-high slot draws at 0.5, and any
                // width beyond mWidth is cut off by bitmap2.
                val scale = 1.0f * preH / iTem.RawSize.height
                matrix.postScale(scale, scale, 0f, 0f)
                // 缩放截取后图片
                val bitmap2 = Bitmap.createBitmap(mWidth, preH, Bitmap.Config.RGB_565)
                val bitmapCanvas = Canvas(bitmap2)
                val bitmap1 = BitmapFactory.decodeFile(iTem.DisplayName)
                bitmapCanvas.drawBitmap(bitmap1, matrix, paint)
                // 绘制到长图中
                canvas.drawBitmap(bitmap2, 0f, preY, paint)
                // Moving preY down by the slot height makes the next page start directly below
                // this one.
                preY += preH.toFloat()
                // 回收
                try {
                    // Each page's bitmaps are recycled inside the loop, so only one decoded page
                    // is held at a time.
                    bitmap1.recycle()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                try {
                    bitmap2.recycle()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // 如果有底部图片，绘制到长图底部
            if (bottomBitmap != null) {
                canvas.drawBitmap(bottomBitmap, 0f, preY, paint)
                try {
                    // The caller's bottomBitmap is recycled here and must not be used after this
                    // call.
                    bottomBitmap.recycle()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // 保存到本地
            if (SharedPrefsUtil.isHighQuality(getApplication())) {
                FileUtils.saveBitmap(bitmap, longImagePath, 90)
            } else {
                FileUtils.saveBitmap(bitmap, longImagePath, 70)
            }
            // 回收
            try {
                bitmap.recycle()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        } catch (err: OutOfMemoryError) {
            err.printStackTrace()
        }
        // This runs whether or not drawing failed. Whether the file exists decides between
        // shareBitmap with LoadComplete and showError with LoadError.
        launchUI {
            if (File(longImagePath).exists()) {
                onSaveLongImageCallBack.shareBitmap(longImagePath)
                loading.value = UiState.LoadComplete
            } else {
                onSaveLongImageCallBack.showError(Error("!exists"))
                loading.value = UiState.LoadError
            }
        }
    }

    // 计算每页缩放后的高度
    private fun processData(width: Int) = launchIO {
        if (mImagesPathList.isEmpty()) {
            mImagesPathList = arrayOf()
        }
        // 得到分割的所有片图片路径
        val dataList = ArrayList<String>()
        // A non-empty PDF path takes priority, and mImagesPathList is then ignored.
        if (mPdfFilePath.isNotEmpty()) {
            val pdfFile = File(mPdfFilePath)
            dataList.addAll(PdfUtils.renderPagesToImages(getApplication(), pdfFile, mPdfFilePwd, true))
        } else {
            // 拼接图片目录与文件名
            val imagesPath: String = FileUtils.getImagesDir(getApplication())
            for (path in mImagesPathList) {
                // The directory string and each name are joined exactly as given.
                dataList.add(imagesPath + path)
            }
        }
        // 计算每张图都转成集合宽高
        val itemSnapshotList = ArrayList<ItemSnapshot>()
        for (index in dataList.indices) {
            val itemSnapshot = ItemSnapshot()
            itemSnapshot.RawSize = ImageUtils.getImageSize(dataList[index])
            // Index is set before the size check, so skipped files leave gaps in the indices.
            itemSnapshot.Index = index
            itemSnapshot.DisplayName = dataList[index]
            itemSnapshot.IsVisible = false
            itemSnapshot.DisplayMode = 0
            // Files with a zero width or height are left out of the list.
            if (itemSnapshot.RawSize.height != 0 && itemSnapshot.RawSize.width != 0) {
                val itemRatio = itemSnapshot.RawSize.width * 1.0f / itemSnapshot.RawSize.height
                // This height keeps the aspect ratio at the target width. For example, 1080x1920
                // gives a ratio of 0.5625, and a width of 720 gives 1280.
                val boundBottom = width / itemRatio
                TemplateHelper.applyTemplate(TempType.TYPE_AUTO, width, boundBottom.toInt(), itemSnapshot, index, -1)
                itemSnapshotList.add(itemSnapshot)
            }
        }
        // 发送
        launchUI {
            mImagesData.value = itemSnapshotList
            loading.value = UiState.LoadComplete
        }
    }

    /**
     * This must be called before imagesToLongImage or any other use of the lateinit fields.
     */
    fun initData(mImagesPathList: Array<String>, mPdfFilePath: String, mPdfFilePwd: String, width: Int) {
        mWidth = width
        loading.value = UiState.Loading
        this.mImagesPathList = mImagesPathList
        this.mPdfFilePath = mPdfFilePath
        this.mPdfFilePwd = mPdfFilePwd
        processData(width)
    }

    fun switchAddView() {
        // isOpenAddView must already hold a value, because it starts empty and the !! throws on
        // null.
        isOpenAddView.value = !isOpenAddView.value!!
    }

}
