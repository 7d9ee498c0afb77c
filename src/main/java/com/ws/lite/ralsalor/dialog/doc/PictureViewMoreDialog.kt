/*
 * Shows a dialog of five document actions as icon-and-title rows and reports the chosen one to the
 * caller. onCreate wires the two close buttons, builds the row list and its adapter, and sends row
 * taps to the companion onItemClick. That handler maps the tapped position back to a DocShare in
 * mDataList, passes it to the constructor's listener and closes the dialog.
 */
package com.ws.lite.ralsalor.dialog.doc

import com.chad.library.adapter.base.BaseQuickAdapter
import ext.setOnClick as setOnClickAction
import android.content.Context
import android.os.Bundle
import android.view.View
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.databinding.DialogWsMoreBinding
import com.ws.lite.ralsalor.databinding.ItemDialogWsmoreRvBinding
import com.ws.lite.ralsalor.ext.addDivider
import com.ws.lite.ralsalor.ext.setVerticalStackFromEnd

class PictureViewMoreDialog(context: Context, private val onItemClickListener: PictureViewMoreDialog.OnItemClickListener) : BaseDialog<DialogWsMoreBinding>(context) {
    /**
     * Each constant tags one row; the listener receives this value, not the row position.
     */
    enum class DocShare {
        SAVE, PRINT, PUZZLE, DELETE, NOTE,
    }

    /**
     * imageId defaults to 0, but every row built here passes a drawable.
     */
    data class DocShareBean(val more: DocShare, val title: String, val imageId: Int = 0)

    interface OnItemClickListener {
        fun onClick(more: DocShare)
    }

    init {
        onBottom()
    }

    /**
     * Set in onCreate; reading it earlier throws, so item clicks depend on onCreate having run.
     */
    private lateinit var mDataList: MutableList<DocShareBean>

    private lateinit var mAdapter: BaseBindingQuickAdapter<DocShareBean, ItemDialogWsmoreRvBinding>

    //保存，打印，拼图，删除，笔记
    private fun getMoreTypeList(): MutableList<DocShareBean> = ArrayList<DocShareBean>().apply {
        // Add order fixes row order: position 0 is SAVE, 2 is PUZZLE and 4 is NOTE.
        add(DocShareBean(DocShare.SAVE, getString(R.string.doc_save), R.drawable.ic_more_icon_save))
        add(DocShareBean(DocShare.PRINT, getString(R.string.print), R.drawable.ic_more_icon_print))
        add(DocShareBean(DocShare.PUZZLE, getString(R.string.puzzle), R.drawable.ic_more_icon_puzzle))
        add(DocShareBean(DocShare.DELETE, getString(R.string.delete), R.drawable.ic_more_icon_delete))
        add(DocShareBean(DocShare.NOTE, getString(R.string.scan_note), R.drawable.ic_more_note))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vBind.apply {

            //关闭弹框
            dismissBtn.setOnClickAction(this@PictureViewMoreDialog::onDismissClick)
            // The cancel and dismiss buttons act the same: each just closes the dialog without
            // calling the listener.
            cancleBtn.setOnClickAction(this@PictureViewMoreDialog::onCancelClick)

            recyclerView.apply {
                setVerticalStackFromEnd(mContext)
                //设置分隔线
                addDivider(mContext)
            }

            mDataList = getMoreTypeList()

            // The adapter is built from mDataList, which onItemClick indexes by row position, so
            // the two must keep the same order.
            mAdapter = object : BaseBindingQuickAdapter<DocShareBean, ItemDialogWsmoreRvBinding>(mDataList) {
                override fun convert(
                        helper: BaseBindingHolder,
                        item: DocShareBean
                ) {
                    val binding = helper.getViewBinding<ItemDialogWsmoreRvBinding>()
                    binding.run {
                        titleLogo.setImageResource(item.imageId)
                        titleName.text = item.title
                    }
                }
            }
            recyclerView.adapter = mAdapter

            //监听列表点击回调
            mAdapter.setOnItemClickListener { p0, p1, position -> onItemClick(this@PictureViewMoreDialog, p0, p1, position) }
        }
    }

    //region View点击事件响应
    private fun onDismissClick(view: View) {
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }
    //endregion

    companion object {
        /** Static forms of the two close handlers, for PictureViewMoreHandler. */
        @JvmStatic
        fun onDismissClick(dialog: PictureViewMoreDialog, view: View) = dialog.onDismissClick(view)

        @JvmStatic
        fun onCancelClick(dialog: PictureViewMoreDialog, view: View) = dialog.onCancelClick(view)

        /**
         * For a tap on the third row, position 2 gives DocShare.PUZZLE; the listener runs first,
         * and the dialog is dismissed after it returns.
         */
        @JvmStatic
        fun onItemClick(self: PictureViewMoreDialog, p0: BaseQuickAdapter<*, *>, p1: View, position: Int) {
            with(self) {
                    onItemClickListener.onClick(mDataList[position].more)
                    dismiss()
            }
        }
    }
}
