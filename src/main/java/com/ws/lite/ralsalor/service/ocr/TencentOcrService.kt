/*
 * Performs image OCR as queued background work. start enqueues an intent, and onHandleWork reads
 * the image path and ocrId from it. getHashSign builds a JSON body holding the base64 image and
 * sends only its SHA-256 hash to the backend, which returns signed request headers.
 * startTencentOcr then posts that same JSON string with those headers, and sendSuccess parses the
 * reply. Each outcome is posted as a TencentOcrEvent on the default EventBus, carrying ocrId so
 * listeners can match it to their request. All calls run synchronously on the JobIntentService
 * worker thread.
 */
package com.ws.lite.ralsalor.service.ocr

import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.text.TextUtils
import androidx.core.app.JobIntentService
import app.doodle.brush.PathUtils
import app.util.ApiClient
import app.util.NullToEmptyAdapterFactory
import com.google.android.gms.internal.mlkit_vision_barcode.GsonUtils
import com.google.gson.GsonBuilder
import com.ws.lite.ralsalor.db.bean.TextPointBean
import com.ws.lite.ralsalor.db.httpbean.TencentOcrBean
import com.ws.lite.ralsalor.db.httpbean.TencentOcrBean.ResponseDTO.TextDetectionsDTO
import com.ws.lite.ralsalor.db.httpbean.TencentOcrSignBean
import com.ws.lite.ralsalor.db.httpbean.TencentOcrSignBean.DataBean
import com.ws.lite.ralsalor.eventbus.TencentOcrEvent
import com.zhy.http.okhttp.OkHttpUtils
import java.io.IOException
import java.util.Date
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okio.BufferedSink
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

