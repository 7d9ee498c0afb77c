/*
 * A warning dialog whose cancleBtn dismisses it, plus a companion check that shows the dialog when
 * the API address is not on the official host.
 */
package com.ws.lite.ralsalor.dialog

import android.content.Context
import android.os.Bundle
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.databinding.DialogDebugBinding
import ext.setOnClick as setOnSingleClick

class DebugDialog(context: Context): BaseDialog<DialogDebugBinding>(context) {
    init {
        banClosed()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init has already called banClosed by the time this listener is set.
        vBind.cancleBtn.setOnSingleClick {
            dismiss()
        }
    }

    /**
     * checkDebug needs no instance; callers pass any Context able to host a dialog.
     */
    companion object{
        /**
         * 接口地址不是正式线路时弹出提示
         */
        fun checkDebug(context: Context){
            // The warning dialog shows only when the API address is not on the official host.
            if (!"https://service.example/api/ws/".startsWith("https://service.example")){
                // The dialog is created and shown in one step, and no reference to it is kept.
                DebugDialog(context).show()
            }
        }
    }
}
