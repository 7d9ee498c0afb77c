/*
 * Reads a server reply about conversion settings and decides how the PDF in pdfBean is converted:
 * straight to upload, or through a toolkit dialog first. A scheme number is taken from the reply
 * and handed on to PdfConvertController.uploadPdfStart or to the dialog's click listener. The
 * route depends on pdfBean.type and on networkRequired. The loading dialog and toolkitDialog
 * belong to host and are shared with the rest of the flow; onError closes the loading dialog as
 * well.
 */
package app.pdf.callback

import app.pdf.PdfUtils
import util.AppUtils
import app.util.NullToEmptyAdapterFactory
import com.google.android.gms.internal.mlkit_vision_barcode.GsonUtils
import com.google.gson.GsonBuilder
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.main.ocr.OnHtmlGetData
import com.ws.lite.ralsalor.db.httpbean.ConvertConfigBean
import com.ws.lite.ralsalor.db.httpbean.PdfConversionBean
import com.ws.lite.ralsalor.dialog.pdf.PdfTookitDialog
import java.io.File

class PdfConvertConfigCallback(
    private val host: PdfConvertController,
    private val pdfBean: PdfConversionBean.PdfBean,
    private val networkRequired: Boolean
) : OnHtmlGetData {

    override fun onData(data: Any) {
        val loadingDialog = host.loadingDialog
        val app = host.activity
        val builder: GsonBuilder = GsonUtils.createGsonBuilder()
        // The factory's defaultValue is set before fromJson is called so that the parse uses it.
        val adapterFactory = NullToEmptyAdapterFactory(0)
        adapterFactory.defaultValue = ""
        val formPutBean = GsonUtils.fromJson(
            builder,
            adapterFactory,
            data.toString(),
            ConvertConfigBean::class.java
        ) as ConvertConfigBean
        // Scheme stays 1 unless the reply has status 1 and msg.r "100". For example, status 0
        // leaves scheme at 1, so pdf2docx goes to the toolkit dialog.
        var scheme = 1
        if (formPutBean.status == 1 && formPutBean.msg.r == "100") {
            scheme = formPutBean.data.config
        }
        // pdf2docx is tested first, so a pdf2docx bean never reaches the network check below, even
        // when networkRequired is true.
        if (pdfBean.type == "pdf2docx") {
            if (scheme == 0) {
                PdfConvertController.uploadPdfStart(host, pdfBean, scheme)
            } else {
                // Any exception here is only printed, and the dialog still opens with the bean
                // unchanged.
                try {
                    val pwd = pdfBean.pdf_pwd
                    if (pwd != null && pwd.isNotEmpty()) {
                        // Swap the protected PDF for the processed copy and forget the password
                        val file = PdfUtils.encryptPdf(app, File(pdfBean.path), pwd)
                        // The path and password change together, and only if the returned file
                        // exists; otherwise the original file and password stay in the bean.
                        if (file.exists()) {
                            pdfBean.pdf_pwd = ""
                            pdfBean.path = file.absolutePath
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The dialog is kept on host, and its click handler receives the same scheme that
                // would have gone to the upload.
                host.toolkitDialog = PdfTookitDialog(app, pdfBean, host.uploadCount)
                host.toolkitDialog!!.setOnClick(PdfDialogClickEvents(host, scheme))
                // Unlike the branch below, this dismisses without checking isShowing.
                loadingDialog.dismiss()
                host.toolkitDialog!!.show()
            }
        } else if (pdfBean.type == "pdf2xlsx" || networkRequired) {
            // When offline, the method returns after the toast, so no dialog is built and no
            // upload starts.
            if (!AppUtils.isNetworkConnected(app)) {
                if (loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
                host.showToast(R.string.network_isnot_connected)
                return
            }
            if (loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
            host.toolkitDialog = PdfTookitDialog(app, pdfBean, host.uploadCount)
            host.toolkitDialog!!.setOnClick(PdfToolkitClickListener(host, scheme))
            host.toolkitDialog!!.show()
        } else if (pdfBean.type == "pdf2pptx") {
            // pdf2pptx passes the scheme through only when it is 2. Any other value, including the
            // default 1, is replaced by 0.
            if (scheme == 2) {
                PdfConvertController.uploadPdfStart(host, pdfBean, scheme)
            } else {
                PdfConvertController.uploadPdfStart(host, pdfBean, 0)
            }
        } else {
            PdfConvertController.uploadPdfStart(host, pdfBean, scheme)
        }
    }

    /**
     * The error text is not used; every failure shows the same network_error message.
     */
    override fun onError(error: String) {
        host.loadingDialog.dismiss()
        host.showMessage(host.resources.getString(R.string.network_error))
    }

}
