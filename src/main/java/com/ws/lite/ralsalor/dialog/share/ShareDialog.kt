/*
 * Shows the apps a file or a set of pages can be shared to. The constructors load a SharePresenter
 * with the pages or path and a share type. onCreate builds a three-column grid, asks the presenter
 * for targets through an OnInitDataListener, and fills the adapter on success. A tap passes the
 * position to the presenter's startShare and closes the dialog. The companion also holds helpers
 * that send a path straight to ShareUtil with a MIME type and never open the dialog.
 */
package com.ws.lite.ralsalor.dialog.share

import com.chad.library.adapter.base.BaseQuickAdapter
import ext.setOnClick as bindClick
import android.content.Context
import android.os.Bundle
import android.view.View
import util.AppUtils
import app.util.ShareUtil
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.databinding.DialogNewShareBinding
import com.ws.lite.ralsalor.db.bean.PageBean2
import com.ws.lite.ralsalor.ext.setGridLayout
import java.util.Locale

class ShareDialog : BaseDialog<DialogNewShareBinding> {
    /**
     * Created in the base constructor, so each secondary constructor can fill in its pages, path
     * and type before onCreate runs.
     */
    private val sharePresenter: SharePresenter
    /**
     * Assigned in onCreate before initData is called, so the onSuccess callback can always reach
     * it.
     */
    private lateinit var mAdapter: ShareAppListAdapter

    constructor(context: Context) : super(context) {
        this.sharePresenter = SharePresenter(context)
    }

    /**
     * One page gives IMAGE and a file path. Any other count gives IMAGES, including zero (e.g. 3
     * pages gives IMAGES, and an empty list also gives IMAGES).
     */
    constructor(context: Context, paths: ArrayList<PageBean2>) : this(context) {
        sharePresenter.pages.addAll(paths)
        sharePresenter.shareType = if (sharePresenter.pages.size == 1) {
            // The storage directory and processedImg are joined as plain strings, with no
            // separator added here.
            sharePresenter.filePath =
                AppUtils.getStorageDir(mContext) + sharePresenter.pages[0].page.processedImg
            ShareType.IMAGE
        } else {
            ShareType.IMAGES
        }

    }

    constructor(context: Context, path: String, shareType: ShareType) : this(context) {
        sharePresenter.shareType = shareType
        sharePresenter.filePath = path
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vBind.closeBtn.bindClick { dismiss() }
        vBind.recyclerView.setGridLayout(mContext, 3)
        mAdapter = ShareAppListAdapter(mContext)
        vBind.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { p0, p1, position -> onItemClick(this, p0, p1, position) }


        sharePresenter.initData(object : OnInitDataListener {

            override fun onSuccess() {
                // If there are no targets, a tip is shown and the dialog closes instead of showing
                // an empty grid.
                if (sharePresenter.data.isEmpty()) {
                    show(getString(R.string.tip_share_unavailable))
                    dismiss()
                    return
                }
                mAdapter.setNewData(sharePresenter.data)
                vBind.emptyViewLoading.visibility = View.GONE
            }

            override fun onStart() {
                vBind.emptyViewLoading.visibility = View.VISIBLE
            }

        })

    }


    companion object {
        @JvmStatic
        fun onItemClick(self: ShareDialog, p0: BaseQuickAdapter<*, *>, p1: View, position: Int) {
            with(self) {
                sharePresenter.startShare(position)
                dismiss()
            }
        }


        fun shareFile(context: Context, path: String) {
            val type: String = when (path.Oo0oOoOo0Oo0O0oO().lowercase(Locale.ROOT)) {
                "doc" -> "application/msword"
                "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                "ppt" -> "application/vnd.ms-powerpoint"
                "pptx" -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
                "xls" -> "application/vnd.ms-excel"
                "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                "zip" -> "application/zip"
                "png" -> "image/png"
                "jpg", "jpeg" -> "image/jpeg"
                else -> "application/*"
            }
            ShareUtil.instance.shareFile(context, path, type)
        }

        fun shareImages(context: Context, paths: ArrayList<PageBean2>) {
        }

        fun sharePdfFile(context: Context, path: String) {
            ShareUtil.instance.shareFile(context, path, "application/pdf")
        }

        fun shareZipFile(context: Context, path: String) {
            ShareUtil.instance.shareFile(context, path, "application/zip")
        }

        /**
         * Images go through ShareUtil.shareImage rather than shareFile with a MIME type.
         */
        fun shareImage(context: Context, path: String) {
            ShareUtil.instance.shareImage(context, path)
        }
    }


}
