/*
 * Sets the message once, when the dialog is first created, so a different message needs a new
 * dialog. The button handler only dismisses it.
 */
package com.ws.lite.ralsalor.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.databinding.DialogSuccessBinding
import ext.setOnClick

/** Shows a success message; its button closes it. */
class SuccessDialog(context: Context, private val message: String) : BaseDialog<DialogSuccessBinding>(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vBind.messages.text = message
        vBind.SuccessBtn.setOnClick { onViewClick(this, it) }
    }

    companion object {
        @JvmStatic
        fun onViewClick(dialog: SuccessDialog, view: View): Any {
            // The handler is a static companion function, so the dialog is passed in.
            dialog.dismiss()
            return Unit
        }
    }
}
