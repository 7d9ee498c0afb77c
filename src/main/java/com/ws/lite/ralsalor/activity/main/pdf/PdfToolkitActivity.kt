/*
 * Shows a grid of PDF tools, lets the user pick a PDF for the chosen tool, and sends that file
 * either to a server conversion or to a local editing, viewing or long-image screen. Tapping a
 * tool stores its tag in mTag and opens file selection after a storage-permission check. The
 * picked file comes back through onActivityResult and goes to openPdfItemAc, which creates the
 * shared PdfConvertController on first use. Conversion results arrive as EventBus events and are
 * matched against the controller's pendingMessage before they are handled. The Java helpers in
 * this package reach the internal methods through the companion's static bridges.
 */
package com.ws.lite.ralsalor.activity.main.pdf

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.GridView
import android.widget.Toast
import app.dispatch2.ActionRunnable
import app.pdf.callback.PdfConvertController
import util.AppUtils
import util.AppUtils as PermissionUtils
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.drawer.PdfToFileListActivity
import com.ws.lite.ralsalor.activity.long_image.LongImageActivity
import com.ws.lite.ralsalor.activity.main.select.SelectFileActivity
import com.ws.lite.ralsalor.activity.other.LoginActivity
import com.ws.lite.ralsalor.base.BaseActivity
import com.ws.lite.ralsalor.db.bean.PdfTookitItemBean
import com.ws.lite.ralsalor.db.httpbean.PdfConversionBean
import com.ws.lite.ralsalor.dialog.CommentDialog
import com.ws.lite.ralsalor.dialog.PermissionsDialog
import com.ws.lite.ralsalor.eventbus.Evenbus
import com.ws.lite.ralsalor.eventbus.EvenbusPdfToExcel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class PdfToolkitActivity : BaseActivity(), View.OnClickListener, EasyPermissions.PermissionCallbacks {
    private var mPdfGv: GridView? = null
    /**
     * Stays -1 until a tool is tapped. onPermissionsGranted reads it again, so selection resumes
     * for the same tool after the permission prompt.
     */
    private var mTag = -1
    /**
     * Set only through the two bridge setters, and read and cleared in onResume.
     */
    var isShowCommentDialog = false
    private val mList = mutableListOf<PdfTookitItemBean>()
    /**
     * Stays null until the first picked file reaches openPdfItemAc. Until then both event handlers
     * return early, and cancelConversion would throw because it uses !!.
     */
    private var pdfToFileHelper: PdfConvertController? = null
    override fun intiLayout(): Int {
        return R.layout.layout_pdf_chulis
    }

    override fun initView() {
        super.initView()
        mImmersionBar.titleBar(findViewById<View>(R.id.titleView))
        mImmersionBar.init()

        findViewById<View>(R.id.im_finish).setOnClickListener(this)

        mPdfGv = findViewById(R.id.mGv)
        // mList already holds the five tools here, because the init block runs during
        // construction, long before initView.
        mPdfGv!!.adapter = PdfToolkitAdapter(this,mContext,mList)
        // Registration here is paired with unregister in onDestroy. Both @Subscribe methods
        // receive events only between these two calls.
        EventBus.getDefault().register(this)
        findViewById<View>(R.id.btn_right).setOnClickListener(PdfActivityClickListener(this, 2))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 998 returns the picked file; the request code carries the tool tag
        if (resultCode == 998) {
            // The new bean's tag decides the branch taken in openPdfItemAc, and its path comes
            // from the "path" extra.
            val pdfBean = PdfConversionBean.PdfBean()
            pdfBean.tag = requestCode
            pdfBean.path = data!!.getStringExtra("path")
            openPdfItemAc(pdfBean)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.im_finish -> finish()
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEventMainThread(evenbus: Evenbus?) {
        // With the default posting thread mode, this runs on the thread that posted the event, so
        // the work is handed to the UI thread as ActionRunnable mode 27.
        if (evenbus == null) return
        if (evenbus.pdfBean == null) return
        runOnUiThread(ActionRunnable(this,evenbus,27))
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String?>) {
        PermissionsDialog.dismiss(this)
        // If a permission was permanently denied, the settings dialog is shown with the permission
        // names in its rationale. Otherwise only a short failure toast appears.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            val builder = StringBuffer()
            for (next in perms) {
                builder.append(next).append("\n")
            }
            // Removes the trailing newline, for example "a\nb\n" becomes "a\nb".
            builder.replace(builder.length - 1, builder.length, "")
            val settingsDialog = AppSettingsDialog.Builder(this)
                .setRationale(resources.getString(R.string.permission_desc) + builder + resources.getString(R.string.permission_desc1))
                .setPositiveButton(resources.getString(R.string.permission_setting))
                .setNegativeButton(resources.getString(R.string.cancel)).build()
            settingsDialog.show()
        } else {
            Toast.makeText(mContext, resources.getString(R.string.permission_failure), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String?>) {
        PermissionsDialog.dismiss(this)
        // 4003 is the request code that openGetPdfPage passes to the remind dialog. The toast
        // below is shown for any request code.
        if (requestCode == 4003) {
            SelectFileActivity.start(this, mTag,false)
        }
        Toast.makeText(mContext,resources.getString(R.string.permission_sucess),Toast.LENGTH_SHORT).show()

    }

    internal fun onFileListClick(v: View) {
        // A user who is not logged in is sent to the login screen instead of the converted-file
        // list.
        if (!AppUtils.loggedIn(mContext)) {
            this.startActivity(Intent(this, LoginActivity.getLoginClass()))
            return
        }
        PdfToFileListActivity.start(this)
    }
    override fun onResume() {
        super.onResume()
        if (isShowCommentDialog) {
            // Clearing the flag before showing the dialog means it appears only on the first
            // resume after the flag is set.
            isShowCommentDialog = false
            val dialog = CommentDialog(mContext,"#PDF转换#")
            dialog.show()
        }
    }

    internal fun setCommentDialogFlagOne(isFlag: Boolean) {
        isShowCommentDialog = isFlag
    }

    /**
     * Writes the same flag as setCommentDialogFlagOne.
     */
    internal fun setCommentDialogFlagTwo(isFlag: Boolean) {
        isShowCommentDialog = isFlag
    }

    companion object {
        // POI reads and writes XML through the Aalto StAX factories
        init {
            // These are JVM-wide system properties, so they apply to all POI use in the process
            // once this class is loaded.
            System.setProperty(
                "org.apache.poi.javax.xml.stream.XMLInputFactory",
                "com.fasterxml.aalto.stax.InputFactoryImpl"
            )
            System.setProperty(
                "org.apache.poi.javax.xml.stream.XMLOutputFactory",
                "com.fasterxml.aalto.stax.OutputFactoryImpl"
            )
            System.setProperty(
                "org.apache.poi.javax.xml.stream.XMLEventFactory",
                "com.fasterxml.aalto.stax.EventFactoryImpl"
            )
        }

        fun start(act: Activity) {
            val intent = Intent(act, PdfToolkitActivity::class.java)
            act.startActivity(intent)
        }

        // Static forms the Java helpers of this package call (PdfToolkitCallback, PdfActivityClickListener,
        // PdfToolkitItemClickListener, PdfTaskRunnable mode 3).
        @JvmStatic
        fun openPdfEditModeOneBridge(activity: PdfToolkitActivity, pdfBean: PdfConversionBean.PdfBean, msg: String) = activity.openPdfEditModeOne(pdfBean, msg)

        @JvmStatic
        fun openPdfEditModeTwoBridge(activity: PdfToolkitActivity, pdfBean: PdfConversionBean.PdfBean, msg: String) = activity.openPdfEditModeTwo(pdfBean, msg)

        @JvmStatic
        fun openPdfEditModeThreeBridge(activity: PdfToolkitActivity, pdfBean: PdfConversionBean.PdfBean, msg: String) = activity.openPdfEditModeThree(pdfBean, msg)

        @JvmStatic
        fun openPdfInPageBridge(activity: PdfToolkitActivity, pdfBean: PdfConversionBean.PdfBean, msg: String) = activity.openPdfInPage(pdfBean, msg)

        @JvmStatic
        fun openLongImageBridge(activity: PdfToolkitActivity, pdfBean: PdfConversionBean.PdfBean, msg: String) = activity.openLongImage(pdfBean, msg)

        @JvmStatic
        fun setCommentDialogFlagOneBridge(activity: PdfToolkitActivity, isFlag: Boolean) = activity.setCommentDialogFlagOne(isFlag)

        @JvmStatic
        fun setCommentDialogFlagTwoBridge(activity: PdfToolkitActivity, isFlag: Boolean) = activity.setCommentDialogFlagTwo(isFlag)

        @JvmStatic
        fun initViewClickBridge(activity: PdfToolkitActivity, v: View) = activity.onFileListClick(v)

        /**
         * Entry point for a grid tap; the tag is one of the values 3 to 7 set in the init block.
         */
        @JvmStatic
        fun onToolkitItemClick(activity: PdfToolkitActivity, tag: Int) = activity.openGetPdfPage(tag)

        /**
         * Despite its name, this only triggers cancelConversion, which shows the controller's
         * error toast.
         */
        @JvmStatic
        fun runToolkitTask(activity: PdfToolkitActivity) = activity.cancelConversion()
    }

    /**
     * Tags 3 to 7 match the password-check branches in openPdfItemAc. For example, PDF-to-picture
     * has tag 6 and gets callback mode 4.
     */
    init {
        mList.add(PdfTookitItemBean(R.string.c_pdf_word, R.mipmap.ic_pdf_to_word, 3))
        mList.add(PdfTookitItemBean(R.string.c_management, R.mipmap.ic_pdf_file_manage, 4))
        mList.add(PdfTookitItemBean(R.string.c_pdf_ppt, R.mipmap.ic_pdf_to_ppt_icon, 5))
        mList.add(PdfTookitItemBean(R.string.c_pdf_picture, R.mipmap.ic_pdf_to_picture, 6))
        mList.add(PdfTookitItemBean(R.string.c_pdf_excel, R.mipmap.ic_pdf_recognition_excel, 7))
    }

    /**
     * Code 1 opens the viewer on the local file with an empty remote URL and callback mode 6. Code
     * 7003 finishes the upload. Any other code posts PdfTaskRunnable mode 3 to the grid's message
     * queue.
     */
    internal fun handleExcelEvent(excel: EvenbusPdfToExcel) {
        val toFileHelper = pdfToFileHelper ?: return
        when {
            excel.code == 1 -> {
                toFileHelper.openPdfViewer("", excel.local_path, excel.item.file_name, PdfToolkitCallback(this, 6))
            }
            excel.code == 7003 -> {
                toFileHelper.finishUpload()
            }
            else -> mPdfGv!!.post(PdfTaskRunnable(this, 3))
        }
    }

    @Subscribe
    fun onEventMainThread(excel: EvenbusPdfToExcel) {
        val toFileHelper = pdfToFileHelper ?: return
        // Drops events whose id differs from the controller's pendingMessage, so results of other
        // jobs are ignored. Matching events go to the UI thread as ActionRunnable mode 26.
        if (excel.id != toFileHelper.pendingMessage) return
        runOnUiThread(ActionRunnable(this,excel,26))
    }

    internal fun handlePdfBeanEvent(evenbus: Evenbus) {
        val toFileHelper = pdfToFileHelper ?: return
        val pendingMessage = toFileHelper.pendingMessage
        val messageId = evenbus.pdfBean.id
        // An event is acted on only when its bean id matches pendingMessage. Code 1 opens the
        // viewer on the remote oss_url with callback mode 1, code 0 shows the error toast, and any
        // other code is ignored.
        when {
            evenbus.code == 1 && messageId == pendingMessage -> {
                evenbus.pdfBean.tag
                toFileHelper.openPdfViewer(evenbus.pdfBean.oss_url, evenbus.pdfBean.fileAndrPath, evenbus.pdfBean.fileName, PdfToolkitCallback(this, 1))
            }
            evenbus.code == 0 && messageId == pendingMessage -> {
                toFileHelper.showErrorToast()
            }
        }
    }

    internal fun cancelConversion() {
        // Requires that openPdfItemAc has already created the controller.
        pdfToFileHelper!!.showErrorToast()
    }

    internal fun openPdfEditModeOne(pdfBean: PdfConversionBean.PdfBean, msg: String) {
        // The three edit modes differ only in the mode (1, 2 or 3) and code (41, 42 or 43) they
        // pass to PdfEditActivity.
        PdfEditActivity.startPdf(this.mContext, pdfBean.path, 1, pdfBean.pdf_pwd, 41)
    }

    internal fun openPdfEditModeTwo(pdfBean: PdfConversionBean.PdfBean, msg: String) {
        PdfEditActivity.startPdf(this.mContext, pdfBean.path, 2, pdfBean.pdf_pwd, 42)
    }

    internal fun openPdfEditModeThree(pdfBean: PdfConversionBean.PdfBean, msg: String) {
        PdfEditActivity.startPdf(this.mContext, pdfBean.path, 3, pdfBean.pdf_pwd, 43)
    }

    internal fun openPdfInPage(pdfBean: PdfConversionBean.PdfBean, msg: String) {
        PdfInPageActivity.start(this.mContext, pdfBean.path, pdfBean.pdf_pwd)
    }

    /**
     * Starts LongImageActivity directly, with the path and password as extras and the value 33
     * under "c_pdf_longimg_share".
     */
    internal fun openLongImage(pdfBean: PdfConversionBean.PdfBean, msg: String) {
        val path = pdfBean.path
        val password = pdfBean.pdf_pwd
        val intent = Intent(this.mContext, LongImageActivity::class.java)
        intent.putExtra("mPath", path)
        intent.putExtra("pdf_pwd", password)
        intent.putExtra("c_pdf_longimg_share", 33)
        this.mContext.startActivity(intent)
    }

    /**
     * Stores the tag first so that both the direct path and the post-permission path open
     * selection for the same tool.
     */
    internal fun openGetPdfPage(tag: Int) {
        this.mTag = tag
        if (PermissionUtils.checkPermissions(mContext)) {
            SelectFileActivity.start(this, mTag,false)
            return
        }
        // topPermissionsDiaolg is a field inherited from BaseActivity. The prompt's result comes
        // back to onPermissionsGranted or onPermissionsDenied.
        topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this, 2, 4003)
    }

    private fun openPdfItemAc(pdfBean: PdfConversionBean.PdfBean) {
        // Creates the controller once and reuses it, so its pending-message state carries over
        // between files.
        val toFileHelper = pdfToFileHelper ?: PdfConvertController(this).also { pdfToFileHelper = it }
        // The count goes up for every picked file, including tags outside 0 to 7, which match no
        // branch.
        toFileHelper.increaseUploadCount()
        when(pdfBean.tag) {
            // Tags 0 to 2 set a conversion type and go straight to processPdf; only the Excel
            // branch passes true. Tags 3 to 7 first check the PDF password with callback modes 0,
            // 2, 3, 4 and 5, for example tag 5 uses mode 3.
            0 -> {
                pdfBean.type = "pdf2docx"
                toFileHelper.processPdf(mPdfGv!!, pdfBean, false)
            }
            1 -> {
                pdfBean.type = "pdf2excel"
                toFileHelper.processPdf(mPdfGv!!, pdfBean, true)
            }
            2 -> {
                pdfBean.type = "pdf2pptx"
                toFileHelper.processPdf(mPdfGv!!, pdfBean, false)
            }
            3 -> toFileHelper.checkPdfPassword(mPdfGv!!, pdfBean, PdfToolkitCallback(this,0))
            4 -> toFileHelper.checkPdfPassword(mPdfGv!!, pdfBean, PdfToolkitCallback(this,2))
            5 -> toFileHelper.checkPdfPassword(mPdfGv!!, pdfBean, PdfToolkitCallback(this,3))
            6 -> toFileHelper.checkPdfPassword(mPdfGv!!, pdfBean, PdfToolkitCallback(this,4))
            7 -> toFileHelper.checkPdfPassword(mPdfGv!!, pdfBean, PdfToolkitCallback(this,5))
        }
    }

}
