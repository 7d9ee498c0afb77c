/*
 * Lets the user choose phone or email and passes the choice to the caller's block as an Int: 0 for
 * phone, 1 for email. The dialog then dismisses itself. Close dismisses without calling block. The
 * companion functions repeat these three actions as static calls that take the dialog and a view.
 */
package com.ws.lite.ralsalor.dialog

import android.view.View
import android.content.Context
import android.os.Bundle
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.databinding.DialogBindPhoneOrEmailBinding
import ext.setOnClick as setOnSingleClick

class BindPhoneOrEmailDialog(context: Context, private val block:(Int)->Unit): BaseDialog<DialogBindPhoneOrEmailBinding>(context) {

    init {
        // This runs in the constructor, so onBottom is applied before show() leads to onCreate.
        onBottom()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vBind.btnClose.setOnSingleClick {
            dismiss()
        }

        vBind.btnPhone.setOnSingleClick {
            // The callback runs before dismiss, so the caller receives 0 while the dialog is still
            // showing.
            block.invoke(0)
            dismiss()
        }

        vBind.btnEmail.setOnSingleClick {
            block.invoke(1)
            dismiss()
        }
    }

    companion object {
        // Static forms of the click lambdas in onCreate (same steps), for BindPhoneOrEmailFunction.
        @JvmStatic
        fun onCloseClick(dialog: BindPhoneOrEmailDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onPhoneClick(dialog: BindPhoneOrEmailDialog, view: View) {
            // Companion members can read the private block property of the dialog passed in.
            dialog.block.invoke(0)
            dialog.dismiss()
        }

        @JvmStatic
        fun onEmailClick(dialog: BindPhoneOrEmailDialog, view: View) {
            dialog.block.invoke(1)
            dialog.dismiss()
        }
    }
}
