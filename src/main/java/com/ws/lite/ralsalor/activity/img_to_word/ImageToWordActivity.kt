/*
 * Takes an output path from the launching intent, sends it to a PdfConvertController as a single
 * "pic2docx" job, and waits for the result on EventBus. onCreate registers with EventBus first,
 * then stops early if the path check fails; otherwise it binds the toolbar, the loading dialog and
 * the view model's htmlData to the WebView before starting the job. onEventMainThread matches each
 * event's bean id against the controller's pendingMessage. On code 1 it opens the viewer, and on
 * code 0 it shows an error toast. onDestroy removes the subscription again, including after the
 * early finish.
 */
package com.ws.lite.ralsalor.activity.img_to_word

import android.view.View
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2
import com.meltavio.kotlin.base.BaseViewBindingActivity
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.databinding.ActivityImageToWordBinding
import com.ws.lite.ralsalor.db.httpbean.PdfConversionBean
import com.ws.lite.ralsalor.eventbus.Evenbus
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.pdf.callback.PdfConvertController
import ext.setOnClick as setClickListener

class ImageToWordActivity : BaseViewBindingActivity<ActivityImageToWordBinding>() {

    companion object {
        // Static forms of the back-click and htmlData lambdas in onCreate (same steps), for ImageToWordFunction.
        @JvmStatic
        fun onBackClicked(activity: ImageToWordActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun showHtml(activity: ImageToWordActivity, html: String) {
            activity.vBind.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        }

        @JvmStatic
        fun start(context: Context, outPath: String) {
            // The extra key "outPath" must match the key read in onCreate.
            val starter = Intent(context, ImageToWordActivity::class.java).putExtra("outPath", outPath)
            context.startActivity(starter)
        }

        /** Share-comment callback of app.pdf.ConfigurableCallbacks (other kinds than 24): the result is ignored. */
        @JvmStatic
        fun onResultIgnored(result: Boolean) {
        }
    }

    private var pdfToFileHelper: PdfConvertController? = null

    private val mViewModel by viewModels<ImageToWordViewModel>()

    /**
     * Runs at construction, before onCreate and any conversion, so lookups of the StAX factories
     * under the org.apache.poi prefix resolve to the Aalto classes; these are JVM-wide system
     * properties and stay set for the whole process.
     */
    init {
        System.setProperty(
            "org.apache.poi.javax.xml.stream.XMLInputFactory",
            "com.fasterxml.aalto.stax.InputFactoryImpl"
        );
        System.setProperty(
            "org.apache.poi.javax.xml.stream.XMLOutputFactory",
            "com.fasterxml.aalto.stax.OutputFactoryImpl"
        );
        System.setProperty(
            "org.apache.poi.javax.xml.stream.XMLEventFactory",
            "com.fasterxml.aalto.stax.EventFactoryImpl"
        );
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // With no extras at all, the safe call yields null and toString() turns it into the text
        // "null"; with extras but no key, the default gives an empty string.
        val outPath = intent.extras?.getString("outPath", "").toString()
        if (!oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(outPath)) {
            show(R.string.file_does_not_exist)
            finish()
            return
        }
        initToolBar(vBind.rlTitleBar)
        vBind.ivTitleBack.setClickListener {
            finish()
        }
        bindLoadingDialog(mViewModel.loading)
        mViewModel.htmlData.observe(this) {
            vBind.webView.loadDataWithBaseURL(null, it, "text/html", "utf-8", null);
        }
        startImageToWord(outPath)
    }

    private fun startImageToWord(path: String) {
        val item = PdfConversionBean.PdfBean()
        item.tag = 0
        item.path = path
        item.type = "pic2docx"
        // The controller is created once and reused for later calls on this activity.
        if (pdfToFileHelper == null) {
            pdfToFileHelper = PdfConvertController(this)
        }
        pdfToFileHelper?.apply {
            // Sets the single-job state on the controller before startUpload, which reads it;
            // pendingMessage is later compared with incoming event ids.
            increaseUploadCount()
            mPdfBean = item
            isUploading = false
            selectedPaths.apply {
                clear()
                add(item.path)
            }
            convertMode = 3
            cameraCallback = null
            // The list was just filled with one path, so this passes true.
            startUpload(selectedPaths.isNotEmpty())
        }
    }

    override fun getAddContainer(): Boolean = false

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eb: Evenbus?) {
        // Events without a bean cannot be matched to a task, so they are dropped.
        if (eb == null || eb.pdfBean == null)
            return
        runOnUiThread {
            pdfToFileHelper
                ?.let { helper ->
                    val taskId = eb.pdfBean.id
                    // Events whose id differs from pendingMessage, or whose code is neither 1 nor
                    // 0, fall through with no effect.
                    if (eb.code == 1 && taskId == helper.pendingMessage) {
                        val ossUrl = eb.pdfBean.oss_url
                        val localPath = eb.pdfBean.fileAndrPath
                        eb.pdfBean.tag
                        val outputName = eb.pdfBean.fileName
                        // oss_url and fileAndrPath must be non-null on a code 1 event, or the !!
                        // operators throw NullPointerException on the main thread.
                        helper.openPdfViewer(ossUrl!!, localPath!!, outputName) { }
                    } else if (eb.code == 0 && taskId == helper.pendingMessage) {
                        helper.showErrorToast()
                    }
                }
        }
    }
}
