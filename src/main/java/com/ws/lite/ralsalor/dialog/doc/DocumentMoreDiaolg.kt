/*
 * Shows a bottom-anchored dialog listing four document actions (copy, print, grid puzzle and batch
 * processing) and hands the tapped action's More value to a WsMoreDialog.OnItemClickListener.
 * onCreate wires two buttons that only dismiss and sets up the list layout and divider. It then
 * builds the entries with getMoreTypeList and binds their icons and titles through an anonymous
 * adapter. A tap routes to the static onItemClick, which maps the position back through the stored
 * mDataList.
 */
package com.ws.lite.ralsalor.dialog.doc

import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.View
import ext.setOnClick as setOnViewClickListener
import android.content.Context
import android.os.Bundle
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.databinding.DialogWsMoreBinding
import com.ws.lite.ralsalor.databinding.ItemDialogWsmoreRvBinding
import com.ws.lite.ralsalor.dialog.More
import com.ws.lite.ralsalor.dialog.MoreBean
import com.ws.lite.ralsalor.dialog.WsMoreDialog
import com.ws.lite.ralsalor.ext.addDivider
import com.ws.lite.ralsalor.ext.setVerticalStackFromEnd

class DocumentMoreDiaolg(
    context: Context,
    val onItemClickListener: WsMoreDialog.OnItemClickListener
) :
    BaseDialog<DialogWsMoreBinding>(context) {
    private lateinit var mAdapter: BaseBindingQuickAdapter<MoreBean, ItemDialogWsmoreRvBinding>
    /**
     * Kept as a field so onItemClick can map a position back to its More value; it is the same
     * list that is passed to the adapter.
     */
    private lateinit var mDataList: List<MoreBean>

    init {
        onBottom()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vBind.dismissBtn.setOnViewClickListener {
            dismiss()
        }
        // Both this button and dismissBtn close the dialog without calling the listener.
        vBind.cancleBtn.setOnViewClickListener { dismiss() }
        val recyclerView = vBind.recyclerView
        recyclerView.setVerticalStackFromEnd(mContext)
        recyclerView.addDivider(mContext)
        // Must be assigned before the adapter is built and before any click, since both read it.
        mDataList = getMoreTypeList()
        mAdapter = object : BaseBindingQuickAdapter<MoreBean, ItemDialogWsmoreRvBinding>(
            mDataList
        ) {
            override fun convert(
                helper: BaseBindingHolder,
                item: MoreBean
            ) {
                val viewBinding = helper.viewBinding as ItemDialogWsmoreRvBinding
                viewBinding.titleLogo.setImageResource(item.imageId)
                viewBinding.titleName.text = item.title
            }
        }
        recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position -> onItemClick(this, adapter, view, position) }

    }


    /**
     * Builds a new list on every onCreate. Insertion order is display order, so position 0 is
     * MOBILE_COPY and position 3 is BATCH_PROCESS.
     */
    private fun getMoreTypeList(): List<MoreBean> {
        val moreList = ArrayList<MoreBean>()
        moreList.add(MoreBean(More.MOBILE_COPY, getString(R.string.copy), R.drawable.office_copy))
        moreList.add(MoreBean(More.PRINT, getString(R.string.print), R.drawable.office_print))
        moreList.add(
            MoreBean(
                More.PUZZLE,
                getString(R.string.gridding_puzzle),
                R.drawable.ic_puzzle_sel
            )
        )
        moreList.add(
            MoreBean(
                More.BATCH_PROCESS,
                getString(R.string.batch_processing),
                R.drawable.icon_batch_processing
            )
        )
        return moreList
    }

    companion object {
        // Static forms of the click lambdas in onCreate (same steps), for DocumentMoreHandler.
        @JvmStatic
        fun onDismissBtnClick(dialog: DocumentMoreDiaolg, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onCancelBtnClick(dialog: DocumentMoreDiaolg, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onItemClick(self: DocumentMoreDiaolg, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            with(self) {
                // The listener is called before dismiss(); for example, tapping position 2 reports
                // More.PUZZLE.
                onItemClickListener.onClick(mDataList[position].more)
                dismiss()
            }
        }
    }
}
