/*
 * Runs as a queued background job that turns a PDF, passed as a JSON intent extra, into an Excel
 * workbook through a remote OCR service. onHandleWork decodes the bean and renders the pages to
 * images. sendFilesToOss uploads them, startImageToXlsx opens an order, queryImageToXlsx polls it,
 * downloadOssFile fetches the .xlsx, and uploadXlsxDataToServcie records it on the server and in
 * the local database. Failures end in sendErr with a numeric code and success ends in sendOK; both
 * post to the default EventBus keyed by the bean id. Two shared companion id lists, filled through
 * setOverPdfOrderID and setHidePdfOrderID, mark jobs to skip and jobs whose finish is also
 * announced as a background task.
 */
package com.ws.lite.ralsalor.service.model3

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.core.app.JobIntentService
import app.doodle.brush.PathUtils
import app.pdf.PdfUtils
import app.util.ApiClient
import util.AppUtils
import app.util.NullToEmptyAdapterFactory
import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2
import com.google.gson.GsonBuilder
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.db.PdfFile
import com.ws.lite.ralsalor.db.httpbean.CreateYouDaoExcelRecordBean
import com.ws.lite.ralsalor.db.httpbean.Model3OcrCreateBean
import com.ws.lite.ralsalor.db.httpbean.Model3OcrQueryBean
import com.ws.lite.ralsalor.db.httpbean.PdfConversionBean
import com.ws.lite.ralsalor.eventbus.Evenbus
import com.ws.lite.ralsalor.eventbus.EvenbusPdfToExcel
import com.ws.lite.ralsalor.service.model3.model.BaseOssService
import com.ws.lite.ralsalor.service.pdf.PdfToExcelService
import com.ws.lite.ralsalor.service.pdf.PdfToWordService
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

/**
 * Each stage calls the next one directly, so the whole chain for one job runs synchronously on the
 * worker thread that entered onHandleWork, using the initOss, putOss and download helpers of
 * BaseOssService.
 */
class Model3PdfToExcelService : BaseOssService() {


    /**
     * 下载文件
     *
     */
    private fun downloadOssFile(mPdfBean: PdfConversionBean.PdfBean, ossPath: String, cacheOssImages: List<String>) {
        // A random id joined by an underscore to a second generated part gives the base name, and
        // getNewFileName then places it with the .xlsx extension under the download directory for
        // the bean's type.
        val tmpImgName = AppUtils.randomId() + "_" + oOoO0o0O0O0oO0o0_2.OoO0o0Oo0o0oOo0O()
        val downloadDir = AppUtils.getDownloadDir(MyApplication.instance, mPdfBean.type)
        val downloadXlsxName = PdfToExcelService.getNewFileName(-1, downloadDir, tmpImgName, ".xlsx")
        // A false result from download ends the job with code 11; on success, the full local path
        // and the remote url both travel on, so the server record and the local row point at both
        // copies.
        if (download(downloadDir!!, downloadXlsxName!!, ossPath)) {
            uploadXlsxDataToServcie(mPdfBean, ossPath, PathUtils.getFilePath(downloadDir, downloadXlsxName), cacheOssImages)
        } else {
            sendErr(11, mPdfBean)
        }
    }

    /**
     * 是否有重复
     */
    private fun isOver(mPdfBean: PdfConversionBean.PdfBean): Boolean {
        // Ids arrive here through setOverPdfOrderID; a match makes onHandleWork drop the job
        // before any upload starts.
        return mOverPdfToExcelList.contains(mPdfBean.id)
    }

