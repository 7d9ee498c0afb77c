/*
 * Builds a centred message with cancel and confirm buttons from values given through the chained
 * setters. The text and the button label are read only in onCreate, which runs on the first show.
 * So setMessage and setBtnText must be called before show; later calls leave the views unchanged.
 */
package com.ws.lite.ralsalor.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.databinding.DialogNotTitleBinding
import ext.setOnClick

/**
 * Message with cancel and confirm; [block] runs on confirm only. The dialog closes after either.
 */
class TipDialog(context: Context, private val block: () -> Unit) : BaseDialog<DialogNotTitleBinding>(context) {

    init {
        this.banClosed()
    }

    /**
     * Empty by default, so a dialog shown without setMessage displays no text.
     */
    private var message = ""

    /** Left empty, the confirm button keeps its layout text. */
    private var btnText = ""

    fun setMessage(msg: String): TipDialog {
        this.message = msg
        // Returns this so the setters can be chained before show.
        return this
    }

    fun setBtnText(text: String): TipDialog {
        this.btnText = text
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vBind.msgTv.text = message
        vBind.msgTv.gravity = Gravity.CENTER
        if (btnText.isNotEmpty()) {
            vBind.okBtn.text = btnText
        }
        vBind.camcleBtn.setOnClick { onCancelClick(this, it) }
        vBind.okBtn.setOnClick { onConfirmClick(this, it) }
    }

    companion object {
        @JvmStatic
        fun onCancelClick(dialog: TipDialog, view: View): Any {
            dialog.dismiss()
            return Unit
        }

        @JvmStatic
        fun onConfirmClick(dialog: TipDialog, view: View): Any {
            // block runs before dismiss; if it throws, the dialog stays open.
            dialog.block.invoke()
            dialog.dismiss()
            return Unit
        }
    }
}
