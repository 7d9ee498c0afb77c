/*
 * Runs a confirm dialog whose choice can be remembered in shared preferences. The three static
 * handlers act on the dialog passed in. Confirm saves the flag when noTip is set, closes the
 * dialog, then calls the caller's listener. Cancel only closes, and the check line toggles noTip
 * and redraws its icon. getReDosposeState reads the flag, which is false until a confirm has
 * stored it.
 */
package com.ws.lite.ralsalor.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.util.SharedPrefsUtil
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.databinding.DialogRedisposeBinding
import ext.setOnClick

/**
 * Asks before a page is processed again. Confirm runs the caller's click; "do not remind again"
 * (checked by default, like ZipTipDialog) is stored on confirm, after which getReDosposeState()
 * lets the caller skip this dialog.
 */
class ReDisposeDialog(context: Context, private val listener: View.OnClickListener?) :
    BaseDialog<DialogRedisposeBinding>(context) {

    /**
     * Controls both the icon and whether confirm writes the flag. It lasts only as long as this
     * dialog, so each new dialog starts checked.
     */
    private var noTip = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vBind.delectdialogQueren.setOnClick { onFirstClick(this, it) }
        vBind.delectdialogQuxiao.setOnClick { onSecondClick(this, it) }
        vBind.tvNoTip.setOnClick { onThirdClick(this, it) }
        showNoTip()
    }

    private fun showNoTip() {
        val icon = ContextCompat.getDrawable(mContext, if (noTip) R.drawable.icon_n_y else R.drawable.icon_n_n)
        vBind.tvNoTip.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    }

    companion object {
        private const val KEY = "ReDisposeTip"

        fun getReDosposeState(): Boolean {
            // The shown code only ever writes true under KEY, so once set the state stays true.
            return SharedPrefsUtil.getPref(MyApplication.appContext, KEY, false) as Boolean
        }

        fun start(context: Context, listener: View.OnClickListener?): ReDisposeDialog {
            val dialog = ReDisposeDialog(context, listener)
            dialog.show()
            return dialog
        }

        @JvmStatic
        fun onFirstClick(dialog: ReDisposeDialog, view: View): Any {
            if (dialog.noTip) {
                SharedPrefsUtil.putPref(dialog.mContext, KEY, true)
            }
            dialog.dismiss()
            // The listener gets the confirm button's view and runs after the dialog is already
            // closed.
            dialog.listener?.onClick(view)
            return Unit
        }

        @JvmStatic
        fun onSecondClick(dialog: ReDisposeDialog, view: View): Any {
            // Cancel stores nothing, even with noTip checked.
            dialog.dismiss()
            return Unit
        }

        @JvmStatic
        fun onThirdClick(dialog: ReDisposeDialog, view: View): Any {
            dialog.noTip = !dialog.noTip
            dialog.showNoTip()
            return Unit
        }
    }
}
