/*
 * Finishes one fetched object from the chain: it reads the whole content into memory, writes it to
 * the local path, posts progress and continues with index i + 1. Any exception instead posts a
 * failed progress with zero values and ends the chain.
 */
package com.ws.lite.ralsalor.activity.main

import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.model.GetObjectResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

internal suspend fun PictureViewModel.downloadOssFileChunks(
    i: Int,
    ossObject: GetObjectResult,
    mRevisionPath: String,
    importProgress: Float,
    asection: Float,
    mOss: OSSClient,
) {
        try {
            TAG
            // Get object content stream.
            // Get object input stream
            val length = ossObject.contentLength
            val buffer = ByteArray(length.toInt())
            var bytes = 0
            TAG
            // Loops because one read may return fewer bytes than asked for: with length 10, a
            // first read of 6 leaves the next read asking for 4 bytes at offset 6.
            while (bytes < length) {
                TAG
                val count = withContext(Dispatchers.IO) {
                    ossObject.objectContent.read(
                        buffer, bytes, length.toInt() - bytes
                    )
                }; //同步方法
                // A stream ending early returns -1 here, which ends the download as failed.
                if (count < 0) throw java.io.EOFException()
                bytes += count
            }
            TAG
            val file = File(mRevisionPath)

            if (file?.exists() == false) {
                file.createNewFile()
            }
            TAG
            // FileOutputStream replaces any earlier content, so the file ends up holding exactly
            // the buffer.
            val out = FileOutputStream(mRevisionPath)
            out.write(buffer)
            out.close()

            TAG
            //更新进度条
            post(
                ImportProgress(
                    importProgress,
                    56,
                    asection,
                    true
                )
            )
            //继续下一个任务
            downloadOssFile(mOss, i + 1, asection)
        } catch (e: Exception) {
            e.printStackTrace()
            OSSLog.logInfo(e.toString())
            TAG
            //下载失败 需要手动重试
            post(
                ImportProgress(
                    0F,
                    62, 0F, false
                )
            )
        }
}
