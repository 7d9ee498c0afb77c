/*
 * Shows a binding tip with a single close button. A non-empty text replaces the message text;
 * otherwise the layout's own message stays.
 */
package com.ws.lite.ralsalor.dialog

import android.content.Context
import android.os.Bundle
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.databinding.DialogTipBindBinding
import ext.setOnClick as setOnSingleClick

//提示绑定您的手机号或绑定您的邮箱！
class BindTipDialog(context: Context, private val text:String="") : BaseDialog<DialogTipBindBinding>(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vBind.camcleBtn.setOnSingleClick { dismiss() }
        // With the default empty string, msgTv keeps the message it already shows.
        if (text.isNotEmpty()){
            vBind.msgTv.text = text
        }
    }
}
