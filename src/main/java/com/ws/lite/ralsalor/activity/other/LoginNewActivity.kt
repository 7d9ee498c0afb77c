/*
 * Runs a two-step sign-in screen for email/password, phone with SMS code, Google and WeChat. The
 * view model holds loginMode, loginState, countdownTime, wechatKey and loginInfo as LiveData.
 * Click handlers only write those values or call view model actions, and the observers set up in
 * initData redraw buttons, hints and boxes from them. A login result arrives through loginInfo and
 * is checked against the stored user name, with a data-clearing dialog shown first when the names
 * differ. EventBus is registered in initView and unregistered in onDestroy, which brackets the
 * period in which the WeChat result can reach onEventWechatLoginThread.
 */
package com.ws.lite.ralsalor.activity.other

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.camera.core.impl.ThirdPartyLoginHandler
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.meltavio.kotlin.base.BaseViewBindingActivity
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.main.notes.NoteActionHandler
import com.ws.lite.ralsalor.activity.sms.GetSmsCodeActivity
import com.ws.lite.ralsalor.activity.sms.SmsCodeStore
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.databinding.ActivityLoginNewBinding
import com.ws.lite.ralsalor.db.httpbean.LoginCodeBean
import com.ws.lite.ralsalor.db.httpbean.WechatNewLoginBean
import com.ws.lite.ralsalor.dialog.ForgetPwdDialogUtil
import com.ws.lite.ralsalor.dialog.NewCleraDataDialog
import com.ws.lite.ralsalor.dialog.PermissionsDialog
import com.ws.lite.ralsalor.dialog.TitleMsgDialog
import com.ws.lite.ralsalor.service.MainUpDataActivity
import StringResources.ImageSizes
import ext.setOnClick as clickNoRepeat
import util.AppUtils as EditFocusManager
import app.lambda.AccountBindCompanion
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import pub.devrel.easypermissions.EasyPermissions
import util.AppUtils
import app.util.SharedPrefsUtil