    /**
     * 尝试轮询获取结果
     */
    private fun queryImageToXlsx(mPdfBean: PdfConversionBean.PdfBean, order_id: String, cacheOssImages: List<String>, queryIndex: Int = 0) {
        //轮询300次仍无结果则报错
        if (queryIndex >= 300) {
            // With a 3000 ms sleep between attempts, reaching index 300 means about 15 minutes of
            // "start" replies, after which the job ends with code 5.
            sendErr(5, mPdfBean)
            return
        }
        try {
            val queryMap = HashMap<String, String>()
            queryMap["order_id"] = order_id
            queryMap["type"] = "xlsx"
            // The attempt count goes to the server as well, starting at "0" on the first call.
            queryMap["index"] = queryIndex.toString()
            // execute() blocks the worker thread until the reply arrives; a network IOException is
            // mapped to code 9 below.
            val executeQuery: Response<Model3OcrQueryBean> = ApiClient.create2().service.queryModel3XlsxOrder(queryMap).execute()
            if (executeQuery.isSuccessful) {
                val queryPdfToImage = executeQuery.body()
                queryPdfToImage?.let {
                    val gson2 = GsonBuilder()
                        .serializeNulls()
                        .registerTypeAdapterFactory(NullToEmptyAdapterFactory())
                        .create()
                    val json2 = gson2.toJson(it)
                    val queryStatus = it.status
                    val queryCode = it.msg.r
                    // A reply only counts as accepted when status is 1 and msg.r is "100";
                    // anything else ends the job with code 7.
                    if (queryStatus == 1 && queryCode == "100") {
                        val queryData = it.data
                        val queryState = queryData.state
                        // "start" means the order is still running, so the method waits and calls
                        // itself with the next index, adding one stack frame per attempt; any
                        // state other than "start" or "success" gives code 6.
                        if (queryState == "start") {
                            Thread.sleep(3000)
                            queryImageToXlsx(mPdfBean, order_id, cacheOssImages, queryIndex + 1)
                        } else if (queryState == "success") {
                            val xlsx_url = queryData.oss_xlsx_url
                            // The page image list travels along only so the later record can
                            // report the page count.
                            downloadOssFile(mPdfBean, xlsx_url, cacheOssImages)
                        } else {
                            sendErr(6, mPdfBean)
                        }
                    } else {
                        sendErr(7, mPdfBean)
                    }
                }
            } else {
                sendErr(8, mPdfBean)
            }
        } catch (e: IOException) {
            sendErr(9, mPdfBean)
        }
    }

    /**
     * 发送错误
     */
    private fun sendErr(errCode: Int, mPdfBean: PdfConversionBean.PdfBean) {
        // Removing the id from both lists keeps a later job with the same id from being skipped or
        // treated as hidden.
        mOverPdfToExcelList.remove(mPdfBean.id)
        mHiddenPdfToExcelList.remove(mPdfBean.id)
        EventBus.getDefault().post(EvenbusPdfToExcel(errCode, mPdfBean.id))
    }

    /**
     * 上传图片
     */
    private fun sendFilesToOss(mPdfBean: PdfConversionBean.PdfBean, cacheFileList: List<String>) {
        val mOssClient = initOss()
        // A missing client ends the job with code 2 before any file is touched.
        if (mOssClient == null) {
            sendErr(2, mPdfBean)
            return
        }
        val ossAllFileList = ArrayList<String>()
        for (cacheFilePath in cacheFileList) {
            val cacheFile = File(cacheFilePath)
            // The remote object name is built from the "ocr_model3" folder tag and the local file
            // name.
            val ossFileName = PdfToWordService.getAliOssFileName(MyApplication.instance, "ocr_model3", cacheFile.name)
            val cacheFileAbsolutePath = cacheFile.absolutePath
            val eTag = putOss(mOssClient, cacheFileAbsolutePath, ossFileName)
            // An empty eTag counts as a failed upload; the loop stops at the first failure and
            // posts code 2.
            if (eTag.isNotEmpty()) {
                val ossFilePath = "https://oss.files.example/" + ossFileName
                // URLs are collected in the same order as the local pages, so three rendered pages
                // yield three URLs in page order.
                ossAllFileList.add(ossFilePath)
            } else {
                sendErr(2, mPdfBean)
                return
            }
        }
        startImageToXlsx(mPdfBean, ossAllFileList, cacheFileList)
    }


