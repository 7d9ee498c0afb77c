/*
 * Runs the PDF and image conversion flow for one BaseActivity: it checks a chosen PDF for a
 * password, fills mPdfBean with page count, MD5 and size, then posts a top-up info request whose
 * callback carries the flow on. The companion functions post the PdfStartUpload and
 * GetConvertConfig requests, and each callback is handed the controller. Callbacks read and change
 * the shared state: mPdfBean, selectedPaths, convertMode, uploadCount and the dialogs. mPdfBean
 * must be assigned before startUpload runs.
 */
package app.pdf.callback

import android.content.Intent
import android.content.res.Resources
import android.view.View
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.main.camera.CameraDismissListener
import com.ws.lite.ralsalor.activity.main.cut_v2.CutActivityHolder
import com.ws.lite.ralsalor.activity.main.ocr.PutTranslates
import com.ws.lite.ralsalor.activity.main.pdf.PdfConversionCallback
import com.ws.lite.ralsalor.activity.main.pdf.ShowPdfToFileActivity
import com.ws.lite.ralsalor.activity.other.LoginActivity
import com.ws.lite.ralsalor.base.BaseActivity
import com.ws.lite.ralsalor.db.httpbean.PdfConversionBean
import com.ws.lite.ralsalor.dialog.ShareFileDialog
import com.ws.lite.ralsalor.dialog.ToastTextDialog
import com.ws.lite.ralsalor.dialog.loading.SweetAlertBackDialog
import com.ws.lite.ralsalor.dialog.pdf.PdfSetPasswordDialog
import com.ws.lite.ralsalor.dialog.pdf.PdfTookitDialog
import util.AppUtils
import app.util.SharedPrefsUtil
import java.io.File

/**
 * Holds one upload's state across asynchronous callbacks. mContext supplies dialogs, stored
 * preferences, resources and the HTTP context.
 */
class PdfConvertController(val mContext: BaseActivity) {

    /**
     * Added to the task id in uploadPdfStart. Only increaseUploadCount raises it, so two ids made
     * in the same millisecond differ only if a call comes between them, as in "<millis>:2" and
     * then "<millis>:3".
     */
    var uploadCount = 0
    /**
     * startImages sets this back to false before each image upload.
     */
    var isUploading = false

    // 转换模式
    var convertMode = 0

    // 从拍照页面回调
    var cameraCallback: CameraDismissListener? = null

    // 裁切页面引用
    var cutV2Manager: CutActivityHolder? = null

    companion object {
        /**
         * In the merge branch of startUpload, only this mode reads MD5 and size from a file. Modes
         * 1 and 2, set by startImages, keep whatever values the bean already holds.
         */
        private const val CONVERT_MODE_CAMERA = 3

        /**
         * 发送 PdfStartUpload 请求
         */
        @JvmStatic
        fun uploadPdfStart(controller: PdfConvertController, bean: PdfConversionBean.PdfBean, index: Int) {
            // The task id joins the current time in milliseconds and uploadCount with a colon.
            val taskId = "${System.currentTimeMillis()}:${controller.uploadCount}"
            val context = controller.mContext
            val callback = PdfToolkitCallback(controller, bean, index)
            // Falls back to an empty string when no token is stored.
            val token = SharedPrefsUtil.getValue(context, "token", "") as String
            val params = HashMap<String, String>()
            params["pdf_md5"] = bean.pdf_md5
            // Numeric fields become strings because the request parameters form a String map.
            params["pdf_size"] = "${bean.pdf_size}"
            params["pdf_name"] = bean.pdfName
            params["pdf_page"] = "${bean.pdf_page}"
            params["token"] = token
            params["type"] = bean.type
            // The callback gets the bean and its index, so the response can be matched to the file
            // it belongs to.
            PutTranslates.BaseHttpPost(taskId, "PdfStartUpload", context, params, callback)
        }

        /**
         * 请求转换配置
         * @param mPdfBean pdf 获得的信息
         */
        @JvmStatic
        fun fetchConvertConfig(controller: PdfConvertController, mPdfBean: PdfConversionBean.PdfBean, isOcr: Boolean) {
            val params = HashMap<String, String>()
            params["type"] = mPdfBean.type
            params["version"] = "1"
            // isOcr is not sent with the request. It only reaches the config callback.
            PutTranslates.BaseHttpPost(controller.mContext, "GetConvertConfig", params, PdfConvertConfigCallback(controller, mPdfBean, isOcr))
        }
    }

