/*
 * Shows which sign-in methods (phone or email user name, Apple, WeChat, Google) are linked to the
 * account, and wires each row's click to bind or unbind. checkBind reads the stored bind info and
 * hands each provider's flags to a row method that sets the label, visibility and click handler.
 * It runs at start and again each time the view model's tokenUpdate emits. Unbinding passes a gate
 * on the stored isUnbind flag, then a TipDialog confirmation, then viewModel.unbind. WeChat
 * binding has two phases: the view model supplies an app key, a SendAuth request goes out, and the
 * reply comes back as a WechatNewLoginBean over EventBus, so the register in initData must be
 * matched by the unregister in onDestroy.
 */
package com.ws.lite.ralsalor.activity.drawer

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.meltavio.kotlin.base.BaseViewBindingActivity
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.databinding.ActivityAccountBindBinding
import com.ws.lite.ralsalor.db.httpbean.WechatNewLoginBean
import com.ws.lite.ralsalor.dialog.BindPhoneOrEmailDialog
import com.ws.lite.ralsalor.dialog.BindTipDialog
import com.ws.lite.ralsalor.dialog.TipDialog
import config.OssConfigStore
import ext.setOnClick as bindClick
import app.util.SharedPrefsUtil
import accountutil.formatName
import util.AppUtils.getString as getResString
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AccountBindActivity : BaseViewBindingActivity<ActivityAccountBindBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountBindActivity::class.java))
        }

        /** The confirmed unbind of one provider type (TipDialog's action in unbind). */
        @JvmStatic
        fun bindAccount(activity: AccountBindActivity, type: String) {
            activity.viewModel.unbind(type)
        }
    }

    /**
     * Copy of isUnbind from the last checkBind; while false, every unbind attempt shows
     * BindTipDialog instead of the confirmation.
     */
    private var unbind = false
    private val viewModel: AccountBindViewModel by viewModels()
    override fun initData() {
        super.initData()
        EventBus.getDefault().register(this)

        setTitleText(R.string.account_bind)
        checkBind()

        bindViewModel(viewModel)

        // Re-reads the stored bind info so labels and click handlers match the account after a
        // bind or unbind.
        viewModel.tokenUpdate.observe(this) { _ ->
            checkBind()
        }
        // Each emission creates and registers a new IWXAPI for key.appId; the auth reply is
        // delivered through EventBus to onEventWechatLoginThread, not to this observer.
        viewModel.wechatKey.observe(this) { key ->
            val api: IWXAPI = WXAPIFactory.createWXAPI(this, key.appId, true)
            api.registerApp(key.appId)
            if (!api.isWXAppInstalled) {
                show(R.string.tip_wx_not_install)
            } else {
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "meltavio_app"
                api.sendReq(req)
            }
        }
    }

    private fun checkBind() {
        val bindInfo = SharedPrefsUtil.parseBindInfo(this@AccountBindActivity)
        unbind = bindInfo.isUnbind
        val bindPhone: Boolean = bindInfo.isBindPhone
        val bindEmail: Boolean = bindInfo.isBindEmail
        val userName: String = bindInfo.user_name
        checkUserNameBind(bindPhone, bindEmail, userName)
        checkAppleBind(bindInfo.isBindApple)
        val bindWeChat: Boolean = bindInfo.isBindWeChat
        val wxName: String = bindInfo.wx_name
        checkWechatBind(bindWeChat, wxName)
        val bindGoogle: Boolean = bindInfo.isBindGoogle
        val googleEmail: String = bindInfo.google_email
        val googleName: String = bindInfo.google_name
        checkGoogleBind(bindGoogle, googleEmail, googleName)
    }

    /**
     * Apple can only be unbound here. When not bound, the icon and button are hidden and the text
     * becomes not_bind, overwriting the label set just above.
     */
    private fun checkAppleBind(bindApple: Boolean) {
        val appleBind = bindApple
        vBind.tvApple.setText(if (bindApple) R.string.bound else R.string.bind)
        if (!appleBind) {
            OssConfigStore.hide(vBind.iconApple)
            vBind.tvApple.setText(R.string.not_bind)
            OssConfigStore.hide(vBind.btnApple)
            OssConfigStore.hide(vBind.btnAppleLine)
        } else {
            OssConfigStore.show(vBind.iconApple)
            OssConfigStore.show(vBind.btnApple)
            OssConfigStore.show(vBind.btnAppleLine)
            bindClick(vBind.btnApple) {
                // Goes through unbind() for the isUnbind check and confirmation.
                unbind("apple")
            }
        }
    }

    /**
     * Label priority when bound: formatted email, then name, then the plain bound string; for
     * example an empty email with name "A" shows "A".
     */
    private fun checkGoogleBind(bindGoogle: Boolean, googleEmail: String, googleName: String) {
        vBind.tvGoogle.setText(if (bindGoogle) R.string.bound else R.string.bind)
        if (bindGoogle) {
            if (googleEmail.isNotEmpty()) {
                vBind.tvGoogle.text = googleEmail.formatName()
            } else if (googleName.isNotEmpty()) {
                vBind.tvGoogle.text = googleName
            }
            bindClick(vBind.btnGoogle) {
                unbind("google")
            }
        } else {
            bindClick(vBind.btnGoogle) {
                viewModel.bindGoogle(this)
            }
        }
    }

    /**
     * When bound, a non-empty wxName replaces the bound string; tapping then unbinds, otherwise it
     * starts the WeChat key and auth flow.
     */
    private fun checkWechatBind(bindWeChat: Boolean, wxName: String) {
        vBind.tvWechat.setText(if (bindWeChat) R.string.bound else R.string.bind)
        if (bindWeChat) {
            if (wxName.isNotEmpty()) {
                vBind.tvWechat.text = wxName
            }
            bindClick(vBind.btnWechat) {
                unbind("wechat")
            }
        } else {
            bindClick(vBind.btnWechat) {
                viewModel.getWechatLoginKey()
            }
        }
    }

    /**
     * Phone and email share one row, which counts as bound if either is bound. In both branches a
     * logged-in user only sees BindTipDialog with the unbind_tip_no_apple message.
     */
    private fun checkUserNameBind(bindPhone: Boolean, bindEmail: Boolean, userName: String) {
        vBind.tvUserName.setText(if (bindPhone || bindEmail) R.string.bound else R.string.bind)
        if (!bindPhone && !bindEmail) {
            bindClick(vBind.boxUserName) {
                if (MyApplication.isLogin) {
                    BindTipDialog(this, getResString(R.string.unbind_tip_no_apple, mContext)).show()
                } else {
                    // 0 selects phone, any other choice selects email
                    BindPhoneOrEmailDialog(this) { type ->
                        if (type == 0) {
                            LoginBindOrUnbindPhoneActivity.start(this, false, false, "")
                        } else {
                            LoginBindOrUnbindPhoneActivity.start(this, false, true, "")
                        }
                    }.show()
                }
            }
        } else {
            // Only the bound branch shows the user name; the unbound branch keeps the bind label.
            vBind.tvUserName.text = userName.formatName()
            bindClick(vBind.boxUserName) {
                if (!unbind) {
                    BindTipDialog(this).show()
                    return@bindClick
                }
                if (MyApplication.isLogin) {
                    BindTipDialog(this, getResString(R.string.unbind_tip_no_apple, mContext)).show()
                } else {
                    TipDialog(this) {
                        // Passes bindEmail, so when phone and email are both bound the flag is
                        // true.
                        LoginBindOrUnbindPhoneActivity.start(this, true, bindEmail, userName)
                    }.setMessage(getResString(R.string.unbind_tip1, mContext))
                        .setBtnText(getResString(R.string.unbind_tip2, mContext))
                        .show()
                }
            }
        }
    }

    /**
     * Shared gate for the Apple, Google and WeChat rows: with isUnbind false only BindTipDialog is
     * shown; otherwise the user must confirm before viewModel.unbind(type) runs.
     */
    private fun unbind(type: String) {
        if (!unbind) {
            BindTipDialog(this).show()
            return
        }
        TipDialog(this) {
            viewModel.unbind(type)
        }.setMessage(getResString(R.string.unbind_tip1, mContext))
            .setBtnText(getResString(R.string.unbind_tip2, mContext))
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Refresh the user info once the bind/unbind screen returns successfully
        if (requestCode == 888 && resultCode == RESULT_OK) {
            // Any other request code, or a result other than RESULT_OK, leaves the rows unchanged.
            viewModel.updateUserInfo()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register in initData; without it EventBus would keep delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEventWechatLoginThread(wx: WechatNewLoginBean) {
        // A false state only ends loading and binds nothing.
        if (wx.state) {
            viewModel.bindWechat(wx)
        } else {
            viewModel.endLoading()
        }
    }
}
