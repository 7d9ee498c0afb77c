/*
 * Uploads an image to object storage, submits the stored path as an OCR order, polls that order
 * until it finishes, and posts the outcome over EventBus. The companion's start puts the path, id
 * and mode into an intent and enqueues it; onHandleWork turns the extras into a Model3Data that
 * carries all per-request state. That object then passes through sendFileToOss (sets ossPath),
 * startOcr (sets queryId) and queryOcrState (polls). Each failing step posts a failure event with
 * the request's service id and stops there, so the later steps never run.
 */
package com.ws.lite.ralsalor.service.model3

import android.content.Context
import android.content.Intent
import android.graphics.PointF
import androidx.core.app.JobIntentService
import app.util.ApiClient
import app.util.NullToEmptyAdapterFactory
import com.google.gson.GsonBuilder
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.db.bean.TextPointBean
import com.ws.lite.ralsalor.eventbus.TencentOcrEvent
import com.ws.lite.ralsalor.service.model3.model.BaseOssService
import com.ws.lite.ralsalor.service.model3.model.Model3Data
import com.ws.lite.ralsalor.service.ocr.YouDaoOcrService
import com.ws.lite.ralsalor.service.pdf.PdfToWordService
import config.OssConfigStore
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.io.IOException

class Model3OcrService : BaseOssService() {
    /**
     * Set from the OCR_MODE extra (default 4) at the start of each job and read later by startOcr
     * to choose langType, so it holds the mode of the job currently being handled.
     */
    var ocrMode = 0
    /**
     * Listeners get only a failure flag and ocrId, which lets them match the failure to their own
     * request.
     */
    private fun sendError(code: Int = 0, ocrId: String) {
        EventBus.getDefault().post(TencentOcrEvent(false, ocrId))
    }

    override fun onHandleWork(intent: Intent) {
        // With no extras there is no OCR_ID to report, so the failure event carries an empty id.
        if (intent.extras != null) {
            val extras = intent.extras
            // Missing extras fall back to an empty id and an empty path rather than null.
            val ocrId = extras!!.getString("OCR_ID", "")
            ocrMode = extras.getInt("OCR_MODE", 4)
            val filePath = extras.getString("imagePath", "")
            val model3Data = Model3Data(ocrId, filePath)
            sendFileToOss(model3Data)
        } else {
            sendError(1, "")
            return
        }
    }

    private fun sendFileToOss(model3Data: Model3Data) {
        val ocrId = model3Data.serviceId
        // A null client means storage could not be set up, so nothing is uploaded.
        val ossClient = initOss()
        if (ossClient == null) {
            sendError(2, ocrId)
            return
        }
        val file = File(model3Data.filePath)
        // The object name is built from the local file name under the "ocr_model3" group; an empty
        // putOss result counts as a failed upload.
        val aliOssFileName = PdfToWordService.getAliOssFileName(MyApplication.appContext, "ocr_model3", file.name)
        val ossResult = putOss(ossClient, file.absolutePath, aliOssFileName)
        if (ossResult.isNotEmpty()) {
            val ossPathPrefix = OssConfigStore.ocrModelPrefix
            // The configured prefix plus the object name gives the full storage path that the OCR
            // server reads.
            model3Data.ossPath = ossPathPrefix + aliOssFileName
            startOcr(model3Data)
        } else {
            sendError(3, ocrId)
        }
    }

    private fun startOcr(model3Data: Model3Data) {
        try {
            val objectMap = HashMap<String, String>()
            objectMap["oss_path"] = model3Data.ossPath
            objectMap["version"] = "3.0.0"
            objectMap["langType"] = YouDaoOcrService.getOcrLanguage(ocrMode)
            // execute() blocks, which is acceptable here because JobIntentService runs
            // onHandleWork on a background thread.
            val response = ApiClient.create2().service.createModel3OcrOrder(objectMap).execute()
            if (response.isSuccessful) {
                val body = response.body()
                if (null != body) {
                    val adapterFactory = NullToEmptyAdapterFactory(0)
                    adapterFactory.defaultValue = ""
                    GsonBuilder().serializeNulls()
                        .registerTypeAdapterFactory(adapterFactory)
                        .create().toJson(body)
                    val r = body.msg.r
                    // The order counts as created only when status is 1 and msg.r is "100"; any
                    // other reply falls through to the failure below.
                    if (1 == body.status && "100" == r) {
                        model3Data.queryId = body.data.order_id
                        // 获取到OCR结果
                        queryOcrState(model3Data)
                        return
                    }
                }
            }
            sendError(4, model3Data.serviceId)
        } catch (e: IOException) {
            sendError(5, model3Data.serviceId)
        }
    }

