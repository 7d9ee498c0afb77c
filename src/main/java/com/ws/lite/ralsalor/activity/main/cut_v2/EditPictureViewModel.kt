/*
 * Turns one source picture into a set of filtered JPEG files and publishes each file through
 * LiveData. startCreatePrviewImage first compresses the source into slot 1, rotating it when
 * asked, and posts it to originalPrviewPath. It then hands that file to five filter helpers that
 * write low-quality previews. startCreateFilterImage later runs a single helper at higher quality.
 * Every helper asks getNewPath for its output file, calls an SHImageApi routine with
 * MainBaseActivity.engine, and posts the file only if it exists; all names share this instance's
 * uuid, so repeated runs reuse the same files.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2

import android.app.Application
import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import util.AppUtils
import com.meltavio.kotlin.base.BaseViewModel
import com.ralsalor.SHImageApi
import com.ws.lite.ralsalor.base.MainBaseActivity
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.destination
import java.io.File
import java.io.IOException
import java.util.Date

class EditPictureViewModel(application: Application) : BaseViewModel(application) {

    //是否开启压缩功能
    private val isCompressor = true

    /**
     * Preview outputs, one per filter plus the compressed original, each set with postValue from
     * inside a launchIO block.
     */
    val autoPrviewPath = MutableLiveData<File>()
    val originalPrviewPath = MutableLiveData<File>()
    val brightenPrviewPath = MutableLiveData<File>()
    val sharpeningPrviewPath = MutableLiveData<File>()
    val bwPrviewPath = MutableLiveData<File>()
    val grayPrviewPath = MutableLiveData<File>()

    /**
     * Full-quality outputs from startCreateFilterImage; there is no original entry on this side.
     */
    val autoFilterPath = MutableLiveData<File>()
    val brightenFilterPath = MutableLiveData<File>()
    val sharpeningFilterPath = MutableLiveData<File>()
    val bwFilterPath = MutableLiveData<File>()
    val grayFilterPath = MutableLiveData<File>()

    /**
     * Created once per ViewModel and used as the prefix of every output name, so each type code
     * and tag maps to one fixed file for this instance.
     */
    private val uuid: String = AppUtils.createUuid()


    /**
     * 自动：0
     * 压缩：1
     * 增亮：2
     * 锐利：3
     * 灰度：4
     * 黑白：5
     * 旋转：100
     **/
    private fun getNewPath(type: Int, isPrview: Boolean = true): File? {
        // The name is uuid + tag + code + ".jpg": code 2 as a preview gives <uuid>_prview2.jpg,
        // and as a final result <uuid>_pre2.jpg. An existing file is returned as is, a missing one
        // is created empty, and null comes back only when creation throws.
        val isPrviewTAG: String = if (isPrview) "_prview" else "_pre"
        val newFile =
            File(AppUtils.getPictureDir(application) + uuid + isPrviewTAG + "$type.jpg")
        if (!newFile.exists()) {
            try {
                newFile.createNewFile()
                return newFile
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else
            return newFile
        return null
    }


    /**
     * Compresses file into outFile with the library's default constraints; if no compressed file
     * appears, the untouched input file is returned instead.
     */
    private suspend fun startCompressor(file: File, outFile: File, mRotation: Int = 0): File {

        val compressedImageFile = Compressor.compress(application, file) {
            default()
            destination(outFile)
        }
        if (compressedImageFile.exists()) {
            // Rotation runs only when mRotation is not a multiple of 360: 90 or 450 rotate, while
            // 0, 360 or -360 skip. The full mRotation, not the remainder, is passed to
            // rotateBitmap.
            if (mRotation % 360 != 0)
                try {
                    val bitmap = AppUtils.rotateBitmap(
                        BitmapFactory.decodeFile(compressedImageFile.absolutePath),
                        mRotation
                    )
                    // The rotated copy goes to slot 100 under the preview tag; if that file cannot
                    // be made, is missing after saving, or any step throws, the unrotated
                    // compressed file is returned.
                    val rotationFile = getNewPath(100)
                    AppUtils.saveBitmapToFile(bitmap, rotationFile?.absolutePath, 100)
                    return if (rotationFile != null && rotationFile.exists())
                        rotationFile
                    else
                        compressedImageFile
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            return compressedImageFile
        } else
            return file
    }


    /**
     * Preview entry point: jpgQuality defaults to 10, against 70 in startCreateFilterImage, and
     * mRotation is handed on to startCompressor.
     */
    fun startCreatePrviewImage(
        path: String,
        jpgQuality: Int = 10,
        mRotation: Int = 0
    ) = launchIO {
        TAG
        Date().time
        //压缩后的新路径
        val originalSuccessFile: File
        // If slot 1 cannot be created, the whole run stops before anything is posted.
        if (!isCompressor)
            originalSuccessFile = File(path)
        else
            originalSuccessFile = this@EditPictureViewModel.startCompressor(
                File(path),
                getNewPath(1) ?: return@launchIO,
                mRotation
            )
        // This also covers the fallback in startCompressor, which returns the input file itself,
        // so a missing source ends the run here.
        if (!originalSuccessFile.exists())
            return@launchIO
        originalPrviewPath.postValue(originalSuccessFile)

        //预览图
        startAutoPrviewImage(originalSuccessFile, jpgQuality)
        // Each helper wraps its work in its own launchIO call and is not joined here, so this
        // block does not wait for the filter results.
        startBrightenPrviewImage(originalSuccessFile, jpgQuality)
        startSharpeningPrviewImage(originalSuccessFile, jpgQuality)
        startGrayPrviewImage(originalSuccessFile, jpgQuality)
        startBwPrviewImage(originalSuccessFile, jpgQuality)
        TAG
        Date().time
    }

    /**
     * This builds the full-quality results (files tagged "_pre") and posts them to the Filter
     * LiveData. It builds only the filter whose code equals pathType, using the codes listed
     * above getNewPath.
     */
    fun startCreateFilterImage(pathType: Int, path: String, jpgQuality: Int = 70) = launchIO {

        // The path is used as given, with no compression or rotation. Code 1, or any value other
        // than 0 and 2 to 5, starts nothing and posts nothing.
        val originalFile = File(path)
        // Code 0 is the auto filter.
        if (pathType == 0)
            startAutoPrviewImage(originalFile, jpgQuality, false)

        if (pathType == 2)
            startBrightenPrviewImage(originalFile, jpgQuality, false)

        if (pathType == 3)
            startSharpeningPrviewImage(originalFile, jpgQuality, false)

        if (pathType == 4)
            startGrayPrviewImage(originalFile, jpgQuality, false)

        if (pathType == 5)
            startBwPrviewImage(originalFile, jpgQuality, false)
    }


    /**
     * 自动优化
     */
    internal fun startAutoPrviewImage(originalSuccessFile: File, jpgQuality: Int,isPrview: Boolean=true) =
        launchIO {
            TAG
            Date().time
            // isPrview picks both the file tag and the LiveData that receives the result, so the
            // preview and final runs of one filter never share a file. A null path ends the block
            // without posting.
            val autoFile: File = getNewPath(0,isPrview) ?: return@launchIO
            // Same argument order as the other helpers (engine, input path, null, output path,
            // quality, application), with two extra null arguments for AutoProcess.
            SHImageApi.AutoProcess(
                MainBaseActivity.engine,
                originalSuccessFile.path,
                null,
                autoFile.path,
                jpgQuality,
                null,
                null,
                application
            )
            if (autoFile.exists())
                if(isPrview) {
                    autoPrviewPath.postValue(autoFile)
                }else
                    autoFilterPath.postValue(autoFile)
            TAG
            Date().time
        }

    /**
     * 增亮
     */
    internal fun startBrightenPrviewImage(originalSuccessFile: File, jpgQuality: Int,isPrview: Boolean=true) =
        launchIO {
            TAG
            Date().time
            // Brightening writes to slot 2.
            val Bright: File = getNewPath(2,isPrview) ?: return@launchIO
            SHImageApi.High(
                MainBaseActivity.engine,
                originalSuccessFile.path,
                null,
                Bright.path,
                jpgQuality,
                application
            )
            if (Bright.exists())
                if(isPrview) {
                    brightenPrviewPath.postValue(Bright)
                }else
                    brightenFilterPath.postValue(Bright)
            TAG
            Date().time
        }

    /**
     * 锐化
     */
    internal fun startSharpeningPrviewImage(originalSuccessFile: File, jpgQuality: Int,isPrview: Boolean=true) =
        launchIO {
            TAG
            Date().time
            // Sharpening writes to slot 3 and uses the BrightAndFilter routine.
            val brightAndFilter: File = getNewPath(3,isPrview) ?: return@launchIO
            SHImageApi.BrightAndFilter(
                MainBaseActivity.engine,
                originalSuccessFile.path,
                null,
                brightAndFilter.path,
                jpgQuality,
                application
            )
            if (brightAndFilter.exists()) {
                if(isPrview) {
                    sharpeningPrviewPath.postValue(brightAndFilter)
                }else
                    sharpeningFilterPath.postValue(brightAndFilter)
            }
            TAG
            Date().time
        }

    /**
     * 灰度
     **/
    internal fun startGrayPrviewImage(originalSuccessFile: File, jpgQuality: Int,isPrview: Boolean=true) =
        launchIO {
            TAG
            Date().time
            // Grayscale writes to slot 4.
            val gray: File = getNewPath(4,isPrview) ?: return@launchIO
            SHImageApi.Gray(
                MainBaseActivity.engine,
                originalSuccessFile.path,
                null,
                gray.path,
                jpgQuality,
                application
            )
            if (gray.exists()) {
                if(isPrview) {
                    grayPrviewPath.postValue(gray)
                }else
                    grayFilterPath.postValue(gray)
                TAG
                Date().time
            }
        }

    /**
     * 黑白
     **/
    internal fun startBwPrviewImage(originalSuccessFile: File, jpgQuality: Int,isPrview: Boolean=true) =
        launchIO {
            TAG
            Date().time
            // Black-and-white writes to slot 5, with results going to bwPrviewPath or
            // bwFilterPath.
            val Bw: File = getNewPath(5,isPrview) ?: return@launchIO
            SHImageApi.Bw(
                MainBaseActivity.engine,
                originalSuccessFile.path,
                null,
                Bw.path,
                jpgQuality,
                application
            )
            if (Bw.exists()) {
                if(isPrview) {
                    bwPrviewPath.postValue(Bw)
                }else
                    bwFilterPath.postValue(Bw)
            }
            TAG
            Date().time
        }


}
