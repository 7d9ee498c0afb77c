/*
 * Sends an image to a conversion service to get an Excel file, then offers to share the result.
 * onCreate quits when offline; otherwise it registers on EventBus and starts a "pdf2excel"
 * conversion through a PdfConvertController. Results come back as EvenbusImageToExcel events, and
 * only those whose id matches the controller's pendingMessage are passed to SwitchRunnable on the
 * UI thread. handleImageToExcelEvent either shows the share controls and the file name or ends
 * with a failure dialog. onResume uses isGetXmlData to keep the retry button hidden on the first
 * resume and show it later while no result is shown.
 */
package com.ws.lite.ralsalor.activity.open

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import ext.setOnClick
import app.pdf.callback.PdfConvertController
import util.AppUtils
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.main.camera.CameraDismissListener
import com.ws.lite.ralsalor.activity.main.pdf.ShowPdfToFileActivity
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.base.BaseVbActivity
import com.ws.lite.ralsalor.databinding.ActivityImageToExcelBinding
import com.ws.lite.ralsalor.db.httpbean.PdfConversionBean
import com.ws.lite.ralsalor.dialog.CommentDialog
import com.ws.lite.ralsalor.dialog.FinishDialog
import com.ws.lite.ralsalor.eventbus.EvenbusImageToExcel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ImageToExcelActivity : BaseVbActivity<ActivityImageToExcelBinding>() {
    private lateinit var imagePath: String
    private var isShowCommentDialog = false
    /**
     * Set only by a success event; onShareClick reads it, so sharing needs the views that fromShow
     * makes visible.
     */
    private lateinit var excelPath:String
    /**
     * False until the first onResume, which follows onCreate before any result can have arrived.
     */
    private var isGetXmlData = false
    /**
     * Created on the first conversion and reused by every retry, so the pendingMessage check
     * compares against the same controller.
     */
    private var pdfToFileHelper :PdfConvertController?= null
    init {
        // System properties are process-wide, so these StAX factory choices hold for all later POI
        // work in the app, not only this screen.
        System.setProperty("org.apache.poi.javax.xml.stream.XMLInputFactory", "com.fasterxml.aalto.stax.InputFactoryImpl")
        System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl")
        System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl")
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returns before extras are read or EventBus registration happens.
        if (!AppUtils.isNetworkAvailable(mContext)) {
            show(R.string.no_available_network)
            finish()
            return
        }
        val bundle = intent.extras
        imagePath = bundle?.getString("imagePath", "").toString()
        EventBus.getDefault().register(this)
        startImageToExcelService()
        vBind.reFunctionBtn.setOnClick { onStartConvertClick(it) }
    }

    private fun startImageToExcelService() {
        if (pdfToFileHelper==null){
            pdfToFileHelper = PdfConvertController(this)
        }
        pdfToFileHelper?.increaseUploadCount()
        val bean = PdfConversionBean.PdfBean()
        bean.type = "pdf2excel"
        pdfToFileHelper?.startImageToFile(bean, imagePath, CameraDismissListener(this,2))
        // The retry button stays hidden while a conversion is running; it calls this same method
        // again.
        vBind.reFunctionBtn.visibility = View.GONE
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eb: EvenbusImageToExcel) {
        val id = eb.id
        // Events from other conversions, or any event arriving before a controller exists, are
        // dropped here.
        if (id != pdfToFileHelper?.pendingMessage) {
            return
        }
        runOnUiThread(SwitchRunnable(this,eb,0))
    }
    private fun fromShow(path:String) {
        vBind.reFunctionBtn.visibility = View.GONE
        vBind.llShare.visibility = View.VISIBLE
        baseBinding.toolBar.tvTitleRight.text=getString(R.string.finish)
        baseBinding.toolBar.tvTitleRight.setOnClickListener(ImageToExcelClickListener(this,0))
        try {
            // Takes the text after the last "/": "/x/out.xlsx" gives "out.xlsx", and a path
            // without a slash is shown whole.
            val fileName= path.substring(path.lastIndexOf("/")+1)
            baseBinding.toolBar.tvTitleText.text = fileName
        }catch (e:Exception){e.printStackTrace()}
        vBind.llShare.setOnClickListener(ImageToExcelClickListener(this,1))
        x5ErrorLin(path)
    }

    fun onShareClick(view: View) {
      ShowPdfToFileActivity.SharePdf(mContext, excelPath, ImageToExcelDialogListener(this))
    }

    private fun x5ErrorLin(path:String) {
        vBind.x5Error.x5ErrorLin.visibility = View.VISIBLE
        vBind.x5Error.x5ErrorShareBtn.setOnClick { onShareClick(it) }
    }

    fun setShowCommentDialog(show: Boolean) {
        isShowCommentDialog = show
    }

    override fun onResume() {
        super.onResume()

        // The flag comes from setShowCommentDialog and is cleared here, so the dialog shows once
        // per request.
        if (isShowCommentDialog) {
            isShowCommentDialog = false
            CommentDialog(mContext, "#PDF转换文件预览2#").show()
        }
        // On later resumes the retry button shows only while the share panel is hidden, for
        // example when the user comes back while a conversion is still running.
        if (isGetXmlData){
           if (vBind.llShare.visibility!=View.VISIBLE){
               vBind.reFunctionBtn.visibility=View.VISIBLE
           }else{
               vBind.reFunctionBtn.visibility = View.GONE
           }
        }else{
            vBind.reFunctionBtn.visibility = View.GONE
            isGetXmlData = true
        }
    }

    fun onConvertDialogDismiss(di: DialogInterface?) {
        try {
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun onCloseClick(view: View) {
        try {
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Closing also ends the app's other activities through MyApplication.
        MyApplication.finishOtherActivities()
    }

    fun onStartConvertClick(view: View) {
        startImageToExcelService()
    }

    fun handleImageToExcelEvent(excel: EvenbusImageToExcel) {
        pdfToFileHelper?.dismissDialogs()
        // Code 1 is success, 7003 calls finishUpload without a dialog, and any other code shows
        // the failure dialog, whose dismissal goes to ImageToExcelDialogListener.
        if (excel.code == 1) {
            // A success event without a local path throws here.
            excelPath = excel.local_path!!
            fromShow(excelPath)
        } else {
            if (excel.code == 7003) {
                pdfToFileHelper?.finishUpload()
            } else {
                FinishDialog(mContext, mContext.resources.getString(R.string.word_convert_failed))
                    .setOnDismiss(ImageToExcelDialogListener(this)).show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this)
    }
    fun finishActivitySafely() {
        try {
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        // Static (it uses no state), so ViewFunction can call it as the click consumer it is.
        @JvmStatic
        fun onIgnoreClick(view: View) {
        }

        @JvmStatic
        fun start(context: Context, imagePath: String) {
            val intent = Intent()
            intent.setClass(context, ImageToExcelActivity::class.java)
            val bundle = Bundle()
            bundle.putString("imagePath", imagePath)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
