/*
 * Turns a list of local images into an Excel file through a remote order service, as one
 * background job. start packs the image paths as JSON into the Intent; onHandleWork parses them
 * and, unless the id is marked over, runs a strictly sequential chain: upload the images to OSS,
 * create an order with their URLs, poll it, download the xlsx, register a server record and store
 * it locally. Each stage calls the next directly, and any failure ends the chain through sendErr
 * with a numeric code. The two companion lists are per-id marks shared by every job of this class.
 */
package com.ws.lite.ralsalor.service.model3

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.core.app.JobIntentService
import app.util.ApiClient
import util.AppUtils
import app.util.GsonHelper
import app.util.NullToEmptyAdapterFactory
import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2
import com.google.gson.GsonBuilder
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.db.PdfFile
import com.ws.lite.ralsalor.db.httpbean.PdfConversionBean
import com.ws.lite.ralsalor.eventbus.Evenbus
import com.ws.lite.ralsalor.eventbus.EvenbusImageToExcel
import com.ws.lite.ralsalor.service.model3.model.BaseOssService
import com.ws.lite.ralsalor.service.pdf.PdfToExcelService
import com.ws.lite.ralsalor.service.pdf.PdfToWordService
import config.OssConfigStore as OssConfig
import java.io.File
import java.io.IOException
import org.greenrobot.eventbus.EventBus

class Model3ImagesToExcelService : BaseOssService() {//图片转Excel

    companion object {
        private const val TAG = "通用表格识别转换--->"
        private const val startServiceJobId = 115
        /**
         * An id listed here makes onHandleWork skip its job; sendErr and sendOK remove it, but a
         * skipped job never reaches either, so its entry stays.
         */
        private val mOverPdfToExcelList: MutableList<String> = ArrayList()//记录已经完成的pdf2excel转换

        /**
         * An id listed here makes sendOK post an extra Evenbus event with code 5; the entry is
         * dropped on success or on error.
         */
        private val mHiddenPdfToExcelList: MutableList<String> = ArrayList()//记录隐藏的pdf2excel转换

        /**
         * add does not check for duplicates and remove drops one occurrence, so an id added twice
         * stays listed after one cleanup.
         */
        fun setHidePdfOrderID(aId: String) {//记录隐藏的pdf2excel转换
            mHiddenPdfToExcelList.add(aId)
        }

        fun setOverPdfOrderID(aId: String) {//记录已经完成的pdf2excel转换
            mOverPdfToExcelList.add(aId)
        }

        /**
         * 方便调用
         * @param context 上下文
         */
        fun start(context: Context, imagePaths: List<String>, service_id: String) {
            // The list travels as a JSON string under imagePaths, which onHandleWork parses back
            // with GsonHelper.parseList; the id goes under service_id.
            val intent = Intent().apply {
                putExtra("service_id", service_id)
                val json = StringBuilder()
                if(imagePaths!=null){
                    json.append(oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0().registerTypeAdapterFactory(NullToEmptyAdapterFactory()).create().toJson(imagePaths))
                }
                putExtra("imagePaths", json.toString())
            }
            // Every call uses job id 115, so these jobs share one JobIntentService queue and run
            // one after another on its worker thread.
            JobIntentService.enqueueWork(
                context,
                Model3ImagesToExcelService::class.java,
                startServiceJobId,
                intent
            )
        }

    }

    private fun downloadOssFile(serviceId: String, ossPath: String, mImage: List<String>) {//下载OSS文件
        // The base name joins AppUtils.getFileNamePrefix() and
        // oOoO0o0O0O0oO0o0_2.OoO0o0Oo0o0oOo0O() with an underscore; getNewFileName then receives
        // -1, the pdf2xlsx directory, that name and the .xlsx extension.
        val name = AppUtils.getFileNamePrefix() + "_" + oOoO0o0O0O0oO0o0_2.OoO0o0Oo0o0oOo0O()
        val pdf2xlsx = AppUtils.getDirPath(MyApplication.instance, "pdf2xlsx")//开始下载
        val newFileName = PdfToExcelService.getNewFileName(
            -1, pdf2xlsx, name, ".xlsx"
        )
        // The two !! assertions throw if the directory or the new name is null, and nothing in
        // this method catches that.
        val isDownOk =  download(pdf2xlsx!!,newFileName!!,ossPath)
        if (isDownOk) {
            // No separator is inserted here, so the directory string has to end with one for this
            // path to point inside it.
            val localPath = pdf2xlsx + newFileName
            uploadXlsxDataToServcie(serviceId, ossPath, localPath,mImage)//上传数据到服务器
        } else {
            sendErr(11, serviceId)
        }
    }

