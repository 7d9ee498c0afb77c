/*
 * Shows a message dialog with cancel and confirm buttons, both taking callbacks from the
 * constructor. Each button runs its callback with the clicked view and then dismisses. The cancel
 * callback is optional and the message defaults to empty, so only the confirm listener is
 * required. The companion methods repeat the same steps, the first for cancel and the second for
 * confirm.
 */
package com.ws.lite.ralsalor.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.databinding.DialogPuzzlePageModifyBinding
import ext.setOnClick

class PuzzlePageModifyDialog(context: Context , private val message: String = "", private val onClick: View.OnClickListener,private val onCancelClick: View.OnClickListener? = null) : BaseDialog<DialogPuzzlePageModifyBinding>(context) {



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vBind.msgTv.text = message
        vBind.cancelBtn.setOnClick {
            // With no cancel callback the button only closes the dialog.
            onCancelClick?.onClick(it)
            dismiss()
        }
        vBind.successBtn.setOnClick {
            onClick.onClick(it)
            dismiss()
        }

    }

    companion object {
        // Static forms of the click lambdas in onCreate (same steps), for PuzzlePageModifyDialogFunction.
        @JvmStatic
        fun onFirstClick(dialog: PuzzlePageModifyDialog, view: View) {
            dialog.onCancelClick?.onClick(view)
            dialog.dismiss()
        }

        @JvmStatic
        fun onSecondClick(dialog: PuzzlePageModifyDialog, view: View) {
            dialog.onClick.onClick(view)
            dialog.dismiss()
        }
    }
}
