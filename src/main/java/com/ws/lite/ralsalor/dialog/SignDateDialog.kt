/*
 * Lists the five date places as single-choice rows and tracks the pick in selectType. Tapping a
 * row stores that row's id and redraws the whole list, so only the matching row is checked.
 * Complete passes the chosen BaseBean to block, then closes the dialog.
 */
package com.ws.lite.ralsalor.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CheckedTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.base.BaseBean
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.databinding.DialogSignDateBinding
import ext.setOnClick

/**
 * Picks where the signature date goes on the page: 1 upper left, 2 upper right, 3 lower right,
 * 4 lower left, 0 centre (the places Signature2Listener.addDate knows). "Complete" hands the
 * chosen place to [block] and closes the dialog.
 */
class SignDateDialog(context: Context, private var selectType: Int, private val block: (BaseBean) -> Unit) :
    BaseDialog<DialogSignDateBinding>(context) {

    /**
     * Built once, in TYPES order, so the rows read upper left, upper right, lower right, lower
     * left, centre. The row position given to onItemSelected indexes this list.
     */
    private val items = TYPES.map { BaseBean(it, getSelectName(context, it), 0) }
    private lateinit var adapter: BaseQuickAdapter<BaseBean, BaseViewHolder>

    init {
        onBottom()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setRvLayoutManagerV(vBind.recyclerView)
        adapter = object : BaseQuickAdapter<BaseBean, BaseViewHolder>(android.R.layout.simple_list_item_single_choice, items) {
            override fun convert(helper: BaseViewHolder, item: BaseBean) {
                val text = helper.getView<CheckedTextView>(android.R.id.text1)
                text.text = item.name
                // A row is checked when its id equals selectType. If the starting type matches no
                // id, for example 5, no row is checked.
                text.isChecked = item.id == selectType
            }
        }
        vBind.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { a, v, position -> onItemSelected(this, a, v, position) }
        vBind.completeBtn.setOnClick { onViewClick(this, it) }
    }

    companion object {
        private val TYPES = intArrayOf(1, 2, 3, 4, 0)

        @JvmStatic
        fun getSelectName(context: Context, type: Int): String {
            // Any type other than 1 to 4, not just 0, gets the centre label.
            return context.getString(
                when (type) {
                    1 -> R.string.sign_date_upper_left
                    2 -> R.string.sign_date_upper_right
                    3 -> R.string.sign_date_lower_right
                    4 -> R.string.sign_date_lower_left
                    else -> R.string.m_middle
                }
            )
        }

        @JvmStatic
        fun onItemSelected(dialog: SignDateDialog, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            dialog.selectType = dialog.items[position].id
            // A full refresh is needed because the row checked before must also be rebound to
            // clear its check.
            adapter.notifyDataSetChanged()
        }

        @JvmStatic
        fun onViewClick(dialog: SignDateDialog, view: View): Any {
            // If selectType matches no item, the last item (centre, id 0) is passed instead, so
            // block always gets a value.
            dialog.block.invoke(dialog.items.firstOrNull { it.id == dialog.selectType } ?: dialog.items.last())
            dialog.dismiss()
            return Unit
        }
    }
}
