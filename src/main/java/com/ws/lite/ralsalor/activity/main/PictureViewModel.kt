/*
 * Backs a picture screen: it replaces a Page's images, clears its OCR note and stored brush data,
 * and marks the page, its document and sometimes its tag as unsynced with a fresh modification
 * time. Results reach observers only through MutableLiveData. errorImages holds the image names
 * missing from the local image directory, downloadProgress carries download progress, and
 * shareImages carries full paths to share. checkErrorOssImage has to fill errorImages before
 * startDownloadOssFile runs, which then fetches each missing name from OSS one at a time through
 * downloadOssFile and downloadOssFilePro.
 */
package com.ws.lite.ralsalor.activity.main

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.sdk.android.oss.OSSClient
import com.meltavio.kotlin.base.BaseViewModel
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.db.Page
import com.ws.lite.ralsalor.db.bean.BrushBean
import com.ws.lite.ralsalor.db.bean.PageBean2
import com.ws.lite.ralsalor.db.greendao.DocumentDao
import com.ws.lite.ralsalor.db.greendao.TagDao
import util.AppUtils as FileOps
import config.OssConfigStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

/**
 * getApplication() is cast to MyApplication in appDao, so the application passed in must be that
 * class or the cast throws.
 */
class PictureViewModel
(application: Application) :
    BaseViewModel(application) {
    // Set for a whole removeOcrData run and cleared in its last finally block; a call that arrives
    // while it is set returns without doing anything.
    private var removeState = false

    // Holds bare image names, not full paths; startDownloadOssFile and downloadOssFilePro read its
    // current value, so a list must already have been posted before a download starts.
    internal val errorImages = MutableLiveData<List<String>>()
    fun getDownloadProgress() = downloadProgress

    fun getErrorImages() = errorImages

    // Declared below its getter; that works because getDownloadProgress only reads it when called,
    // after construction.
    private val downloadProgress = MutableLiveData<ImportProgress>()
    // Uses postValue, so background coroutines can publish progress; observers may see only the
    // latest of several quick posts.
    internal fun post(data: ImportProgress) {
        downloadProgress.postValue(data)
    }

    private fun appDao(): MyApplication {
        return getApplication() as MyApplication
    }
     fun removeOcrData(page: Page) = launchIO {
         // The flag is checked before the empty-image check, so a blocked call never touches the
         // page.
         if (removeState) return@launchIO
         val originImg = page.originImg
         if (originImg == null || originImg.isEmpty()) {
             return@launchIO
         }
         removeState = true
         // The database updates and the brush-file edit sit in separate try blocks, so a failure
         // here still lets the brush data be cleared below.
         try {
             page.note = ""
             page.setIsSync(0)
             page.setLastModiTime(FileOps.currentTime())
             MyApplication.instance.daoSession.pageDao.update(page)
             //同时更新页面和目录的最后修改时间和同步状态
             if (!TextUtils.isEmpty(page.documentUUID)) {
                 val document = MyApplication.instance.daoSession.documentDao.queryBuilder()
                     .where(DocumentDao.Properties.UUID.eq(page.documentUUID))
                     .unique()
                 document.setLastModiTime(FileOps.currentTime())
                 document.setISync(0)
                 MyApplication.instance.daoSession.documentDao.update(document)

                 //目录被修改，对应的集合也被修改
                 val tagUUid = document.tagUUID
                 if (!TextUtils.isEmpty(tagUUid)) {
                     val tag = MyApplication.instance.daoSession.tagDao.queryBuilder()
                         .where(TagDao.Properties.UUID.eq(tagUUid))
                         .unique()
                     tag.setIsSync(0)
                     tag.setLastModiTime(FileOps.currentTime())
                     MyApplication.instance.daoSession.tagDao.update(tag)
                 }
             }
         } catch (e: Exception) {
             e.printStackTrace()
         }
         try {
             var bean: BrushBean? = null
             // Drops the last four characters, e.g. "abc.jpg" gives "abc" and a path ending in
             // "abc.revision"; a name shorter than four characters throws here and the outer catch
             // handles it.
             val name: String = originImg.substring(0, originImg.length - 4)
             val brushPath: String = FileOps.getRevisionDir(getApplication()) + name + "." + "revision"
             val file = File(brushPath)
             var reader: BufferedReader? = null
             try {
                 if (file.exists()) {
                     var result = ""
                     val stream = withContext(Dispatchers.IO) {
                         file.inputStream()
                     }
                     reader = BufferedReader(InputStreamReader(stream,
                         StandardCharsets.UTF_8))
                     // Lines are joined with no separator, so line breaks in the file are lost
                     // before JSON parsing.
                     do {
                         val s = withContext(Dispatchers.IO) {
                             reader?.readLine()
                         } ?: break
                         result += s
                     } while (true)
                     withContext(Dispatchers.IO) {
                         reader?.close()
                     }
                     bean = JSON.parseObject(result, BrushBean::class.java)
                 }
             } catch (e: Exception) {
                 e.printStackTrace()
             } finally {
                 // The reader may already have been closed in the try block; closing it again here
                 // covers the case where reading or parsing threw first.
                 if (reader != null) {
                     try {
                         withContext(Dispatchers.IO) {
                             reader?.close()
                         }
                     } catch (e: Exception) {
                         e.printStackTrace()
                     }
                 }
             }
             // Only an existing, parseable revision file is rewritten; if the file is missing,
             // nothing is written.
             if (bean != null) {
                 bean.setOCRPoint(ArrayList())
                 if (!TextUtils.isEmpty(brushPath)) {
                     // write the brush data back without its OCR points
                     withContext(Dispatchers.IO) {
                         File(brushPath).writeText(JSON.toJSONString(bean))
                     }
                 }
             }
         } catch (e: Exception) {
             e.printStackTrace()
         } finally {
             // Runs even when a step above failed, so later removeOcrData calls are not blocked.
             removeState = false
         }
     }

    fun captureReplacement(
        originImg: String,
        cutImg: String,
        ocrResult: String,
        mRotation: Int,
        mProcessType: Int,
        page: Page,
        state: MutableLiveData<Page?>,
    ) = launchIO {
            startLoading()
            try {
                page.setProcessType(mProcessType)
                page.setRotationAngle(mRotation.toDouble())
                val newFileName = FileOps.createFileName() + ".jpg"
                val imageDir = FileOps.getImageDir(getApplication())
                val newFile = imageDir + newFileName
                //图片可能存在了sd上 先拷贝到app目录下
                OssConfigStore.copyFile(originImg, newFile)
                // The old names are read before the setters below overwrite them, so the files
                // that get deleted are the ones the page used before.
                val oldOrigin = page.originImg
                val oldPic = page.processedImg
                val oldThumb = page.processedImgThumbnail
                val oldFiles = arrayOf(oldOrigin,oldPic,oldThumb)
                page.setOriginImg(newFileName)
                // An empty OCR result keeps the existing note.
                if (ocrResult.isNotEmpty()) {
                    page.setNote(ocrResult)
                }
                // The processed image and its thumbnail both point to the same cutImg.
                page.setProcessedImg(cutImg)
                page.setProcessedImgThumbnail(cutImg)
                FileOps.deleteFiles(*oldFiles)
                page.setIsSync(0)
                page.setLastModiTime(FileOps.currentTime())
                appDao().daoSession.pageDao.update(page)
                //同时更新页面和目录的最后修改时间和同步状态
                val documentUUID = page.getDocumentUUID()
                val document = appDao().daoSession.documentDao.queryBuilder()
                    .where(DocumentDao.Properties.UUID.eq(documentUUID))
                    .unique()
                document.setLastModiTime(FileOps.currentTime())
                document.setISync(0)
                appDao().daoSession.documentDao.update(document)
                //state 更新UI
                state.postValue(page)
                MyApplication.syncEnabled = true;
            } catch (e: Exception) {
                e.printStackTrace()
                state.postValue(null)
            }
            // Reached after success or after a caught exception, so loading always ends.
            endLoading()
    }

    fun checkErrorOssImage(pages: List<Page>) = launchIO {
        // collect the images that are missing locally
        val missing = ArrayList<String>()
        // Only non-empty names are checked; duplicates stay in the list, and an empty list is
        // posted when nothing is missing.
        for (page in pages) {
            val originImg = page.originImg
            if (!originImg.isNullOrEmpty() &&
                !File(FileOps.getImageDir(getApplication()) + originImg).exists()
            ) {
                missing.add(originImg)
            }
        }
        errorImages.postValue(missing)
    }

    fun removeOcrAndPointsData(page: Page) = launchIO {

            // Nothing happens unless the page has a note; unlike removeOcrData, no exception is
            // caught in this method.
            val oldFile = page.note
            if (!TextUtils.isEmpty(oldFile)) {
                page.note = ""
                // Calls the two-argument removeOcrAndPointsData overload with this view model,
                // before the page is saved.
                removeOcrAndPointsData(page, this@PictureViewModel)
                page.setIsSync(0)
                page.setLastModiTime(FileOps.currentTime())
                appDao().daoSession.pageDao.update(page)
                //同时更新页面和目录的最后修改时间和同步状态
                    if (!TextUtils.isEmpty(page.documentUUID)) {
                        val document = appDao().daoSession.documentDao.queryBuilder()
                            .where(DocumentDao.Properties.UUID.eq(page.documentUUID))
                            .unique()
                        document.setLastModiTime(FileOps.currentTime())
                        document.setISync(0)
                        appDao().daoSession.documentDao.update(document)

                        //目录被修改，对应的集合也被修改
                        val tagUUid = document.tagUUID
                        if (!TextUtils.isEmpty(tagUUid)) {
                            val tag = appDao().daoSession.tagDao.queryBuilder()
                                .where(TagDao.Properties.UUID.eq(tagUUid))
                                .unique()
                            tag.setIsSync(0)
                            tag.setLastModiTime(FileOps.currentTime())
                            appDao().daoSession.tagDao.update(tag)
                        }
                    }
            }
    }

    internal val shareImages = MutableLiveData<ArrayList<String>>()
    fun getShareImages() = shareImages


    // Keeps the input order; a page with an empty processedImg falls back to its originImg, and
    // both are prefixed with the image directory.
    fun shareImages(paths: ArrayList<PageBean2>, docuuid: String) = launchIO {
            val result = ArrayList<String>()
            for (element in paths) {
                if (TextUtils.isEmpty(element.page.processedImg)) {
                    result.add(FileOps.getImageDir(getApplication()) + element.page.originImg)
                } else {
                    result.add(FileOps.getImageDir(getApplication()) + element.page.processedImg)
                }
            }
            shareImages.postValue(result)
    }


    /**
     * 下载文件
     */
    internal fun downloadOssFile(
        oss: OSSClient,
        index: Int,
        asection: Float,
    ) {
        // Each step calls downloadOssFilePro, which calls launchIO again, so the downloads run as
        // a chain of separate launches rather than one loop.
        downloadOssFilePro(oss, index, asection)
    }


    private fun downloadOssFilePro(
        oss: OSSClient,
        index: Int,
        asection: Float,
    ) = launchIO {
        val indexTemposs = index
        val returnTempaaa = asection
        /* 获取文件 */
        try {
            // A step below the list size downloads one name, posts progress and starts the next
            // index; the step whose index equals the size posts 100 with the flag false and ends
            // the chain.
            if (indexTemposs < errorImages.value!!.size) {
                val name = errorImages.value!![indexTemposs]
                val targetPath = FileOps.getImageDir(getApplication()) + name
                FileCacheUtils.loadFileImgLocalFromOss(name, targetPath, oss)
                // With 4 names, startDownloadOssFile passes asection 25, so index 0 posts 25 * 1 /
                // 4 = 6.25 and index 3 posts 25 * 4 / 4 = 25.
                val tempProgress =
                    returnTempaaa * (indexTemposs + 1) / errorImages.value!!.size
                post(ImportProgress(tempProgress, 62, tempProgress, true))
                downloadOssFile(oss, indexTemposs + 1, returnTempaaa)
            } else if (indexTemposs == errorImages.value!!.size) {
                post(ImportProgress(100f, 100, 100f, false))
                MyApplication.globalShareFilePaths.clear()
            }
        } catch (e: Exception) {
            // Any failure, including a null errorImages value hitting the !! operator, stops the
            // chain, clears globalShareFilePaths and posts 0 with the flag false.
            e.printStackTrace()
            MyApplication.globalShareFilePaths.clear()
            post(ImportProgress(0f, 62, 0f, false))
        }
    }

    fun startDownloadOssFile()= launchIO {

        //加载oss，显示进度框
        if (!errorImages.value.isNullOrEmpty()) {
            val oss: OSSClient? = initOss()
            if (oss == null) {
                post(ImportProgress(0f, 62, 0f, false))
                return@launchIO
            }
            // For example, 4 missing images give 1 / 4 * 100 = 25, which is passed on as asection
            // for every step.
            val returntemp = 1f / errorImages.value!!.size * 100f
            post(ImportProgress(0f, 56, returntemp, true))
            downloadOssFile(
                oss = oss,
                0,
                returntemp
            )
        }
    }


}