class TencentOcrService : JobIntentService() {
    var ocrMode = 0
    var ocrId: String = ""
    /**
     * Each failure branch posts a failure event and returns, so exactly one event is posted for
     * each early exit.
     */
    private fun getHashSign(imagePath: String, ocrId: String) {
        val tencentOcrHelper = TencentOcrHelper(
            this
        )
        val imageBase64: String? = tencentOcrHelper.getImageBase64(imagePath)
        // This exact string is both hashed here and later sent as the request body. Changing it
        // between the two steps would make the posted body differ from the hashed one.
        val json: String =
            PathUtils.buildJsonBody("{\"ImageBase64\":\"", imageBase64, "\"}")
        val hashMap = HashMap<String, String?>()
        hashMap["Hash"] = tencentOcrHelper.sha256Hex(json)
        try {
            val execute: Response<TencentOcrSignBean?> =
                ApiClient.create2().service.getTencentOcrSign(hashMap).execute()
            if (!execute.isSuccessful) {
                sendError(5, ocrId)
                return
            }
            val body: TencentOcrSignBean? = execute.body()
            if (body == null) {
                sendError(4, ocrId)
                return
            }
            val r = body.msg!!.r
            // Both conditions must hold: status 1 together with r "100". Any other combination
            // counts as a failure.
            if (body.status == 1 && r == "100") {
                startTencentOcr(body.data, json, ocrId, imagePath)
            } else {
                sendError(3, ocrId)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            sendError(6, ocrId)
        }
    }

    private fun sendError(code: Int = 0, ocrId: String) {
        EventBus.getDefault().post(TencentOcrEvent(false, ocrId))
    }

    private fun sendSuccess(result: String?, ocrId: String, imagePath: String) {
        var result = result
        // A null reply body is parsed as an empty string rather than passed as null.
        if (result == null) result = ""
        val builder: GsonBuilder = GsonUtils.getBuilder()
        val adapterFactory = NullToEmptyAdapterFactory(0)
        adapterFactory.defaultValue = ""
        val ocrBean: TencentOcrBean =
            GsonUtils.fromJson(builder, adapterFactory, result, TencentOcrBean::class.java) as TencentOcrBean
        val error = ocrBean.response.error
        // An empty error code means recognition succeeded. A non-empty code reports the error
        // upstream and then posts a failure event that still carries the parsed bean.
        if (TextUtils.isEmpty(error.code)) {
            val pointBeans: MutableList<TextPointBean> = ArrayList()
            val result_show = StringBuilder()
            // Each detection becomes a TextPointBean whose id is its index, with corners taken
            // from polygon entries 0 to 3. A detection whose polygon is short or holds nulls
            // throws inside the try and is left out of pointBeans, but its text is still appended.
            // For example, with three detections where the second has only three points,
            // pointBeans gets ids 0 and 2 while result_show has three lines.
            for (i in 0 until ocrBean.response.textDetections.size) {
                val textDetectionsDTO = (ocrBean.response.textDetections as MutableList<*>)[i] as TextDetectionsDTO
                try {
                    val pointBean = TextPointBean()
                    pointBean.id = i
                    pointBean.text = textDetectionsDTO.detectedText
                    pointBean.point1 = PointF(textDetectionsDTO.polygon!![0]!!.x.toFloat(), textDetectionsDTO.polygon!![0]!!.y.toFloat())
                    pointBean.point2 = PointF(textDetectionsDTO.polygon!![1]!!.x.toFloat(), textDetectionsDTO.polygon!![1]!!.y.toFloat())
                    pointBean.point3 = PointF(textDetectionsDTO.polygon!![2]!!.x.toFloat(), textDetectionsDTO.polygon!![2]!!.y.toFloat())
                    pointBean.point4 = PointF(textDetectionsDTO.polygon!![3]!!.x.toFloat(), textDetectionsDTO.polygon!![3]!!.y.toFloat())
                    pointBean.isSelect = true
                    pointBean.isAddLineFeed = true
                    pointBeans.add(pointBean)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                result_show.append(textDetectionsDTO.detectedText).append("\n")
            }
            EventBus.getDefault().post(
                TencentOcrEvent(
                    true,
                    ocrId,
                    imagePath,
                    ocrBean,
                    result_show,
                    pointBeans
                )
            )
        } else {
            // The upload is a network call. Its failure is swallowed so that the failure event
            // below is still posted.
            try {
                sendTencentError(error.code, error.message, ocrBean.response.requestId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            EventBus.getDefault().post(TencentOcrEvent(false, ocrId, imagePath, ocrBean))
        }
    }

    /**
     * 用于信息上传
     */
    @Throws(IOException::class)
    private fun sendTencentError(code: String, msg: String = "", requestId: String = "") {
        // Uploads the error code, message and request id to the backend. The response is not read.
        val hashMap = HashMap<String, String?>()
        hashMap["code"] = code
        hashMap["Message"] = msg
        hashMap["RequestId"] = requestId
        ApiClient.create2().service.sendTencentOcrError(hashMap).execute()
    }

    //添加header
    private fun startTencentOcr(
        tencentOcrHeader: DataBean,
        body: String,
        ocrId: String,
        imagePath: String
    ) {
        try {
            // Each header value comes from the signed DataBean. set replaces any earlier value for
            // the same name.
            val headers =
                Headers.Builder()
                    .set("Authorization", tencentOcrHeader.authorization)
                    .set("Content-Type", tencentOcrHeader.content_Type)
                    .set("Host", tencentOcrHeader.host)
                    .set("X-TC-Action", tencentOcrHeader.x_TC_Action)
                    .set("X-TC-Timestamp", tencentOcrHeader.x_TC_Timestamp)
                    .set("X-TC-Version", tencentOcrHeader.x_TC_Version)
                    .set("X-TC-Region", tencentOcrHeader.x_TC_Region)
                    .build()

            val requestBody: RequestBody =
                object : RequestBody() {
                    // Counts chars, which equals the UTF-8 byte count written below only for ASCII
                    // text. That holds here because the body is base64 text inside ASCII JSON
                    // punctuation.
                    override fun contentLength(): Long {
                        return body.length.toLong()
                    }

                    override fun contentType(): MediaType? {
                        return tencentOcrHeader.content_Type.toMediaTypeOrNull()
                    }

                    @Throws(IOException::class)
                    override fun writeTo(sink: BufferedSink) {
                        sink.write(body.toByteArray(Charsets.UTF_8))
                    }
                }

            val request: Request =
                Request.Builder().url(tencentOcrHeader.getPOST_URL()).post(requestBody).headers(headers)
                    .build()

            val start = Date().time
            val response = OkHttpUtils.getInstance().okHttpClient.newCall(request).execute()
            val end = Date().time
            // A non-success status or a missing body posts a failure event. Because sendSuccess
            // runs inside this try, an exception thrown while parsing is caught below and also
            // posts a failure event.
            if (response.isSuccessful && response.body != null) {
                sendSuccess(response.body!!.string(), ocrId, imagePath)
            } else {
                sendError(7, ocrId)
            }
        } catch (e: Exception) {
            sendError(8, ocrId)
            e.printStackTrace()
        }
    }

    /**
     * Only type "hash" starts recognition. Missing extras or any other type post a failure event
     * immediately. ocrMode falls back to 4 when absent.
     */
    override fun onHandleWork(intent: Intent) {
        val bundle = intent.extras
        if (bundle != null) {
            ocrId = bundle.getString("OCR_ID", "")
            ocrMode = bundle.getInt("OCR_MODE", 4)
            val type = bundle.getString("type", "")
            if ("hash" == type) {
                // getString with a default returns the default when the key is missing, so the
                // non-null assertion holds for absent keys.
                val imagePath = bundle.getString("imagePath", "")!!
                getHashSign(imagePath, ocrId)
            }else{
                sendError(1, ocrId)
            }
        }else{
            sendError(2, ocrId)
        }
    }

    companion object {
        private const val TAG = "腾讯-OCR--->"
        /**
         * JobIntentService expects the same job id for all work enqueued to this service class.
         */
        private const val startServiceJobId = 109
        /**
         * Always tags the intent with type "hash", the only type onHandleWork handles.
         */
        fun start(context: Context, imagePath: String, ocrId: String, mode: Int) {
            val intent = Intent()
            intent.putExtra("type", "hash")
            intent.putExtra("imagePath", imagePath)
            intent.putExtra("OCR_ID", ocrId)
            intent.putExtra("OCR_MODE", mode)
            enqueueWork(context, TencentOcrService::class.java, startServiceJobId, intent)
        }
    }
}
