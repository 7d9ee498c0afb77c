/*
 * A bottom-anchored action sheet that lists actions for a folder or a document and reports the
 * chosen More value back to the caller. In onCreate the entries are built from moreType and
 * isLock, the list height is capped when there are many entries, and an adapter binds each
 * MoreBean row. Tapping a row calls the listener and then dismisses. The close and cancel buttons
 * only dismiss.
 */
package com.ws.lite.ralsalor.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.View
import android.content.Context
import android.os.Bundle
import ext.setOnClick
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.base.DensityUtil
import com.ws.lite.ralsalor.databinding.DialogWsMoreBinding
import com.ws.lite.ralsalor.databinding.ItemDialogWsmoreRvBinding
import com.ws.lite.ralsalor.ext.addDivider
import com.ws.lite.ralsalor.ext.setVerticalStackFromEnd

class WsMoreDialog(
    context: Context,
    val isLock: Boolean,
    val moreType: MoreType,
    val onItemClickListener: OnItemClickListener) : BaseDialog<DialogWsMoreBinding>(context) {

    /**
     * As a fun interface it can be passed as a lambda to start().
     */
    fun interface OnItemClickListener {
        fun onClick(more: More)
    }

    /**
     * Both lateinit fields are assigned only in onCreate, so onAdapterItemClick must not run
     * before the dialog has been created.
     */
    private lateinit var mAdapter: BaseBindingQuickAdapter<MoreBean, ItemDialogWsmoreRvBinding>
    private lateinit var mDataList: MutableList<MoreBean>

    init {
        onBottom()
    }

    /**
     * FOLDER_MORE yields 5 entries and DOCUMENT_MORE yields 9, in the order they are added here,
     * which is the order the rows appear.
     */
    private fun getMoreTypeList(): MutableList<MoreBean> {
        val list = mutableListOf<MoreBean>()
        when (moreType) {
            MoreType.FOLDER_MORE -> {
                list.add(MoreBean(More.SHARE, getString(R.string.home_ws_folder_more_item_share), R.mipmap.btn_folder_share))
                list.add(MoreBean(More.RENAME, getString(R.string.home_ws_folder_more_item_rename), R.mipmap.btn_folder_rename))
                list.add(MoreBean(More.DELETE, getString(R.string.home_ws_folder_more_item_delete), R.mipmap.btn_folder_delete))
                // Only the label changes with isLock; both cases send More.LOCK, so the listener
                // must check the lock state itself to know whether the user meant lock or unlock.
                val lockStr = if (isLock)
                    getString(R.string.home_ws_folder_more_item_unlock)
                else
                    getString(R.string.home_ws_folder_more_item_lock)
                list.add(MoreBean(More.LOCK, lockStr, R.mipmap.btn_folder_lock))
                list.add(MoreBean(More.SHORTCUT, getString(R.string.home_ws_folder_more_item_shortcut), R.mipmap.btn_folder_shortcut))
            }
            MoreType.DOCUMENT_MORE -> {
                list.add(MoreBean(More.SHARE, getString(R.string.home_ws_folder_more_item_share), R.mipmap.btn_folder_share))
                list.add(MoreBean(More.RENAME, getString(R.string.home_ws_folder_more_item_rename), R.mipmap.btn_folder_rename))
                list.add(MoreBean(More.DELETE, getString(R.string.home_ws_folder_more_item_delete), R.mipmap.btn_folder_delete))
                list.add(MoreBean(More.MOBILE_COPY, getString(R.string.home_ws_folder_more_item_material_copy), R.mipmap.btn_folder_copy))
                list.add(MoreBean(More.SAVE, getString(R.string.home_ws_folder_more_item_save), R.mipmap.btn_folder_save))
                list.add(MoreBean(More.PRINT, getString(R.string.home_ws_folder_more_item_print), R.mipmap.btn_folder_printing))
                list.add(MoreBean(More.PDF, getString(R.string.home_ws_folder_more_item_pdf), R.mipmap.btn_folder_pdf))
                val lockStr = if (isLock)
                    getString(R.string.home_ws_folder_more_item_unlock)
                else
                    getString(R.string.home_ws_folder_more_item_lock)
                list.add(MoreBean(More.LOCK, lockStr, R.mipmap.btn_folder_lock))
                list.add(MoreBean(More.SHORTCUT, getString(R.string.home_ws_folder_more_item_shortcut), R.mipmap.btn_folder_shortcut))
            }
        }
        return list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Neither close button calls onItemClickListener; the caller gets no callback when the
        // sheet is cancelled.
        vBind.dismissBtn.setOnClick {
            dismiss()
        }

        vBind.cancleBtn.setOnClick {
            dismiss()
        }

        vBind.recyclerView.setVerticalStackFromEnd(mContext)
        vBind.recyclerView.addDivider(mContext)
        mDataList = getMoreTypeList()
        // Only the 9-entry DOCUMENT_MORE list can pass this check; FOLDER_MORE keeps the layout's
        // own height.
        if (mDataList.size > 7) {
            val screenHeight = mContext.resources.displayMetrics.heightPixels
            // This is 52 per row plus 57 extra, so 9 entries give 9*52+57 = 525 in dip units
            // before conversion.
            var recyclerViewHeight = DensityUtil.dip2px(mContext, mDataList.size*52f + 57f)
            // Worked example: if dip2px scales by 3, then 525 becomes 1575 px. On a 1920 px screen
            // the limit of four fifths is 1536, so the branch runs and the height becomes about
            // 52*3*7.5 + 3.5*3 ≈ 1180 px.
            if (screenHeight/5f*4f < recyclerViewHeight) {
                val layoutParams = vBind.recyclerView.layoutParams
                // show 7.5 items so the list visibly continues
                recyclerViewHeight = (DensityUtil.dip2px(mContext, 52f)*7.5f + DensityUtil.dip2px(mContext, 3.5f)).toInt()
                // This is a second cap, so that on a short screen even 7.5 rows never exceed four
                // fifths of the screen height.
                if (recyclerViewHeight > screenHeight/5f*4f) {
                    recyclerViewHeight = (screenHeight/5f*4f).toInt()
                }
                layoutParams.height = recyclerViewHeight
                vBind.recyclerView.layoutParams = layoutParams
                // Any exception here is only printed; the new height has already been applied, and
                // the dialog carries on.
                try {
                    vBind.recyclerView.scrollToPosition(0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // The adapter reads mDataList directly, so row positions match the indexes used in
        // onAdapterItemClick.
        mAdapter = object : BaseBindingQuickAdapter<MoreBean, ItemDialogWsmoreRvBinding>(mDataList) {
            override fun convert(helper: BaseBindingHolder, item: MoreBean) {
                (helper.viewBinding as ItemDialogWsmoreRvBinding).run {
                    titleLogo.setImageResource(item.imageId)
                    titleName.text = item.title
                }
            }
        }
        vBind.recyclerView.adapter = mAdapter

        // The lambda forwards to the static handler so that the click logic lives in one place.
        mAdapter.setOnItemClickListener { p0, p1, position -> onAdapterItemClick(this, p0, p1, position) }
    }

    companion object {
        // Static forms of the click lambdas in onCreate (same steps), for WsMoreDialogFunction.
        @JvmStatic
        fun onFirstClick(dialog: WsMoreDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onSecondClick(dialog: WsMoreDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onAdapterItemClick(self: WsMoreDialog, p0: BaseQuickAdapter<*, *>, p1: View, position: Int) {
            with(self) {
                // The listener runs before dismiss(), so it sees the dialog still showing.
                onItemClickListener.onClick(mDataList[position].more)
                dismiss()
            }
        }

        /**
         * 其他點選對話方塊
         *
         * @param context
         * @param isLock 是否是加鎖狀態
         * @param moreType 對話方塊的型別
         * @param onItemClickListener 列表Item點選回撥
         */
        fun start(
            context: Context,
            isLock: Boolean,
            moreType: MoreType,
            onItemClickListener: OnItemClickListener
        ) {
            // The dialog is shown right away, and no reference is returned, so the caller cannot
            // dismiss it later.
            WsMoreDialog(
                context,
                isLock,
                moreType,
                onItemClickListener
            ).show()
        }
    }
}
