/*
 * Shows rendered page images in a vertical list with an optional footer text, and exports them as
 * one long image. initData builds the adapter, reads the intent extras and defers loading until
 * the list has been laid out. The view model's LiveData drives the screen: isOpenAddView feeds
 * onEditSwitchChanged and mImagesData feeds updateImages, and both refresh the adapter and scroll
 * to the end. Export runs only when AppUtils.isVip() is true; otherwise a remind dialog opens. The
 * export can snapshot the footer text view into a bitmap and hand it, with a LongImageListener, to
 * the view model.
 */
package com.ws.lite.ralsalor.activity.long_image

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.activity.viewModels
import com.meltavio.kotlin.base.BaseViewBindingActivity
import com.meltavio.kotlin.base.UiState
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.main.pdf.PdfPageAdapter2
import com.ws.lite.ralsalor.databinding.ActivityLongImageBinding
import com.ws.lite.ralsalor.dialog.RenewVipDialogUtil
import com.ws.lite.ralsalor.dialog.pdf.EditStringDialog
import com.ws.lite.ralsalor.ext.setVerticalLayout
import util.AppUtils
import app.model.ItemSnapshot
import ext.setOnClick as setOnViewClick

class LongImageActivity : BaseViewBindingActivity<ActivityLongImageBinding>() {

    /**
     * Holds the state the screen shares: the footer switch, the image list, the loading state and
     * shareType.
     */
    val mViewModel by viewModels<LongImageViewModel>()
    /**
     * Assigned in initData; the observers and click handlers all use it, so they must not run
     * before then.
     */
    private lateinit var mAdapter: PdfPageAdapter2

    companion object {
        // Static forms of the handlers, for LongImageFunction.
        @JvmStatic
        fun onAddViewClick(activity: LongImageActivity, view: View?) = activity.onAddViewClick(view)

        @JvmStatic
        fun onEditTextClick(activity: LongImageActivity, view: View?) = activity.onEditTextClick(view)

        @JvmStatic
        fun onEditSwitchChanged(activity: LongImageActivity, isOpenAdd: Boolean) = activity.onEditSwitchChanged(isOpenAdd)

        @JvmStatic
        fun updateImages(activity: LongImageActivity, data: List<ItemSnapshot>) = activity.updateImages(data)
    }

    override fun initData() {
        super.initData()
        // Set to true first so that the non-null read on the next line succeeds and the adapter
        // starts with the footer shown.
        mViewModel.isOpenAddView.value = true
        val context: Context = mContext
        val isOpenAddView: Boolean = mViewModel.isOpenAddView.value!!
        mAdapter = PdfPageAdapter2(
            context, vBind.apliEditText.text.toString(), isOpenAddView
        )
        vBind.recyclerView.setVerticalLayout(context, true)
        vBind.recyclerView.adapter = mAdapter

        // Safely get PathList
        val pathList: Array<String> = intent.getStringArrayExtra("PathList")?.takeIf { it.isNotEmpty() } ?: arrayOf()
        // Requires the intent to carry extras; a missing key falls back to an empty string.
        val mPath: String? = intent.extras!!.getString("mPath", "")
        val mPdfPwd: String? = intent.extras!!.getString("pdf_pwd", "")
        mViewModel.shareType = intent.extras!!.getInt(
            "c_pdf_longimg_share", 33
        )

        // Posting waits until the list has been laid out, so recyclerView.width is the measured
        // width when loadInitialData passes it on.
        vBind.recyclerView.post {
            loadInitialData(pathList, mPath, mPdfPwd)
        }
    }

    override fun initView() {
        super.initView()
        bindLoadingDialog(mViewModel.loading)

        if ("it" == mContext.resources.getString(R.string.language_it)) {
            setTitleText("")
        } else {
            setTitleText(R.string.lang_long_img_title)
        }

        setRightButton(R.string.btn_export) { onExportClick(it) }

        mViewModel.isOpenAddView.observe(this) { visible: Boolean ->
            onEditSwitchChanged(
                visible
            )
        }
        mViewModel.mImagesData.observe(this) { data: List<ItemSnapshot> ->
            updateImages(
                data
            )
        }
    }

    override fun setOnClick() {
        super.setOnClick()

        vBind.apliEditSwtich.setOnViewClick { onAddViewClick(it) }
        vBind.apliEditText.setOnViewClick { onEditTextClick(it) }
        vBind.recyclerView.addOnScrollListener(PageCountScrollListener(this))
    }

    private fun loadInitialData(pathList: Array<String>, mPath: String?, mPdfPwd: String?) {
        mViewModel.initData(
            pathList, mPath!!, mPdfPwd!!, vBind.recyclerView.width
        )
    }

