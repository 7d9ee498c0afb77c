/*
 * Checks a password against the PDF at pdfBean.path and reports the outcome. On failure it shows a
 * tip and posts an ActionRunnable to the view after 500 ms. On success it stores the password in
 * the bean and passes both to opener.
 */
package app.pdf.callback

import android.view.View
import util.AppUtils
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.main.pdf.PdfConversionCallback
import com.ws.lite.ralsalor.db.httpbean.PdfConversionBean

class PdfPasswordTask(
    private val pdfBean: PdfConversionBean.PdfBean,
    private val password: String,
    private val host: PdfConvertController,
    private val view: View,
    private val opener: PdfConversionCallback
) : Runnable {
    override fun run() {
        val result = AppUtils.verifyPassword(pdfBean.path, password)
        host.loadingDialog.dismiss()
        // Only -1 counts as a wrong password; any other result is taken as success.
        if (result == -1) {
            host.showMessage(host.resources.getString(R.string.pdf_password_tip))
            view.postDelayed(ActionRunnable(0, host, view, pdfBean, opener), 500)
        } else {
            pdfBean.pdf_pwd = password
            opener.onPdfConverted(pdfBean, password)
        }
    }
}
