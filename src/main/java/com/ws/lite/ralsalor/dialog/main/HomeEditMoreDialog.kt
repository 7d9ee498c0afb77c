/*
 * Shows a bottom dialog listing actions for the selected folders and documents: save, print, PDF,
 * lock or unlock, and shortcut. The list is built once in onCreate and stored in mDataList, which
 * the adapter shows and onItemClick indexes by position. A tap on a row passes that row's More
 * value to onItemClickListener, then closes the dialog. Both close buttons only dismiss.
 */
package com.ws.lite.ralsalor.dialog.main

import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.View
import android.content.Context
import android.os.Bundle
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.databinding.DialogWsMoreBinding
import com.ws.lite.ralsalor.databinding.ItemDialogWsmoreRvBinding
import com.ws.lite.ralsalor.db.bean.DocumentBean
import com.ws.lite.ralsalor.db.bean.TagBean
import com.ws.lite.ralsalor.dialog.More
import com.ws.lite.ralsalor.dialog.MoreBean
import com.ws.lite.ralsalor.dialog.WsMoreDialog
import com.ws.lite.ralsalor.ext.addDivider
import com.ws.lite.ralsalor.ext.setVerticalStackFromEnd
import ext.setOnClick as clickWithTrigger

class HomeEditMoreDialog(context: Context, private val isLock: Boolean, private val folderSelectList: List<TagBean>,  private val documnetSelectList: List<DocumentBean>, private val onItemClickListener: WsMoreDialog.OnItemClickListener
) : BaseDialog<DialogWsMoreBinding>(context) {
    private lateinit var mAdapter: BaseBindingQuickAdapter<MoreBean, ItemDialogWsmoreRvBinding>

    private lateinit var mDataList: List<MoreBean>

    init {
        onBottom()
    }

    /**
     * Each selected document counts as one page, and each selected folder adds its count string as
     * an Int. Null or empty counts are skipped; a non-numeric count makes toInt throw. For
     * example, 2 documents plus a folder with count "3" gives 5: save, print and lock are shown,
     * but not PDF or shortcut.
     */
    private fun getMoreTypeList(): MutableList<MoreBean> {
        var page_num = 0//包含的pdf的页数

        // 计算pdf的页数
        page_num += documnetSelectList.size
        for (l in folderSelectList) {
            if(l.count!=null&&l.count.isNotEmpty()){
                page_num += l.count.toInt()
            }
        }

        val list = mutableListOf<MoreBean>()

        if (page_num > 0) {
            list.add(MoreBean(More.SAVE, getString(R.string.more_save), R.mipmap.ic_more_save))
        }
        if (page_num > 0) {
            list.add(MoreBean(More.PRINT, getString(R.string.more_print), R.mipmap.ic_more_print))
        }
        // PDF is offered only when exactly one page is counted.
        if (page_num == 1) {
            list.add(MoreBean(More.PDF, getString(R.string.more_pdf), R.mipmap.ic_more_pdf))
        }

        // Lock is offered for any selection, even folders counted as 0 pages. Its label shows
        // unlock when isLock is true.
        if ((folderSelectList.size + documnetSelectList.size) > 0 ) {
            list.add(MoreBean(More.LOCK, getString(if(isLock)R.string.pdf_menu_unlock else R.string.more_locking),R.mipmap.vip_try_icon_suo))
        }

        // Shortcut needs at most one page and at most one selected item. With nothing selected,
        // page_num is 0 and shortcut is the only entry.
        if(page_num<=1&&(folderSelectList.size + documnetSelectList.size)<=1){
            list.add(MoreBean(More.SHORTCUT, getString(R.string.shortcut), R.mipmap.ic_more_faster))
        }

        return list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vBind.dismissBtn.clickWithTrigger {
            dismiss()
        }
        vBind.cancleBtn.clickWithTrigger {
            dismiss()
        }

        vBind.recyclerView.apply {
            setVerticalStackFromEnd(mContext)
            addDivider(mContext)
        }
        // mDataList must be set before the adapter and click listener are made, since onItemClick
        // reads it by position.
        mDataList = getMoreTypeList()
        mAdapter = object :
            BaseBindingQuickAdapter<MoreBean, ItemDialogWsmoreRvBinding>(mDataList) {
            override fun convert(helper: BaseBindingHolder, item: MoreBean) {
                with(helper.viewBinding as ItemDialogWsmoreRvBinding) {
                    titleLogo.setImageResource(item.imageId)
                    titleName.text = item.title
                }
            }
        }
        vBind.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { p0, p1, position -> onItemClick(this, p0, p1, position) }
    }

    companion object {
        // Static forms of the dismissBtn/cancleBtn lambdas in onCreate (both dismiss), for HomeEditMoreClickFunction.
        @JvmStatic
        fun onItemViewClick(dialog: HomeEditMoreDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onDismissClick(dialog: HomeEditMoreDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onItemClick(self: HomeEditMoreDialog, p0: BaseQuickAdapter<*, *>, p1: View, position: Int) {
            with(self) {
                // The listener runs before dismiss, so it gets the choice while the dialog is
                // still showing.
                onItemClickListener.onClick(mDataList[position].more)
                dismiss()
            }
        }
    }
}
