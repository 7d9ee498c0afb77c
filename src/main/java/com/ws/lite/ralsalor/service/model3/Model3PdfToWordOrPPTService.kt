/*
 * Runs one PDF or picture conversion order from start to finish inside a JobIntentService. The
 * bean arrives as JSON in the intent. The source file is uploaded to OSS, a conversion order is
 * created on the server, and its state is polled until it finishes. The result is then downloaded
 * into the save folder for its type, and the finished record is reported back. Each step calls the
 * next only on success, so one synchronous chain runs on the worker thread from onHandleWork to
 * either okPdf or errPdf. The companion lists mark ids as foreground or background, which decides
 * the EventBus event posted at the end.
 */
package com.ws.lite.ralsalor.service.model3

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import app.doodle.brush.PathUtils
import app.util.ApiClient
import util.AppUtils
import app.util.NullToEmptyAdapterFactory
import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2
import com.google.gson.GsonBuilder
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.db.httpbean.PdfConversionBean
import com.ws.lite.ralsalor.eventbus.Evenbus
import com.ws.lite.ralsalor.service.model3.model.BaseOssService
import com.ws.lite.ralsalor.service.pdf.PdfToExcelService
import com.ws.lite.ralsalor.service.pdf.PdfToWordService
import java.io.File
import java.io.IOException
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import top.zibin.luban.R

class Model3PdfToWordOrPPTService : BaseOssService() {


    companion object {

        private val TAG = "通用PDF转换--->"

        //转化PDF文件进度记录
        private val mOverPdfToWordList = mutableListOf<String>()
        /**
         * Holds ids added through setHidePdfOrderID. okPdf checks this list to choose between the
         * background-finished event (code 5) and the normal one (code 1). Both lists live in the
         * companion object, so every run of the service in the process shares them.
         */
        private val mHiddenPdfToWordList = mutableListOf<String>()

        //存在后台任务的id记录
        fun setHidePdfOrderID(aId: String) {
            // Duplicates are allowed. The end handlers remove only the first match, so an id added
            // twice leaves one copy behind after its task ends.
            mHiddenPdfToWordList.add(aId)
        }

        //存在在前台任务的id记录
        fun setOverPdfOrderID(aId: String) {
            mOverPdfToWordList.add(aId)

        }

        /**
         * Every enqueue uses this same id, as JobIntentService requires for one service class.
         * Queued orders are therefore handled one after another.
         */
        private const val startServiceJobId: Int = 114

        fun start(
            context: Context,
            mPdfBean: PdfConversionBean.PdfBean
        ) {
            val intent = Intent()
            // The key "pdf" must match the one onHandleWork reads back.
            intent.putExtra(
                "pdf",
                (if (mPdfBean != null) oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0()
                    .registerTypeAdapterFactory(NullToEmptyAdapterFactory(0).apply { defaultValue = "" }).create()
                    .toJson(mPdfBean) else "")
            )
            JobIntentService.enqueueWork(
                context, Model3PdfToWordOrPPTService::class.java,
                startServiceJobId, intent
            )
        }
    }


    /**
     * 执行pdf上传到OSS
     */
    private fun sendFilesToOss(mPdfBean: PdfConversionBean.PdfBean) {
        val ossClient = initOss()
        // Without a client no upload can happen, so the order fails with code 1.
        if (ossClient == null) {
            errPdf(mPdfBean, 1)
            return
        }
        val data = mPdfBean.path
        val file = File(data)
        val name = file.name

        // The object key built here is also joined onto the storage base below. Upload and
        // conversion request therefore point at the same object.
        val fileName = PdfToWordService.getAliOssFileName(MyApplication.instance, "ocr_model3", name)
        val filePath: String = file.absolutePath
        val result: String =
            putOss(ossClient, filePath, fileName)
        // putOss returning a non-empty string is the only sign of a successful upload; an empty
        // string leads to code 2.
        if (result.isNotEmpty()) {
            //上传成功
            val aliOss = PathUtils.concat("https://storage.example/", fileName)
            startPdfToWordOrPPT(mPdfBean, aliOss)
        } else {
            errPdf(mPdfBean, 2)
        }


    }