    /**
     * 发送结果
     */
    private fun sendOK(item: PdfFile, local_path: String, mPdfBean: PdfConversionBean.PdfBean) {
        // The success flag is persisted before any event is posted.
        AppUtils.saveBoolean("MMKV_PDFFILE_OK", true)
        mOverPdfToExcelList.remove(mPdfBean.id)
        // Jobs marked hidden also get an Evenbus event with code 5 and the full bean, and are
        // removed from the hidden list at the same time.
        if (mHiddenPdfToExcelList.contains(mPdfBean.id)) {
            mHiddenPdfToExcelList.remove(mPdfBean.id)
            EventBus.getDefault().post(Evenbus(5, mPdfBean.id, mPdfBean, "完成后台PDF转换任务"))
        }
        // Code 1 marks success; the PdfFile sent here is the small object built by the caller, not
        // the row stored in the database.
        EventBus.getDefault().post(EvenbusPdfToExcel(1, item, local_path, mPdfBean.id))
    }

    /**
     * 创建图片转Excel订单并轮询进度直到转换完成
     */
    private fun startImageToXlsx(mPdfBean: PdfConversionBean.PdfBean, ossAllFileList: List<String>?, cacheFileList: List<String>) {
        try {
            val map = HashMap<String, String>()
            // A null list is sent as an empty string; otherwise the URLs are sent as one JSON
            // array string under "oss_paths".
            val mJsonStr = if (ossAllFileList == null) {
                ""
            } else {
                GsonBuilder()
                    .serializeNulls()
                    .registerTypeAdapterFactory(NullToEmptyAdapterFactory())
                    .create().toJson(ossAllFileList)
            }
            map["oss_paths"] = mJsonStr
            val createModel3XlsxOrder = ApiClient.create2().service.createModel3XlsxOrder(map)
            val executeCreate: Response<Model3OcrCreateBean> = createModel3XlsxOrder.execute()
            if (executeCreate.isSuccessful) {
                val createPdfToImage = executeCreate.body()
                createPdfToImage?.let {
                    val gson = GsonBuilder()
                        .serializeNulls()
                        .registerTypeAdapterFactory(NullToEmptyAdapterFactory())
                        .create()
                    val json = gson.toJson(it)
                    val status = it.status
                    val code = it.msg.r
                    if (status == 1 && code == "100") {
                        val order_id = it.data.order_id!!
                        queryImageToXlsx(mPdfBean, order_id, cacheFileList)
                        // Returning here skips the trailing code 3, which covers a failed
                        // response, a null body or a status other than 1 with "100"; an
                        // IOException gives code 4 instead.
                        return
                    }
                }
            }
        } catch (e: IOException) {
            sendErr(4, mPdfBean)
            return
        }
        sendErr(3, mPdfBean)
    }

