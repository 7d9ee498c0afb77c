/*
 * Prices a conversion or save-to-album action in gold from stored per-page rates. If the balance
 * covers the cost, it shows itself as a confirmation; otherwise it hands off to an
 * insufficient-balance dialog. Callers use setData, which reads the rate and tag text, computes
 * the total cost, and calls show only when the balance suffices. The Dialog's onCreate then runs
 * on first show and fills the views from the fields setData stored. The listener gets onSuccess on
 * confirm and onDismiss on any other close, and isReturnDismissState decides which.
 */
package com.ws.lite.ralsalor.dialog.gold

import android.app.Activity
import android.os.Bundle
import android.text.Html
import android.view.View
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.databinding.DialogPdfConsumeGoldBinding
import ext.setOnClick as bindOnClick
import app.util.SharedPrefsUtil

/**
 * pdf金蛋消耗弹窗
 */
class PdfConsumeGoldDialog(
    private val context: Activity,
    private val onSuccessClickListener: OnSuccessClickListener
) : BaseDialog<DialogPdfConsumeGoldBinding>(context) {

    /**
     * Page count and total cost are written by setData before show, so onCreate can render them.
     */
    private var pdfPageSize: Long = 0
    private var consumption: Long = 0
    /**
     * Balance shown in the residue text; it is stored only on the path where this dialog is shown.
     */
    private var userGoldSize: Long = 0
    /**
     * Rate text built in setData; when it is empty, onCreate hides the tag row.
     */
    private var tag: String = ""
    /**
     * When true, the overridden dismiss also reports onDismiss; confirm clears it so a confirmed
     * action is not also reported as a cancel.
     */
    private var isReturnDismissState = true
    /**
     * Switches onCreate to the scan layout, which shows a page-and-cost line in place of
     * linearLayout17.
     */
    private var isCameraToWord = false

    init {
        banClosed()
    }

    /**
     * Shared with PdfInsufficientGoldDialog and SaveAlbumGoldDialog, so one listener sees the
     * outcome whichever dialog ends up shown.
     */
    interface OnSuccessClickListener {
        fun onSuccess()
        fun onDismiss()

        /**
         * 重新调用转换操作
         */
        fun reConversion()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewOnClick()

        vBind.useGoldSizeTv.text = consumption.toString()
        // The balance is wrapped in a font tag and passed through Html.fromHtml, so only the
        // number is coloured inside the formatted string.
        vBind.residueGoldTv.text = Html.fromHtml(
            mContext.resources.getString(
                R.string.residueGoldTv,
                "<font color='#06B2AF'>" + userGoldSize + "</font>"
            )
        )

        if (isCameraToWord){
            vBind.toWordIcon.visibility = View.VISIBLE
            vBind.useGoldSizeTv2.visibility = View.VISIBLE
            vBind.linearLayout17.visibility = View.GONE

            vBind.useGoldSizeTv2.text = mContext.resources.getString(
                R.string.useStyleNewsTwo,
                pdfPageSize.toString(),
                consumption.toString()
            )
        }

        // The row reads as the tags label, a full-width colon and the rate text, or stays blank
        // and hidden when setData left tag empty.
        vBind.tagTv.text = if (tag.isEmpty()) "" else "${mContext.resources.getString(R.string.tags)}：$tag"
        vBind.tagTv.visibility = if (tag.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun initViewOnClick() {

        vBind.closeBtn.bindOnClick {
            dismiss()
        }

        vBind.btnCancel.bindOnClick {
            dismiss()
        }

        // The flag is cleared before dismiss so the overridden dismiss skips onDismiss and the
        // listener sees only onSuccess.
        vBind.btnDetermine.bindOnClick {
            isReturnDismissState = false
            onSuccessClickListener.onSuccess()
            dismiss()
        }
    }

    override fun dismiss() {
        super.dismiss()
        if (isReturnDismissState) onSuccessClickListener.onDismiss()
    }

    /**
     * @param pdfGoldType pdf2pptx：ppt转换，pdf2excel：excel转换，pdf2docx：word转换
     * @param isCameraToWord 扫描转
     * @return true:可以继续转换
     */
    fun setData(
        pdfGoldType: String,
        userGoldSize: Long,
        pdfPageSize: Long,
        isCameraToWord: Boolean = false
    ): Boolean {
        // VIP allowance passed on to the insufficient dialog; it stays 100 for unknown types and
        // is set to 0 for savetoalbum.
        var goldItem: Int = 100
        // Per-page rate read from prefs, defaulting to 100 (50 for saving images); an unrecognized
        // type falls back to 100 and leaves tag as it was.
        var useGoldItem = when (pdfGoldType) {
            "pdf2pptx" -> {
                val onePageGold = SharedPrefsUtil.getPref(context, "pdf2ppt_one_page_d", 100) as Int

                goldItem = SharedPrefsUtil.getPref(
                    context,
                    "vip_one_month_pdf2ppt_size",
                    100
                ) as Int

                tag =
                    mContext.resources.getString(2131820964, onePageGold.toString())

                onePageGold
            }
            "pdf2excel" -> {
                val onePageGold = SharedPrefsUtil.getPref(context, "pdf2excel_one_page", 100) as Int

                goldItem = SharedPrefsUtil.getPref(
                    context,
                    "vip_one_month_pdf2excel_size",
                    50
                ) as Int

                tag =
                    mContext.resources.getString(2131820962, onePageGold.toString())

                onePageGold
            }

            "pdf2docx" -> {
                val onePageGold = SharedPrefsUtil.getPref(context, "pdf2word_one_page_d", 100) as Int

                goldItem = SharedPrefsUtil.getPref(
                    context,
                    "vip_one_month_pdf2word_size",
                    100
                ) as Int

                tag =
                    mContext.resources.getString(2131820969, onePageGold.toString())

                onePageGold
            }

            "pic2docx" -> {
                val onePageGold = SharedPrefsUtil.getPref(context, "pdf2word_one_page_d", 100) as Int

                goldItem = SharedPrefsUtil.getPref(
                    context,
                    "vip_one_month_pdf2word_size",
                    100
                ) as Int

                tag =
                    mContext.resources.getString(2131820969, onePageGold.toString())

                onePageGold
            }

            "savetoalbum" -> {
                val saveImageGold = SharedPrefsUtil.getPref(
                    mContext,
                    "save_image_n",
                    50
                ) as Int
                tag =
                    mContext.resources.getString(
                        R.string.backgroundPicSupportTips,
                        saveImageGold.toString()
                    )
                goldItem = 0
                saveImageGold
            }
            else -> 100
        }

        this.pdfPageSize = pdfPageSize
        // Cost is rate times pages: a rate of 100 over 3 pages gives 300. A balance of 250 then
        // takes the insufficient branch, while exactly 300 is enough because the check is strictly
        // greater-than.
        consumption = useGoldItem * pdfPageSize
        var isTheGoldCoinNumber = this.consumption
        this.isCameraToWord = isCameraToWord

        if (isTheGoldCoinNumber > userGoldSize) {
            //当前用户余额不足拦截弹窗

            isReturnDismissState = false
            // Saving images goes to SaveAlbumGoldDialog with the balance and total cost. Every
            // other type goes to PdfInsufficientGoldDialog with the tag, page count, per-page rate
            // and allowance, so it can rebuild the cost itself.
            if (pdfGoldType == "savetoalbum") {
                SaveAlbumGoldDialog(context, onSuccessClickListener).setData(
                    userGoldSize,
                    consumption
                )
            } else {
                PdfInsufficientGoldDialog(context, isCameraToWord, onSuccessClickListener)
                    .setData(
                        tag,
                        userGoldSize,
                        pdfPageSize,
                        useGoldItem,
                        goldItem
                    )
            }
            // False tells the caller not to start the action; this dialog is not shown on this
            // path.
            return false
        } else {
            isReturnDismissState = true
            this.userGoldSize = userGoldSize
            // The first show runs onCreate, which reads the fields assigned above.
            show()
            return true
        }
    }

    /**
     * Each function performs the same steps as its matching click handler in initViewOnClick,
     * including clearing the flag before dismiss on confirm.
     */
    companion object {
        // Static forms of the click lambdas in onCreate (same steps), for PdfConsumeGoldHandler.
        @JvmStatic
        fun onCloseClick(dialog: PdfConsumeGoldDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onCancelClick(dialog: PdfConsumeGoldDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onDetermineClick(dialog: PdfConsumeGoldDialog, view: View) {
            dialog.isReturnDismissState = false
            dialog.onSuccessClickListener.onSuccess()
            dialog.dismiss()
        }
    }
}
