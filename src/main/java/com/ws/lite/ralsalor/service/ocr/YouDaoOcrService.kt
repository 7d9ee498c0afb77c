/*
 * Runs OCR for one image in the background and reports the outcome on the default EventBus as a
 * TencentOcrEvent. The companion start queues an intent, and onHandleWork reads ocrId and ocrMode
 * from it into fields before calling getHashSign. getHashSign gets signature fields from the app
 * backend for a truncated base64 copy of the image. startYouDaoOcr then posts the full image with
 * those fields to the OCR endpoint. It turns each returned text line into a TextPointBean whose
 * corners are rotated by the reported orientation. All network calls block on the worker thread,
 * and every failure path posts a failure event carrying the same id.
 */
package com.ws.lite.ralsalor.service.ocr

import StringResources.ImageSizes
import android.content.Context
import android.content.Intent
import android.graphics.PointF
import androidx.core.app.JobIntentService
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.ws.lite.ralsalor.db.bean.TextPointBean
import com.ws.lite.ralsalor.db.httpbean.YouDaoOcrBean
import com.ws.lite.ralsalor.db.httpbean.YouDaoOcrDataBean
import com.ws.lite.ralsalor.dialog.ocr_language.OcrLanguageDialog
import com.ws.lite.ralsalor.eventbus.TencentOcrEvent
import com.ws.lite.ralsalor.service.youdao.YouDaoHelper
import com.zhy.http.okhttp.OkHttpUtils
import java.io.IOException
import java.util.Date
import org.greenrobot.eventbus.EventBus
import util.AppUtils as ActivityCallback
import app.util.ApiClient
import app.util.DoodleWatermarkConverter
import app.util.NullToEmptyAdapterFactory

class YouDaoOcrService : JobIntentService() {

    /**
     * Set from the OCR_ID extra for each work item; it stays empty when the intent has no extras,
     * so that failure event carries an empty id.
     */
    var ocrId: String = ""
    /**
     * Read later by startYouDaoOcr to pick the language; it is 4 when the OCR_MODE extra is
     * missing.
     */
    var ocrMode: Int = 0
    /**
     * Sends only the truncated base64 string to the signing endpoint, but passes the full base64
     * image on so the OCR request carries the whole picture.
     */
    private fun getHashSign(imagePath: String, OcrId: String) {
        val img = YouDaoHelper.loadAsBase64(imagePath)
        val truncate = YouDaoHelper.truncate(img)
        val params: HashMap<String, String> = HashMap()
        params["input"] = truncate
        try {
            val call = ApiClient.create2().service.getYouDaoOcrSign(params).execute()
            if (call.isSuccessful) {
                val bean = call.body()
                if (bean != null) {
                    val msg = bean.msg
                    val r = msg.r
                    // A response counts as valid only when status is 1 and msg.r is "100";
                    // anything else ends the job with a failure event.
                    if (bean.status != 1 || r != "100") {
                        sendError(3, OcrId)
                        return
                    }
                    val data = bean.data
                    startYouDaoOcr(data, img, imagePath, OcrId)
                    return
                }
                sendError(4, OcrId)
                return
            }
            sendError(5, OcrId)
        } catch (e: IOException) {
            e.printStackTrace()
            sendError(6, OcrId)
        }
    }

    // The point is rotated in place around the image center
    private fun orientationPointF(orientation: String, point: PointF, centerPoint: PointF): PointF {
        when (orientation) {
            "BOTTOM" -> {
                DoodleWatermarkConverter.rotatePoint(
                    point,
                    centerPoint,
                    180.0,
                    true
                )
                return point
            }

            "RIGHT" -> {
                DoodleWatermarkConverter.rotatePoint(
                    point,
                    centerPoint,
                    90.0,
                    true
                )
                return point
            }

            "LEFT" -> {
                DoodleWatermarkConverter.rotatePoint(
                    point,
                    centerPoint,
                    -90.0,
                    true
                )
                return point
            }

            else ->
                return point
        }

    }

    /**
     * Subscribers see only the false flag and the id, so callers match the failure to their
     * request through OcrId.
     */
    private fun sendError(code: Int = 0, OcrId: String) {
        EventBus.getDefault().post(
            TencentOcrEvent(false, OcrId)
        )
    }

