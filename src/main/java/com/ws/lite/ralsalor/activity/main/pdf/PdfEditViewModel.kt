/*
 * Runs the PDF editor's image work on an IO coroutine via launchIO and publishes each result
 * through a LiveData field with postValue. Every job calls startLoading first and endLoading
 * before it finishes, including on its early-failure exits. The jobs copy or remove signature
 * items across pages, render date text into a transparent PNG, process a signature image through
 * SHImageApi.Transparent (with optional compression, rotation and colour replacement), and
 * recolour an item. Callers observe the LiveData fields, and onDestroy recycles the Thumbnail held
 * by the last recoloured item.
 */
package com.ws.lite.ralsalor.activity.main.pdf

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import androidx.lifecycle.MutableLiveData
import com.meltavio.kotlin.base.BaseViewModel
import com.meltavio.kotlin.kt.replaceAllColor
import com.ralsalor.SHImageApi
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.main.sign.DisposeSignImage
import com.ws.lite.ralsalor.base.MainBaseActivity
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.destination
import kotlinx.coroutines.Job
import app.model.ItemSnapshot
import util.AppUtils
import app.util.GsonHelper
import java.io.File

class PdfEditViewModel (application: Application) : BaseViewModel(application) {

    /**
     * 替换颜色后的图片
     */
    val replaceBitmapColor = MutableLiveData<ItemSnapshot>()

    /**
     * SH处理的签名图像
     */
    val disposeSignImage = MutableLiveData<DisposeSignImage>()

    /**
     * 生成的时间图像
     */
    val dateImagePath = MutableLiveData<DateImageFile>()

    /**
     * 签名
     */
    val signDatas = MutableLiveData<MutableList<ItemSnapshot>>()

    /**
     * 同步所有页
     *
     * @param state       开启
     * @param signPosition       位置
     * @param mImageData 签名数据
     * @param page       页面
     * @param fatherId   分组id
     */
    fun copyToAllPage(state: Boolean, signPosition: Int, mImageData: MutableList<ItemSnapshot>, page: Int, fatherId: String): Job {
        return launchIO {
            /**
             * 展示加载动画
             */
            startLoading()
            // When state is true, the item at signPosition is serialised once and deserialised
            // once per other page, so each copy is an independent object; for example, page = 3
            // and Index = 1 append copies for pages 0 and 2 to the end of the list.
            if (state) {
                val gson = GsonHelper()
                val s = gson.toJson2(mImageData[signPosition])
                for (i in 0 until page) {
                    if (i != mImageData[signPosition].Index) {
                        val item = gson.fromJson2(s, ItemSnapshot::class.java)
                        item.Subtitle = AppUtils.timeStamp()
                        // Tagging each copy with fatherId is what lets the else branch find and
                        // remove the copies later.
                        item.HitMessage = fatherId
                        item.Index = i
                        mImageData.add(item)
                    }
                }
            } else {
                // Removes every item whose HitMessage equals fatherId, including the source item
                // if it carries that id.
                var i = 0
                while (i < mImageData.size) {
                    val item = mImageData[i]
                    if (fatherId == item.HitMessage) {
                        mImageData.remove(item)
                        // Removing shifts later items left, so i is stepped back to recheck the
                        // same slot; removing index 2 from [a, b, c, d] moves d to index 2, which
                        // is examined next.
                        i--
                    }
                    i++
                }
            }
            /**
             * 更新数据源
             */
            signDatas.postValue(mImageData)
            /**
             * 隐藏加载动画
             */
            endLoading()
        }
    }

