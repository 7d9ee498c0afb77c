/*
 * Shows one entry of the shared PdfToFileListActivity.list at a time, chosen by an index that
 * comes from the launching intent and is then moved with the previous and next buttons. Each page
 * change clamps the index and calls showFile. If the entry's local file exists, showFile reveals
 * the share panel. Otherwise the file is fetched: an xlsx entry that has base64 tables but no
 * oss_url is decoded to disk, and any other entry is downloaded from its oss_url. The companion's
 * static functions take the activity as self and handle back, paging, delete, rename and share,
 * writing changes to pdfFileDao and to the shared list. They read pdfFile, which is lateinit and
 * only assigned inside showFile.
 */
package com.ws.lite.ralsalor.activity.open

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.doodle.brush.PathUtils
import ext.setOnClick as bind
import util.AppUtils
import com.google.android.gms.internal.mlkit_vision_barcode.GsonUtils
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.drawer.PdfToFileListActivity
import com.ws.lite.ralsalor.activity.main.ocr.PutTranslates
import com.ws.lite.ralsalor.activity.main.pdf.ShowPdfToFileActivity
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.base.BaseVbActivity
import com.ws.lite.ralsalor.databinding.ActivityFilesPreviewBinding
import com.ws.lite.ralsalor.db.PdfFile
import com.ws.lite.ralsalor.dialog.DeleteDialog
import com.ws.lite.ralsalor.dialog.ReNameDialog
import com.ws.lite.ralsalor.dialog.RenewVipDialogUtil
import com.ws.lite.ralsalor.dialog.loading.SweetAlertBackDialog
import com.ws.lite.ralsalor.dialog.pdf.DownloadUtil
import com.ws.lite.ralsalor.service.pdf.PdfToExcelService
import config.OssConfigStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.io.File
import java.util.Date

class FilesPreviewActivity : BaseVbActivity<ActivityFilesPreviewBinding>() {

    /**
     * Holds the entry currently on screen and is reassigned on every showFile call. Reading it
     * before the first assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var pdfFile: PdfFile
    /**
     * Position in PdfToFileListActivity.list. switchPage clamps it to 0..size-1 before showFile
     * reads it.
     */
    var index = 0
    lateinit var loading: SweetAlertBackDialog
    override fun getAddContainer(): Boolean {
        return false
    }

