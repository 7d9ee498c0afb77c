/*
 * Lets the user bind a phone number or email address to the account, or unbind the one already
 * bound, by entering a verification code. Intent extras set the mode: "bind" decides bind versus
 * unbind, and "email" switches input and validation from phone to email. The code button and the
 * bind button both validate the target, then call LoginBindOrUnbindPhoneViewModel. Its
 * countdownTime LiveData drives the code button's label and enabled state. A successState of 1
 * closes the screen with RESULT_OK.
 */
package com.ws.lite.ralsalor.activity.drawer

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.InputType
import androidx.activity.viewModels
import ext.setOnClick as bindClick
import com.meltavio.kotlin.base.BaseViewBindingActivity
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.other.LoginActivity
import com.ws.lite.ralsalor.activity.sms.GetSmsCodeActivity
import com.ws.lite.ralsalor.activity.sms.SmsCodeStore
import com.ws.lite.ralsalor.databinding.ActivityLoginBindOrUnbindPhoneBinding
import com.ws.lite.ralsalor.dialog.PermissionsDialog
import pub.devrel.easypermissions.EasyPermissions
import StringResources.ImageSizes as StringResources
import util.AppUtils
import util.AppUtils as ShapeHelper

class LoginBindOrUnbindPhoneActivity : BaseViewBindingActivity<ActivityLoginBindOrUnbindPhoneBinding>() {

    private val viewModel: LoginBindOrUnbindPhoneViewModel by viewModels()

    private var isEmail = false
    private var isBind = false //true为已绑定，执行解绑；false为执行绑定
    /**
     * Filled from the "name" extra only when isBind is true; in that mode it replaces the edit
     * text as the target, because the field shows a formatted copy.
     */
    private var userName = ""

    override fun getAddContainer() = false

    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()

        // The !! throws if the activity starts without extras; start() always supplies the bind,
        // email and name extras.
        isBind = intent.extras!!.getBoolean("bind", false)
        if (isBind) {
            userName = intent.extras!!.getString("name", "")
            vBind.editPhone.setText(AppUtils.formatPhone(userName))
            // The formatted value is display only; validation and requests use the raw userName.
            vBind.editPhone.isEnabled = false
            vBind.tvBind.setText(R.string.txt_unbind)
        } else {
            vBind.tvBind.setText(R.string.txt_bind)
        }

        isEmail = intent.extras!!.getBoolean("email", false)
        if (isEmail) {
            vBind.editPhone.hint = StringResources.getString(R.string.txt_enterMailbox, mContext)
            ShapeHelper.hideView(vBind.smsBtn)
            // Only email mode changes inputType; the phone branch keeps whatever input type the
            // layout sets.
            vBind.editPhone.inputType = InputType.TYPE_CLASS_TEXT
        } else {
            vBind.editPhone.hint = StringResources.getString(R.string.txt_enterPhoneNumber, mContext)
            ShapeHelper.showView(vBind.smsBtn)
        }

        // A positive value shows a running countdown and disables the button, and zero restores
        // it; a negative value matches neither branch and leaves the button as it was.
        viewModel.countdownTime.observe(this) { time ->
            if (time > 0) {
                vBind.tvBindCode.text =
                    "${StringResources.getString(R.string.txt_get_code, mContext)}(${time}s)"
                vBind.tvBindCode.setTextColor(Color.parseColor("#5008B2AF"))
                vBind.tvBindCode.isEnabled = false
            } else if (time == 0L) {
                vBind.tvBindCode.text = StringResources.getString(R.string.txt_get_code, mContext)
                vBind.tvBindCode.setTextColor(Color.parseColor("#08B2AF"))
                vBind.tvBindCode.isEnabled = true
            }
        }

