/*
 * Asks the user to spend gold to save an image to the album. It shows the image's cost and the
 * user's balance, and offers a rewarded ad or GoogleUpActivity instead. Callers pass both numbers
 * through setData, which stores them and then calls show, so onCreate can render them. Closing the
 * dialog reports onDismiss to the listener, except on the ad path, which clears
 * isReturnDismissState before dismissing. RewardDialogCallBack then calls back into startAd and
 * the listener's reConversion.
 */
package com.ws.lite.ralsalor.dialog.gold

import android.view.View
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html

import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.drawer.GoogleUpActivity
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.databinding.DialogSaveGoldBinding
import com.ws.lite.ralsalor.dialog.WatchAddDialog

import ad.ActivityCallback
import ext.setOnClick as click
import app.util.SharedPrefsUtil

/**
 * 保存至相册使用金币
 */
class SaveAlbumGoldDialog(private val context: Activity, val onSuccessClickListener: PdfConsumeGoldDialog.OnSuccessClickListener) :
    BaseDialog<DialogSaveGoldBinding>(context) {


    private var userGoldSize = 0L
    private var imageGoldSize = 0L
    /**
     * Starts true from init and only the ad path sets it false. Nothing shown sets it back, so
     * every later dismiss of that instance also skips onDismiss.
     */
    private var isReturnDismissState = false //为false时关闭弹窗不回调onDismiss（点击看广告时）

    /**
     * 创建广告
     */
    private var adHelp: ActivityCallback? = null

    init {
        //点击外部时禁止关闭弹窗
        banClosed()
        isReturnDismissState = true
    }

    private fun initViewOnClick() {
        vBind.closeBtn.click {
            //关闭弹窗
            dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewOnClick()
        vBind.apply {
            // Both values are the ones setData stored; they stay zero if the dialog was shown some
            // other way.
            useGoldSizeTv.text = imageGoldSize.toString()
            // The balance is wrapped in a colored font tag before formatting, and Html.fromHtml
            // turns the result into styled text, so only the number is tinted.
            residueGoldTv.text = Html.fromHtml(
                mContext.resources.getString(
                    R.string.str_duration_consume,
                    "<font color='#06B2AF'>$userGoldSize</font>"
                )
            )
            lookAdBtn.click {
                //关闭弹窗并播放广告
                isReturnDismissState = false
                startAd()
                dismiss()
            }
            vipBtn.click {
                //打开vip页面并关闭弹窗
                val list = MyApplication.activityStack
                mContext.startActivity(Intent(mContext, GoogleUpActivity::class.java))
                dismiss()
            }

            //观看广告之后获取的金币，默认100
            val tagNumber = SharedPrefsUtil.getPref(context, "video_reward_n", 100) as Int
            //保存图片的金币数，默认50
            val saveImage = SharedPrefsUtil.getPref(mContext, "save_image_n", 50) as Int

            tagTv.text =
                mContext.resources.getString(
                    R.string.str_look_ad_gold_tip,
                    tagNumber.toString(), saveImage.toString()
                )
        }
    }

    //初始化广告
    fun startAd() {
        // The helper is built only on the first call. Later calls, including those from
        // RewardDialogCallBack, leave the existing one in place.
        if (adHelp == null) {
            val onRewardVerify = object {
                fun onRewardVerify(isSuccess: Boolean) {
                    WatchAddDialog.showRemindDialog(
                        mContext,
                        1,
                        RewardDialogCallBack(this@SaveAlbumGoldDialog))
                }
            }
            adHelp = ActivityCallback()
        }
    }

    override fun dismiss() {
        super.dismiss()
        //点击看广告关闭弹窗时不回调
        if (isReturnDismissState) {
            onSuccessClickListener.onDismiss()
        }
    }


    /**
     * 设置数据
     */
    fun setData(userGoldSize: Long, imageGoldSize: Long) {
        this.userGoldSize = userGoldSize
        this.imageGoldSize = imageGoldSize
        show()
    }

    companion object {
        // Static forms of the click lambdas in onCreate (same steps), for SaveAlbumGoldHandler.
        @JvmStatic
        fun lookAdClick(dialog: SaveAlbumGoldDialog, view: View) {
            dialog.isReturnDismissState = false
            dialog.startAd()
            dialog.dismiss()
        }

        @JvmStatic
        fun vipClick(dialog: SaveAlbumGoldDialog, view: View) {
            dialog.mContext.startActivity(Intent(dialog.mContext, GoogleUpActivity::class.java))
            dialog.dismiss()
        }

        @JvmStatic
        fun dismissOnClick(dialog: SaveAlbumGoldDialog, view: View) {
            dialog.dismiss()
        }
    }
}
