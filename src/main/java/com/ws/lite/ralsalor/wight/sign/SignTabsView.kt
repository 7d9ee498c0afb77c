/*
 * Custom view that lets the user pick a signature mode from a tab bar and, for most modes, choose
 * from a horizontal list of that mode's stored SignData records, newest first, behind an add entry
 * at index 0. Each tab change goes through switchMode, which rebuilds the list from ObjectBox,
 * leaves delete mode and notifies the OnSignTabsListener. Item taps, saves and deletions report
 * back through the same listener. Mode 3 swaps the list for a date-and-address box, and mode 4
 * keeps a current selection that is mirrored in a companion field shared by every instance.
 * initView must be called after construction, since until then no listener is set and every
 * callback is skipped.
 */
package com.ws.lite.ralsalor.wight.sign

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import ext.setOnClick as onSingleClick

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.base.BaseBean
import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter
import com.ws.lite.ralsalor.base.ToastUtils
import com.ws.lite.ralsalor.databinding.ItemSignRvBinding
import com.ws.lite.ralsalor.databinding.LinTabsSign2Binding
import com.ws.lite.ralsalor.dialog.DelFileDialogUtil
import com.ws.lite.ralsalor.dialog.SignDateDialog
import com.ws.lite.ralsalor.ext.setHorizontalLayout
import com.ws.lite.ralsalor.objectbox.ObjectBox
import com.ws.lite.ralsalor.objectbox.table.SignData
import com.ws.lite.ralsalor.objectbox.table.SignData_
import com.ws.lite.ralsalor.wight.sign.data.GetTabsData
import com.ws.lite.ralsalor.wight.sign.data.OnSignTabsListener

import util.AppUtils