    //发起pdf转word接口
    private fun startPdfToWordOrPPT(mPdfBean: PdfConversionBean.PdfBean, ossPath: String) {
        try {
            // The numeric fields are sent as strings because the request map holds only String
            // values.
            val m = HashMap<String, String>().apply {
                put("oss_path", ossPath)
                put("type", mPdfBean.type)
                put("pdf_md5", mPdfBean.pdf_md5)
                put("pdf_size", mPdfBean.pdf_size.toString())
                put("pdf_pwd", mPdfBean.pdf_pwd)
                put("pdf_page", mPdfBean.pdf_page.toString())
                put("file_name", mPdfBean.fileName)
            }
            val client = ApiClient.create2()
            val response = client.service
                .createModel3PdfOrder(m).execute()
            // Success needs all four conditions: an HTTP success, a non-null body, status 1 and
            // msg.r equal to "100". Any other outcome maps to code 3.
            if (response?.isSuccessful == true) {
                //成功
                val result = response?.body()
                if (result != null) {
                    val json = GsonBuilder()
                        .registerTypeAdapterFactory(NullToEmptyAdapterFactory(0).apply { defaultValue = "" }).serializeNulls()
                        .create().toJson(result)
                    val r = result.msg.r
                    val isSuccess = result.status == 1//1成功
                    if (isSuccess && r == "100") {
                        //成功
                        val orderId = result.data.order_id
                        //成功 查询是否完成
                        queryPdfToWordOrPPT(mPdfBean, orderId)

                    } else {
                        errPdf(mPdfBean, 3)
                    }
                } else {
                    errPdf(mPdfBean, 3)
                }
            } else {
                errPdf(mPdfBean, 3)
            }
        } catch (e: IOException) {
            // IOException from execute(), such as a network failure, maps to code 4.
            errPdf(mPdfBean, 4)
        }
    }


    /**
     * 向服务器查询订单状态，state是否完成
     */
    private fun queryPdfToWordOrPPT(
        mPdfBean: PdfConversionBean.PdfBean, queryId: String,
        index: Int = 0
    ) {
        // Each poll waits 3 s, so 300 polls allow about 15 minutes of waiting plus request time
        // before code 5.
        if (index < 300) {
            try {
                val m = HashMap<String, String>().apply {
                    put("order_id", queryId)
                    put("type", mPdfBean.type)
                    // The current attempt number is sent along with every poll.
                    put("index", index.toString())
                }
                val client = ApiClient.create2()
                val response = client.service.queryModel3PdfOrder(m).execute()
                if (response?.isSuccessful == true) {
                    //成功
                    val modelBean = response?.body()
                    if (modelBean != null) {
                        val jsonPrint =
                            GsonBuilder().registerTypeAdapterFactory(NullToEmptyAdapterFactory(0).apply { defaultValue = "" })
                                .serializeNulls()
                                .create().toJson(modelBean)
                        val r = modelBean.msg.r
                        if (modelBean.status == 1 && r == "100") {
                            val dataOrderRecord = modelBean.data
                            val state = dataOrderRecord.state
                            // "start" means still running, "success" carries the result URL, and
                            // any other state is treated as a failure (code 6).
                            when (state) {
                                "start" -> {
                                    // The wait happens before the recursive call. Each further
                                    // poll adds one stack frame, up to the limit of 300.
                                    Thread.sleep(3000)
                                    queryPdfToWordOrPPT(
                                        mPdfBean,
                                        queryId, index + 1
                                    )
                                }
                                "success" -> {
                                    // The result URL from the server is passed on both for
                                    // download and for the later report.
                                    val ossFileUrl = dataOrderRecord.oss_file_url
                                    downloadOssFile(mPdfBean, ossFileUrl, queryId)
                                }
                                else -> {
                                    errPdf(mPdfBean, 6)
                                }
                            }
                        } else {
                            errPdf(mPdfBean, 7)
                        }
                    }
                } else {
                    errPdf(mPdfBean, 8)
                }
            } catch (e: IOException) {
                errPdf(mPdfBean, 9)
            }
        } else {
            errPdf(mPdfBean, 5)
            return
        }


    }