    public override fun initData() {
        super.initData()
        val extras = intent.extras
        // The !! throws if the intent carries no extras. start() always supplies the "Index" key,
        // and 0 is used when the key is absent.
        index = extras!!.getInt("Index", 0)
        // A step of 0 only clamps the incoming index and shows that entry. For example, Index 7
        // with a 3-item list becomes 2.
        switchPage(0)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(vBind.llBack)
        loading = SweetAlertBackDialog(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        val pendingTagList = MyApplication.pendingTagList
        // Removes this activity from the application-wide pending list so the list does not keep a
        // destroyed activity.
        if (pendingTagList.size > 0) {
            pendingTagList.remove(this)
        }
    }

    override fun setOnClick() {
        super.setOnClick()
        vBind.ivTitleBack.setOnClickListener(FilesPreviewClickListener(this,1))
        vBind.deleteBtn.setOnClickListener(FilesPreviewClickListener(this,2))
        vBind.tvTitleText.setOnClickListener(FilesPreviewClickListener(this,3))
        vBind.leftBtn.setOnClickListener(FilesPreviewClickListener(this,4))
        vBind.rigthBtn.setOnClickListener(FilesPreviewClickListener(this,5))
        vBind.exportBtn.setOnClickListener(FilesPreviewClickListener(this,6))

    }

    fun showFile() {
        val pdfToFileList = PdfToFileListActivity.list
        // The list can be empty on arrival, or after confirmDeletePdf removes the last entry. In
        // either case the screen closes.
        if (pdfToFileList.size == 0) {
            finish()
            return
        }

        val pdFile = pdfToFileList[index]
        pdfFile = pdFile
        // No path has been recorded yet, so the file is fetched. This returns before the title is
        // set.
        if (pdFile.local_path.isEmpty()) {
            startDownload()
            return
        }

        val file = File(pdfFile.local_path)
        // A recorded path whose file is missing on disk is downloaded again instead of being
        // shown.
        if (file.exists()) {
            val bundle = Bundle()
            bundle.putString("filePath", pdfFile.local_path)
            bundle.putString("tempPath", AppUtils.getTempPath(mContext))
            x5ErrorLin(pdfFile.local_path)
        } else {
            startDownload()
        }

        vBind.tvTitleText.setText(pdfFile.file_name)
    }

    private fun startDownload() {
        if (!loading.isShowing) {
            loading.show()
        }
        val pdfToFileList = PdfToFileListActivity.list
        // str becomes the download subfolder: the entry's format, except that xlsx maps to
        // "pdf2xlsx".
        var str = pdfToFileList[index].format
        val fileUrl: String = if ("xlsx" == pdfToFileList[index].format) {
            str = "pdf2xlsx"
            if (pdfToFileList[index].oss_url.isEmpty()) {
                // An xlsx entry with no URL but with stored tables is rebuilt locally from those
                // tables instead of being downloaded.
                if (pdfToFileList[index].tables.isNotEmpty()) {
                    saveExcelToLocal()
                    return
                }
                if (pdfToFileList[index].oss_url.isNotEmpty()) {
                    pdfToFileList[index].oss_url
                } else {
                    ""
                }
            } else {
                pdfToFileList[index].oss_url
            }
        } else {
            pdfToFileList[index].oss_url
        }
        // With no URL to fetch, the user sees the export-failed message and nothing is downloaded.
        if (fileUrl.isEmpty()) {
            show(R.string.Failed_to_export)
            return
        }

        downloadAliOssFile(str, fileUrl)
    }

    private fun saveExcelToLocal() {
        if (!loading.isShowing) {
            loading.show()
        }

        // The name prefix is the app name, an underscore and a timestamp, saved under the
        // "pdf2xlsx" download folder with an .xlsx suffix.
        val timeString = GsonUtils.timeStamp()
        val fix = AppUtils.getAppName() + "_" + timeString
        val extension = "xlsx"
        val format = ".$extension"
        val path = "pdf2xlsx"
        val downloadDir = AppUtils.getDownloadDir(mContext, path)
        val newFileName = PdfToExcelService.getNewFileName(0, downloadDir, fix, format)
        val fullPath = PathUtils.join(downloadDir, newFileName)

        val pdfToFileList = PdfToFileListActivity.list
        // Decodes the base64 tables into the file, then records and persists local_path. Later
        // opens then take the local-file branch of showFile.
        PutTranslates.base64ToFile(pdfToFileList[index].tables, fullPath)
        pdfToFileList[index].local_path = fullPath
        val daoSession = (application as MyApplication).daoSession
        daoSession.pdfFileDao.update(pdfToFileList[index])

        // Runs again now that the file exists, which reveals the share panel and sets the title.
        showFile()
        if (loading.isShowing) loading.dismiss()
    }

    private fun downloadAliOssFile(path: String, fileUrl: String) {
        val s = fileUrl
        if (!loading.isShowing) {
            loading.show()
        }

        val timeString = GsonUtils.timeStamp()
        val fix = AppUtils.getAppName() + "_" + timeString
        // The extension is taken from the URL's last path segment. For example, "a/b/report.docx"
        // gives "report.docx" and then "docx". A segment without a dot is used whole.
        val substring = fileUrl.substring(s.lastIndexOf("/") + 1)
        var substring1 = substring.substring(substring.lastIndexOf(".") + 1)
        val format = PathUtils.prefixed(".", substring1)
        val downloadDir = AppUtils.getDownloadDir(mContext, path)
        val newFileName = PdfToExcelService.getNewFileName(0, downloadDir, fix, format)

        val downloadUtil = DownloadUtil.get()
        // The download result is delivered to FilesPreviewDownloadListener, which is given this
        // activity.
        downloadUtil.download(fileUrl, downloadDir, newFileName, null, FilesPreviewDownloadListener(this))
    }

    private fun switchPage(i: Int) {
        // Clamps the new index to the list bounds. For example, 0 plus -1 gives -1, which becomes
        // 0. With an empty list, size-1 is -1, so the index ends at -1, but showFile finishes
        // before using it.
        val tempI = index + i
        index = tempI
        if (tempI < 0) {
            index = 0
        }
        val pdfToFileList = PdfToFileListActivity.list
        if (index > pdfToFileList.size - 1) {
            index = pdfToFileList.size - 1
        }
        // The grey icons mark the first and last entries, where the matching button does nothing.
        vBind.leftBtn.setImageResource(
            if (index == 0) R.drawable.viewfiles_icon_back_g else R.drawable.viewfiles_icon_back_y
        )
        vBind.rigthBtn.setImageResource(
            if (index == pdfToFileList.size - 1) R.drawable.viewfiles_icon_next_g else R.drawable.viewfiles_icon_next_y
        )
        showFile()
    }

    private fun getFileType(paramString: String): String {
        var str = ""
        if (!TextUtils.isEmpty(paramString)) {
            val i = paramString.indexOf('.')
            if (i > -1) {
                str = paramString.substring(i + 1)
            }
        }
        return str
    }

    private fun shareFile(pdfFile: PdfFile) {
        // Non-VIP users get the renewal reminder with code 52 instead of a share, and any visible
        // loading dialog is closed.
        if (!AppUtils.isVip()) {
            if (loading.isShowing) loading.dismiss()
            RenewVipDialogUtil.showRemindDialog(this, 52)
            return
        }

        // Runs on the main thread so the dialog and the share call touch the UI, while the file
        // work is moved to IO.
        CoroutineScope(Dispatchers.Main).launch {
            if (!loading.isShowing) {
                loading.show()
            }
            val file = async(Dispatchers.IO) {
                var originFile = File(pdfFile.local_path)
                // When the stored display name already equals the name on disk, the original file
                // is shared without copying.
                if (pdfFile.file_name == originFile.name) {
                    return@async originFile
                }

                // Copy to the temp dir under the displayed name so the shared file carries it
                var originName = originFile.name
                // Builds a temp copy named after file_name, adding the original extension when the
                // display name lacks it. For example, local "abc.pdf" with the name "Report" gets
                // ".pdf" joined on.
                val originType = originName.substring(originName.lastIndexOf(".") + 1)
                val format = PathUtils.prefixed(".", originType)
                val toPath = PathUtils.join(AppUtils.getTempPath(mContext), pdfFile.file_name)
                var toFile = toPath
                if (!toFile.endsWith(format)) {
                    toFile = PathUtils.join(toFile, format)
                }
                val file1 = File(toFile)
                // Deletes a leftover temp file of the same name first, so the copy writes a fresh
                // file.
                if (file1.exists()) {
                    try {
                        file1.delete()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                OssConfigStore.copyFile(pdfFile.local_path, toFile)
                file1
            }.await()
            if (loading.isShowing) loading.dismiss()
            val shareCommentListener = ShareFileCommentListener()
            // Shares whichever file was chosen, either the original or the renamed temp copy.
            ShowPdfToFileActivity.SharePdf(mContext, file.absolutePath, shareCommentListener)
        }
    }

    private fun x5ErrorLin(str: String) {
        // Shows the panel with the share tip and binds its button to onShareClick, which acts on
        // the current pdfFile.
        vBind.x5Error.x5ErrorLin.visibility = View.VISIBLE
        GsonUtils.setStringRes(mContext, R.string.share_file_tip, vBind.x5Error.x5ErrorShareMsg)
        vBind.x5Error.x5ErrorShareBtn.bind { onShareClick(this, it) }
    }

    companion object {
        @JvmStatic
        fun consumeClick(view: View){

        }

        @JvmStatic
        fun start(ctx: Context, index: Int) {
            val intent = Intent()
            intent.setClass(ctx, FilesPreviewActivity::class.java)
            val bundle = Bundle().apply {
                putInt("Index", index)
            }
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }

        @JvmStatic
        fun goToPreviousPage(self: FilesPreviewActivity, view: View){
            // At the first entry the previous button is a no-op, matching its grey icon.
            if (self.index <= 0){
                return
            }

            self.switchPage(-1)
        }
        @JvmStatic
        fun goToNextPage(self: FilesPreviewActivity, view: View){
            // At the last entry the next button is a no-op, matching its grey icon.
            if (self.index >= (PdfToFileListActivity.list.size - 1)){
                return
            }

            self.switchPage(1)
        }

        @JvmStatic
        fun showDeleteDialog(self: FilesPreviewActivity, view: View){
            val deleteDialog = DeleteDialog(self.mContext)
            deleteDialog.setMessage(self.mContext.resources.getString(R.string.delete_document))
            // The dialog's confirm action is handled by a listener built with code 0.
            deleteDialog.setOnDeleteClickListener(FilesPreviewClickListener(self,0))
            deleteDialog.show()
        }
        @JvmStatic
        fun showRenameDialog(self: FilesPreviewActivity, view: View){
            val title = self.mContext.resources.getString(R.string.rename)
            val oldName = self.pdfFile.file_name
            // Passes the current name as the dialog's starting text. The result goes to a callback
            // built with this activity and code 0.
            val renameDialog = ReNameDialog(self.mContext, title, oldName, MultiActivityCallback(self,0))
            renameDialog.show()
        }



        @JvmStatic
        fun onBackClick(self: FilesPreviewActivity, view: View){
            self.finish()
        }
        @JvmStatic
        fun confirmDeletePdf(self: FilesPreviewActivity, view: View){

            // Soft-deletes the entry. It sets a stored flag, marks the row is_delete and updates
            // it rather than removing it, then drops the entry from the shared list. switchPage(0)
            // then re-clamps, so deleting the last item steps back one, and an empty list closes
            // the screen.
            AppUtils.putBoolean("MMKV_PDFFILE_OK", true)
            self.pdfFile.is_update = false
            self.pdfFile.is_delete = true
            val daoSession = (self.application as MyApplication).daoSession
            daoSession.pdfFileDao.update(self.pdfFile)
            PdfToFileListActivity.list.remove(self.pdfFile)

            self.switchPage(0)
        }

        @JvmStatic
        fun renameFile( self:FilesPreviewActivity, oldName: String, newName: String) {
            AppUtils.putBoolean("MMKV_PDFFILE_OK", true)
            self.pdfFile.is_update = false
            self.pdfFile.file_name = newName
            // The modify time is stored in whole seconds since the epoch.
            self.pdfFile.modify_time = Date().time / 1000
            val daoSession = (self.application as MyApplication).daoSession
            daoSession.pdfFileDao.update(self.pdfFile)
            // The title is refreshed directly because showFile is not rerun after a rename.
            self.vBind.tvTitleText.setText(self.pdfFile.file_name)
        }
        @JvmStatic
        fun onShareClick(self: FilesPreviewActivity, view: View){
            self.shareFile(self.pdfFile)
        }

    }
}
