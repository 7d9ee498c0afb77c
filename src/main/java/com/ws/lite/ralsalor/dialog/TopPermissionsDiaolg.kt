/*
 * A dialog positioned by onTop() in its constructor; once onCreate has run the base setup, it
 * fills the title and info views with the two strings it was given.
 */
package com.ws.lite.ralsalor.dialog

import android.content.Context
import android.os.Bundle
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.databinding.DialogPermissionsTopBinding

class TopPermissionsDiaolg(
    context: Context,
    private val titleStr: String,
    private val messageStr: String) : BaseDialog<DialogPermissionsTopBinding>(context) {

    init {
        onTop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vBind.permissionsTitle.text = titleStr
        vBind.permissionsInfo.text = messageStr
    }
}
