/*
 * Shows the bound help layout and closes itself when tvKnow is tapped; it returns no result to the
 * caller.
 */
package com.ws.lite.ralsalor.dialog

import android.content.Context
import android.os.Bundle
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.databinding.DialogAutoPayHelpBinding
import ext.setOnClick as setOnSingleClick

/**
 *授权支付说明
 */
class AutoPayHelpDialog(context: Context) : BaseDialog<DialogAutoPayHelpBinding>(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The click handler is ext.setOnClick, imported under the alias setOnSingleClick.
        vBind.tvKnow.setOnSingleClick {
            dismiss()
        }
    }
}
