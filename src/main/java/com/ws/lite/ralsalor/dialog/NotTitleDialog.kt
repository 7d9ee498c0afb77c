/*
 * Shows a message dialog where cancel just closes it and OK runs the constructor callback. The
 * message is copied into the view in onCreate, so setMessage must be called before the dialog is
 * first shown. The companion methods perform the same steps as the click lambdas.
 */
package com.ws.lite.ralsalor.dialog

import android.view.View
import android.content.Context
import android.os.Bundle
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.databinding.DialogNotTitleBinding
import ext.setOnClick

class NotTitleDialog(context: Context, private val block : () -> Unit) : BaseDialog<DialogNotTitleBinding>(context) {

    //提示信息
    private var mMsaagesStr = ""
    //提示信息
    fun setMessage(msg : String) : NotTitleDialog {
        this.mMsaagesStr = msg
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vBind.camcleBtn.setOnClick {
            // Cancel never calls the callback.
            this.dismiss()
        }

        vBind.okBtn.setOnClick {
            // OK does not dismiss, so the callback decides whether the dialog closes.
            block.invoke()
        }

        vBind.msgTv.setText(mMsaagesStr)
    }

    companion object {
        // Static forms of the click lambdas in onCreate (same steps), for NotTitleFunction.
        @JvmStatic
        fun onCancelClick(dialog: NotTitleDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onOkClick(dialog: NotTitleDialog, view: View) {
            dialog.block.invoke()
        }
    }
}
