/*
 * Lets the user into MoveDataActivity only when all-files storage access is granted, and passes
 * the move screen's outcome back to the caller. The authorization button asks hasAllFilesAccess
 * and opens the move screen when it returns true. A result arriving for request 7788 instead
 * rechecks Environment.isExternalStorageManager. The move screen is started with request code 100.
 * Its RESULT_OK or 404 result is copied to this activity's result before it finishes. The quit
 * button also returns 404. Back presses are consumed and show a message instead of closing the
 * screen.
 */
package com.ws.lite.ralsalor.activity.move_data

import android.view.View
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.KeyEvent
import ext.setOnClick as bindClick
import com.meltavio.kotlin.base.BaseViewBindingActivity
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.databinding.ActivityManageAllFilePermissionBinding
import util.AppUtils.hasAccessPermission as hasAllFilesAccess

class ManageAllFilePermissionActivity : BaseViewBindingActivity<ActivityManageAllFilePermissionBinding>() {

    override fun getAddContainer(): Boolean {
        return false
    }

    private fun openMovePage() {
        startActivityForResult(Intent(mContext, MoveDataActivity::class.java), 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Below Android R this check is skipped and access counts as granted.
        if (requestCode == 7788) {
            val canSave = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Environment.isExternalStorageManager()
            } else {
                true
            }
            if (canSave) {
                openMovePage()
            } else {
                show(R.string.user_not_granted)
            }
        } else if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        } else if (requestCode == 100 && resultCode == 404) {
            setResult(404)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(vBind.root, true)
        vBind.GoAuthorizationBtn.bindClick {
            if (hasAllFilesAccess(this)) {
                openMovePage()
            }
        }
        vBind.quitApp.bindClick {
            setResult(404)
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            show(resources.getString(R.string.permission_text42))
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        // Static forms of the two click lambdas in onCreate (same steps), for ManageAllFilePermissionFunction.
        @JvmStatic
        fun onGoAuthorizationClick(activity: ManageAllFilePermissionActivity, view: View) {
            if (hasAllFilesAccess(activity)) {
                activity.openMovePage()
            }
        }

        @JvmStatic
        fun onQuitClick(activity: ManageAllFilePermissionActivity, view: View) {
            activity.setResult(404)
            activity.finish()
        }
    }
}
