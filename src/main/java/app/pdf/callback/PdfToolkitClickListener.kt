/*
 * Routes the toolkit dialog's start, over and hidden events to one of six Excel conversion
 * services. Two values pick the service: the controller's convertMode decides the input, where 1
 * or 2 means image-to-Excel services fed with selectedPaths and anything else means PDF-to-Excel
 * services fed with the bean. The constructor's mConvertMode then picks the variant. onStart
 * launches the chosen service. onOver and onHidden tell the same service that the bean's order id
 * is over or hidden, then close the controller's dialogs.
 */
package app.pdf.callback

import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.main.cut_v2.CutPicture2Activity
import com.ws.lite.ralsalor.base.BaseActivity
import com.ws.lite.ralsalor.db.httpbean.PdfConversionBean
import com.ws.lite.ralsalor.dialog.ToastTextDialog
import com.ws.lite.ralsalor.dialog.pdf.PdfTookitDialog
import com.ws.lite.ralsalor.service.model3.Model3ImagesToExcelService
import com.ws.lite.ralsalor.service.model3.Model3PdfToExcelService
import com.ws.lite.ralsalor.service.pdf.ImageToExcelService
import com.ws.lite.ralsalor.service.pdf.PdfToExcelService
import com.ws.lite.ralsalor.service.youdao.ImagesToExcelYouDaoService
import com.ws.lite.ralsalor.service.youdao.PdfToExcelYouDaoService

class PdfToolkitClickListener(
    val mConvertController: PdfConvertController,
    val mConvertMode: Int  // 1 youdao / 2 model3 / 其他 常规工具
) : PdfTookitDialog.addClickEvents {

    /**
     * Example: convertMode 2 with mConvertMode 1 takes the image branch and calls
     * ImagesToExcelYouDaoService.start(activity, selectedPaths, id), while convertMode 0 with
     * mConvertMode 5 calls PdfToExcelService.start(activity, mPdfBean).
     */
    override fun onStart(mPdfBean: PdfConversionBean.PdfBean) {
        val selectedPaths = mConvertController.selectedPaths
        val activity: BaseActivity = mConvertController.activity
        val id = mPdfBean.id
        // The bean id is stored on the controller as pendingMessage before any service starts,
        // whichever branch runs next.
        mConvertController.pendingMessage = id
        val convertMode = mConvertController.convertMode
        // convertMode 为 1 或 2 时转换图片，否则转换 PDF
        if (convertMode != 1 && convertMode != 2) {
            when (mConvertMode) {
                1 -> PdfToExcelYouDaoService.start(activity, mPdfBean)
                2 -> Model3PdfToExcelService.start(activity, mPdfBean)
                else -> PdfToExcelService.start(activity, mPdfBean)
            }
        } else {
            when (mConvertMode) {
                1 -> ImagesToExcelYouDaoService.start(activity, selectedPaths, id)
                2 -> Model3ImagesToExcelService.start(activity, selectedPaths, id)
                else -> ImageToExcelService.start(activity, selectedPaths, id)
            }
        }
    }

    override fun onOver(mPdfBean: PdfConversionBean.PdfBean) {
        val cutV2Manager = mConvertController.cutV2Manager
        if (cutV2Manager != null) {
            // This needs the manager's activity to be a CutPicture2Activity with a non-null
            // pdfToFileHelper; otherwise the cast or the !! throws before any service is told the
            // order is over.
            val helper = (cutV2Manager.activity as CutPicture2Activity).pdfToFileHelper
            helper!!.pendingMessage = ""
        }
        // This must branch the same way as onStart so the over notice reaches the service that
        // received the start.
        val convertMode = mConvertController.convertMode
        if (convertMode != 1 && convertMode != 2) {
            when (mConvertMode) {
                1 -> PdfToExcelYouDaoService.setOverPdfOrderID(mPdfBean.id)
                2 -> Model3PdfToExcelService.setOverPdfOrderID(mPdfBean.id)
                else -> PdfToExcelService.setOverPdfOrderID(mPdfBean.id)
            }
        } else {
            when (mConvertMode) {
                1 -> ImagesToExcelYouDaoService.setOverPdfOrderID(mPdfBean.id)
                2 -> Model3ImagesToExcelService.setOverPdfOrderID(mPdfBean.id)
                else -> ImageToExcelService.setOverPdfOrderID(mPdfBean.id)
            }
        }
        // Dialogs close only after the service has recorded the order as over.
        mConvertController.dismissDialogs()
    }

    override fun onHidden(mPdfBean: PdfConversionBean.PdfBean) {
        // Unlike onOver, dialogs close here before the service records the hidden order id.
        mConvertController.dismissDialogs()
        val convertMode = mConvertController.convertMode
        if (convertMode != 1 && convertMode != 2) {
            when (mConvertMode) {
                1 -> PdfToExcelYouDaoService.setHidePdfOrderID(mPdfBean.id)
                2 -> Model3PdfToExcelService.setHidePdfOrderID(mPdfBean.id)
                else -> PdfToExcelService.setHidePdfOrderID(mPdfBean.id)
            }
        } else {
            when (mConvertMode) {
                1 -> ImagesToExcelYouDaoService.setHidePdfOrderID(mPdfBean.id)
                2 -> Model3ImagesToExcelService.setHidePdfOrderID(mPdfBean.id)
                else -> ImageToExcelService.setHidePdfOrderID(mPdfBean.id)
            }
        }
        // A reminder dialog is shown after the order is hidden, with a click listener built from
        // the controller and index 0.
        ToastTextDialog.showRemindDialog(
            mConvertController.activity, mConvertController.mContext.getString(R.string.remind_title),
            IndexedClickListener(mConvertController, 0)
        )
    }
}
