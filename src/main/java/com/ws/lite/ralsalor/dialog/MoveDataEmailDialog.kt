/*
 * Shows a data-move dialog with a copy-email button and a cancel button, configured through
 * chained setters before it is shown. The copy handler and the dismiss listener are kept in fields
 * and read only when a button is pressed or the dialog closes, so they can be set in any order
 * before show.
 */
package com.ws.lite.ralsalor.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.base.OnBaseListener
import com.ws.lite.ralsalor.databinding.DialogDataMoveBinding
import ext.setOnClick

class MoveDataEmailDialog : BaseDialog<DialogDataMoveBinding>{

    private var onClickListener: View.OnClickListener ?= null
    private var onDismissListener: OnBaseListener ?= null;


    constructor(context: Context) : super(context) {
        this.banClosed()
    }

    //设置邮箱复制处理程序
    fun setCopyEmailListener(onClickListener: View.OnClickListener) : MoveDataEmailDialog {
        this.onClickListener = onClickListener
        return this;
    }

    fun setOnDismissListener(onDismissListener: OnBaseListener) : MoveDataEmailDialog {
        this.onDismissListener = onDismissListener
        return this;
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cancel ends the whole process through System.exit instead of dismissing the dialog.
        vBind.cancleBtn.setOnClick {
            System.exit(0);
        }

        vBind.copyBtn.setOnClick {
            // No view is passed, so the copy handler must not rely on its argument.
            onClickListener?.onClick(null)
        }

        // This resolves to Dialog's own setOnDismissListener, not the OnBaseListener setter above,
        // and reports 1 to the stored listener on every dismissal.
        setOnDismissListener(DialogInterface.OnDismissListener {
            onDismissListener?.onBase(1)
        })
    }



}
