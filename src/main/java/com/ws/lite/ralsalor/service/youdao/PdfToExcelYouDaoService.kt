/*
 * Runs a background job that renders a PDF's pages to images, converts them to an Excel file
 * through YouDaoXlsxHelper and reports the result on EventBus. start serializes the whole PdfBean
 * to JSON. onHandleWork deserializes it, renders the pages using the bean's path and password,
 * then hands the images to statr. The job uses the same static over and hidden id lists as the
 * image version, keyed by the bean's id, and every outcome clears the id from both.
 */
package com.ws.lite.ralsalor.service.youdao

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import app.pdf.PdfUtils
import util.AppUtils
import app.util.NullToEmptyAdapterFactory
import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2
import com.ws.lite.ralsalor.db.PdfFile
import com.ws.lite.ralsalor.db.httpbean.PdfConversionBean
import com.ws.lite.ralsalor.eventbus.Evenbus
import com.ws.lite.ralsalor.eventbus.EvenbusPdfToExcel
import org.greenrobot.eventbus.EventBus
import java.io.File

class PdfToExcelYouDaoService : JobIntentService() {

    /**
     * These are the same StAX factory properties as in the image service. They are process-wide,
     * so whichever service is created first sets them for both.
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
        private const val TAG = "有道-Excel--->"

        /**
         * Distinct from the image service's 112; JobIntentService requires a fixed id per service
         * class.
         */
        private const val startServiceJobId = 111

        private val mOverPdfToExcelList: MutableList<String> = ArrayList()    // 存储全部
        private val mHiddenPdfToExcelList: MutableList<String> = ArrayList()      // 存储隐藏转换任务

        fun setHidePdfOrderID(aId: String) {
            mHiddenPdfToExcelList.add(aId)
        }

        fun setOverPdfOrderID(aId: String) {
            mOverPdfToExcelList.add(aId)
        }

        // 开启YouDao转换服务
        fun start(context: Context, mPdfBean: PdfConversionBean.PdfBean) {
            val intent = Intent()
            intent.putExtra("type", "pdf")
            var json = ""
            if (mPdfBean != null) {
                json = oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0()
                    .registerTypeAdapterFactory(NullToEmptyAdapterFactory(0).apply { emptyValue = "" }).create()
                    .toJson(mPdfBean)
            }
            intent.putExtra("pdf", json)
            enqueueWork(context, PdfToExcelYouDaoService::class.java,
                startServiceJobId, intent)
        }
    }

    private fun isOver(mPdfBean: PdfConversionBean.PdfBean): Boolean {
        return mOverPdfToExcelList.contains(mPdfBean.id)
    }

    private fun sendErr(errCode: Int, mPdfBean: PdfConversionBean.PdfBean) {
        mOverPdfToExcelList.remove(mPdfBean.id) // 删除全部集合aId
        mHiddenPdfToExcelList.remove(mPdfBean.id)       // 删除隐藏集合aId
        EventBus.getDefault().post(EvenbusPdfToExcel(errCode, mPdfBean.id))
    }

    /**
     * Unlike the image service, the hidden-task event forwards the caller's own bean, which statr
     * has already updated.
     */
    private fun sendOK(item: PdfFile, local_path: String, mPdfBean: PdfConversionBean.PdfBean) {
        AppUtils.encodeBool("MMKV_PDFFILE_OK", true)
        mOverPdfToExcelList.remove(mPdfBean.id)
        if (mHiddenPdfToExcelList.contains(mPdfBean.id)) {
            mHiddenPdfToExcelList.remove(mPdfBean.id)
            // 隐藏完成
            EventBus.getDefault().post(Evenbus(5, mPdfBean.id, mPdfBean, "完成后台PDF转换任务"))
        }
        EventBus.getDefault()
            .post(EvenbusPdfToExcel(1, item, local_path, mPdfBean.id))
    }

    /**
     * On success the remote and local paths are written both to a new PdfFile and back onto
     * mPdfBean, so the events in sendOK carry the updated bean. Any errorCode other than 1 goes to
     * sendErr.
     */
    private fun statr(excelList: List<String>, mPdfBean: PdfConversionBean.PdfBean) {
        val mYouDaoXlsxHelper = YouDaoXlsxHelper()
        val req = mYouDaoXlsxHelper.start(excelList)
        if (req.errorCode == 1) {
            val item = PdfFile()
            item.oss_url = req.oss_path
            mPdfBean.oss_url = req.oss_path
            item.local_path = req.local_path
            mPdfBean.fileAndrPath = req.local_path
            item.file_name = mPdfBean.fileName
            // 发送成功消息
            sendOK(item, req.local_path, mPdfBean)
        } else {
            sendErr(req.errorCode, mPdfBean)
        }
    }

    override fun onHandleWork(intent: Intent) {
        // extras must be non-null; start always supplies both the type and pdf extras.
        val json = intent.extras!!.getString("pdf") ?: ""
        val mGson = oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0()
            .registerTypeAdapterFactory(NullToEmptyAdapterFactory(0).apply { emptyValue = "" }).create()
        val mPdfBean = mGson.fromJson(json, PdfConversionBean.PdfBean::class.java)
        // 将PDF转换为图片集
        val excelList: List<String> = PdfUtils.renderPagesToImages(applicationContext, File(mPdfBean.path), mPdfBean.pdf_pwd, true) as List<String>
        val excelListSize = excelList.size
        // The over check runs only after all pages are rendered, so a cancelled job still does the
        // rendering. It is not checked again during conversion.
        if (isOver(mPdfBean) == true) {
            mOverPdfToExcelList.remove(mPdfBean.id)
            mHiddenPdfToExcelList.remove(mPdfBean.id)
            return
        }
        statr(excelList, mPdfBean)
    }
}
