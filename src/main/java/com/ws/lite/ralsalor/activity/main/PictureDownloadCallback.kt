/*
 * Handles the end of an OSS GetObject download for one picture. On success it hands the result,
 * together with the index, file path, x/y offsets and client given at construction, to a
 * DownloadOssFileProSuccess task run through the view model's launchIO.
 */
package com.ws.lite.ralsalor.activity.main

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.alibaba.sdk.android.oss.model.GetObjectResult

class PictureDownloadCallback(
    private val viewModel: PictureViewModel,
    private val index: Int,
    private val filePath: String?,
    private val offsetX: Float,
    private val offsetY: Float,
    private val client: OSSClient
) : OSSCompletedCallback<GetObjectRequest, GetObjectResult> {

    override fun onSuccess(request: GetObjectRequest?, result: GetObjectResult) {
        // This only schedules the work; the downloaded object is handled by
        // DownloadOssFileProSuccess.
        viewModel.launchIO(
            DownloadOssFileProSuccess(
                viewModel,
                index,
                result,
                filePath,
                offsetX,
                offsetY,
                client
            )
        )
    }

    override fun onFailure(request: GetObjectRequest?, clientException: ClientException, serviceException: ServiceException) {
        viewModel.TAG
        // Failure ignores both exceptions and reports only state = false, leaving progress at -1,
        // asection at 1 and docUUID empty.
        viewModel.post(ImportProgress(state = false))
    }
}
