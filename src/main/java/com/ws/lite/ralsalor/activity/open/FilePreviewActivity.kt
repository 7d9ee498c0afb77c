package com.ws.lite.ralsalor.activity.open

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import util.AppUtils
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.base.BaseVbActivity
import com.ws.lite.ralsalor.databinding.ActivityFilePreviewBinding
import com.ws.lite.ralsalor.dialog.TitleDialog
import java.io.File

/**
 * 文件浏览预览界面
 */

class FilePreviewActivity : BaseVbActivity<ActivityFilePreviewBinding>() {
    private lateinit var filePath:String

    // 处理接收到的文件路径
    override fun initData() {
        super.initData()
        val bundle = intent.extras
        // A missing extra or bundle still yields a String: the getString default gives "", and a
        // null bundle becomes the text "null" through toString().
        filePath = bundle?.getString("filePath", "").toString()

        // The dialog is shown when the file exists, and its text is the no-file error. The bundle
        // built here is never passed on.
        if (File(filePath).exists()) {
            val bundle = Bundle()
            bundle.putString("filePath", filePath)
            bundle.putString("tempPath", AppUtils.getTempPath(mContext))
            TitleDialog(mContext, mContext.getResources().getString(R.string.erorr_no_file), mContext.getResources().getString(R.string.please_select_again), EmptyMessageDialogListener()).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in the shared pending list so it can be found from elsewhere; onDestroy takes
        // it out again.
        MyApplication.pendingTagList.add(this)
        setTitleText(getString(R.string.edit_file))
    }

    private fun initBotton() {
        // Both listeners are the same class and the int picks the action: 0 for the right toolbar
        // button, 1 for the save button.
        setRightButton(2131821797, FilePreviewClickListener(this, 0))
        vBind.saveSmwBtn.visibility = View.VISIBLE
        vBind.saveSmwBtn.setOnClickListener(FilePreviewClickListener(this, 1))
    }

    fun startPrint() {
    }

    fun saveToMeltaVio() {
    }

    override fun onDestroy() {
        super.onDestroy()
        val tagList = MyApplication.pendingTagList
        if (tagList.size > 0) {
            tagList.remove(this)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, path: String) {
            val intent = Intent()
            intent.setClass(context, FilePreviewActivity::class.java)
            val bundle = Bundle()
            bundle.putString("filePath", path)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        @JvmStatic
        fun onPrintClick(activity: FilePreviewActivity, view: View) {
            activity.startPrint()
        }

        @JvmStatic
        fun onSaveToWordClick(activity: FilePreviewActivity, view: View) {
            activity.saveToMeltaVio()
        }
    }

    /**
     * Returns the text after the last '.', e.g. "a/b.pdf" gives "pdf". It gives "" for empty
     * input, for no dot and for a trailing dot.
     */
    private fun getFileType(paramString: String): String{
        if (!TextUtils.isEmpty(paramString)) {
            val i = paramString.lastIndexOf('.')
            if (i != -1) {
                return paramString.substring(i + 1)
            }
            return ""
        }
        return ""
    }
}