    private fun isOver(aId: String): Boolean {//是否是已经完成的转换任务
        return mOverPdfToExcelList.contains(aId)
    }

    /**
     * Sends the attempt number as index; while the state is start it sleeps 3 seconds and
     * recurses, so the 200-attempt cap bounds the wait to about 600 seconds of sleep and the stack
     * to 200 nested calls.
     */
    private fun queryImageToXlsx(serviceId: String, orderId: String, mImage: List<String>, index: Int = 0) {//查询订单
        var indexL = index
        if (indexL >= 200) {//超过200次查询
            sendErr(5, serviceId)
            return
        }
        try {
            val map = HashMap<String, String>()
            map["order_id"] = orderId
            map["type"] = "xlsx"
            map["index"] = indexL.toString()
            val response = ApiClient.create2().service.queryModel3XlsxOrder(map).execute()
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    val json = StringBuilder()
                    json.append(
                        GsonBuilder()
                            .serializeNulls()
                            .registerTypeAdapterFactory(NullToEmptyAdapterFactory())
                            .create().toJson(data)
                    )
                    // Only status 1 with r equal to "100" counts as a valid reply; any other reply
                    // gives code 7, an unsuccessful HTTP response code 8 and an IOException code
                    // 9.
                    val r = data.msg.r
                    if (data.status == 1 && r == "100") {
                        val pdfPage = data.data
                        val state = pdfPage.state
                        //任务还在进行中开始状态
                        if (state == "start") {
                            Thread.sleep(3000) //暂停3秒
                            indexL++
                            queryImageToXlsx(serviceId, orderId, mImage,indexL)//暂停3秒再查询
                            return
                        }else if (state == "success") {
                            val wordUrl = pdfPage.oss_xlsx_url
                            downloadOssFile(serviceId, wordUrl,mImage)
                            return
                        } else {
                            sendErr(6, serviceId)
                            return
                        }
                    }
                    sendErr(7, serviceId)
                }
            } else {
                sendErr(8, serviceId)
            }
        } catch (e: IOException) {
            sendErr(9, serviceId)
        }
    }


    /**
     * Both marks for the id are cleared before posting, so a later job reusing the id starts
     * unmarked; the event carries only the code and the id.
     */
    private fun sendErr(errCode: Int, aId: String) {//发送错误
        mOverPdfToExcelList.remove(aId)//移除已经完成的pdf2excel转换
        mHiddenPdfToExcelList.remove(aId)//移除隐藏的pdf2excel转换
        EventBus.getDefault().post(EvenbusImageToExcel(errCode, aId))//发送错误
    }


    private fun sendFilesToOss(serviceId: String, mImage: List<String>) {//上传文件到OSS
        //区分 type 上传到阿里云OSS地址
        val aliOssType = "ocr_model3"
        val ossClient = initOss()
        // A missing client ends the job with code 2, the same code as a failed upload.
        if (ossClient == null) {
            sendErr(2, serviceId)
            return
        }
        val uploadMImage = ArrayList<String>()
        mImage.forEach {
            val file = File(it)
            val fileName = PdfToWordService.getAliOssFileName(MyApplication.instance, aliOssType, file.name)
            // An empty result from putOss counts as failure; each success appends
            // OssConfig.baseUrl plus the object name, so uploadMImage keeps the order of mImage.
            val putResult = putOss(ossClient, file.absolutePath, fileName)
            if (putResult.isNotEmpty()) {
                uploadMImage.add(OssConfig.baseUrl + fileName)//OSS上传成功
            } else {
                sendErr(2, serviceId)
                // forEach is inline, so this return leaves sendFilesToOss itself: images after the
                // failed one are not uploaded and no order is created.
                return
            }
        }
        startImageToXlsx(serviceId,uploadMImage,mImage)//开始转换
    }


    /**
     * Sets MMKV_PDFFILE_OK, clears the over mark and always posts EvenbusImageToExcel with code 1,
     * the OSS path, local path, id and title; a hidden id also gets an Evenbus code 5 event built
     * from item's file name and OSS URL plus localPath.
     */
    private fun sendOK(//发送完成
        item: PdfFile,
        ossPath: String,
        localPath: String,
        aId: String,
        titleName: String
    ) {
        AppUtils.putBoolean("MMKV_PDFFILE_OK", true)
        //移除已经完成的pdf2excel转换
        mOverPdfToExcelList.remove(aId)
        //隐藏的pdf2excel转换需另发通知
        if (mHiddenPdfToExcelList.contains(aId)) {
            mHiddenPdfToExcelList.remove(aId)
            //发送隐藏的pdf2excel转换通知
            val info = PdfConversionBean.PdfBean()
            info.file_name = item.file_name
            info.oss_url = item.oss_url
            info.setFileAndrPath(localPath)
            EventBus.getDefault().post(Evenbus(5, aId, info, "完成后台PDF转换任务"))

        }
        EventBus.getDefault().post(EvenbusImageToExcel(1, ossPath, localPath, aId, "", titleName))
    }


    /**
     * ossPaths goes out as a JSON array under oss_paths, or as an empty string when null; a valid
     * reply passes its order_id to queryImageToXlsx starting at index 0, an IOException gives code
     * 4, and every other outcome falls through to code 3.
     */
    private fun startImageToXlsx(serviceId: String, ossPaths: List<String>?, mImage: List<String>) {//创建订单
        try {
            val map = HashMap<String, String>()
            var json = ""
            if(ossPaths!=null){
                json=GsonBuilder()
                    .serializeNulls()
                    .registerTypeAdapterFactory(NullToEmptyAdapterFactory())
                    .create().toJson(ossPaths)
            }
            map["oss_paths"] = json

            val response = ApiClient.create2().service.createModel3XlsxOrder(map).execute()
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    val json = StringBuilder()
                    json.append(
                        GsonBuilder()
                            .serializeNulls()
                            .registerTypeAdapterFactory(NullToEmptyAdapterFactory())
                            .create().toJson(data)
                    )
                    val r = data.msg.r
                    if (data.status == 1 && r == "100") {
                        // !! throws if the reply has no order_id, and that exception is not an
                        // IOException, so the catch below does not handle it.
                        val orderId = data.data.order_id!!
                        queryImageToXlsx(serviceId, orderId,mImage)
                        return
                    }
                }
            }
        } catch (e: IOException) {
            sendErr(4, serviceId)
            return
        }
        sendErr(3, serviceId)
    }

    /**
     * pdf_page is the number of source images, file_name is the default file name plus .xlsx, and
     * con_form is model3; on a valid reply the returned record is saved as a PdfFile, while sendOK
     * gets a separate PdfFile holding only the OSS and local paths.
     */
    private fun uploadXlsxDataToServcie(serviceId: String, ossPath: String, localPath: String,mImage: List<String>) {//上传数据到服务器
        try {
            val map = HashMap<String, String>()
            val pdf2xlsx = AppUtils.getDefaultFileName(MyApplication.instance)
            val titleName = "$pdf2xlsx.xlsx"
            map["pdf_page"] = mImage.size.toString()
            map["file_name"] = "" + titleName
            map["oss_url"] = "" + ossPath
            map["con_form"] = "model3"
            val response = ApiClient.create2().service.createYouDaoExcelRecord(map).execute()
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    val json = StringBuilder()
                    json.append(
                        GsonBuilder()
                            .serializeNulls()
                            .registerTypeAdapterFactory(NullToEmptyAdapterFactory())
                            .create().toJson(data)
                    )
                    val r = data.msg.r
                    if (data.status == 1) {
                        if (r == "100") {
                            val info = data.data
                            val item = PdfFile()
                            item.local_path = localPath
                            item.db_id = info._id
                            item.format = info.format
                            item.add_time = info.add_time.toLong()
                            item.modify_time = info.modify_time.toLong()
                            item.is_delete = info.isIs_delete
                            item.file_name = info.file_name
                            // tables and oss_url are copied only when the record has a data block;
                            // otherwise they keep the PdfFile defaults.
                            if (info.data != null) {
                                item.oss_url = info.data.oss_url
                                item.tables = info.data.tables
                            }
                            if (TextUtils.isEmpty(info.file_name)) {
                                item.file_name = info.title
                            }
                            item.is_update = true
                            MyApplication.instance.daoSession.pdfFileDao.insert(item)
                            val uploadData = PdfFile()
                            uploadData.oss_url = ossPath
                            uploadData.local_path = localPath
                            sendOK(uploadData, ossPath, localPath, serviceId, titleName)
                            return
                        }
                    }
                }
            }
            // Every reply that is not status 1 with r "100" ends here with code 12; an IOException
            // gives 13.
            sendErr(12, serviceId)
        } catch (e: IOException) {
            sendErr(13, serviceId)
        }
    }

    override fun onHandleWork(intent: Intent) {
        // extras!! throws on an Intent without extras, and toString turns a missing service_id
        // into the text "null" rather than null.
        val serviceId = intent.extras!!.getString("service_id").toString()
        val json = intent.extras!!.getString("imagePaths")
        val mImage = GsonHelper().parseList(json, String::class.java)
        // The job does nothing when its id is already in the over list.
        val isHiddenImageToExcel = isOver(serviceId)//是否已经完成
        if (!isHiddenImageToExcel){
            // mImage!! throws if parseList returns null.
            sendFilesToOss(serviceId,mImage!!)
        }

    }
}
