/*
 * Shows a bottom progress dialog for a page download. setProgress animates the progress text, and
 * that animator's callbacks feed updateProgress, which mirrors the same value on the progress bar.
 * dismiss(Boolean) closes the dialog at once or after a one-second delay.
 */
package com.ws.lite.ralsalor.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import com.google.zxing.qrcode.detector.ProgressBarCompat
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.databinding.DialogLoadImageProgress2Binding
import ext.setOnClick

class PageDownloadDialog :BaseDialog<DialogLoadImageProgress2Binding>{

    constructor(context: Context) : super(context) {
        //设置底部弹窗
        this.onBottom();
        //禁用关闭事件
        this.banClosed();
    }


    fun dismiss(isDismiss: Boolean) {
        if (!isDismiss) {
            // false waits 1000 ms on tvClick's handler so the final progress stays visible; true
            // closes at once.
            vBind.tvClick.postDelayed({
                this.dismiss()
            }, 1000)
            return
        }
        this.dismiss()
    }


    fun setProgress(pro : Float , asection : Float){
        // Both arguments go unchanged to animateTo. The bar follows through the listener set in
        // onCreate.
        vBind.tvProgress.animateTo(pro, asection)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vBind.tvClick.setOnClick {
            this.dismiss()
        }

        vBind.tvProgress.setOnValueAnimatorListener { value: Float -> updateProgress(this, value) }
    }

    companion object {
        @JvmStatic
        fun updateProgress(dialog: PageDownloadDialog, value: Float) {
            // The bar works in hundredths, so 42.5 becomes 4250. Below 100 on API N and later the
            // change is animated. At 100 or above, or on older versions, it is set directly, so
            // the final value lands without animation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && value < 100.0f) {
                ProgressBarCompat.setProgressAnimated(dialog.vBind.progressBar, (value * 100).toInt())
            } else {
                dialog.vBind.progressBar.progress = (value * 100).toInt()
            }
        }
    }


}
