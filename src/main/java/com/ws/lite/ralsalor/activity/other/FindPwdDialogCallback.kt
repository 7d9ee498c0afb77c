/*
 * Handles the forgot-password dialog's buttons. Cancel only hides the dialog, while the phone and
 * email choices both open FindPwdCodeActivity for a result with request code 403 and a type extra,
 * then hide the dialog.
 */
package com.ws.lite.ralsalor.activity.other

import android.content.Intent
import com.ws.lite.ralsalor.dialog.ForgetPwdDialogUtil

class FindPwdDialogCallback(val activity: LoginNewActivity) : ForgetPwdDialogUtil.DialogCallBack {
    override fun clickCancel() {
        ForgetPwdDialogUtil.hideRemindDialog()
    }

    //跳转页面，并且记录type，从而选择使用邮箱还是短信验证码找回密码
    override fun clickPhoneFound() {
        var intent = Intent(activity, FindPwdCodeActivity::class.java)
        intent.putExtra("type", 0)
        // The type extra is the only difference between the two paths: 0 here, 1 in the email
        // handler.
        activity.startActivityForResult(intent, 403)
        ForgetPwdDialogUtil.hideRemindDialog()
    }

    //跳转页面，并且记录type，从而选择使用邮箱还是短信验证码找回密码
    override fun clickEmailFound() {
        var intent = Intent(activity, FindPwdCodeActivity::class.java)
        intent.putExtra("type", 1)
        activity.startActivityForResult(intent, 403)
        ForgetPwdDialogUtil.hideRemindDialog()
    }
}
