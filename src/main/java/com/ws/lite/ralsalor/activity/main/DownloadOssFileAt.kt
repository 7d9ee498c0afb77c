/*
 * Handles the errorImages entry at index and then moves on to the next, so the list must already
 * hold a value before the first call. Each entry becomes a remote key (the configured prefix plus
 * the entry) and a local path, which is in the revision directory for .revision entries and in the
 * root directory otherwise. Entries already on disk or missing remotely are settled here, followed
 * by a progress post and a call for index + 1. A present remote object is fetched asynchronously,
 * and PictureDownloadCallback gets what it needs to continue the chain.
 */
package com.ws.lite.ralsalor.activity.main

import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.google.gson.GsonBuilder
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.db.bean.BrushBean
import config.OssConfigStore
import util.AppUtils as FileOps
import app.util.NullToEmptyAdapterFactory
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.nio.charset.StandardCharsets

private suspend fun PictureViewModel.downloadOssFileAt(index: Int, oss: OSSClient, asection: Float) {
    //下载完成所有文件
    if (index >= errorImages.value!!.size)
        // Ends the chain once index passes the last entry; with three entries, the call for index
        // 3 returns here.
        return
    TAG
    try {

        //1、获取oss图片路径
        val ossImagePath =
            OssConfigStore.ossPrefix + errorImages.value!!.get(index)

        //2、判断是下载文件还是矫正数据
        val mRevisionPath = if (ossImagePath.endsWith(".revision")) {
            FileOps.getRevisionDir(getApplication()) + errorImages.value!!.get(index)
        } else {

            FileOps.getRootDir(MyApplication.instance) +
                    errorImages.value!!.get(index)

        }

        //3、更新进度条信息
        val importProgress = (index + 1).toFloat() / errorImages.value!!.size * 100f

        //4、判断文件是否已经存在
        val mRevisionFile = File(mRevisionPath)
        // Progress counts the current entry as finished, so entry index 1 of 4 reports (1 + 1) / 4
        // * 100 = 50. A local file that already exists is skipped without any remote call.
        if (mRevisionFile.exists()) {
            TAG
            //更新进度条
            this.post(
                ImportProgress(
                    importProgress,
                    56,
                    asection,
                    true
                )
            )

            //并继续执行下一次回溯
            downloadOssFile(oss, index + 1, asection)
            return;
        }

        //5、判断oss是否存在该文件
        val isExist = oss.doesObjectExist(OssConfigStore.bucketName, ossImagePath)
        if (isExist) {
            // requesting object
            val get = GetObjectRequest(OssConfigStore.bucketName, ossImagePath)
            // Asks the client to verify the download with a CRC64 checksum. The callback receives
            // the index, local path and progress so it can store the data and continue with index
            // + 1.
            get.setCRC64(OSSRequest.CRC64Config.YES)
            oss.asyncGetObject(
                get, PictureDownloadCallback(
                    this,
                    index,
                    mRevisionPath,
                    importProgress,
                    asection,
                    oss,
                )
            )

        } else {
            TAG
            // A missing remote image is simply skipped, but a missing revision is replaced by a
            // locally written file.
            if (ossImagePath.endsWith(".revision")) {
                TAG

                //6、如果oss没有文件则在新建不存在的文件
                try {
                    val file = File(mRevisionPath)

                    if (file?.exists() == false) {
                        try {
                            file.createNewFile()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }

                    // The lists are set to empty ones, and the adapter factory is registered with
                    // an empty default string, so the written JSON holds empty values. A failure
                    // while writing is only printed, and the chain still continues.
                    var brushBean = BrushBean()
                    brushBean.cutPoint = java.util.ArrayList();
                    brushBean.points = java.util.ArrayList();
                    brushBean.ocrPoint = java.util.ArrayList();
                    val gson = GsonBuilder()
                        .serializeNulls()
                        .registerTypeAdapterFactory(NullToEmptyAdapterFactory(0).apply {
                            defaultString = ""
                        })
                        .create()

                    //将实体类生成json字符串 并写入文件
                    val json = gson.toJson(brushBean)
                    var outputStream = FileOutputStream(file)
                    val bufferedWriter =
                        BufferedWriter(OutputStreamWriter(outputStream, StandardCharsets.UTF_8))
                    bufferedWriter.write(json)
                    //关闭输出流
                    bufferedWriter.close()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            //7、并更新进度条，并继续下一次回溯
            this.post(
                ImportProgress(
                    importProgress,
                    56,
                    asection,
                    true
                )
            )
            //并继续执行下一次回溯
            downloadOssFile(oss, index + 1, asection)
        }
    } catch (e: IOException) {
        // Only IOException is caught here. The failed progress reports zero and no next index is
        // requested, so the chain stops until it is started again.
        e.printStackTrace()
        TAG
        //下载失败 需要手动重试
        this.post(
            ImportProgress(
                0F,
                62, 0F, false
            )
        )
    }

}
