/*
 * Binds a list of color strings to color views and tracks one selected color. A tap on an
 * unselected item reports it through block, then stores it and rebinds every row so the highlight
 * moves.
 */
package com.ws.lite.ralsalor.activity.main.page_watermark

import android.annotation.SuppressLint
import android.view.View
import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter
import com.ws.lite.ralsalor.databinding.ItemPictureColorRvBinding
import ext.setOnClick as clickNoRepeat

class ColorSelectAdapter(data: MutableList<String>, private val block: (s: String) -> Unit) :
    BaseBindingQuickAdapter<String, ItemPictureColorRvBinding>(data) {
    /**
     * Compared by string equality with each item, so duplicate strings in the data all show as
     * selected.
     */
    private var mSelectColor: String = ""

    override fun convert(helper: BaseBindingHolder, item: String) {
        with(helper.getViewBinding<ItemPictureColorRvBinding>()) {
            // edge spacers only for the first and the last item
            if (helper.absoluteAdapterPosition == 0) {
                colorLeftView.visibility = View.VISIBLE
            } else {
                colorLeftView.visibility = View.GONE
            }
            if (helper.absoluteAdapterPosition == itemCount - 1) {
                colorRightView.visibility = View.VISIBLE
            } else {
                colorRightView.visibility = View.GONE
            }
            colorView.setOptions(item, item == mSelectColor, true, item == "")
            colorView.clickNoRepeat {
                // Tapping the color that is already selected returns early, so block never fires
                // twice for the same choice.
                if (item == mSelectColor) return@clickNoRepeat
                block.invoke(item)
                setSelectColor(item)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectColor(color: String) {
        mSelectColor = color
        // Every row is rebound because both the old and the new selected rows must redraw. Callers
        // can also use this to set the selection without invoking block.
        notifyDataSetChanged()
    }
}