        // Only the value 1 acts; any other value leaves the screen open.
        viewModel.successState.observe(this) { s ->
            if (s == 1) {
                setResult(RESULT_OK)
                finish()
            }
        }

    }

    override fun initView() {
        super.initView()

        bindViewModel(viewModel)

        initToolBar(vBind.topView, true)

        bindClick(vBind.smsBtn) {
            startActivityForResult(Intent(this, GetSmsCodeActivity::class.java), 86)
        }
        bindClick(vBind.tvBindCode) {
            sendSmsCode()
        }

        bindClick(vBind.returnBtn) { finish() }

        bindClick(vBind.tvBind){ startBindOrUnbind() }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.cancelCountdown()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so smsTv picks up the stored value after returning from
        // GetSmsCodeActivity.
        vBind.smsTv.text = SmsCodeStore.getSmsCode()
    }

    private fun sendSmsCode() {
        // In unbind mode the target is the bound name from the intent, whatever the disabled field
        // shows.
        val phone = if (isBind) userName else vBind.editPhone.text.toString()

        if (!isEmail) {
            if (!LoginActivity.isPhone(phone, SmsCodeStore.getSmsCode())) {
                show(R.string.txt_phone_num_err)
                ShapeHelper.shakeView(vBind.editPhone)
                return
            }
        }

        if (isEmail) {
            // indexOf returns -1 when there is no "@". For "a@b", at is 1 and the length is 3, so
            // it passes. "@b" fails with at 0, and "ab@" fails because at 2 equals length minus 1.
            val at = phone.indexOf("@")
            if (at <= 0 || at == phone.length - 1) { // 不合法的情况
                show(R.string.txt_mailbox_err)
                ShapeHelper.shakeView(vBind.editPhone)
                return
            }
        }

        // From API level 29 the code is sent without checking smsPermissions; below that, a
        // missing permission opens a PermissionsDialog and nothing is sent.
        if (Build.VERSION.SDK_INT >= 29) {
            // sendType is 1 for email and 0 for phone; codeType is 103 when unbinding and 102 when
            // binding.
            viewModel.sendSmsCode(
                phone =phone,
                sendType = if(isEmail) 1 else 0,
                codeType = if(isBind) 103 else 102,
            )
            return
        }
        if (EasyPermissions.hasPermissions(mContext, *AppUtils.smsPermissions)) {
            viewModel.sendSmsCode(
                phone =phone,
                sendType = if(isEmail) 1 else 0,
                codeType = if(isBind) 103 else 102,
            )
        } else {
            topPermissionsDiaolg = PermissionsDialog.showRemindDialog(
                this, 4,
                2005
            )
        }
    }

    /**
     * Repeats the target checks of sendSmsCode and then also needs a non-empty code, so a bad
     * target is reported before a missing code.
     */
    private fun startBindOrUnbind(){
        val phone = if (isBind) userName else vBind.editPhone.text.toString()
        val smsCode = vBind.editCode.text.toString()

        if (!isEmail) {
            if (!LoginActivity.isPhone(phone, SmsCodeStore.getSmsCode())) {
                show(R.string.txt_phone_num_err)
                ShapeHelper.shakeView(vBind.editPhone)
                return
            }
        }

        if (isEmail) {
            val at = phone.indexOf("@")
            if (at <= 0 || at == phone.length - 1) { // 不合法的情况
                show(R.string.txt_mailbox_err)
                ShapeHelper.shakeView(vBind.editPhone)
                return
            }
        }

        if (smsCode.isEmpty()) {
            show(R.string.txt_enter_code)
            ShapeHelper.shakeView(vBind.editCode)
            return
        }

        if (isBind){
            // Unbinding sends only the type and the code; the name goes only with bind.
            viewModel.unbind(
                type = if (isEmail) "email" else "phone",
                code = smsCode
            )
        } else {
            viewModel.bind(
                type = if (isEmail) "email" else "phone",
                name = phone,
                code = smsCode
            )
        }

    }

    companion object {
        @JvmStatic
        fun start(
            activity: Activity,
            bind: Boolean,
            email: Boolean,
            name: String
        ) {
            val intent = Intent(activity, LoginBindOrUnbindPhoneActivity::class.java)
            // These keys must match the ones initData reads, or the defaults apply.
            intent.putExtra("bind", bind)
            intent.putExtra("email", email)
            intent.putExtra("name", name)
            activity.startActivity(intent)
        }
    }
}
