/*
 * Sends the toolkit dialog's hide, over and start actions to one of two conversion services chosen
 * by type. A type of 2 selects Model3PdfToWordOrPPTService, and any other value selects
 * PdfToWordYouDaoService. Hide and over both dismiss the host's dialogs before marking the order
 * ID on the service. Only hide also shows a reminder dialog first.
 */
package app.pdf.callback

import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.db.httpbean.PdfConversionBean
import com.ws.lite.ralsalor.dialog.ToastTextDialog
import com.ws.lite.ralsalor.dialog.pdf.PdfTookitDialog
import com.ws.lite.ralsalor.service.model3.Model3PdfToWordOrPPTService
import com.ws.lite.ralsalor.service.youdao.PdfToWordYouDaoService

class PdfDialogClickEvents(
    private val host: PdfConvertController,
    private val type: Int,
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
            PdfToWordYouDaoService.setHidePdfOrderID(mPdfBean.id)
        }
    }

    override fun onOver(mPdfBean: PdfConversionBean.PdfBean) {
        host.dismissDialogs()
        if (type == 2) {
            Model3PdfToWordOrPPTService.setOverPdfOrderID(mPdfBean.id)
        } else {
            PdfToWordYouDaoService.setOverPdfOrderID(mPdfBean.id)
        }
    }

    override fun onStart(mPdfBean: PdfConversionBean.PdfBean) {
        // The order ID is stored on the host before either start call, so the host keeps the ID of
        // the order just started, whichever service runs it.
        host.pendingMessage = mPdfBean.id
        if (type == 2) {
            Model3PdfToWordOrPPTService.start(host.activity, mPdfBean)
        } else {
            PdfToWordYouDaoService.start(host.activity, mPdfBean)
        }
    }
}
