/*
 * Opens DocuMentActivity for a locked document once LockPasswordDialog reports a passed password
 * check, passing the document uuid under the "uuid" extra.
 */
package com.ws.lite.ralsalor.activity.search

import android.content.Intent
import com.ws.lite.ralsalor.activity.main.DocuMentActivity
import com.ws.lite.ralsalor.db.bean.DocumentBean
import com.ws.lite.ralsalor.dialog.LockPasswordDialog

class DocumentLockListener(private val documentBean: DocumentBean, private val activity: SearchActivity) : LockPasswordDialog.OnLockPasswordListener {
    override fun lockPassword(lockType: LockPasswordDialog.LockType, success: Boolean) {
        // A failed check does nothing, so the user stays on the search screen.
        if (success) {
            val intent = Intent()
            intent.putExtra("uuid", documentBean.uuid)
            intent.setClass(activity.mContext, DocuMentActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