    /**
     * 创建日期图片
     *
     * @param text    日期文字
     * @param address 所在位置
     */
    fun createDateBitmap(text: String, address: Int): Job {
        return launchIO {
            /**
             * 展示加载动画
             */
            startLoading()
            // The target width is 36% of the screen width, so 1080 px gives 388.8 px.
            val screenWidth = getApplication<Application>().resources.displayMetrics.widthPixels

            // 让文字的宽度占据屏幕宽度的 36%
            val targetWidth = screenWidth * 0.36f

            // 初始字体大小
            var textSize = 1f
            val paint = Paint().apply {
                color = Color.BLACK
                isAntiAlias = true
                this.textSize = textSize
            }

            val bounds = Rect()
            paint.getTextBounds(text, 0, text.length, bounds)

            // 计算在所需宽度下的字体大小
            while (bounds.width() < targetWidth) {
                textSize++
                paint.textSize = textSize
                paint.getTextBounds(text, 0, text.length, bounds)
            }


            val textHeight = bounds.height() * 1f

            //放大出血空间
            val bitmapWidth = targetWidth * 1.08f
            val bitmapHeight = textHeight * 1.4f
            // 创建一个目标尺寸的Bitmap
            val targetBitmap = Bitmap.createBitmap(
                bitmapWidth.toInt(),
                bitmapHeight.toInt(),
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(targetBitmap)
            canvas.drawColor(Color.TRANSPARENT)  // 设置Bitmap背景色为透明
            // 计算放大后文字的位置
            val x = (bitmapWidth - bounds.width()) / 2f
            val y = bitmapHeight - (bitmapHeight - bounds.height()) / 2f


            // 将文字绘制到Bitmap中
            canvas.drawText(text, x, y, paint)
            // The file is named by timestamp in the app image directory.
            val path = AppUtils.imageDir(getApplication()) + AppUtils.timeStamp() + ".png"
            AppUtils.saveBitmap(path, targetBitmap)
            /**
             * 传递数据
             */
            dateImagePath.postValue(DateImageFile(path, address))
            /**
             * 隐藏加载动画
             */
            endLoading()
        }
    }

    /**
     * SH处理签名图像
     *
     * @param path       路径
     * @param isCompress 是否压缩
     * @param mode       模式
     * @param rotation   旋转角度
     */
    fun disposeSignImage(path: String, isCompress: Boolean, mode: Int, rotation: Int = 0): Job {
        return launchIO {
            /**
             * 展示加载动画
             */
            startLoading()
            val sourceFile = File(path)
            // A missing source file ends loading, shows the failure tip and stops the job.
            if (!sourceFile.exists()) {
                /**
                 * 隐藏加载动画
                 */
                endLoading()
                show(getString(R.string.tip_img_failed))
                return@launchIO
            }
            // This one timestamp names both the compressed file and the output, and it is posted
            // with the result.
            val name = AppUtils.timeStamp()
            /**
             * 按需压缩图片
             */
            var sourcePath = path
            // Compression writes name_Compress.png into the image directory; if Compressor throws,
            // the original path is used so processing continues uncompressed, but if no output
            // file exists the job stops with the failure tip.
            if (isCompress) {
                try {
                    sourcePath = AppUtils.imageDir(getApplication()) + name + "_Compress.png"
                    val f = Compressor.compress(getApplication(), sourceFile) {
                        default()
                        destination(File(sourcePath))
                    }
                    if (!f.exists()) {
                        /**
                         * 隐藏加载动画
                         */
                        endLoading()
                        show(getString(R.string.tip_img_failed))
                        return@launchIO
                    }
                    sourcePath = f.absolutePath
                } catch (e: Exception) {
                    e.printStackTrace()
                    sourcePath = path
                }
            }
            // The output path is built from the temp directory, the shared name and ".png".
            val targetPath = androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2.oOoO0oOo0O0O0oOo(
                AppUtils.tempDir(getApplication()),
                name,
                ".png"
            )
            // Transparent reads sourcePath and is expected to write its result to targetPath.
            SHImageApi.Transparent(
                MainBaseActivity.engine,
                sourcePath,
                null,
                targetPath,
                100,
                getApplication()
            )
            // When this check on targetPath returns false, the job ends with the failure tip
            // before any decoding.
            if (!com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(targetPath)) {
                /**
                 * 隐藏加载动画
                 */
                endLoading()
                show(getString(R.string.tip_img_failed))
                return@launchIO
            }
            // Modes 1 and 4 decode the output, rotate it if rotation is non-zero, replace its
            // colours with the parsed fixed colour and overwrite targetPath; every other mode only
            // rotates and overwrites it when rotation is non-zero, and otherwise leaves the file
            // as written.
            when (mode) {
                1, 4 -> {
                    val bitmap = if (rotation == 0) {
                        //无需旋转
                        BitmapFactory.decodeFile(targetPath)
                    } else {
                        AppUtils.rotateBitmap(
                            BitmapFactory.decodeFile(targetPath),
                            rotation
                        )
                    }
                    val newBitmap =
                        replaceAllColor(Color.parseColor("#FF1F1F"), bitmap)
                    AppUtils.saveBitmap(targetPath, newBitmap)
                }

                else -> {
                    if (rotation != 0) {
                        // 现在将旋转后的图片保存回原路径
                        AppUtils.saveBitmap(
                            targetPath,
                            AppUtils.rotateBitmap(BitmapFactory.decodeFile(targetPath), rotation)
                        )
                    }
                }
            }
            /**
             * 传递数据
             */
            disposeSignImage.postValue(DisposeSignImage(name, targetPath))
            /**
             * 隐藏加载动画
             */
            endLoading()
        }
    }

    /**
     * 资源回收
     */
    fun onDestroy() {
        try {
            // Only the Thumbnail of the last posted item is recycled, and the safe calls skip it
            // when nothing was posted or the item has no Thumbnail.
            replaceBitmapColor.value?.Thumbnail?.recycle()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 替换颜色
     *
     * @param color     颜色
     * @param imageData 图片数据
     */
    fun replaceBitmapColor(color: String, imageData: ItemSnapshot): Job {
        return launchIO {
            startLoading()
            // A file-backed item is decoded, recoloured and saved to a new timestamped file, and
            // DisplayName is then pointed at that file; without a path, the in-memory Thumbnail is
            // recoloured instead.
            if (imageData.DisplayName != null && imageData.DisplayName.isNotEmpty()) {
                val bitmap = BitmapFactory.decodeFile(imageData.DisplayName)
                val newBitmap =
                    replaceAllColor(Color.parseColor(color), bitmap!!)
                val path = AppUtils.imageDir(getApplication()) + AppUtils.timeStamp() + ".png"
                AppUtils.saveBitmap(path, newBitmap)
                imageData.DisplayName = path
            } else {
                imageData.Thumbnail = replaceAllColor(Color.parseColor(color), imageData.Thumbnail!!)
            }
            /**
             * 传递数据
             */
            replaceBitmapColor.postValue(imageData)
            endLoading()
        }
    }

}