import ext.gone
import ext.visible

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class SignTabsView : FrameLayout {
    private val titles: Array<String>
    /**
     * Mode of the current tab, 0 to 4; written only by switchMode and read to decide how taps and
     * saves are reported.
     */
    var nowType = 0
        private set
    private var onSignTabsListener: OnSignTabsListener? = null
    /**
     * Shows a confirmation dialog, and only on confirm hands the record to removeSignFile, which
     * deletes its image, its row, its database entry and any selection pointing at it.
     */
    @SuppressLint("NotifyDataSetChanged")
    internal fun deleteSign(position: Int, item: SignData) {
        DelFileDialogUtil.showRemindDialog(context, 2) { removeSignFile(item) }
    }

    internal val binding: LinTabsSign2Binding
    private val adapter: BaseBindingQuickAdapter<SignData, ItemSignRvBinding>
    /**
     * Flipped by the to-all-page button; showToAllPageView draws the icon from it and the listener
     * receives each new value.
     */
    var toAllPage = false
    /**
     * Selection id used in mode 3; starts at 3, is replaced by the id of the bean picked in
     * SignDateDialog and is sent along with the date by onAddDate.
     */
    private var dateAddressType: Int = 3
    /**
     * Either 0 or 1, set by the two medallion buttons and passed with every medallionOfRider call.
     */
    private var pageShowMode: Int = 0

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        titles = GetTabsData.getTabBarTitle(context)
        binding = LinTabsSign2Binding.inflate(LayoutInflater.from(context), this, true)
        binding.rcBottom.setHorizontalLayout(context)
        // Index 0 holds the add entry, so it shows the add button and no image; every other row
        // loads its picture from the save directory as path plus .png.
        adapter = object : BaseBindingQuickAdapter<SignData, ItemSignRvBinding>() {
            override fun convert(helper: BaseBindingQuickAdapter.BaseBindingHolder, item: SignData) {
                val viewBinding = helper.viewBinding as ItemSignRvBinding
                if (helper.absoluteAdapterPosition == 0) {
                    viewBinding.signBox.gone()
                    viewBinding.addBtn.visible()
                    viewBinding.deleteBtn.gone()
                } else {
                    viewBinding.signBox.visible()
                    viewBinding.addBtn.gone()

                    Glide.with(context)
                        .load(AppUtils.getSavePath(context) + item.path + ".png")
                        .into(viewBinding.itemImg)
                    // Rows are rebound by notifyDataSetChanged whenever delete mode flips, which
                    // is how these buttons appear and hide.
                    if (isDeleteMode) viewBinding.deleteBtn.visible() else viewBinding.deleteBtn.gone()
                }
                viewBinding.deleteBtn.onSingleClick {
                    deleteSign(helper.absoluteAdapterPosition, item)
                }
            }
        }
        adapter.setOnItemClickListener(this::onItemClick)
        adapter.setOnItemLongClickListener(this::onItemLongClick)
        binding.rcBottom.adapter = adapter
        // Passing true only sets the edit label and icon for the current delete flag, without
        // toggling it or refreshing the list.
        switchModifyMode(true)
        binding.toAllPageBtn.onSingleClick(this::onToAllPageClick)
        showToAllPageView()
        binding.medallionOfRiderType1.onSingleClick(this::selectMedallionType1)
        binding.medallionOfRiderType2.onSingleClick(this::selectMedallionType2)
        showMedallionOfRiderView()
    }

    private fun selectMedallionType1(view: View) {
        pageShowMode = 0
        showMedallionOfRiderView()
        onSignTabsListener?.let {
            it.medallionOfRider(nowType == 4, pageShowMode)
        }
    }

    private fun selectMedallionType2(view: View) {
        pageShowMode = 1
        showMedallionOfRiderView()
        onSignTabsListener?.let {
            it.medallionOfRider(nowType == 4, pageShowMode)
        }
    }

    private fun onToAllPageClick(view: View) {
        toAllPage = !toAllPage
        showToAllPageView()
        onSignTabsListener?.toAll(toAllPage)
    }

    /**
     * The add entry works even in delete mode; other taps are ignored while deleting, and
     * otherwise mode 4 makes the tapped record the shared selection while the other modes hand it
     * to selectSign.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (position == 0) {
            onSignTabsListener?.let {
                it.addSign()
            }
            return
        }
        if (isDeleteMode) return
        if (nowType == 4) {
            setSignData(this.adapter.data[position])
        } else {
            onSignTabsListener?.selectSign(this.adapter.data[position])
        }
    }

    private fun onItemLongClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ): Boolean {
        // Any long press toggles delete mode, whichever row was pressed, and consumes the event.
        switchModifyMode()
        return true
    }

    private fun ignoreClick(view: View) {

    }

    private fun onDateSelected(bean: BaseBean) {
        dateAddressType = bean.id
        binding.addressTv.text =
            SignDateDialog.getSelectName(context, dateAddressType)
    }

    private fun onAddDate(view: View) {
        onSignTabsListener?.addDate(binding.dateTv.text.toString(), dateAddressType)
    }

    private fun openDateDialog(view: View) {
        SignDateDialog(context, dateAddressType) { bean ->
            onDateSelected(bean)
        }.show()
    }

    /**
     * A long press on the date text opens a date picker, while a plain click sends the date
     * through onAddDate.
     */
    private fun onDateLongClick(view: View): Boolean {
        showDateDialog()
        return true
    }

    /**
     * Sets the listener first so that the switchMode(0) call below already reports to it; the tab
     * titles were read in the constructor.
     */
    fun initView(
        fragmentActivity: FragmentActivity, pageSize: Int, onSignTabsListener: OnSignTabsListener
    ) {
        this.onSignTabsListener = onSignTabsListener
        binding.tabLin.visibility = View.VISIBLE
        binding.searchTabLayout.setTabData(
            GetTabsData.getCommonTabData(titles)
        )
        binding.searchTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The medallion tab needs a page count of 2..50; otherwise the previous tab is restored
                if (position == 4) {
                    // Both checks restore the tab of the current mode, mapping modes 1 to 3 to
                    // their own tab and anything else to tab 0, and return before switchMode, so
                    // nowType keeps its value.
                    if (pageSize < 0) {
                        ToastUtils.showToast(context, context.resources.getString(R.string.sign_xc_not_xz))
                        binding.searchTabLayout.setCurrentTab(
                            when (nowType) {
                                1 -> 1
                                2 -> 2
                                3 -> 3
                                else -> 0
                            }
                        )
                        return
                    }
                    // For example, a pageSize of 1 or 51 is refused, while 2 and 50 pass.
                    if (pageSize < 2 || pageSize > 50) {
                        ToastUtils.showToast(context, context.resources.getString(R.string.scan_code_xc_max_limit_hint))
                        binding.searchTabLayout.setCurrentTab(
                            when (nowType) {
                                1 -> 1
                                2 -> 2
                                3 -> 3
                                else -> 0
                            }
                        )
                        return
                    }
                }
                when (position) {
                    0 -> switchMode(0)
                    1 -> switchMode(1)
                    2 -> switchMode(2)
                    3 -> switchMode(3)
                    4 -> switchMode(4)
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })
        switchMode(0)
        binding.deleteModeBtn.onSingleClick { switchModifyMode() }
        binding.dateBox.onSingleClick(this::ignoreClick)
        binding.addressBox.onSingleClick(this::openDateDialog)
        binding.addressTv.text =
            SignDateDialog.getSelectName(context, dateAddressType)
        binding.dateTv.onSingleClick(this::onAddDate)
        binding.dateTv.setOnLongClickListener(this::onDateLongClick)
    }

    /**
     * Leaves delete mode first so rows rebind without delete buttons; mode 4 shows the medallion
     * buttons in place of the to-all-page button.
     */
    fun switchMode(type: Int) {
        if (isDeleteMode) { // 如果是删除模式 关闭删除模式
            switchModifyMode()
        }
        if (type == 4) {
            binding.toAllPageBtn.gone()
            binding.medallionOfRiderBtn.visible()
        } else {
            binding.toAllPageBtn.visible()
            binding.medallionOfRiderBtn.gone()
        }
        isDeleteMode = false
        nowType = type
        onSignTabsListener?.let {
            it.medallionOfRider(type == 4, pageShowMode)
        }
        // Mode 3 only shows the date box with today's date as yyyy-MM-dd; the list keeps whatever
        // it held before.
        if (type == 3) {
            binding.dateTv.text =
                SimpleDateFormat("yyyy-MM-dd").format(
                    Date(
                        System.currentTimeMillis()
                    )
                )
            binding.dateBox.visible()
        } else {
            binding.dateBox.gone()
            val adapterData = arrayListOf<SignData>()
            // The add entry is set before the query so the list shows it even when no record of
            // this type exists.
            adapterData.add(GetTabsData.addBean)
            adapter.setNewData(adapterData)
            val data = ObjectBox.sign.query().equal(
                SignData_.type, type.toLong()
            ).orderDesc(SignData_.create_time).build().find()
            if (data.isEmpty()) {
                showOrHideModifyBox(false)
            } else {
                showOrHideModifyBox(true)
                adapterData.addAll(data)
                adapter.setNewData(adapterData)
                // When mode 4 has no selection of its own, it takes the selection shared from any
                // instance, or else the newest record at index 1.
                if (type == 4 && signData == null) {
                    if (sharedSignData != null) {
                        setSignData(sharedSignData)
                    } else {
                        setSignData(adapter.data[1])
                    }
                }
            }
            binding.noneDataTv.text = context.resources.getString(
                R.string.not_have_sign_data, GetTabsData.getSignModeName(context, nowType)
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun switchModifyMode(init: Boolean = false) {
        // With init true the flag keeps its value and only the label and icon are set.
        if (!init) isDeleteMode = !isDeleteMode
        if (isDeleteMode) {
            binding.deleteModeTv.setText(R.string.str_text_kow)
            binding.deleteModeIv.setImageResource(R.drawable.ic_done)
        } else {
            binding.deleteModeTv.setText(R.string.str_edit)
            binding.deleteModeIv.setImageResource(R.drawable.ic_mode)
        }
        if (!init) adapter.notifyDataSetChanged()
    }

    /**
     * After removing the file, row and record, clears the shared and the own selection when either
     * has the same path; clearing the own one also reports null to the listener.
     */
    private fun removeSignFile(signData: SignData) {
        AppUtils.deleteFile(
            File(AppUtils.getSavePath(context) + signData.path + ".png")
        )
        adapter.data.remove(signData)
        ObjectBox.sign.remove(signData)
        if (sharedSignData?.path == signData.path) {
            sharedSignData = null
        }
        if (this.signData?.path == signData.path) {
            setSignData(null)
        }
        // A size of 1 means only the add entry is left, so the empty-state text is shown.
        if (adapter.data.size == 1) {
            showOrHideModifyBox(false)
        }
        adapter.notifyDataSetChanged()
        DelFileDialogUtil.hideRemindDialog()
    }

    /**
     * Seeds the picker from the displayed text. DatePickerDialog months are zero-based, so a text
     * month of 3 becomes 2. A failed parse, such as fewer than three parts or a non-number, falls
     * back to today.
     */
    private fun showDateDialog() {
        var nowYear = 0
        var nowMonth = 0
        var nowDay = 0
        try {
            val split = binding.dateTv.text.split("-")
            nowYear = split[0].toInt()
            nowMonth = split[1].toInt() - 1
            nowDay = split[2].toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            Calendar.getInstance().let {
                nowYear = it[Calendar.YEAR]
                nowMonth = it[Calendar.MONTH]
                nowDay = it[Calendar.DAY_OF_MONTH]
            }
        }
        DatePickerDialog(
            context, { _, year, month, day ->
                val monthStr = (month + 1).toString().let {
                    if (it.length == 1) "0$it" else it
                }
                val dayStr =
                    day.toString().let {
                        if (it.length == 1) "0$it" else it
                    }
                binding.dateTv.text = "$year-$monthStr-$dayStr"
            }, nowYear, nowMonth, nowDay
        ).show()
    }

    fun showToAllPageView() {
        binding.toAllPageImg.setImageResource(
            if (toAllPage) R.drawable.ic_zxsx_on else R.drawable.ic_zxsx_off
        )
    }

    /**
     * Mode 0 highlights the first button and mode 1 the second by swapping background and text
     * color.
     */
    private fun showMedallionOfRiderView() {
        if (pageShowMode == 0) {
            binding.medallionOfRiderType1.setBackgroundResource(R.drawable.btn_sign_type_tab_select_bg)
            binding.medallionOfRiderType2.setBackgroundResource(R.drawable.btn_sign_type_tab_normal_bg)
            binding.medallionOfRiderType1.setTextColor(Color.parseColor("#FFFFFF"))
            binding.medallionOfRiderType2.setTextColor(Color.parseColor("#666666"))
        } else {
            binding.medallionOfRiderType1.setBackgroundResource(R.drawable.btn_sign_type_tab_normal_bg)
            binding.medallionOfRiderType2.setBackgroundResource(R.drawable.btn_sign_type_tab_select_bg)
            binding.medallionOfRiderType1.setTextColor(Color.parseColor("#666666"))
            binding.medallionOfRiderType2.setTextColor(Color.parseColor("#FFFFFF"))
        }
    }

    private fun showOrHideModifyBox(show: Boolean) {
        if (show) {
            binding.noneDataTv.gone()
            binding.modifyBox.visible()
        } else {
            binding.noneDataTv.visible()
            binding.modifyBox.gone()
        }
    }

    /**
     * Stores a new record of the current type, rebuilds the list through switchMode (which also
     * ends delete mode), and then selects the new record the same way a tap would.
     */
    fun save(path: String) {
        val data = SignData(
            type = nowType,
            path = path
        )
        ObjectBox.sign.put(data)
        switchMode(nowType)
        if (nowType == 4) {
            setSignData(data)
        } else {
            onSignTabsListener?.selectSign(data)
        }
    }

    /**
     * Clears only the shared selection; this instance's signData stays as it is.
     */
    fun removeSignData() {
        sharedSignData = null
    }

    /**
     * Selection of this instance in mode 4; switchMode's auto-select runs only while this is null.
     */
    private var signData: SignData? = null
        private set

    /**
     * Updates both the own and the shared selection and reports the value, null included, to
     * addMedallionOfRider.
     */
    fun setSignData(it: SignData?) {
        sharedSignData = it
        signData = it
        onSignTabsListener?.addMedallionOfRider(it)
    }

    /**
     * Read when binding rows and handling taps; it is flipped by switchModifyMode and reset to
     * false by switchMode.
     */
    internal var isDeleteMode = false

    companion object {
        /**
         * Held in the companion, so it is one value for every SignTabsView and outlives each one.
         */
        private var sharedSignData: SignData? = null

        /** Static form of removeSignFile (NoteActionHandler's delete-confirm callback). */
        @JvmStatic
        fun removeSignFile(view: SignTabsView, signData: SignData) {
            view.removeSignFile(signData)
        }
    }
}