    private fun startYouDaoOcr(
        sign: YouDaoOcrBean.DataBean,
        img: String?,
        imagePath: String,
        OcrId: String
    ) {
        val params: MutableMap<String, String> = HashMap()
        // The non-null assertion throws if the encoded image is null, and that exception is not
        // among those caught below.
        params["img"] = img!!
        params["langType"] = getOcrLanguage(ocrMode)
        params["detectType"] = sign.detectType
        params["imageType"] = sign.imageType
        params["appKey"] = sign.appKey
        params["salt"] = sign.salt
        params["sign"] = sign.sign
        params["docType"] = sign.docType
        params["signType"] = sign.signType
        params["curtime"] = sign.curtime
        params["angle"] = sign.angle
        params["column"] = sign.column
        params["rotate"] = sign.rotate

        val post = OkHttpUtils.post()
        // The endpoint comes from the key-value store under YOUDAO_OCR_URL, so a stored value
        // replaces the built-in default.
        val url = ActivityCallback.kv.decodeString("YOUDAO_OCR_URL","https://openapi.youdao.com/ocrapi")
        val builder = post.url(url)
        try {
            val start = Date().time
            val call = builder.params(params).build().execute()
            val end = Date().time
            if (!call.isSuccessful) {
                sendError(-2, OcrId)
                return
            }
            val response = call.body!!.string() ?: ""
            // The factory is given an empty-string default before Gson parses the body.
            val bean1 = GsonBuilder()
                .serializeNulls()
                .registerTypeAdapterFactory(NullToEmptyAdapterFactory(0).apply { defaultValue = "" })
                .create()
                .fromJson(response, YouDaoOcrDataBean::class.java)

            // Only errorCode "0" is treated as success.
            if (bean1.errorCode != "0") {
                sendError(-3, OcrId)
                return
            }
            val list: ArrayList<TextPointBean> = ArrayList()
            var order = 0
            val stringBuilder = StringBuilder()
            val orientation = bean1.result.orientation
            val imageSize = ImageSizes.getImageSize(imagePath)
            // For a 1000x800 image the rotation center is (500, 400).
            val centerPoint = PointF(imageSize.width / 2f, imageSize.height / 2f)

            // order increases for every line, even one whose box fails to parse, so ids can skip.
            // For example, if the second of three lines has a bad box, the list holds ids 0 and 2,
            // but the text still has all three lines.
            bean1.result.regions.forEach { regions ->
                regions.lines.forEach { bean ->
                    try {
                        val boundingBox = bean.boundingBox
                        // Expects eight comma-separated numbers as x,y pairs for four corners;
                        // fewer values or non-numeric ones throw and the line is skipped.
                        val splitSource = boundingBox.split(",")
                        val textPointBean = TextPointBean()
                        textPointBean.id = order
                        textPointBean.text = bean.text

                        textPointBean.point1 = orientationPointF(
                            orientation,
                            PointF(splitSource[0].toFloat(), splitSource[1].toFloat()),
                            centerPoint
                        )
                        textPointBean.point2 = orientationPointF(
                            orientation,
                            PointF(splitSource[2].toFloat(), splitSource[3].toFloat()),
                            centerPoint
                        )
                        textPointBean.point3 = orientationPointF(
                            orientation,
                            PointF(splitSource[4].toFloat(), splitSource[5].toFloat()),
                            centerPoint
                        )
                        textPointBean.point4 = orientationPointF(
                            orientation,
                            PointF(splitSource[6].toFloat(), splitSource[7].toFloat()),
                            centerPoint
                        )
                        textPointBean.isSelect = true
                        textPointBean.setAddLineFeed(true)
                        list.add(textPointBean)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    stringBuilder.append(bean.text).append("\n")
                    order++
                }
            }

            // On success the event carries the image path, a null fourth argument, the
            // newline-joined text and the point list.
            EventBus.getDefault().post(
                TencentOcrEvent(
                    true,
                    OcrId,
                    imagePath,
                    null,
                    stringBuilder,
                    list
                )
            )
        } catch (e: IOException) {
            // Network and JSON parse failures both report -1; other exception types are not caught
            // here.
            e.printStackTrace()
            sendError(-1, OcrId)
        } catch (e: JsonParseException) {
            e.printStackTrace()
            sendError(-1, OcrId)
        }
    }

    /**
     * Only intents with extras and type "hash" reach the OCR path; any other intent produces a
     * failure event.
     */
    override fun onHandleWork(intent: Intent) {
        if (intent.extras != null) {
            ocrId = intent.extras!!.getString("OCR_ID", "")
            ocrMode = intent.extras!!.getInt("OCR_MODE", 4)
            if ("hash" == intent.extras!!.getString("type", "")) {
                val imagePath = intent.extras!!.getString("imagePath", "")!!
                getHashSign(imagePath, ocrId)
            } else {
                sendError(1, ocrId)
            }
        } else {
            sendError(2, ocrId)
        }
    }

    companion object {
        private const val TAG = "有道-OCR--->"
        private const val startServiceJobId = 117
        /**
         * Mode 7 reads the translation-source language id instead of the OCR language id. Ids 0 to
         * 10 map to language codes, for example 2 gives "en", and any other id gives "auto".
         */
        fun getOcrLanguage(ocrMode: Int): String {
            val ocrId =
                if (ocrMode == 7) OcrLanguageDialog.getTranslationFromLanguageId() else OcrLanguageDialog.getOcrLanguageId()
            return when (ocrId) {
                0 -> "zh-CHS"
                1 -> "zh-CHT"
                2 -> "en"
                3 -> "ja"
                4 -> "ko"
                5 -> "fr"
                6 -> "es"
                7 -> "pt"
                8 -> "de"
                9 -> "it"
                10 -> "ru"
                else -> "auto" // 自动
            }
        }

        /**
         * Every request is queued under the same job id, 117, which JobIntentService expects to
         * stay constant for this service class.
         */
        fun start(context: Context, imagePath: String, ocrId: String, ocrMode: Int) {
            val work = Intent()
            work.putExtra("type", "hash")
            work.putExtra("imagePath", imagePath)
            work.putExtra("OCR_ID", ocrId)
            work.putExtra("OCR_MODE", ocrMode)

            enqueueWork(
                context,
                YouDaoOcrService::class.java,
                startServiceJobId,
                work
            )
        }

    }
}
