/*
 * After LockPasswordDialog reports a correct password for a locked tag, opens FolderActivity with
 * the tag's uuid and name under "taguuid" and "name"; a failed check does nothing.
 */
package com.ws.lite.ralsalor.activity.search

import android.content.Intent
import com.ws.lite.ralsalor.activity.main.FolderActivity
import com.ws.lite.ralsalor.db.bean.TagBean
import com.ws.lite.ralsalor.dialog.LockPasswordDialog

class TagLockListener(private val tagBean: TagBean,private val activity: SearchActivity) : LockPasswordDialog.OnLockPasswordListener{
    override fun lockPassword(lockType: LockPasswordDialog.LockType, success: Boolean) {
        if (success){
            val intent = Intent()
            intent.putExtra("taguuid", tagBean.uuid)
            intent.putExtra("name", tagBean.name)
            intent.setClass(activity.mContext, FolderActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