    /**
     * 通过返回的字符串进行下载文件
     */
    private fun downloadOssFile(
        mPdfBean: PdfConversionBean.PdfBean,
        ossPath: String,
        queryId: String
    ) {
        val appName = MyApplication.instance.resources.getString(R.string.app_name)
        val versionName = AppUtils.versionName()
        val currentTime = AppUtils.currentTime()
        // Both "pdf2xlsx" and "pdf2excel" map to .xlsx. An unknown type gets no extension at all.
        val extName: String = when (mPdfBean.type) {
            "pdf2docx" -> ".docx"
            "pdf2pptx" -> ".pptx"
            "pdf2xlsx" -> ".xlsx"
            "pic2docx" -> ".docx"
            "pic2pptx" -> ".pptx"
            "pdf2excel" -> ".xlsx"
            else -> ""
        }
        val saveDir: String? = AppUtils.getSaveDir(
            MyApplication.instance,
            mPdfBean.type
        )
        //获取唯一的文件名
        val saveFileName = PdfToExcelService.getNewFileName(
            -1,
            saveDir,
            "$appName-$versionName-$currentTime",
            extName
        )
        // The !! throws if getSaveDir returns null. The name passed in is built from
        // getNewFileName with the base "app-version-time" and the extension chosen above.
        val isOk = download(saveDir!!, saveFileName, ossPath)
        // The full local path is joined only after a successful download; that path is what gets
        // stored on the bean.
        if (isOk) {//下载成功 对地址进行上传文件参数给后台
            uploadFileDataToService(
                mPdfBean, ossPath,
                PathUtils.joinPath(saveDir, saveFileName),
                queryId
            )
        } else {//下载文件 失败了
            errPdf(mPdfBean, 10)
        }

    }

    /**
     * 所有流程成功之后 上报一份数据 让后台记录
     * 1 oss_url
     * 2 pdf_name
     * 3 pdf_md5
     * 4 pdf_size
     * 5 file_name
     * 6 type
     */

    private fun uploadFileDataToService(
        mPdfBean: PdfConversionBean.PdfBean,
        ossPath: String?,
        filePath: String,
        queryId: String
    ) {
        try {
            // The bean is updated before the request is sent. The event posted by either okPdf or
            // errPdf therefore carries the local path and OSS URL, even if the report fails.
            mPdfBean.fileAndrPath = filePath
            mPdfBean.oss_url = ossPath
            val m = HashMap<String, String>().apply {
                put("id", queryId)
                put("type", mPdfBean.type)
                put("pdf_md5", mPdfBean.pdf_md5)
                put("pdf_size", "" + mPdfBean.pdf_size)
                put("pdf_name", mPdfBean.pdfName)
                put("pdf_page", "" + mPdfBean.pdf_page)
                put("file_name", "" + mPdfBean.fileName)
                put("oss_url", "" + mPdfBean.oss_url)
                // The fixed value "model3" tags where this record came from.
                put("con_form", "model3")
            }
            val client = ApiClient.create2()
            val response = client.service.createYouDaoRecord(m).execute()
            if (response?.isSuccessful == true) {
                val bean = response?.body()
                if (bean != null) {
                    val json =
                        GsonBuilder().registerTypeAdapterFactory(NullToEmptyAdapterFactory(0).apply { defaultValue = "" })
                            .serializeNulls()
                            .create().toJson(bean)
                }
                if (bean != null) {
                    val r = bean.msg.r
                    val isSuccess = bean.status == 1//1成功
                    // The same status 1 plus r "100" rule as order creation applies here. A failed
                    // report ends with code 11 even though the file was already downloaded.
                    if (isSuccess && r == "100") {
                        //完成这个任务状态的显示
                        okPdf(mPdfBean)
                        //任务成功
                    } else {
                        errPdf(mPdfBean, 11)
                    }
                } else {
                    errPdf(mPdfBean, 11)
                }
            } else {
                errPdf(mPdfBean, 11)
            }


        } catch (e: IOException) {
            // IOException during the report maps to code 12.
            errPdf(mPdfBean, 12)
        }
    }


