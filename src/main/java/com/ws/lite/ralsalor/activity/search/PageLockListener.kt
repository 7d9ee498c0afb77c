/*
 * Handles the password check result for a locked page: on success it opens DocuMentActivity at
 * that page, with the same intent SearchPageOcrAdapter builds for unlocked pages.
 */
package com.ws.lite.ralsalor.activity.search

import android.content.Intent
import com.ws.lite.ralsalor.activity.main.DocuMentActivity
import com.ws.lite.ralsalor.db.bean.PageBean2
import com.ws.lite.ralsalor.dialog.LockPasswordDialog

class PageLockListener(private val pageBean: PageBean2, private val activity: SearchActivity) : LockPasswordDialog.OnLockPasswordListener {
    override fun lockPassword(lockType: LockPasswordDialog.LockType, success: Boolean) {
        if (success) {
            val intent = Intent()
            // Both the page uuid and the uuid of the document that holds it are sent.
            intent.putExtra("pageuuid", pageBean.page.uuid)
            intent.putExtra("uuid", pageBean.page.documentUUID)
            intent.setClass(activity.mContext, DocuMentActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