    // 公共组件
    val loadingDialog = SweetAlertBackDialog(mContext)
    /**
     * Null until assigned by other code. dismissDialogs skips it while it is null.
     */
    var toolkitDialog: PdfTookitDialog? = null
    /**
     * processPdf and checkPdfPassword take a parameter with this same name, which shadows the
     * field, so they never assign it. startImages does assign it.
     */
    lateinit var mPdfBean: PdfConversionBean.PdfBean
    var pendingMessage = ""

    // 密码相关
    lateinit var mPwdDialog: PdfSetPasswordDialog
    var hasPassword = false

    /**
     * 处理 PDF 选择后的操作
     */
    fun processPdf(view: View, mPdfBean: PdfConversionBean.PdfBean, enablePassword: Boolean) {
        // The listener is called at once for an unencrypted file. For an encrypted file it waits
        // for the password dialog.
        checkPdfPassword(view, mPdfBean, PdfConversionListener(this, enablePassword, false))
    }

    /**
     * 选中的文件路径列表
     */
    val selectedPaths = ArrayList<String>()

    /**
     * 开始上传流程
     */
    fun startUpload(isMerge: Boolean) {
        // 0. 检查网络
        if (!AppUtils.isNetworkConnected(mContext)) {
            // Returns before the login check and before the loading dialog appears.
            showToast(2131821041)
            return
        }

        // 1. 检查是否登录
        if (!SharedPrefsUtil.isLoggedIn(mContext)) {
            // The login screen opens with type 8. The upload does not resume from here.
            mContext.startActivity(Intent(mContext, LoginActivity::class.java)
                .putExtra("type", 8))
            return
        }

        // 2. 显示 Loading
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
        loadingDialog.setTitleText(mContext.resources.getString(R.string.ask_for_page_count))

        // 3. 处理单文件并解析页数和 MD5
        if (!isMerge) {
            // 解析页数
            val pageCount = AppUtils.getPdfPageCount(mPdfBean.path, mPdfBean.pdf_pwd)
            // A count of zero or below means the file could not be read as a PDF.
            if (pageCount <= 0) {
                showMessage(getResources2().getString(R.string.can_not_parse_current_pdf_document))
                return
            }
            // 解析 MD5 和大小
            val dataMd5 = AppUtils.getPdfMd5AndSize(File(mPdfBean.path))
            if (dataMd5 == null) {
                showMessage(getResources2().getString(R.string.can_not_parse_current_pdf_document))
                return
            }
            // The bean's fields are written only after both parse steps succeed, so a failure
            // leaves the earlier values in place.
            mPdfBean.pdf_page = pageCount.toInt()
            mPdfBean.pdf_md5 = dataMd5[0]
            // Index 0 holds the MD5 and index 1 the size. toLong throws if the size text is not
            // numeric.
            mPdfBean.pdf_size = dataMd5[1].toLong()
        } else {
            // 合并逻辑
            mPdfBean.pdf_page = selectedPaths.size

            // 该模式下取第一个文件的 MD5 和大小
            if (convertMode == CONVERT_MODE_CAMERA) {
                // Merge in camera mode takes the MD5 and size from the first selected path only;
                // this indexes selectedPaths[0] without an empty check and checks the result for
                // null as the single-file branch does.
                val dataMd5 = AppUtils.getPdfMd5AndSize(File(selectedPaths[0]))
                if (dataMd5 == null) {
                    showMessage(getResources2().getString(R.string.can_not_parse_current_pdf_document))
                    return
                }
                mPdfBean.pdf_md5 = dataMd5[0]
                mPdfBean.pdf_size = dataMd5[1].toLong()
            }
        }

        // 4. 请求充值信息
        val params = HashMap<String, String>().apply {
            this["token"] = SharedPrefsUtil.getValue(mContext, "token", "") as String
            this["appVersion"] = "${AppUtils.getAppVersion(mContext)}"
        }

        // The top-up info request runs last, after mPdfBean has its page count, MD5 and size;
        // PdfGoldCheckCallback receives this controller and continues the flow from the response.
        PutTranslates.BaseHttpPost(mContext, "TopupGetInfo", params, PdfGoldCheckCallback(this))
    }

