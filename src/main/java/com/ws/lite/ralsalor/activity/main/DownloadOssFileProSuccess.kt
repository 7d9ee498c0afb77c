package com.ws.lite.ralsalor.activity.main

import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.model.GetObjectResult
import kotlinx.coroutines.CoroutineScope

/**
 * The IO-coroutine body PictureDownloadCallback starts when an OSS download succeeds: writes the
 * object to [filePath], posts the progress and goes on with the next missing file. (A factory in
 * the form of a constructor: Kotlin classes can't extend the suspend CoroutineScope.() -> Unit
 * type that launchIO takes.)
 */
@Suppress("FunctionName")
fun DownloadOssFileProSuccess(
    viewModel: PictureViewModel,
    index: Int,
    result: GetObjectResult,
    filePath: String?,
    importProgress: Float,
    asection: Float,
    client: OSSClient
): suspend CoroutineScope.() -> Unit = {
    viewModel.downloadOssFileChunks(index, result, filePath!!, importProgress, asection, client)
}