class LoginNewActivity : BaseViewBindingActivity<ActivityLoginNewBinding>(),
    EasyPermissions.PermissionCallbacks {
    /**
     * Launch type read from the "type" extra in initData, defaulting to 1; only the value 8
     * changes behaviour, in updateUserVipTime, where it skips opening MainUpDataActivity.
     */
    private var mtype = 1

    val viewModel: LoginNewViewModel by viewModels()

    private fun closeInput() {
        // Hides the keyboard for both fields; an exception is only printed, so the back button
        // still finishes the screen.
        try {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                vBind.editUserName.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
            )
            imm.hideSoftInputFromWindow(
                vBind.editPassword.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getAddContainer(): Boolean = false

    /**
     * 忘记密码
     */
    private fun forgetPassword() {
        ForgetPwdDialogUtil.showRemindDialog(this, FindPwdDialogCallback(this))
    }

    /**
     * 发送短信验证码
     */
    private fun sendSmsCode() {
        val phone = vBind.editUserName.text.toString()
        // 检查电话号码格式
        if (!LoginActivity.isPhone(phone, SmsCodeStore.getSmsCode())) {
            show(R.string.string_phone_invalid)
            return
        }
        // Below API 29 the SMS permissions must be held before a send. If they are missing, the
        // dialog is opened with request code 2005, and onPermissionsGranted repeats the send for
        // that code. From API 29 up the code is sent without a check.
        if (Build.VERSION.SDK_INT < 29) {
            if (EasyPermissions.hasPermissions(mContext, *AppUtils.smsPermissions)) {
                viewModel.sendSmsCode(phone)
            } else {
                topPermissionsDiaolg = PermissionsDialog.showRemindDialog(
                    this, 4, 2005
                )
            }
        } else {
            viewModel.sendSmsCode(phone)
        }
    }

    /**
     * 登录
     */
    private fun startLogin() {
        val mail = vBind.editUserName.text.toString()
        val pass = vBind.editPassword.text.toString()
        // The same button serves both steps; loginState decides whether this press only checks the
        // user name (NEXT) or performs the login.
        val isPhone = viewModel.loginMode.value == LoginMode.PHONE

        // 第一步：检查用户名
        if (viewModel.loginState.value == LoginState.NEXT) {
            if (mail.isEmpty()) {
                show(R.string.please_input_account)
                EditFocusManager.requestFocusAndSelect(vBind.editUserName)
                return
            }
            // In phone mode the state is not changed here: a positive countdown from the send
            // moves loginState to LOGIN. In password mode the step advances at once and focus
            // moves to the password.
            if (isPhone) {
                sendSmsCode()
            } else {
                viewModel.loginState.value = LoginState.LOGIN
                EditFocusManager.requestFocusAndSelect(vBind.editPassword)
            }
            return
        }

        // 第二步：检查密码或验证码
        if (mail.isEmpty()) {
            show(if (isPhone) R.string.string_input_phone else R.string.please_input_account)
            EditFocusManager.requestFocusAndSelect(vBind.editUserName)
            return
        }
        if (pass.isEmpty()) {
            show(if (isPhone) R.string.string_enter_verification_code else R.string.string_please_input_your_password)
            EditFocusManager.requestFocusAndSelect(vBind.editPassword)
            return
        }

        // 执行登录
        if (isPhone) {
            // The phone check is repeated here because the number may have changed after the code
            // was sent.
            if (!LoginActivity.isPhone(mail, SmsCodeStore.getSmsCode())) {
                show(R.string.string_phone_invalid)
                return
            }
            // The code must be exactly six characters, so "12345" or "1234567" stops here with a
            // message.
            if (pass.length != 6) {
                show(R.string.do_not_have_to_enter)
                return
            }
            viewModel.smsCodeLogin(mail, pass)
        } else {
            viewModel.passwordLogin(mail, pass)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()

        // The view model is bound before any observer is attached, and initLoginInfo runs before
        // loginInfo is observed.
        bindViewModel(viewModel)
        viewModel.initLoginInfo()
        MyApplication.addActivity(this)
        mtype = intent.getIntExtra("type", 1)

        // 观察第三方登录信息
        viewModel.loginInfo.observe(this) { dataBean ->
            if (dataBean != null) {
                thirdPartyLogin(dataBean)
            }
        }
        // 观察登录状态变化，自动更新按钮文字和UI
        viewModel.loginState.observe(this) { state ->
            // 处理AnimatorBox显示
            if (state == LoginState.LOGIN) {
                if (vBind.AnimatorBox.visibility != View.VISIBLE) {
                    AppUtils.showView(vBind.AnimatorBox)
                }
            } else {
                if (vBind.AnimatorBox.visibility == View.VISIBLE) {
                    AppUtils.hideView(vBind.AnimatorBox)
                }
            }
            // 更新按钮文字
            vBind.btnLogin.text = when (state) {
                LoginState.LOGIN -> ImageSizes.getString(R.string.string_logging_in, mContext)
                else -> when (viewModel.loginMode.value) {
                    LoginMode.PHONE -> ImageSizes.getString(R.string.string_send_code, mContext)
                    else -> ImageSizes.getString(R.string.string_next_step, mContext)
                }
            }
        }
        // 观察登录模式变化，自动更新UI和按钮文字
        viewModel.loginMode.observe(this) { mode ->
            val isPhone = mode == LoginMode.PHONE
            // 切换模式后回到第一步
            viewModel.loginState.value = LoginState.NEXT
            // 更新UI显示状态
            if (isPhone) {
                if (vBind.tipText.visibility != View.VISIBLE) {
                    AppUtils.showView(vBind.tipText)
                }
                if (vBind.pwdOrCreateBox.visibility == View.VISIBLE) {
                    AppUtils.hideView(vBind.pwdOrCreateBox)
                }
            } else {
                if (vBind.tipText.visibility == View.VISIBLE) {
                    AppUtils.hideView(vBind.tipText)
                }
                if (vBind.pwdOrCreateBox.visibility != View.VISIBLE) {
                    AppUtils.showView(vBind.pwdOrCreateBox)
                }
            }

            // 更新UI文字和图标
            vBind.textPhoneLogin.text =
                if (isPhone) ImageSizes.getString(R.string.account_login, mContext)
                else ImageSizes.getString(R.string.string_use_phone_login, mContext)
            vBind.iconPhoneLogin.setImageResource(
                if (isPhone) R.mipmap.ic_account
                else R.mipmap.code_phone
            )

            // 更新按钮状态
            vBind.btnGetCode.visibility = if (isPhone) View.VISIBLE else View.GONE
            vBind.btnSmsCode.visibility = if (isPhone) View.VISIBLE else View.GONE

            // 更新输入框提示
            vBind.editUserName.hint = if (isPhone) ImageSizes.getString(R.string.username_input_phone, mContext)
            else ImageSizes.getString(R.string.your_mail, mContext)
            vBind.editPassword.hint = if (isPhone) ImageSizes.getString(R.string.please_enter_the_code, mContext)
            else ImageSizes.getString(R.string.password_new, mContext)

            // 设置输入类型
            vBind.editPassword.inputType = if (isPhone)
                // Phone mode takes digits for the code; password mode uses the masked text
                // variation.
                InputType.TYPE_CLASS_NUMBER
            else
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

            // 清空密码框
            vBind.editPassword.setText("")
        }

        // 观察微信配置
        viewModel.wechatKey.observe(this) { config ->
            val api = WXAPIFactory.createWXAPI(this, config.appId, true)
            // The app is registered with the appId from the config before the installation check
            // and the auth request. If WeChat is missing, a message is shown and no request is
            // sent.
            api.registerApp(config.appId)
            if (!api.isWXAppInstalled) {
                show(R.string.do_not_have_wx)
                return@observe
            }

            val req = SendAuth.Req()
            // The scope asks the WeChat SDK for user-info authorization, and the state string is
            // sent with the request.
            req.scope = "snsapi_userinfo"
            req.state = "meltavio_app"
            api.sendReq(req)
        }
        // 观察倒计时状态变化，自动更新按钮文字和UI
        viewModel.countdownTime.observe(this) { seconds ->
            if (seconds > 0) {
                // 倒计时中
                if (viewModel.loginState.value != LoginState.LOGIN) {
                    viewModel.loginState.value = LoginState.LOGIN
                    EditFocusManager.requestFocusAndSelect(vBind.editPassword)
                }

                vBind.btnGetCode.text = "${ImageSizes.getString(R.string.string_resend_code, mContext)}(${seconds}s)"

                // Same RGB as the enabled colour below, with a 0x50 alpha prefix, so the disabled
                // button looks faded.
                vBind.btnGetCode.setTextColor(Color.parseColor("#5008B2AF"))
                vBind.btnGetCode.isEnabled = false
            } else {

                vBind.btnGetCode.text = ImageSizes.getString(R.string.string_resend_code, mContext)
                vBind.btnGetCode.setTextColor(Color.parseColor("#08B2AF"))
                vBind.btnGetCode.isEnabled = true

            }

        }

    }

    /**
     * 第三方登录
     */
    private fun thirdPartyLogin(data: LoginCodeBean.DataBean) {
        // isOldUser is true only when a stored name exists and equals the incoming one. With no
        // stored name the login proceeds straight through onOk as a new user. With stored "a" and
        // incoming "b" the loading ends and NewCleraDataDialog asks before continuing.
        val oldName = SharedPrefsUtil.getUserName(mContext)
        val name = data.user_name
        val token = data.token
        val isOldUser = !TextUtils.isEmpty(oldName) && oldName == name

        // 创建统一的登录处理器
        val loginHandler = ThirdPartyLoginHandler(this, token, name, isOldUser)

        if (!TextUtils.isEmpty(oldName) && !isOldUser) {
            viewModel.endLoading()
            NewCleraDataDialog(mContext,
                name, NoteActionHandler(this, loginHandler, 6)).show()
        } else {
            loginHandler.onOk()
        }
    }

    /**
     * 更新用户会员到期时间
     */
    private fun updateUserVipTime(token: String, isOldUser: Boolean) {
        // The success flag is not read. The cloud-token tip is cleared, then set again only for
        // type 8 with a new user. Any other type opens MainUpDataActivity with Refresh=1.
        viewModel.updateUserViewTime(token, isOldUser) { success ->
            MyApplication.myCloudTokenTip = false
            if (mtype == 8) {
                if (!isOldUser) {
                    MyApplication.myCloudTokenTip = true
                }
            } else {
                val intent = Intent(this, MainUpDataActivity::class.java)
                intent.putExtra("Refresh", 1)
                startActivity(intent)
            }
            // 登录完后关闭所有页面
            val activityStack = MyApplication.pagedActivityStack
            // Every activity in pagedActivityStack is finished and the stack is emptied; a null
            // stack skips this step.
            if (activityStack != null) {
                for (activity in activityStack) {
                    activity.finish()
                }
                activityStack.clear()
            }
        }
    }

    override fun initView() {
        super.initView()
        initToolBar(vBind.topView, true)
        // Registration here pairs with the unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 403 with result 404 is handled, and it expects data to be non-null. The
        // returned user name replaces the field only when it differs, and password mode moves to
        // its password step.
        if (requestCode == 403 && resultCode == 404) {
            val username = data!!.getStringExtra("user_name")
            if (vBind.editUserName.text.toString() != username) {
                vBind.editUserName.setText(username)
            }
            if (viewModel.loginMode.value == LoginMode.PASSWORD) {
                if (viewModel.loginState.value != LoginState.LOGIN) {
                    viewModel.loginState.value = LoginState.LOGIN
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancels the countdown so it no longer updates the button after the screen is gone.
        viewModel.cancelCountdown()

        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEventWechatLoginThread(wx: WechatNewLoginBean) {
        // A successful WeChat result is passed on for login; a failed one only ends the loading
        // state.
        if (wx.state) {
            viewModel.startWechatLogin(wx)
        } else {
            viewModel.endLoading()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        PermissionsDialog.dismiss(this)
        // Repeats the send for request 2005 with the field's current text, without checking the
        // phone format again.
        if (requestCode == 2005) {
            // 接收验证码短信
            val userName = vBind.editUserName.text.toString()
            viewModel.sendSmsCode(userName)
        }
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume, so a value chosen in GetSmsCodeActivity shows on return.
        vBind.textSmsCode.text = SmsCodeStore.getSmsCode()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {}

    override fun setOnClick() {
        super.setOnClick()

        // 谷歌登录
        vBind.btnGoogleLogin.clickNoRepeat {
            viewModel.startGoogleLogin(this)
        }

        // 登录按钮
        vBind.btnLogin.clickNoRepeat {
            startLogin()
        }

        // 切换登录模式
        vBind.btnPhoneLogin.clickNoRepeat {
            // Toggles between the two modes; a null mode is not PASSWORD, so it becomes PASSWORD.
            viewModel.loginMode.value =
                if (viewModel.loginMode.value == LoginMode.PASSWORD) LoginMode.PHONE else LoginMode.PASSWORD
        }

        // 忘记密码
        vBind.btnForgetPassword.clickNoRepeat {
            forgetPassword()
        }

        // 创建新账号
        vBind.btnCreateNewAccount.clickNoRepeat {
            startActivity(Intent(this, RegisterActivity::class.java))
        }

        // 打开GetSmsCodeActivity
        vBind.btnSmsCode.clickNoRepeat {
            startActivityForResult(Intent(this, GetSmsCodeActivity::class.java), 86)
        }

        // 返回按钮
        vBind.returnBtn.clickNoRepeat {
            closeInput()
            // MainUpDataActivity is started only when MyApplication reports it not running; this
            // screen finishes in both cases.
            if (!MyApplication.isMainUpDataRunning()) {
                MainUpDataActivity.StartMain(this, "")
            }
            finish()
        }

        // 微信登录按钮
        vBind.btnWechatLogin.clickNoRepeat {
            // 获取微信登录配置信息
            viewModel.getWechatLoginKey()
        }

        // 发送短信验证码
        vBind.btnGetCode.clickNoRepeat {
            sendSmsCode()
        }
    }

    companion object {

        /**
         * 保存登录信息并更新用户会员到期时间
         */
        fun saveLoginAndUpdate(activity: LoginNewActivity, token: String?, userName: String?, isOld: Boolean) {
            // 保存登录信息
            SharedPrefsUtil.putPref(activity.mContext, "token", token)
            SharedPrefsUtil.putPref(activity.mContext, "clogin", true)
            SharedPrefsUtil.setUserName(activity.mContext, userName)
            SharedPrefsUtil.putPref(activity.mContext, "cpass_word", "")
            SharedPrefsUtil.putPref(activity.mContext, "login_time", AppUtils.now())

            // 更新用户会员到期时间
            activity.updateUserVipTime(token!!, isOld)
        }

        /**
         * 删除数据并登录
         */
        fun deleteAndLogin(activity: LoginNewActivity, loginHandler: TitleMsgDialog.addClickEvents) {
            // Loading is shown first, then deleteData receives an AccountBindCompanion with
            // selector 7 holding loginHandler, cast to the (Boolean) -> Unit callback it needs.
            activity.viewModel.startLoading(R.string.string_clearing_delete)
            @Suppress("UNCHECKED_CAST")
            activity.viewModel.deleteData(AccountBindCompanion(target = loginHandler, selector = 7) as (Boolean) -> Unit)
        }

        /**
         * Called when the local data has been cleared; like LoginActivity the login goes on
         * whatever the deletion result was.
         */
        @JvmStatic
        fun notifyClickEvents(loginHandler: TitleMsgDialog.addClickEvents, result: Boolean) {
            loginHandler.onOk()
        }
    }
}
