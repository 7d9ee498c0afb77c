/*
 * Handles the toolkit dialog's hide, over and start actions for the PDF-to-Word flow. A type of 2
 * sends each action to Model3PdfToWordOrPPTService, and any other type sends it to
 * PdfToWordService. It matches PdfDialogClickEvents except for that second service and for holding
 * the start response bean, whose data is passed along when a conversion of any type other than 2
 * starts.
 */
package app.pdf.callback

import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.db.httpbean.PdfConversionBean
import com.ws.lite.ralsalor.db.httpbean.PdfToolkitStartBean
import com.ws.lite.ralsalor.dialog.ToastTextDialog
import com.ws.lite.ralsalor.dialog.pdf.PdfTookitDialog
import com.ws.lite.ralsalor.service.model3.Model3PdfToWordOrPPTService
import com.ws.lite.ralsalor.service.pdf.PdfToWordService

class PdfToWordClickEvents(
    private val host: PdfConvertController,
    private val type: Int,
    private val startBean: PdfToolkitStartBean,
) : PdfTookitDialog.addClickEvents {

    override fun onHidden(mPdfBean: PdfConversionBean.PdfBean) {
        host.dismissDialogs()
        ToastTextDialog.showRemindDialog(
            host.activity,
            host.resources.getString(R.string.pdf_set_waitforofflinemessage),
            null
        )
        if (type == 2) {
            Model3PdfToWordOrPPTService.setHidePdfOrderID(mPdfBean.id)
        } else {
            PdfToWordService.setHidePdfOrderID(mPdfBean.id)
        }
    }

    override fun onOver(mPdfBean: PdfConversionBean.PdfBean) {
        host.dismissDialogs()
        if (type == 2) {
            Model3PdfToWordOrPPTService.setOverPdfOrderID(mPdfBean.id)
        } else {
            PdfToWordService.setOverPdfOrderID(mPdfBean.id)
        }
    }

    override fun onStart(mPdfBean: PdfConversionBean.PdfBean) {
        // Recorded before either start call, so the host holds the order ID whichever service
        // runs.
        host.pendingMessage = mPdfBean.id
        if (type == 2) {
            Model3PdfToWordOrPPTService.start(host.activity, mPdfBean)
        } else {
            // Only this branch uses startBean. The Model3 path starts from the PDF bean alone.
            PdfToWordService.start(host.activity, mPdfBean, startBean.data)
        }
    }
}
