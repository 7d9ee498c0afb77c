/*
 * Bottom progress dialog that closes only through its own button or dismiss. The bar runs from 0
 * to 10000, so one percent equals 100 steps. An animated percentage is pushed to the bar through
 * applyProgress. The integer setProgress sets the bar and label directly.
 */
package com.ws.lite.ralsalor.dialog

import android.content.Context
import android.os.Bundle
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.databinding.DialogLoadImageProgress2Binding
import ext.setOnClick

/**
 * Bottom progress dialog with a title line, a bar (0..10000) and a percentage. The user cannot
 * close it by back or outside taps; "tvClick" hides it.
 */
class HorizontalProgressBarDialog(context: Context) : BaseDialog<DialogLoadImageProgress2Binding>(context) {

    /**
     * Holds the title because setTitle may run before onCreate has built the views; onCreate
     * copies it into the label.
     */
    private var titleText: CharSequence? = null

    init {
        onBottom()
        banClosed()
    }

    /** False keeps the full bar visible for one second before closing. */
    fun dismiss(isDismiss: Boolean) {
        // Delays the close by 1000 ms through the label's handler, so the last progress stays
        // visible.
        if (!isDismiss) {
            vBind.tvClick.postDelayed({ this.dismiss() }, 1000)
            return
        }
        this.dismiss()
    }

    override fun setTitle(title: CharSequence?) {
        titleText = title
        vBind?.tvText?.text = title
    }

    /** Animates the percentage to [pro] (0..100), then creeps on by [asection]. */
    fun setProgress(pro: Float, asection: Float) {
        // The bar follows only through the value listener set in onCreate, so this call needs the
        // dialog built first.
        vBind.tvProgress.animateTo(pro, asection)
    }

    /** Sets the bar to [progress] percent at once and shows [text] beside it, e.g. "45%". */
    fun setProgress(progress: Int, text: String) {
        // Scales percent to the 0..10000 range: 45 becomes 4500.
        vBind.progressBar.progress = progress * 100
        vBind.tvProgress.text = text
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hundredth-of-a-percent steps let fractional animated values move the bar smoothly.
        vBind.progressBar.max = 10000
        vBind.tvText.text = titleText
        vBind.tvClick.setOnClick {
            this.dismiss()
        }
        vBind.tvProgress.setOnValueAnimatorListener { value: Float -> applyProgress(this, value) }
    }

    companion object {
        /** The animated percentage, times 100, drives the bar. */
        @JvmStatic
        fun applyProgress(dialog: HorizontalProgressBarDialog, value: Float) {
            // Truncates after scaling: 37.256 becomes 3725.
            dialog.vBind.progressBar.progress = (value * 100).toInt()
        }
    }
}