    /**
     *     1 oss初始化失败
     *     2 oss文件上传失败
     *     3 pdf转word接口上传接口httpCode不成功||result==null||success!=1
     *     4 pdf转word接口上传文件未知异常
     *     5 pdf转word任务查询循环达到上限
     *     6 pdf转word接口查询成功httpCode,返回json数据，内部状态非start 非success
     *     7 pdf转word接口查询成功httpCode,返回json数据，内部状态 success=!1|| 为空
     *     8 pdf转word接口查询失败httpCode
     *     9 pdf转word接口查询未知异常IOException
     *     10 下载文件失败
     *     11  向服务器上报下载结果数据
     *     12 向服务器上报下载结果数据异常IOException
     */

    private fun errPdf(mpdfbean: PdfConversionBean.PdfBean, errindex: Int) {
        // The id is removed from both lists, first match only, so a failed order is no longer
        // tracked as foreground or background.
        for (i in 0 until mHiddenPdfToWordList.size) {
            if (mpdfbean.id == mHiddenPdfToWordList[i]) {
                mHiddenPdfToWordList.removeAt(i)
                break
            }
        }
        for (i in 0 until mOverPdfToWordList.size) {
            if (mpdfbean.id == mOverPdfToWordList[i]) {
                mOverPdfToWordList.removeAt(i)
                break
            }
        }
        // Every failure posts code 0 with the same message. errindex is not part of the event.
        EventBus.getDefault().post(
            Evenbus(
                0, mpdfbean.id,
                mpdfbean, "PDF转换任务失败"
            )
        )
    }

    private fun okPdf(mpdfbean: PdfConversionBean.PdfBean) {
        // This flag is set on every success, before the lists are checked.
        AppUtils.saveBoolean("MMKV_PDFFILE_OK", true)
        for (i in 0 until mOverPdfToWordList.size) {
            if (mpdfbean.id == mOverPdfToWordList[i]) {
                mOverPdfToWordList.removeAt(i)
                break
            }
        }
        //状态判断 是否在后台存在
        for (i in 0 until mHiddenPdfToWordList.size) {
            // A background order posts code 5 and returns early, so it never also gets the code 1
            // event.
            if (mpdfbean.id == mHiddenPdfToWordList[i]) {
                mHiddenPdfToWordList.removeAt(i)
                EventBus.getDefault().post(
                    Evenbus(
                        5, mpdfbean.id,
                        mpdfbean, "完成后台PDF转换任务"
                    )
                )
                return
            }
        }
        // Reached when the id was not in the background list, including when it was in neither
        // list.
        EventBus.getDefault().post(
            Evenbus(
                1, mpdfbean.id,
                mpdfbean, "完成PDF转换任务"
            )
        )

    }

    /**
     * Runs on JobIntentService's worker thread. The whole chain, including the sleeps between
     * polls, blocks inside this call until the order ends.
     */
    override fun onHandleWork(intent: Intent) {
        // Reads the "pdf" extra written by start. extras!! throws if the intent has no extras; a
        // missing string falls back to an empty one before parsing.
        val mPdfBean: PdfConversionBean.PdfBean = oOoO0o0O0O0oO0o0_2.OoOoOoO0oOo0O0oO(
            oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0(),
            NullToEmptyAdapterFactory(0).apply { defaultValue = "" },
            intent.extras!!.getString("pdf") ?: "",
            PdfConversionBean.PdfBean::class.java
        ) as PdfConversionBean.PdfBean
        sendFilesToOss(mPdfBean)

    }


}
