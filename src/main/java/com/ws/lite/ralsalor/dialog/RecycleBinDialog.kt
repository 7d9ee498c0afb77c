/*
 * Fills in the notice when the dialog is first shown, wires its button and schedules an automatic
 * close on the root view.
 */
package com.ws.lite.ralsalor.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.databinding.DialogTipBindBinding
import ext.setOnClick

/**
 * Short notice about the recycle bin: shows [message], closes itself two seconds after it
 * opens, or at once by its button.
 */
class RecycleBinDialog(context: Context, private val message: String) : BaseDialog<DialogTipBindBinding>(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vBind.msgTv.text = message
        vBind.camcleBtn.setOnClick { onViewClick(this, it) }
        // 2000L is milliseconds, counted from onCreate, which runs on the first show.
        vBind.root.postDelayed({ onDelayedDismiss(this) }, 2000L)
    }

    companion object {
        @JvmStatic
        fun onViewClick(dialog: RecycleBinDialog, view: View): Any {
            dialog.dismiss()
            return Unit
        }

        @JvmStatic
        fun onDelayedDismiss(dialog: RecycleBinDialog) {
            // The button may already have closed the dialog before the delay ends; in that case
            // this check skips a second dismiss.
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }
}
