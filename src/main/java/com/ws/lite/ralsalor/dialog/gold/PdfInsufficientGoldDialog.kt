/*
 * Shows a cost the balance cannot cover and offers three ways to get gold: a rewarded ad,
 * GoogleUpActivity, or PdfPayActivity. setData stores the tag, balance, page count, per-page rate
 * and VIP allowance, then calls show. onCreate renders from those fields and rewrites the tag into
 * the reward tip text. Every button dismisses the dialog. Only the ad button clears
 * isReturnDismissState first, so the shared listener is not told onDismiss on that path. startAd
 * builds a remind-dialog callback whose save choice asks the listener for reConversion.
 */
package com.ws.lite.ralsalor.dialog.gold

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import ad.ActivityCallback
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.drawer.GoogleUpActivity
import com.ws.lite.ralsalor.activity.pay.PdfPayActivity
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.databinding.DialogPdfInsufficientGoldBinding
import com.ws.lite.ralsalor.dialog.WatchAddDialog
import ext.setOnClick as bindOnClick
import app.util.SharedPrefsUtil

/**
 * pdf金币不足弹窗
 */
class PdfInsufficientGoldDialog(
    private val context: Activity,
    private val isCameraToWord: Boolean,
    private val onSuccessClickListener: PdfConsumeGoldDialog.OnSuccessClickListener
) : BaseDialog<DialogPdfInsufficientGoldBinding>(context) {

    private var pdfPageSize: Long = 0
    /**
     * Per-page gold rate; it is multiplied by pdfPageSize for the displayed cost.
     */
    private var imageGoldSize: Int = 0
    /**
     * Allowance number inserted into the vipPageSizeTv text.
     */
    private var vipSize: Int = 0
    private var userGoldSize: Long = 0
    private var tag: String = ""
    /**
     * Same role as in PdfConsumeGoldDialog: when true, dismiss also reports onDismiss.
     */
    private var isReturnDismissState = true
    /**
     * Created by startAd; while it is non-null, startAd skips its setup.
     */
    private var adHelp: ActivityCallback? = null

    init {
        banClosed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewOnClick()
        // Overwrites tag with the reward tip, which embeds the stored video reward amount (default
        // 100) and the rate text from setData; tagTv shows the result below.
        tag = mContext.resources.getString(
            R.string.absorbsupporttips,
            (SharedPrefsUtil.getPref(context, "video_reward_n", 100) as Int).toString(),
            tag
        )

        if (isCameraToWord){
            vBind.toWordIcon.visibility = View.VISIBLE
            vBind.useGoldSizeTv2.visibility = View.VISIBLE
            vBind.linearLayout17.visibility = View.GONE

            vBind.useGoldSizeTv2.text = mContext.resources.getString(
                R.string.useStyleNewsTwo,
                pdfPageSize.toString(),
                (imageGoldSize * pdfPageSize).toString()
            )
        }

        vBind.vipPageSizeTv.text =
            mContext.resources.getString(
                R.string.vipPageSizeTv,
                vipSize.toString()
            )

        // Cost is recomputed from the inputs, so a rate of 100 over 3 pages shows 300; Int times
        // Long yields a Long.
        vBind.useGoldSizeTv.text = (imageGoldSize * pdfPageSize).toString()
        vBind.residueGoldTv.text = Html.fromHtml(
            mContext.resources.getString(
                R.string.residueGoldTv,
                "<font color='#06B2AF'>" + userGoldSize + "</font>"
            )
        )

        // The flag is cleared before dismiss, so leaving for the ad does not report onDismiss.
        vBind.lookAdBtn.bindOnClick {
            isReturnDismissState = false
            startAd()
            dismiss()
        }

        // The VIP and buy buttons leave the flag set, so the listener gets onDismiss when the
        // dialog closes after the activity starts.
        vBind.vipBtn.bindOnClick {
            val stack = MyApplication.activityStack

            mContext.startActivity(Intent(mContext, GoogleUpActivity::class.java))
            dismiss()
        }

        vBind.buyBtn.bindOnClick {
            mContext.startActivity(Intent(mContext, PdfPayActivity::class.java))
            dismiss()
        }

        vBind.tagTv.text = if (tag.isEmpty()) "" else tag
        vBind.tagTv.visibility = if (tag.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun initViewOnClick() {

        vBind.closeBtn.bindOnClick {
            dismiss()
        }
    }

    /**
     * Acts only when adHelp is null. The remind callback's openad hides the remind dialog and
     * calls startAd again, while save hides it and asks the listener to run the conversion again.
     */
    internal fun startAd() {

        if (adHelp == null) {

            val onUserRewardListener = object {
                fun onRewardVerify(isSuccess: Boolean) {
                    WatchAddDialog.showRemindDialog(
                        mContext,
                        4,
                        object : WatchAddDialog.DialogCallBack {
                            override fun openad() {
                                WatchAddDialog.hideRemindDialog()
                                startAd()
                            }

                            override fun save() {
                                WatchAddDialog.hideRemindDialog()
                                onSuccessClickListener.reConversion()
                            }
                        })
                }
            }

            adHelp = ActivityCallback()
        }
    }

    override fun dismiss() {
        super.dismiss()
        if (isReturnDismissState) onSuccessClickListener.onDismiss()
    }

    /**
     * @param pdfPageSize pdf页数
     */
    fun setData(
        tag: String,
        userGoldSize: Long,
        pdfPageSize: Long,
        imageGoldSize: Int,
        vipSize: Int
    ) {
        // Every field is set before show because the first show runs onCreate, which reads them.
        this.tag = tag
        this.userGoldSize = userGoldSize
        this.pdfPageSize = pdfPageSize
        this.imageGoldSize = imageGoldSize
        this.vipSize = vipSize

        show()
    }

    /**
     * Each function repeats the steps of the matching button handler, with the same flag handling;
     * only onLookAdClick clears the flag.
     */
    companion object {
        // Static forms of the click lambdas in onCreate (same steps), for PdfInsufficientGoldHandler.
        @JvmStatic
        fun onLookAdClick(dialog: PdfInsufficientGoldDialog, view: View) {
            dialog.isReturnDismissState = false
            dialog.startAd()
            dialog.dismiss()
        }

        @JvmStatic
        fun onVipClick(dialog: PdfInsufficientGoldDialog, view: View) {
            dialog.mContext.startActivity(Intent(dialog.mContext, GoogleUpActivity::class.java))
            dialog.dismiss()
        }

        @JvmStatic
        fun onBuyClick(dialog: PdfInsufficientGoldDialog, view: View) {
            dialog.mContext.startActivity(Intent(dialog.mContext, PdfPayActivity::class.java))
            dialog.dismiss()
        }

        @JvmStatic
        fun onCloseClick(dialog: PdfInsufficientGoldDialog, view: View) {
            dialog.dismiss()
        }
    }
}
