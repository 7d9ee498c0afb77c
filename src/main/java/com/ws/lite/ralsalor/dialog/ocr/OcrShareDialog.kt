/*
 * Offers copying or exporting recognized text, with a one- or two-option page selector. The
 * current choice is kept in mType and passed to onItemClickListener. The pageSize constructor also
 * calls onBottom. onCreate hides the second option when pageSize is 1, wires the clicks and paints
 * the selector through switchType. Copy and export both report mType and then close the dialog.
 */
package com.ws.lite.ralsalor.dialog.ocr

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.databinding.DialogOcrShareOutBinding

class OcrShareDialog(context: Context) : BaseDialog<DialogOcrShareOutBinding>(context) {

    /**
     * Only the secondary constructor sets this, so the primary constructor keeps 1, which hides
     * the second page option.
     */
    private var pageSize = 1
    /**
     * The chosen option, 1 or 2, which starts at 1 and is what copyText and exportTxt receive.
     */
    private var mType = 1

    constructor(context: Context, pageSize: Int) : this(context) {
        this.pageSize = pageSize

        onBottom()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initClick()
        switchType(mType)
    }

    private fun initClick() {

        vBind.btnCancel.setOnClickListener { dismiss() }

        vBind.tvCopyText.setOnClickListener {
            onItemClickListener.copyText(mType)

            dismiss()
        }

        vBind.tvOutText.setOnClickListener {
            onItemClickListener.exportTxt(mType)

            dismiss()
        }

        vBind.rlPage1.setOnClickListener { switchType(1) }
        vBind.rlPage2.setOnClickListener { switchType(2) }
    }

    private fun initView() {
        vBind.rlPage2.visibility = if (pageSize == 1) View.GONE else View.VISIBLE
    }

    private fun switchType(type: Int) {
        mType = type

        // With a single page the background views are left unchanged.
        if (pageSize != 1) {
            // Type 1 hides bg1 and shows bg2, and type 2 reverses both.
            vBind.bg1.visibility = if (type == 1) View.INVISIBLE else View.VISIBLE
            vBind.bg2.visibility = if (type == 1) View.VISIBLE else View.INVISIBLE
        }

        // The chosen option gets the _s icon and color #08B2AF, and the other gets the _n icon and
        // #535353.
        vBind.ivPage1.setImageResource(if (type == 1) R.mipmap.ic_ocr_page_1_s else R.mipmap.ic_ocr_page_1_n)
        vBind.ivPage2.setImageResource(if (type == 1) R.mipmap.ic_ocr_page_2_n else R.mipmap.ic_ocr_page_2_s)

        vBind.tvPage1.setTextColor(Color.parseColor(if (type == 1) "#08B2AF" else "#535353"))
        vBind.tvPage2.setTextColor(Color.parseColor(if (type == 1) "#535353" else "#08B2AF"))
    }

    interface OnItemClickListener {
        /**
         * 复制所有文本
         */
        fun copyText(type: Int)

        /**
         * 导出TXT
         */
        fun exportTxt(type: Int)
    }

    /**
     * Must be set through setOnItemClickListener before any copy or export click, since reading an
     * unset lateinit throws.
     */
    private lateinit var onItemClickListener: OnItemClickListener

    /**
     * Returns the dialog so further calls can be chained.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener): OcrShareDialog {
        this.onItemClickListener = onItemClickListener
        return this
    }

    companion object {
        // Static forms of the click lambdas in initClick (same steps), for ocr.ShareDialogClickListener.
        @JvmStatic
        fun onCancelClick(dialog: OcrShareDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onCopyTextClick(dialog: OcrShareDialog, view: View) {
            dialog.onItemClickListener.copyText(dialog.mType)
            dialog.dismiss()
        }

        @JvmStatic
        fun onExportTxtClick(dialog: OcrShareDialog, view: View) {
            dialog.onItemClickListener.exportTxt(dialog.mType)
            dialog.dismiss()
        }

        @JvmStatic
        fun onPage1Click(dialog: OcrShareDialog, view: View) {
            dialog.switchType(1)
        }

        @JvmStatic
        fun onPage2Click(dialog: OcrShareDialog, view: View) {
            dialog.switchType(2)
        }
    }
}