    /**
     * Scrolls to the last index, for example position 4 for five items, then repeats after 200 ms
     * once the adapter change has been laid out. Exceptions are printed, not thrown, so an unset
     * image list does not crash here.
     */
    private fun goToRecyclerViewBottom() {
        try {
            val data =
                mViewModel.mImagesData.value!!
            if (data.isNotEmpty()) {
                vBind.recyclerView.scrollToPosition(data.size - 1)
                vBind.recyclerView.postDelayed({ scrollToLastItem() }, 200)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun scrollToLastItem() {
        val data = mViewModel.mImagesData.value!!
        vBind.recyclerView.scrollToPosition(data.size - 1)
    }

    private fun onExportClick(button: View?) {
        // Non-VIP users get the remind dialog and no export starts.
        if (AppUtils.isVip()) {
            recyclerViewToLongImage()
        } else {
            RenewVipDialogUtil.showRemindDialog(
                this, 33
            )
        }
    }

    private fun onAddViewClick(view: View?) {
        mViewModel.switchAddView()
    }

    private fun onEditTextClick(view: View?) {
        EditStringDialog(
            this, mContext.resources.getString(R.string.lang_long_img_header),
            vBind.apliEditText.text.toString()
        ) { text: String -> this.onTextEdited(text) }
    }

    /**
     * Keeps the edit field and the exported text view in step; the adapter footer is refreshed
     * only once the switch has a value.
     */
    private fun onTextEdited(text: String) {
        setAddText(text)
        val isOpen: Boolean? = mViewModel.isOpenAddView.value
        if (isOpen != null) {
            mAdapter.showFooterText = isOpen!!
            mAdapter.footerText = text
            mAdapter.notifyDataSetChanged()
            goToRecyclerViewBottom()
        }
    }

    /**
     * With the switch on, the overlay apliBgView is hidden and the footer uses the current edit
     * text.
     */
    private fun onEditSwitchChanged(isOpenAdd: Boolean) {
        if (isOpenAdd) {
            vBind.apliBgView.visibility = View.GONE
            vBind.apliEditSwtich.setImageResource(R.mipmap.ic_pdf_edit_open)
        } else {
            vBind.apliBgView.visibility = View.VISIBLE
            vBind.apliEditSwtich.setImageResource(R.mipmap.ic_pdf_edit_close)
        }
        val footerText = vBind.apliEditText.text.toString()
        mAdapter.showFooterText = (isOpenAdd)
        mAdapter.footerText = (footerText)
        mAdapter.notifyDataSetChanged()
        goToRecyclerViewBottom()
    }

    private fun updateImages(data: List<ItemSnapshot>) {
        // Replaced in place rather than by a new list; itemCount is kept equal to the item count.
        mAdapter.items.clear()
        mAdapter.items.addAll(data)
        mAdapter.itemCount = data.size
        mAdapter.notifyDataSetChanged()
        goToRecyclerViewBottom()
    }

    /**
     * The loading state is set before any work so the bound loading dialog shows during the
     * export.
     */
    private fun recyclerViewToLongImage() {
        mViewModel.loading.value = UiState.Loading
        val listener = LongImageListener(this)

        if (mViewModel.isOpenAddView.value!!) {
            val addTextView = vBind.addText
            // The drawing cache must be built before the bitmap is cut from it.
            addTextView.setDrawingCacheEnabled(true)
            addTextView.buildDrawingCache()

            // EXACTLY specs at the current size keep measuredWidth and measuredHeight equal to the
            // size on screen, so the bitmap matches it, for example 1080×200 pixels.
            addTextView.measure(
                View.MeasureSpec.makeMeasureSpec(addTextView.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(addTextView.height, View.MeasureSpec.EXACTLY)
            )
            addTextView.layout(
                addTextView.x.toInt(),
                addTextView.y.toInt(),
                addTextView.x.toInt() + addTextView.measuredWidth,
                addTextView.y.toInt() + addTextView.measuredHeight
            )

            val b: Bitmap = Bitmap.createBitmap(
                addTextView.drawingCache,
                0,
                0,
                addTextView.measuredWidth,
                addTextView.measuredHeight
            )
            // The cache is released once the bitmap has been made.
            addTextView.isDrawingCacheEnabled = false
            addTextView.destroyDrawingCache()

            if (b != null) {
                mViewModel.imagesToLongImage(listener, b)
            } else {
                mViewModel.imagesToLongImage(listener, null)
            }
        } else {
            // With the switch off, no footer image goes into the long image.
            mViewModel.imagesToLongImage(listener, null)
        }
    }

    /**
     * The same text goes to the visible edit field and to addText, the view that is rendered for
     * export.
     */
    private fun setAddText(text: String) {
        vBind.apliEditText.text = text
        vBind.addText.text = text
    }
}
