/*
 * Runs a background job that turns a list of image paths into an Excel file through
 * YouDaoXlsxHelper and announces the result on EventBus. Callers queue work with start, which
 * passes the paths as a JSON string plus a service_id that tracks the job. Two static id lists,
 * shared by every instance and by callers, let a job be dropped before it runs (setOverPdfOrderID)
 * or be marked hidden so that completion also posts a background-task event (setHidePdfOrderID).
 * Every outcome clears the id from both lists.
 */
package com.ws.lite.ralsalor.service.youdao

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import util.AppUtils
import app.util.GsonHelper
import app.util.NullToEmptyAdapterFactory
import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2
import com.ws.lite.ralsalor.db.PdfFile
import com.ws.lite.ralsalor.db.httpbean.PdfConversionBean
import com.ws.lite.ralsalor.eventbus.Evenbus
import com.ws.lite.ralsalor.eventbus.EvenbusImageToExcel
import org.greenrobot.eventbus.EventBus

class ImagesToExcelYouDaoService : JobIntentService() {

    /**
     * Points POI's StAX factories at the Aalto implementations. These are JVM-wide system
     * properties, set again each time an instance is constructed, and they must be in place before
     * any xlsx is read or written.
     */
    init {
        // 解决POI 读写xlsx 文件需要的一些配置，如果有选择XLSX开关 必须有********************************************
        System.setProperty(
            "org.apache.poi.javax.xml.stream.XMLInputFactory",
            "com.fasterxml.aalto.stax.InputFactoryImpl"
        )
        System.setProperty(
            "org.apache.poi.javax.xml.stream.XMLOutputFactory",
            "com.fasterxml.aalto.stax.OutputFactoryImpl"
        )
        System.setProperty(
            "org.apache.poi.javax.xml.stream.XMLEventFactory",
            "com.fasterxml.aalto.stax.EventFactoryImpl"
        )
    }

    companion object {
        private const val TAG = "有道-Images-Excel--->"

        /**
         * JobIntentService needs a fixed job id per service class; PdfToExcelYouDaoService uses
         * 111.
         */
        private const val startServiceJobId = 112

        /**
         * These are lists, not sets: an id added twice needs two removals, since remove drops only
         * the first match.
         */
        private val mOverPdfToExcelList: MutableList<String> = ArrayList()    // 存储全部
        private val mHiddenPdfToExcelList: MutableList<String> = ArrayList()      // 存储隐藏转换任务

        fun setHidePdfOrderID(aId: String) {
            mHiddenPdfToExcelList.add(aId)
        }

        fun setOverPdfOrderID(aId: String) {
            mOverPdfToExcelList.add(aId)
        }

        // 开启YouDao转换服务
        fun start(context: Context, imagePaths: List<String>, service_id: String) {
            val intent = Intent()
            intent.putExtra("service_id", service_id)
            var json = ""
            if (imagePaths != null) {
                val mGson = oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0()
                    .registerTypeAdapterFactory(NullToEmptyAdapterFactory(0).apply { emptyValue = "" }).create()
                json = mGson.toJson(imagePaths)
            }
            intent.putExtra("imagePaths", json)
            enqueueWork(context, ImagesToExcelYouDaoService::class.java,
                startServiceJobId, intent)
        }
    }

    private fun isOver(aId: String): Boolean {
        return mOverPdfToExcelList.contains(aId)
    }

    private fun sendErr(errCode: Int, aId: String) {
        mOverPdfToExcelList.remove(aId) // 删除全部集合aId
        mHiddenPdfToExcelList.remove(aId)       // 删除隐藏集合aId
        EventBus.getDefault().post(EvenbusImageToExcel(errCode, aId))
    }

    /**
     * Sets the MMKV_PDFFILE_OK flag first. The hidden-task event carries only the name, remote URL
     * and local path, while the code-1 EvenbusImageToExcel event is posted on every success.
     */
    private fun sendOK(item: PdfFile, oss_path: String, local_path: String, aId: String, titleName: String) {
        AppUtils.encodeBool("MMKV_PDFFILE_OK", true)
        mOverPdfToExcelList.remove(aId)
        if (mHiddenPdfToExcelList.contains(aId)) {
            mHiddenPdfToExcelList.remove(aId)
            // 隐藏完成
            val pdfBean = PdfConversionBean.PdfBean()
            pdfBean.file_name = item.file_name
            pdfBean.oss_url = item.oss_url
            pdfBean.fileAndrPath = local_path
            EventBus.getDefault().post(Evenbus(5, aId, pdfBean, "完成后台PDF转换任务"))
        }
        EventBus.getDefault()
            .post(EvenbusImageToExcel(1, oss_path, local_path, aId, "", titleName))
    }

    /**
     * Cancellation is checked only here, before conversion starts, so an id marked over after this
     * point still gets a result event. errorCode 1 means success, and every other value is
     * forwarded unchanged in the error event.
     */
    override fun onHandleWork(intent: Intent) {
        val service_id = intent.extras!!.getString("service_id").toString()
        val imagePaths = intent.extras!!.getString("imagePaths")
        val imagePathsList: List<String> = GsonHelper().parseList(imagePaths, String::class.java)
        if (isOver(service_id) == true) {
            mOverPdfToExcelList.remove(service_id)
            mHiddenPdfToExcelList.remove(service_id)
            return
        }
        val mYouDaoXlsxHelper = YouDaoXlsxHelper()
        val req = mYouDaoXlsxHelper.start(imagePathsList)
        if (req.errorCode == 1) {
            val item = PdfFile()
            item.oss_url = req.oss_path
            item.local_path = req.local_path
            // 发送成功消息
            sendOK(item, req.oss_path, req.local_path, service_id, req.titleName)
        } else {
            sendErr(req.errorCode, service_id)
        }
    }
}
