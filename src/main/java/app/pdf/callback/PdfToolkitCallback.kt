/*
 * Handles the server reply to a PDF toolkit start request. It closes the host's loading dialog,
 * parses the reply into a PdfToolkitStartBean and branches on its msg.r code. Each listed code
 * shows a fixed toast, except 3558, which ends the upload. Any other code opens a PdfTookitDialog
 * wired to PdfToWordClickEvents, but only when status is 1 and the code is 100. Otherwise it shows
 * a conversion-failed message, and a failed request shows that same message.
 */
package app.pdf.callback

import com.google.android.gms.internal.mlkit_vision_barcode.GsonUtils
import com.google.gson.GsonBuilder
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.main.ocr.OnHtmlGetData
import com.ws.lite.ralsalor.db.httpbean.PdfConversionBean
import com.ws.lite.ralsalor.db.httpbean.PdfToolkitStartBean
import com.ws.lite.ralsalor.dialog.pdf.PdfTookitDialog
import app.util.NullToEmptyAdapterFactory

class PdfToolkitCallback(
    private val host: PdfConvertController,
    private val pdfBean: PdfConversionBean.PdfBean,
    private val type: Int,
) : OnHtmlGetData {

    override fun onData(data: Any) {
        host.loadingDialog.dismiss()
        val json = "" + data
        val nonNullJson = json ?: ""
        val builder: GsonBuilder = GsonUtils.createBuilder()
        val nullToEmpty = NullToEmptyAdapterFactory(0)
        nullToEmpty.emptyValue = ""
        val startBean = GsonUtils.fromJson(builder, nullToEmpty, nonNullJson, PdfToolkitStartBean::class.java) as PdfToolkitStartBean
        when (startBean.msg.r) {
            "7002" -> host.showToast(R.string.permission_not_opened)
            "301" -> host.showToast(R.string.convert_error)
            "3557" -> host.showToast(R.string.please_select_an_account)
            "3555" -> host.showToast(R.string.pdf_wait_for_offline_message)
            "3556" -> host.showToast(R.string.pdf_other_services)
            "3558" -> host.finishUpload()
            else -> {
                // Reached for any code not listed above. For example, status 1 with code 100 opens
                // the dialog, while status 0 with code 100, or status 1 with code 200, falls
                // through to the failure message.
                if (startBean.status == 1 && startBean.msg.r == "100") {
                    host.toolkitDialog = PdfTookitDialog(host.activity, pdfBean, host.uploadCount)
                    host.toolkitDialog!!.setOnClick(PdfToWordClickEvents(host, type, startBean))
                    host.toolkitDialog!!.show()
                } else {
                    host.showMessage(host.resources.getString(R.string.pdf_convert_failed))
                }
            }
        }
    }

    override fun onError(error: String) {
        host.loadingDialog.dismiss()
        host.showMessage(host.resources.getString(R.string.pdf_convert_failed))
    }
}
