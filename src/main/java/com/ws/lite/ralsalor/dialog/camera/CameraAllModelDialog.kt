/*
 * Shows a bottom-anchored dialog with a four-column grid of camera modes and reports the chosen
 * mode's id to the caller. onCreate wires the cancel button. It fills the shared ListHolder list
 * with seven mode entries if that list is still empty, then binds each entry's icon and name
 * through an anonymous adapter. A tap goes to the static onItemClick, which dismisses the dialog
 * and passes the entry's id to the OnSelectCameraModel given at construction.
 */
package com.ws.lite.ralsalor.dialog.camera

import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.View
import ext.setOnClick as setOnViewClickListener
import android.content.Context
import android.os.Bundle
import app.colors.ListHolder
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.databinding.DialogCameraAllModelBinding
import com.ws.lite.ralsalor.databinding.ItemCameraAllModelDialogRvBinding
import com.ws.lite.ralsalor.ext.setGridLayout

/**
 * The callback is held for the dialog's lifetime and is called once per tapped item, after
 * dismiss().
 */
class CameraAllModelDialog(
    context: Context, private val onSelectCameraModel: OnSelectCameraModel
) :
    BaseDialog<DialogCameraAllModelBinding>(context) {

    /**
     * Assigned only in onCreate; onItemClick reads its data, and the click listener is set on this
     * adapter, so no click can arrive before it exists.
     */
    private lateinit var mAdapter: BaseBindingQuickAdapter<app.ui.gesture.TabItem, ItemCameraAllModelDialogRvBinding>

    init {
        // Runs at construction, before onCreate builds the view.
        onBottom()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vBind.btnCancel.setOnViewClickListener {
            dismiss()
        }
        val recyclerView = vBind.recyclerView
        // Four columns, so the seven entries lay out as one row of four and one row of three.
        recyclerView.setGridLayout(mContext, 4)
        // Shared list, filled only on first use
        @Suppress("UNCHECKED_CAST")
        val secondaryList = ListHolder.secondaryList as ArrayList<app.ui.gesture.TabItem>
        // Entries added here keep the strings resolved on the first opening; later dialogs skip
        // this block and reuse them.
        if (secondaryList.isEmpty()) {
            // Ids do not follow display order: the list holds 2, 3, 4, 7, 1, 6, 5, and toModel
            // receives the id, not the position.
            var tabItem = app.ui.gesture.TabItem(
                2, mContext.resources.getString(R.string.camera_temp_select_single),
                R.drawable.icon_detail_page
            )
            secondaryList.add(tabItem)

            tabItem = app.ui.gesture.TabItem(
                3, mContext.resources.getString(R.string.camera_temp_select_batch),
                R.drawable.icon_multi_doc
            )
            secondaryList.add(tabItem)
            tabItem = app.ui.gesture.TabItem(
                4, mContext.resources.getString(R.string.home_list_more_pp),
                R.drawable.icon_gif
            )
            secondaryList.add(tabItem)

            tabItem = app.ui.gesture.TabItem(
                7, mContext.resources.getString(R.string.sub_function_idcard),
                R.drawable.icon_library
            )
            secondaryList.add(tabItem)

            tabItem = app.ui.gesture.TabItem(
                1, mContext.resources.getString(R.string.camera_temp_select_not),
                R.drawable.icon_padcardmode
            )
            secondaryList.add(tabItem)

            tabItem = app.ui.gesture.TabItem(
                6, mContext.resources.getString(R.string.more_ocr),
                R.drawable.icon_more_ocr
            )
            secondaryList.add(tabItem)

            tabItem = app.ui.gesture.TabItem(
                5, mContext.resources.getString(R.string.camera_temp_select_all),
                R.drawable.icon_multi_padmode
            )
            secondaryList.add(tabItem)
        }

        // The adapter is built on the shared list, so its positions follow the order of the adds
        // above.
        mAdapter = object :
            BaseBindingQuickAdapter<app.ui.gesture.TabItem, ItemCameraAllModelDialogRvBinding>(
                secondaryList
            ) {
            override fun convert(
                helper: BaseBindingHolder,
                item: app.ui.gesture.TabItem
            ) {
                val viewBinding = helper.viewBinding as ItemCameraAllModelDialogRvBinding
                viewBinding.modelImg.setImageResource(item.imageRes)
                viewBinding.modelName.text = item.name
            }

        }

        // Delegates to the companion so the click steps live in one static method.
        mAdapter.setOnItemClickListener { adapter, view, position -> onItemClick(this, adapter, view, position) }
        recyclerView.adapter = mAdapter
    }

    interface OnSelectCameraModel {
        fun toModel(modelId: Int)
    }

    companion object {
        @JvmStatic
        fun onItemClick(self: CameraAllModelDialog, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            with(self) { // 在此处理 item 的点击事件
                dismiss()
                // Dismisses first, then reports; for example, tapping position 4 passes id 1.
                onSelectCameraModel.toModel(mAdapter.data[position].id)
            }
        }
    }
}