    /**
     * Image -> Excel from the crop screen: the one cropped image is uploaded as an image
     * conversion (convertMode 1); the crop screen is closed when the gold dialog is dismissed.
     */
    fun setPdfBeanAndStart(bean: PdfConversionBean.PdfBean, imagePath: String, holder: CutActivityHolder) {
        // The holder is assigned after startImages because startImages resets cutV2Manager and
        // cameraCallback to null.
        startImages(bean, imagePath, 1)
        cutV2Manager = holder
    }

    /**
     * Image -> Excel from the camera (convertMode 2): listener is told when the gold dialog is dismissed.
     */
    fun startImageToFile(bean: PdfConversionBean.PdfBean, imagePath: String, listener: CameraDismissListener) {
        startImages(bean, imagePath, 2)
        cameraCallback = listener
    }

    /**
     * Resets the shared state for a single-image upload and then runs the merge branch of
     * startUpload.
     */
    private fun startImages(bean: PdfConversionBean.PdfBean, imagePath: String, mode: Int) {
        bean.path = imagePath
        mPdfBean = bean
        // selectedPaths is cleared here, which keeps a path from an earlier selection out of this
        // upload's page count.
        isUploading = false
        selectedPaths.clear()
        selectedPaths.add(imagePath)
        convertMode = mode
        cameraCallback = null
        cutV2Manager = null
        startUpload(true)
    }

    /**
     * 检查 PDF 是否加密
     */
    fun checkPdfPassword(view: View, mPdfBean: PdfConversionBean.PdfBean, mOnData: PdfConversionCallback) {
        // -1 means the file cannot be parsed and 1 means it has a password. Any other value is
        // treated as having no password.
        val result = AppUtils.getPdfPasswordState(mPdfBean.path)
        when (result) {
            -1 -> {
                showMessage(getResources2().getString(R.string.can_not_parse_current_pdf_document))
            }
            1 -> {
                // 有密码，弹出密码对话框
                mPwdDialog = PdfSetPasswordDialog(mContext, mPdfBean.path)
                // The adapter is given the view, the bean and mOnData, so the dialog's result can
                // reach the same listener.
                mPwdDialog.setOnClick(PdfCallbackAdapter(0, this, view, mPdfBean, mOnData))
                mPwdDialog.show()
            }
            else -> {
                // 无密码，直接回调
                mPdfBean.pdf_pwd = ""
                mOnData.onPdfConverted(mPdfBean, "")
            }
        }
    }

    /**
     * 显示错误提示
     */
    fun showErrorToast() {
        // Loading and toolkit dialogs are closed first, so the retry reminder is not hidden behind
        // them.
        dismissDialogs()
        val message = getResources2().getString(R.string.pdf_converting_retry)
        ToastTextDialog.showRemindDialog(mContext, message, null)
    }

    /**
     * 增加上传任务记录数量
     */
    fun increaseUploadCount() {
        // Raised between uploads to keep the task ids from uploadPdfStart apart.
        uploadCount++
    }


    /**
     * Closes the loading dialog only while it is showing, and the toolkit dialog only once it
     * exists.
     */
    fun dismissDialogs() {
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
        if (toolkitDialog != null && toolkitDialog != null) {
            toolkitDialog!!.dismiss()
        }
    }

    /**
     * Starts the flow again. Merge mode is chosen whenever selectedPaths has any entries, and only
     * startImages clears that list.
     */
    fun finishUpload() {
        dismissDialogs()
        startUpload(selectedPaths.isNotEmpty())
    }

    /**
     * Closes the dialogs and then opens the viewer with both paths and the file name.
     */
    fun openPdfViewer(ossPath: String, chPath: String, mFileName: String?, onShowCommentDialog: ShareFileDialog.OnShowCommentDialog) {
        dismissDialogs()
        ShowPdfToFileActivity.start(mContext, ossPath, chPath, mFileName)
    }

    fun showMessage(message: String) {
        mContext.show(message)
    }

    fun showToast(messageId: Int) {
        mContext.show(messageId)
    }

    /**
     * Returns the same Resources as the resources property below.
     */
    fun getResources2(): Resources {
        return mContext.resources
    }

    // The screen and its resources under the names the controller's callbacks read them by.
    val activity: BaseActivity get() = mContext
    val resources: Resources get() = mContext.resources
}
