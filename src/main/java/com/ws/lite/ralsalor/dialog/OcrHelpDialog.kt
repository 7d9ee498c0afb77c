/*
 * Shows the OCR help dialog, records that it has been seen, and scales its two animation views to
 * the width of the bottom container once that container is laid out.
 */
package com.ws.lite.ralsalor.dialog

import android.content.Context
import android.os.Bundle
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.databinding.DialogOcrHelpBinding
import ext.setOnClick
import util.AppUtils

/**
 * ocr 教程 教學 帮助 文件说明
 */
class OcrHelpDialog : BaseDialog<DialogOcrHelpBinding> {

    constructor( mContext: Context) : super(mContext) {


    }

    override fun dismiss() {
        super.dismiss()
        // Saved after every dismissal, including the close button, so the flag is set however the
        // dialog closes.
        AppUtils.saveFlag("SHOW_OCR_HELP_DIALOG", true)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //关闭事件
        vBind.closeBtn.setOnClick { this.dismiss() }


        //延迟调整弹窗布局
        vBind.bottomLin.post { this.resizeLottieViews() }
    }



    private fun resizeLottieViews() {
        val parentWidth = vBind.bottomLin.width
        // Heights keep the 534-wide reference ratio. A width of 1068 gives scale 2, so the heights
        // are 720 and 700. A width of 0 collapses both views.
        val scale = parentWidth / 534.0f

        // 设置第一个 LottieAnimationView 的高度
        val layoutParams1 = vBind.lottieUp.layoutParams
        layoutParams1.height = (360.0f * scale).toInt()
        vBind.lottieUp.layoutParams = layoutParams1

        // 设置第二个 LottieAnimationView 的高度
        val layoutParams2 = vBind.lottieUp2.layoutParams
        layoutParams2.height = (scale * 350.0f).toInt()
        vBind.lottieUp2.layoutParams = layoutParams2
    }


}
