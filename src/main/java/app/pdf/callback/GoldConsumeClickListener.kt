/*
 * Handles the three outcomes of the gold-consumption dialog for a PdfConvertController. Success
 * fetches the convert config again with the host's current bean and upload flag. Reconversion
 * calls finishUpload, and dismissal closes the camera callback and the crop screen.
 */
package app.pdf.callback

import com.ws.lite.ralsalor.activity.main.cut_v2.CutPicture2Activity
import com.ws.lite.ralsalor.dialog.gold.PdfConsumeGoldDialog

class GoldConsumeClickListener(
    private val host: PdfConvertController,
) : PdfConsumeGoldDialog.OnSuccessClickListener {

    override fun onSuccess() {
        PdfConvertController.fetchConvertConfig(host, host.mPdfBean, host.isUploading)
    }

    override fun reConversion() {
        host.finishUpload()
    }

    override fun onDismiss() {
        host.cameraCallback?.onDismiss(null)
        host.cutV2Manager?.let {
            try {
                // The cast throws if the manager's activity is not a CutPicture2Activity. The
                // catch only logs the error, so in that case no screen is finished.
                val activity: CutPicture2Activity = it.activity as CutPicture2Activity
                activity.finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