    /**
     * index counts the polls already made. At most 40 polls are made, with a 3-second sleep after
     * each "start" reply, so a job gives up after about two minutes of waiting. Each retry is a
     * recursive call, so the call depth grows by one per poll.
     */
    private fun queryOcrState(model3Data: Model3Data, index: Int = 0) {
        if (index >= 40) {
            sendError(6, model3Data.serviceId)
            return
        }
        try {
            val objectMap = HashMap<String, String>()
            objectMap["order_id"] = model3Data.queryId
            objectMap["type"] = "ocr"
            // The poll number is also sent to the server as a string.
            objectMap["index"] = (index).toString()
            val response =
                ApiClient.create2().service.queryModel3OcrOrder(objectMap).execute()
            if (response.isSuccessful) {
                val body = response.body()
                if (null != body) {
                    val adapterFactory = NullToEmptyAdapterFactory(0)
                    adapterFactory.defaultValue = ""
                    GsonBuilder().serializeNulls()
                        .registerTypeAdapterFactory(adapterFactory)
                        .create().toJson(body)
                    val r = body.msg.r
                    if (1 == body.status && "100" == r) {
                        val data = body.data
                        val state = data.state
                        if ("start" == state) {
                            // 识别中，3秒后再次查询
                            Thread.sleep(3000)
                            queryOcrState(model3Data, index + 1)
                        } else if ("success" == state) {
                            val result = mutableListOf<TextPointBean>()
                            val ocrLines = StringBuilder()
                            var tempId = 0
                            // Line ids are counted across all regions, so the first line of the
                            // second region follows on from the last id of the first.
                            for (region in data.result.regions) {
                                for (j in region.lines.indices) {
                                    val row = region.lines[j]
                                    try {
                                        // boundingBox holds eight comma-separated numbers, read as
                                        // the corners (x1,y1) to (x4,y4). For example,
                                        // "10,20,110,20,110,40,10,40" gives point1 (10,20) and
                                        // point3 (110,40). Too few or non-numeric parts throw, and
                                        // that line is then left out of the list.
                                        val split = row.boundingBox.split(",")
                                        val textPointBean = TextPointBean()
                                        textPointBean.id = tempId
                                        textPointBean.text = row.text
                                        textPointBean.point1 =
                                            PointF(split[0].toFloat(), split[1].toFloat())
                                        textPointBean.point2 =
                                            PointF(split[2].toFloat(), split[3].toFloat())
                                        textPointBean.point3 =
                                            PointF(split[4].toFloat(), split[5].toFloat())
                                        textPointBean.point4 =
                                            PointF(split[6].toFloat(), split[7].toFloat())
                                        textPointBean.isSelect = true
                                        // Only the last line of a region is marked to end with a
                                        // line feed; in a region of three lines, only j = 2 is
                                        // marked.
                                        textPointBean.isAddLineFeed = j >= region.lines.size - 1
                                        result.add(textPointBean)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    // tempId still advances for lines that failed to parse, so
                                    // each id stays equal to the line's overall position. The text
                                    // of such a line is still added to ocrLines.
                                    tempId++
                                    ocrLines.append(row.text).append("\n")
                                }
                            }
                            // The success event carries the original image path, the full text
                            // with one line per row, and the positioned lines.
                            EventBus.getDefault().post(
                                TencentOcrEvent(
                                    true,
                                    model3Data.serviceId,
                                    model3Data.filePath,
                                    null,
                                    ocrLines,
                                    result
                                )
                            )
                        } else {
                            // Any state other than "start" or "success" ends polling as a failure.
                            sendError(7, model3Data.serviceId)
                        }
                    } else {
                        sendError(8, model3Data.serviceId)
                    }
                }
            } else {
                sendError(9, model3Data.serviceId)
            }
        } catch (e: IOException) {
            sendError(10, model3Data.serviceId)
        }
    }

    /**
     * Posts plain text as a success with an empty list of positioned lines.
     */
    private fun sendSuccess(ocrText: String, ocrId: String, imagePath: String) {
        val t = StringBuilder(ocrText)
        EventBus.getDefault().post(TencentOcrEvent(true, ocrId, imagePath, null, t, arrayListOf()))
    }

    companion object {

        private const val TAG = "通用OCR--->"
        /**
         * Every enqueue of this service uses the same job id, as JobIntentService requires for
         * work sent to one class.
         */
        private const val startServiceJobId = 113
        /**
         * Work is queued and then handled one intent at a time by onHandleWork.
         */
        fun start(context: Context, imagePath: String, ocrId: String, mode: Int) {
            val intent = Intent()
            intent.putExtra("imagePath", imagePath)
            intent.putExtra("OCR_ID", ocrId)
            intent.putExtra("OCR_MODE", mode)
            JobIntentService.enqueueWork(context, Model3OcrService::class.java, startServiceJobId, intent)
        }
    }
}
