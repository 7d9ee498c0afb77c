/*
 * Asks the user to pick one of two answers and reports it as a Boolean. Tapping tvCoalescingDel
 * calls onCoalescing(true), tapping tvCoalescingNodel calls onCoalescing(false), and Cancel only
 * dismisses. The handlers live in the companion and are wired to the views in onCreate.
 */
package com.ws.lite.ralsalor.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.databinding.DialogEditCoalescingBinding
import ext.setOnClick as click

class EditCoalescingDialog(
    context: Context,
    private val onEditCoalescingListener: OnEditCoalescingListener
) :
    BaseDialog<DialogEditCoalescingBinding>(context) {
    init {
        this.onBottom()
    }

    interface OnEditCoalescingListener {
        fun onCoalescing(isDelete: Boolean)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vBind.tvCoalescingDel.click {
            onCoalescingClick(this, it)

        }
        vBind.tvCoalescingNodel.click {
            onNoCoalescingClick(this, it)
        }
        vBind.btnCancel.click {
            onCancelClick(this, it)
        }
    }

    companion object {
        @JvmStatic
        fun onCoalescingClick(dialog: EditCoalescingDialog, view: View) {
            // Dismiss comes before the callback here, the reverse of DocumentSortDialog, so the
            // listener runs after the dialog has been told to close.
            dialog.dismiss()
            dialog.onEditCoalescingListener.onCoalescing(true)
        }
        @JvmStatic
        fun onNoCoalescingClick(dialog: EditCoalescingDialog, view: View) {
            dialog.dismiss()
            dialog.onEditCoalescingListener.onCoalescing(false)
        }
        @JvmStatic
        fun onCancelClick(dialog: EditCoalescingDialog, view: View) {
            // Cancel makes no onCoalescing call, so a listener gets no signal at all when the user
            // backs out.
            dialog.dismiss()
        }
    }

}
