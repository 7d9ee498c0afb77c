/*
 * Runs a share dialog. initData fetches, on the IO dispatcher, the apps that can receive the
 * current shareType and reports success on the main thread; startShare then acts on the entry
 * picked by position. One entry, marked by a fixed package name, saves locally instead of sending.
 * Every other entry goes to ShareUtils. shareType, pages or filePath must be set, and initData
 * finished, before startShare runs, since data is lateinit.
 */
package com.ws.lite.ralsalor.dialog.share

import android.content.Context
import android.content.pm.ResolveInfo

import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.base.ToastUtils
import com.ws.lite.ralsalor.db.bean.PageBean2
import com.ws.lite.ralsalor.dialog.loading.SweetAlertBackDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.doodle.brush.PathUtils

class SharePresenter(val mContext: Context) {

    private val shareUtils: ShareUtils = ShareUtils(mContext)
    /**
     * Assigned only in initData; reading it before that throws, and startShare indexes it by
     * position.
     */
    lateinit var data: List<ResolveInfo>
    var shareType: ShareType = ShareType.IMAGES
    val pages: MutableList<PageBean2> = mutableListOf()
    /**
     * Read only for types other than IMAGES; it must be set before startShare for those.
     */
    lateinit var filePath: String
    val loading = SweetAlertBackDialog(mContext)

    fun initData(onInitDataListener: OnInitDataListener) {
        onInitDataListener.onStart()
        GlobalScope.launch(Dispatchers.IO) {
            data = ShareModel.data.getShareAppList(mContext, shareType)
            withContext(Dispatchers.Main) {
                onInitDataListener.onSuccess()
            }
        }
    }

    fun startShare(position: Int) {
        // This fixed package name marks the save-to-album entry; its branch returns early so no
        // share intent is sent.
        if (data[position].activityInfo.packageName == "com.ws.lite.ralsalor._save_to_album") {
            //保存到本地相册的情况
            when (shareType) {
                ShareType.IMAGES -> {
                    val filePaths: MutableList<String> = mutableListOf()
                    pages.forEach {
                        // Image path is the image dir path concatenated with each page's
                        // processedImg.
                        val path = PathUtils.getImageDirPath(mContext) + it.page.processedImg
                        filePaths.add(path)
                    }
                    //逐张复制到相册
                    filePaths.forEach {
                        PathUtils.copyImageToAlbum(mContext, it)
                    }
                    ToastUtils.showToast(mContext, mContext.resources.getString(R.string.localphoto_tip))
                }

                else -> {
                    //非图片
                    PathUtils.copyFileToLocal(mContext, filePath)
                    ToastUtils.showToast(mContext, mContext.resources.getString(R.string.localphoto_tip))
                }
            }
            return
        }

        //分享的情况
        when (shareType) {
            ShareType.IMAGES -> {
                // The loading dialog is shown and dismissed only through these callbacks, so its
                // timing depends on shareImages calling them.
                shareUtils.shareImages(data[position], pages, object : OnInitDataListener {
                    override fun onStart() {
                        loading.show()
                    }

                    override fun onSuccess() {
                        loading.dismiss()
                    }
                })
            }

            else -> {
                shareUtils.shareOtherFile(data[position], filePath, shareType)
            }
        }
    }
}
