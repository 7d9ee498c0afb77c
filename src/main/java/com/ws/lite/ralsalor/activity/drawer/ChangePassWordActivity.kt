/*
 * Lets the user change their account password. The confirm button checks that the old and new
 * password fields are both filled, then sends them with a stored user value to the service and
 * passes the reply to ChangePwdCallback. The forgot-password link opens FindPwdChangActivity with
 * request code 101, and this screen closes when that returns 402. An eye icon toggles plain-text
 * display of the new password, keeping its state in the icon's tag.
 */
package com.ws.lite.ralsalor.activity.drawer

import android.content.Intent
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.meltavio.kotlin.base.BaseViewBindingActivity
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.other.FindPwdChangActivity
import com.ws.lite.ralsalor.databinding.ActivityChangePassWordBinding
import ext.setOnClick as clickWithDispatch
import app.util.SharedPrefsUtil

class ChangePassWordActivity : BaseViewBindingActivity<ActivityChangePassWordBinding>() {
    override fun initView() {
        super.initView()
        setTitleText(getString(R.string.setaccpwd))
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the pair 101 (the forgot-password launch) and 402 closes this screen; any other
        // result leaves it open.
        if (requestCode==101&&resultCode==402){
            finish()
        }
    }


    override fun setOnClick() {
        super.setOnClick()
        vBind.setaccountpasswordTvQuedingxiugai.clickWithDispatch {
            val oldPwd = vBind.setaccountpasswordEdYmm.text.toString()
            val setaccountpasswordEdXmm = vBind.setaccountpasswordEdXmm.text.toString()
            // The old password is checked first, so if both fields are empty only the old-password
            // message shows.
            if (TextUtils.isEmpty(oldPwd)) {
                show(resources.getString(R.string.password_nova))
                return@clickWithDispatch
            }
            if (TextUtils.isEmpty(setaccountpasswordEdXmm)) {
                show(resources.getString(R.string.password_new))
                return@clickWithDispatch
            }
            val params = HashMap<String, String?>()
            // The "user_name" value comes from the "token" preference, defaulting to an empty
            // string if none is stored.
            params.put("user_name", SharedPrefsUtil.getPref(this@ChangePassWordActivity, "token", "") as String)
            params.put("old_passwd", oldPwd)
            params.put("new_passwd", setaccountpasswordEdXmm)
            service.cchangePassword(params).enqueue(ChangePwdCallback(this))
        }

        vBind.forgetPwd.clickWithDispatch {
            val username = SharedPrefsUtil.getUserName(this)
            val intent = Intent(this, FindPwdChangActivity::class.java)
                    .putExtra("type", 0)
                    .putExtra("username", username).putExtra("myacc", 1)
            startActivityForResult(intent, 101)
        }
        vBind.lookPwd.clickWithDispatch {
            // The tag starts unset, so the first tap takes the else branch and reveals the text;
            // "1" marks it as visible.
            if ("1" == it.tag) {
                vBind.setaccountpasswordEdXmm.transformationMethod = PasswordTransformationMethod.getInstance()
                vBind.lookPwd.setImageResource(R.drawable.pwd_no_see)
                vBind.lookPwd.tag = "0"
            } else {
                vBind.setaccountpasswordEdXmm.transformationMethod = HideReturnsTransformationMethod.getInstance()
                vBind.lookPwd.setImageResource(R.drawable.pwd_see)
                vBind.lookPwd.tag = "1"
            }
            // Puts the cursor back at the end of the text after the display mode changes.
            vBind.setaccountpasswordEdXmm.setSelection(vBind.setaccountpasswordEdXmm.text.toString().length)
        }
    }


}
