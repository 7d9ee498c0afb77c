/*
 * Runs one text-recognition job in the background. start enqueues work carrying an image path and
 * an id, and onHandleWork reads them back. initBaiDuOcrSdk then gets an access token with the key
 * pair on MyApplication, and only once the token arrives does startOcr submit the image. Each
 * outcome is posted on the default EventBus as a TencentOcrEvent carrying the same ocrId: true
 * with the text on success, false through sendError on failure.
 */
package com.ws.lite.ralsalor.service.ocr

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.core.app.JobIntentService
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.sdk.model.GeneralBasicParams
import com.baidu.ocr.sdk.model.GeneralResult
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.dialog.ocr_language.OcrLanguageDialog
import com.ws.lite.ralsalor.eventbus.TencentOcrEvent
import org.greenrobot.eventbus.EventBus
import java.io.File

class BaiDuOcrService : JobIntentService() {

    companion object {
        /**
         * Every start call passes this id to enqueueWork, and JobIntentService expects one job id
         * per service class.
         */
        private const val startServiceJobId = 110
        private const val TAG = "百度-OCR--->"

        fun start(context: Context, imagePath: String, ocrId : String) {
            val intent = Intent()
            // These extra keys must match the ones onHandleWork reads back.
            intent.putExtra("imagePath", imagePath)
            intent.putExtra("OCR_ID", ocrId)
            enqueueWork(context, BaiDuOcrService::class.java, startServiceJobId, intent)
        }

    }


    /**
     * Maps the id chosen in OcrLanguageDialog to the languageType code for the request, so 4 gives
     * "KOR"; ids 0 and 1 and any id outside 0..10 fall back to "CHN_ENG".
     */
    private fun getOcrLanguage():String{
         when(OcrLanguageDialog.getOcrLanguageId()){
               0, 1 -> return "CHN_ENG"
               2 -> return "ENG"
               3 -> return "JAP"
               4 -> return "KOR"
               5 -> return "FRE"
               6 -> return "SPA"
               7 -> return "POR"
               8 -> return "GER"
               9 -> return "ITA"
               10 -> return "RUS"
         }
        return "CHN_ENG"
    }
    /**
     * index counts token attempts: a failure at index 0 calls this again with index 1, so at most
     * two token requests are made before the failure is posted.
     */
    private fun initBaiDuOcrSdk(
        imagePath: String,
        ocrId: String,
        index : Int = 0
    ) {
        OCR.getInstance(this.applicationContext).initAccessTokenWithAkSk(object : OnResultListener<AccessToken> {
                override fun onResult(result: AccessToken) {
                    result.accessToken
                    startOcr(imagePath, ocrId)
                }

                override fun onError(error: OCRError) {
                    error.printStackTrace()
                    // The first failure is retried once before reporting an error
                    if (index==0){
                        initBaiDuOcrSdk(imagePath, ocrId, index+1)
                    }else if (TextUtils.isEmpty(MyApplication.baiduId)) {
                        sendError(0, ocrId)
                    } else if (TextUtils.isEmpty(MyApplication.baiduId)) {
                        sendError(0, ocrId)
                    } else {
                        sendError(1, ocrId)
                    }

                }
            }, this.applicationContext, MyApplication.baiduId, MyApplication.baiduSecretKey
        )
    }

    /**
     * Both the token path and the recognition path end here, posting a failed event tagged with
     * ocrId.
     */
    internal fun sendError(code: Int = 0, ocrId: String) {
        EventBus.getDefault().post(TencentOcrEvent(false, ocrId))
    }

    private fun startOcr(imagePath:String, ocrId: String) {
        val param = GeneralBasicParams()
        param.imageFile = File(imagePath)
        param.detectDirection = true
        param.detectLanguage = true
        param.languageType = getOcrLanguage()
        OCR.getInstance(this.applicationContext).recognizeGeneralBasic(
            param,
            object : OnResultListener<GeneralResult> {
                override fun onResult(result: GeneralResult) {
                    val sb = StringBuilder()
                    // Each word block becomes one line with a trailing newline, so blocks "ab" and
                    // "cd" give "ab\ncd\n"; an empty wordList still posts success with empty text.
                    for (blockWord in result.wordList) {
                        sb.append(blockWord.words)
                        sb.append("\n")
                    }
                    sb.length
                    EventBus.getDefault().post(
                        TencentOcrEvent(
                            true,
                            ocrId,
                            imagePath,
                            null,
                            sb,
                            ArrayList()
                        )
                    )
                }

                override fun onError(error: OCRError) {
                    sendError(2, ocrId)
                }
            })
    }

    override fun onHandleWork(intent: Intent) {
        // Both extras default to "" when their key is absent; start always attaches extras, which
        // the !! depends on.
        val ocrId = intent.extras!!.getString("OCR_ID", "")
        val imagePath = intent.extras!!.getString("imagePath", "")
        initBaiDuOcrSdk(imagePath!!, ocrId!!)
    }
}