    /**
     * Registers the downloaded workbook with the server, then stores the server's reply as a new
     * local PdfFile row before reporting success.
     */
    private fun uploadXlsxDataToServcie(mPdfBean: PdfConversionBean.PdfBean, oss_url: String, local_path: String, cacheFileList: List<String>) {
        try {
            val map = HashMap<String, String>()
            // The page count is the number of rendered page images; four images, for example, send
            // "4".
            map["pdf_page"] = cacheFileList.size.toString()

            // 上传数据至线上
            map["file_name"] = "${mPdfBean.fileName}"
            map["oss_url"] = "${oss_url}"
            map["con_form"] = "model3"
            val createYouDaoExcelRecord = ApiClient.create2().service.createYouDaoExcelRecord(map)
            val executeCreate: Response<CreateYouDaoExcelRecordBean> = createYouDaoExcelRecord.execute()
            if (executeCreate.isSuccessful) {
                val request_pdf = executeCreate.body()
                request_pdf?.let {
                    val gson = GsonBuilder()
                        .serializeNulls()
                        .registerTypeAdapterFactory(NullToEmptyAdapterFactory())
                        .create()
                    val toJson = gson.toJson(it)
                    val status = it.status
                    val code = it.msg.r
                    if (status == 1 && code == "100") {
                        val queryData = it.data
                        val pdfFile = PdfFile()
                        pdfFile.local_path = local_path
                        pdfFile.db_id = queryData._id
                        pdfFile.format = queryData.format
                        // Both times come back as values converted with toLong before they are
                        // stored on the row.
                        pdfFile.add_time = queryData.add_time.toLong()
                        pdfFile.modify_time = queryData.modify_time.toLong()
                        pdfFile.is_delete = queryData.isIs_delete
                        pdfFile.file_name = queryData.file_name
                        // The nested data block is optional; when it is null, oss_url and tables
                        // stay unset on the stored row.
                        if (queryData.data != null) {
                            pdfFile.oss_url = queryData.data.oss_url
                            pdfFile.tables = queryData.data.tables
                        }
                        // When the server sends an empty file_name, the title becomes the stored
                        // name.
                        if (TextUtils.isEmpty(queryData.file_name)) {
                            pdfFile.file_name = queryData.title
                        }
                        pdfFile.is_update = true
                        val pdfFileDao = MyApplication.instance.daoSession.pdfFileDao
                        // A new row is inserted every time, marked with is_update true.
                        pdfFileDao.insert(pdfFile)
                        // The event receives a separate object holding only the bean's file name,
                        // the OSS url and the local path.
                        val localPdfFile = PdfFile()
                        localPdfFile.file_name = mPdfBean.fileName
                        localPdfFile.oss_url = oss_url
                        localPdfFile.local_path = local_path
                        sendOK(localPdfFile, local_path, mPdfBean)
                        return
                    }
                }
            }
            // Reached on a failed response, a null body or a rejected status, all reported as code
            // 12; network errors give code 13.
            sendErr(12, mPdfBean)
        } catch (e: IOException) {
            sendErr(13, mPdfBean)
        }
    }

    override fun onHandleWork(intent: Intent) {
        // extras must be present; a missing "pdf" entry becomes an empty string before parsing.
        val pdfJson = intent.extras!!.getString("pdf") ?: ""
        // The JSON is parsed back into a PdfBean with the same null-to-empty adapter factory that
        // start used to serialize it.
        val fromJson = oOoO0o0O0O0oO0o0_2.OoOoOoO0oOo0O0oO(oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0(), NullToEmptyAdapterFactory(), pdfJson, PdfConversionBean.PdfBean::class.java) as PdfConversionBean.PdfBean
        // Every page of the file at the bean's path is rendered to an image, using the bean's
        // password, and the returned paths drive the rest of the chain.
        val list = PdfUtils.renderPagesToImages(applicationContext, File(fromJson.path), fromJson.pdf_pwd, true)
        //检查是否重复
        if (isOver(fromJson)) {
            // The skip check runs after rendering, so a skipped job has already produced its page
            // images.
            return
        }
        //上传至线上
        sendFilesToOss(fromJson, list!! as List<String>)
    }

    /**
     * These members are shared by all instances, so the id lists persist across jobs for the life
     * of the process.
     */
    companion object {

        private const val TAG = "通用PDF转Excel转换--->"

        /**
         * enqueueWork is given this fixed job id 116 each time start queues work for this service.
         */
        private const val startServiceJobId = 116

        private val mOverPdfToExcelList = mutableListOf<String>()

        private val mHiddenPdfToExcelList: MutableList<String> = mutableListOf<String>()

        fun setHidePdfOrderID(aId: String) {
            mHiddenPdfToExcelList.add(aId)
        }

        fun setOverPdfOrderID(aId: String) {
            mOverPdfToExcelList.add(aId)
        }

        /**
         * The bean is serialized into the "pdf" extra, with "type" set to "pdf", and queued;
         * onHandleWork then runs it on a background thread.
         */
        fun start(context: Context, mPdfBean: PdfConversionBean.PdfBean) {
            val worker = Intent()
            worker.putExtra("type", "pdf")
            if (mPdfBean != null) {
                val toJson = oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0().registerTypeAdapterFactory(NullToEmptyAdapterFactory()).create().toJson(mPdfBean)
                worker.putExtra("pdf", toJson)
            } else {
                worker.putExtra("pdf", "")
            }
            JobIntentService.enqueueWork(context, Model3PdfToExcelService::class.java, startServiceJobId, worker)
        }
    }
}
