/*
 * Shows a confirm dialog whose message and OK label come from chained setters, and reports the
 * choice to the constructor callback as 0 for cancel or 1 for OK before closing. Setters must run
 * before the dialog is first created, because onCreate copies their values into the views once.
 * The companion methods repeat the click steps for callers outside the instance.
 */
package com.ws.lite.ralsalor.dialog

import android.view.View
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.databinding.DialogNotTitleBinding
import ext.setOnClick

class MoveDataTipDialog(private val context: Context, private val block : (result:Int) -> Unit) : BaseDialog<DialogNotTitleBinding>(context) {

    init {
        this.banClosed()
    }

    //提示信息
    private var mMsaagesStr = ""
    private var btnText = ""

    //提示信息
    fun setMessage(msg : String) : MoveDataTipDialog {
        this.mMsaagesStr = msg
        return this
    }

    fun setBtnText(text : String) : MoveDataTipDialog {
        this.btnText = text
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cancel label always comes from resources, unlike the OK label.
        vBind.camcleBtn.text = context.resources.getText(R.string.Cancel)
        vBind.camcleBtn.setOnClick {
            // The callback runs before dismiss, so it sees the dialog still showing.
            block.invoke(0)
            this.dismiss()
        }

        vBind.okBtn.setOnClick {
            block.invoke(1)
            this.dismiss()
        }

        vBind.msgTv.text = mMsaagesStr
        vBind.msgTv.gravity = Gravity.CENTER
        // An empty label keeps the OK text defined by the layout.
        if(btnText.length > 0){
            vBind.okBtn.text = btnText
        }
    }

    companion object {
        // Static forms of the click lambdas in onCreate (same steps), for MoveDataTipFunction.
        @JvmStatic
        fun onCancelClick(dialog: MoveDataTipDialog, view: View) {
            // The view argument is unused in both static handlers.
            dialog.block.invoke(0)
            dialog.dismiss()
        }

        @JvmStatic
        fun onOkClick(dialog: MoveDataTipDialog, view: View) {
            dialog.block.invoke(1)
            dialog.dismiss()
        }
    }
}
