/*
 * Handles an incoming deep link by reading the activity and action query values from the launching
 * URI. If the show_privacy_policy preference is false, it shows the agreement dialog; otherwise it
 * checks the camera and access permissions. With both granted it routes at once; if not, it shows
 * a permission dialog. The EasyPermissions callbacks then call recheckPermissions, which clears
 * the target when permissions are still missing and then routes. routeToTarget either starts
 * MainUpDataActivity and posts a DeeplinkRunnable one second later, or opens the camera target
 * directly and finishes.
 */
package com.ws.lite.ralsalor.activity.deeplink

import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.deeplink.dialog.DeeplinkRunnable as ActivityCallback2
import app.deeplink.dialog.AgreementCallback as BindCallback
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.dialog.PermissionsDialog
import com.ws.lite.ralsalor.dialog.ShowAgreement
import com.ws.lite.ralsalor.dialog.TopPermissionsDiaolg
import com.ws.lite.ralsalor.service.MainUpDataActivity
import pub.devrel.easypermissions.EasyPermissions
import router.DeeplinkRouter
import util.AppUtils
import app.util.SharedPrefsUtil

class DeeplinkActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks {
    /**
     * Holds the dialog from onCreate so recheckPermissions can dismiss it before routing.
     */
    var permissionsDialog: TopPermissionsDiaolg? = null

    companion object {
        /**
         * Passed to DeeplinkRunnable as 0 for the camera target and as 1 for any other.
         */
        @JvmField
        val defaultRequestCode = 0
    }

    var activityName:String = ""
    var actionName:String = ""
    private var resultHasDenied = false


    fun recheckPermissions() {
        // Closes a still-showing permission dialog so it does not stay over the routed screen.
        if (permissionsDialog != null && permissionsDialog!!.isShowing) {
            permissionsDialog!!.dismiss()
        }

        val camera = EasyPermissions.hasPermissions(
            this,
            *AppUtils.CAMERA_PERMISSIONS
        )

        val access = AppUtils.hasAccessPermission(this)

        if (!camera || !access) {
            //用户回到应用依然没有给适合的权限
            Toast.makeText(
                this,
                getString(R.string.access_dialog_permission_tips2),
                Toast.LENGTH_SHORT
            ).show()
            // Clearing the target sends routeToTarget down its non-camera path, so no camera
            // screen opens without permissions.
            activityName = ""
            actionName = ""
        }

        routeToTarget()
    }


    fun routeToTarget() {
        // A target is opened directly only when main-up-data is reported as running; otherwise the
        // one-second delayed runnable handles it.
        if(!MyApplication.isMainUpDataRunning()) {
            MainUpDataActivity.StartMain(this, "")
            if (activityName == "camera") {
                Handler(Looper.getMainLooper()).postDelayed(ActivityCallback2(this, defaultRequestCode), 1000)
            } else {
                Handler(Looper.getMainLooper()).postDelayed(ActivityCallback2(this, defaultRequestCode + 1), 1000)
            }
        }else{
            if (activityName == "camera") {
                DeeplinkRouter.openTarget(this,activityName,actionName)
            }
            // Finishes in every case on this branch, even when activityName is not camera and
            // nothing is opened.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(intent!=null&&intent.data!=null) {
            val uri: Uri = intent.data!!
            activityName =""
            try {
                // A missing parameter becomes the text "null" through the string template, not an
                // empty string.
                activityName ="${uri.getQueryParameter("activity")}"
            }catch (e:Exception){}
            actionName =""
            try {
                actionName ="${uri.getQueryParameter("action")}"
            }catch (e:Exception){}
        }


        //验证是否已展示了隐私协议弹窗
        val showPrivacyPolicy = SharedPrefsUtil.getPref(this, "show_privacy_policy", false) as Boolean
        if (showPrivacyPolicy) {
            val camera = EasyPermissions.hasPermissions(
                this,
                *AppUtils.CAMERA_PERMISSIONS
            )

            val access = AppUtils.hasAccessPermission(this)

            if (camera && access) {
                //权限ok
                routeToTarget()
            } else {
                //展示主引导弹窗
                permissionsDialog = PermissionsDialog.showRemindDialog(this, 1, 1)
            }
        } else {
            ShowAgreement(this,BindCallback(this)).show()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        recheckPermissions()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // When some permissions were denied, onPermissionsDenied follows and does the recheck.
        if (!resultHasDenied) {
            recheckPermissions()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Must be set before the next line, which dispatches to the granted and denied callbacks
        // that read this flag.
        resultHasDenied = grantResults.any { it != PackageManager.PERMISSION_GRANTED }
        EasyPermissions.onRequestPermissionsResult(requestCode,permissions,grantResults,this)
    }
}
