/*
 * Runs the account screen: it shows the user name and ID, membership status and WeChat binding,
 * and sends taps to the password, purchase, cloud-space, account-binding and logout screens.
 * initData builds the loading dialog and Retrofit service, initLayoutView inflates the binding,
 * and initView fetches the DAOs and two text views; setOnClick dereferences vBind, so it needs
 * initLayoutView to have run. Each onResume either refreshes the token or, once updateLoginState
 * has flagged a new one, asks for user info. TokenLoginCallback, UserInfoCallback, WxBindCallback
 * and ClearDataCallback hold the activity and write results back through the companion's static
 * accessors.
 */
package com.ws.lite.ralsalor.activity.drawer

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.other.FindPwdChangActivity
import com.ws.lite.ralsalor.activity.pay.GoldPayActivity
import com.ws.lite.ralsalor.activity.pay.PdfPayActivity
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.base.BaseActivity
import com.ws.lite.ralsalor.databinding.ActivityMyAccountBinding
import com.ws.lite.ralsalor.db.bean.UserInfoBean
import com.ws.lite.ralsalor.db.greendao.DaoSession
import com.ws.lite.ralsalor.db.greendao.DocumentDao
import com.ws.lite.ralsalor.db.greendao.PageDao
import com.ws.lite.ralsalor.db.greendao.SecretTableDao
import com.ws.lite.ralsalor.db.greendao.TagDao
import com.ws.lite.ralsalor.db.httpbean.IBeanService
import com.ws.lite.ralsalor.dialog.OutLoginDialog
import com.ws.lite.ralsalor.dialog.ShowTextDialog
import com.ws.lite.ralsalor.dialog.loading.SweetAlertBackDialog
import app.util.ApiClient
import util.AppUtils
import app.util.SharedPrefsUtil

class MyAccountActivity : BaseActivity(), View.OnClickListener {

    /**
     * Both come from ApiClient.create2() in initData; touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var service: IBeanService
    private lateinit var retrofit: ApiClient
    /**
     * Null until initLayoutView; every later use dereferences it with !!, as do the companion
     * accessors.
     */
    private var vBind: ActivityMyAccountBinding? = null

    /** Log tag; UserInfoCallback reads it. */
    @JvmField
    val TAG: String = "MyAccountActivity"
    private var updateToken = false//UserInfo接口里有token信息，如果token更新过则性别请求UserInfo更新用户信息
    /**
     * Loaded from preferences by showUserInfo; while it is still null, a tap on the
     * change-password row does nothing.
     */
    private var bind: UserInfoBean.BindBean? = null
    private lateinit var loading: SweetAlertBackDialog
    /**
     * Written only through setNotSetPassword; when true the change-password row leads to
     * FindPwdChangActivity instead of ChangePassWordActivity.
     */
    private var isNotSetPassword: Boolean = false

    /**
     * Assigned in initView from the application's shared DaoSession.
     */
    protected lateinit var secretTableDao: SecretTableDao
    protected lateinit var documentDao: DocumentDao
    protected lateinit var tagDao: TagDao
    protected lateinit var pageDao: PageDao
    /**
     * Looked up in initView and handed to the callbacks through getTvYun and getTvGold.
     */
    private lateinit var tv_yun: TextView
    private lateinit var tv_gold: TextView


    override fun initData() {
        super.initData()
        loading = SweetAlertBackDialog(this)
        retrofit = ApiClient.create2()
        service = retrofit.service
    }

    override fun initLayoutView(): View {
        vBind = ActivityMyAccountBinding.inflate(layoutInflater)
        return vBind!!.root
    }

    override fun initView() {
        super.initView()
        val daoSession: DaoSession = MyApplication.instance.daoSession
        tagDao = daoSession.tagDao
        documentDao = daoSession.documentDao
        pageDao = daoSession.pageDao
        secretTableDao = daoSession.secretTableDao

        // The rl layout is registered as the status-bar view before init applies the ImmersionBar
        // settings.
        val rl_layout = findViewById<RelativeLayout>(R.id.rl)
        mImmersionBar.statusBarView(rl_layout)
        mImmersionBar.init()
        val tv_biaoti = findViewById<TextView>(R.id.tv_biaoti)
        tv_biaoti.setText(getString(R.string.accountinformation))
        tv_yun =findViewById<TextView>(R.id.tv_yun)
        tv_gold =findViewById<TextView>(R.id.tv_gold)
    }

    override
    fun onResume() {
        super.onResume()
        // Only updateLoginState sets this flag, so the first resume refreshes the token and every
        // resume after the flag is set requests user info instead.
        if (updateToken) {
            userInfo(0)
        } else {
            iniToken()
        }
    }


    override fun setOnClick() {
        super.setOnClick()
        findViewById<View>(R.id.fanhui).setOnClickListener(this)
        findViewById<View>(R.id.rl_xiugaimima).setOnClickListener(this)
        findViewById<View>(R.id.tv_yun_jbqy).setOnClickListener(this)
        findViewById<View>(R.id.logout).setOnClickListener(this)
        findViewById<View>(R.id.tv_diyyue).setOnClickListener(this)
        findViewById<View>(R.id.tv_jbqy).setOnClickListener(this)
        findViewById<View>(R.id.tv_gold_qwx).setOnClickListener(this)
        findViewById<View>(R.id.rl_fkjl).setOnClickListener(this)
        vBind!!.boxUserName.setOnClickListener { accountBindClick(it) }
        vBind!!.accountinformationTvTuideng.setOnClickListener { logoutClick(it) }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.fanhui -> finish()
            R.id.tv_yun_jbqy -> startActivity(Intent(this@MyAccountActivity, CloudSpacExpandActivity::class.java))
            // With no password set, changing it goes through the find-password flow, which needs a
            // bound phone or email; for example, with only Google bound the tap shows
            // account_settings_not_bind and stops.
            R.id.rl_xiugaimima -> if (isNotSetPassword) {
                // bind is null until showUserInfo has run, so an early tap is ignored.
                if (bind == null) return
                if (!bind!!.isBindPhone && !bind!!.isBindEmail) {
                    show(R.string.account_settings_not_bind)
                    return
                }
                // The user name comes from the cuser_name preference, default empty, and is passed
                // along with type 0 and myacc 1.
                val username = SharedPrefsUtil.getPref(this, "cuser_name", "") as String

                startActivity(
                    Intent(this@MyAccountActivity, FindPwdChangActivity::class.java)
                        .putExtra("type", 0)
                        .putExtra("username", username).putExtra("myacc", 1)
                )
            } else {
                startActivity(Intent(this@MyAccountActivity, ChangePassWordActivity::class.java))
            }
            R.id.tv_diyyue -> {
                val list = MyApplication.activityStack
                startActivity(Intent(this@MyAccountActivity, GoogleUpActivity::class.java))
            }
            R.id.tv_jbqy -> {
                mContext.startActivity(Intent(mContext, GoldPayActivity::class.java))
            }
            R.id.tv_gold_qwx -> {
                mContext.startActivity(Intent(mContext, PdfPayActivity::class.java))
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 101 triggers a reload; any other result is ignored here.
        if (requestCode == 101) userInfo(1)
    }

    private fun checkWxBindState(state: Boolean, name: String) {
        vBind!!.tvWxState.visibility = View.VISIBLE
        vBind!!.tvWxStateImg.visibility = View.VISIBLE
        vBind!!.tvWxState.text =
            getString(if (state) R.string.account_bind else R.string.account_unbind)
        // The tag keeps the Boolean state on the view for code that reads it later.
        vBind!!.tvWxState.tag = state
        vBind!!.tvWxName.visibility = if (state) View.VISIBLE else View.GONE
        vBind!!.tvWxName.text = name
        // Example: state true with an empty name shows the bound label but still hides the name
        // line.
        if (name.isEmpty()) {
            vBind!!.tvWxName.visibility = View.GONE
        }
    }

    /**
     * 更新Token
     */
    private fun iniToken() {
        // Renders the status line without a date before the token request goes out;
        // TokenLoginCallback handles the reply.
        showUserState("")
        val params = HashMap<String, String>()
        params["Token"] = SharedPrefsUtil.getToken(mContext)
        service.updatetoken(params).enqueue(TokenLoginCallback(this))
    }

    /**
     * 用户信息
     */
    private fun userInfo(i: Int) {
        // The value read here is the token preference; it is sent as user_name and also handed to
        // UserInfoCallback.
        val cuser_name = SharedPrefsUtil.getPref(this, "token", "") as String
        // The cached bind info is shown at once, before the server answers.
        showUserInfo()
        val params: HashMap<String, Any> = oOoO0o0O0O0oO0o0_2.Oo0oO0oOo0OoOoOo(
            "user_name",
            cuser_name,
            "appuniqueid",
            "2"
        )
        params["osType"] = 1
        service.cgetUserInfo(params).enqueue(UserInfoCallback(this, cuser_name))
    }

    private fun showUserInfo() {
        bind = SharedPrefsUtil.parseBindInfo(this)
        val username = bind!!.user_name
        val user_id = bind!!.user_id
        // Display-name priority: a bound phone or email shows the masked user_name; else a bound
        // Google account with an email shows that email masked; else a bound WeChat name is shown
        // unmasked; else the raw user_name. Example: only WeChat bound with wx_name abc shows abc.
        if (bind!!.isBindEmail || bind!!.isBindPhone) {
            vBind!!.tvUserName.text = AppUtils.maskUserName(username)
        } else if (bind!!.isBindGoogle && !TextUtils.isEmpty(bind!!.google_email)) {
            vBind!!.tvUserName.text = AppUtils.maskUserName(bind!!.google_email)
        } else if (bind!!.isBindWeChat && !TextUtils.isEmpty(bind!!.wx_name)) {
            vBind!!.tvUserName.text = bind!!.wx_name
        } else {
            vBind!!.tvUserName.text = username
        }
        vBind!!.tvUserID.text = user_id
    }

    /**
     * 账号绑定
     */
    private fun accountBindClick(v: View) {
        AccountBindActivity.start(this)
    }

    /**
     * 登出
     */
    private fun logoutClick(v: View) {
        // While MyApplication.isLogin is true the tap shows ShowTextDialog and never reaches
        // OutLoginDialog.
        if (MyApplication.isLogin) {
            ShowTextDialog(mContext).show()
            return
        }
        OutLoginDialog(mContext, ClearDataCallback(this)).show()
    }


    @SuppressLint("SetTextI18n")
    private fun showUserState(date: String) {
        // School users get the states_btn_6 label and the vip_global_user line, then return early,
        // so the VIP branch below never runs for them.
        if (AppUtils.isSchoolUser()) {
            vBind!!.llSizeTv.visibility = View.GONE
            vBind!!.llSizeImg.visibility = View.GONE
            vBind!!.accountinformationTvZhuangtai.setText(R.string.states_btn_6)
            vBind!!.accountinformationTvZhuangtai
                .setTextColor(Color.parseColor("#08B2AF"))
           // Example: date D gives （D followed by the expires string and ）; an empty date adds
           // nothing.
           var  end = if (TextUtils.isEmpty(date)) "" else "（$date" + getString(R.string.expires) + "）"
            vBind!!.securityandbackupTvState.text = resources.getString(R.string.vip_global_user) + end
            vBind!!.securityandbackupTvState
                .setTextColor(Color.parseColor("#FFA82B"))
            return
        }
        vBind!!.accountinformationTvZhuangtai.setText(R.string.common_user)
        vBind!!.accountinformationTvZhuangtai
            .setTextColor(Color.parseColor("#FFA82B"))
        var txt = resources.getString(R.string.loginadministration_tv_wfzdh)
        if (AppUtils.isVip()) {
             // For VIP users the default text is replaced and a date suffix is tried.
             txt = getString(2131821480)
            try {
                // A stored value that is not a number, such as the empty string setSchoolData
                // writes when uncertified, makes toLong throw; the catch leaves txt without the
                // date suffix.
                val endTime =
                    (SharedPrefsUtil.getPref(MyApplication.appContext, "school_vip_time", "") as String).toLong()
                txt += "（" + AppUtils.formatDate(endTime) + getString(R.string.expires) + "）"
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        vBind!!.securityandbackupTvState.text = txt
        vBind!!.securityandbackupTvState
            .setTextColor(Color.parseColor("#AAAAAA"))
    }

    /**
     * 保存学校会员到期时间，未认证时清空
     */
    private fun setSchoolData(bean: UserInfoBean.DataBean) {
        try {
            // A certified user's over_time is stored as text for showUserState to parse; any other
            // case stores an empty string, and an exception while reading the bean is only
            // printed.
            if (bean.certification.isIs_certification) {
                val over_time = bean.certification.over_time
                SharedPrefsUtil.setPref(mContext, "school_vip_time", over_time.toString())
                return
            }
            SharedPrefsUtil.setPref(mContext, "school_vip_time", "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 绑定微信账号
     */
    private fun bindWx(unionId: String, openId: String, name: String?) {
        loading!!.show()
        // A null or empty name becomes the empty string, so the cast to String below holds.
        val wx_name = if (TextUtils.isEmpty(name)) "" else name
        //绑定账号
        val params = HashMap<String, String>()
        params["token"] = SharedPrefsUtil.getPref(this, "token", "") as String
        params["wx_unionid"] = unionId
        params["wx_openid"] = openId
        params["wx_name"] = wx_name as String
        // This builds a fresh client instead of using the service field.
        val call =
            ApiClient.create2().service.userunbind_login(params)
        call.enqueue(WxBindCallback(this, wx_name))
    }

    // Entry points used by the callback and listener classes of this screen.
    companion object {
        /**
         * Throws NullPointerException if called before initLayoutView has set the binding.
         */
        @JvmStatic
        fun getVBind(activity: MyAccountActivity): ActivityMyAccountBinding = activity.vBind!!

        @JvmStatic
        fun getLoading(activity: MyAccountActivity): SweetAlertBackDialog = activity.loading

        /**
         * Both text views are lateinit, so these accessors throw before initView has run.
         */
        @JvmStatic
        fun getTvGold(activity: MyAccountActivity): TextView = activity.tv_gold

        @JvmStatic
        fun getTvYun(activity: MyAccountActivity): TextView = activity.tv_yun

        @JvmStatic
        fun setNotSetPassword(activity: MyAccountActivity, notSet: Boolean) {
            activity.isNotSetPassword = notSet
        }

        /**
         * A null name is passed on as empty, which checkWxBindState treats as no name to show.
         */
        @JvmStatic
        fun checkWxBindStateFrom(activity: MyAccountActivity, state: Boolean, name: String?) {
            activity.checkWxBindState(state, name ?: "")
        }

        @JvmStatic
        fun setUserStateFrom(activity: MyAccountActivity, date: String) {
            activity.showUserState(date)
        }

        @JvmStatic
        fun setSchoolDataFrom(activity: MyAccountActivity, bean: UserInfoBean.DataBean) {
            activity.setSchoolData(bean)
        }

        @JvmStatic
        fun onAccountBindClick(activity: MyAccountActivity, view: View) {
            activity.accountBindClick(view)
        }

        /**
         * Forwards to logoutClick, so it is subject to the isLogin check there.
         */
        @JvmStatic
        fun onBindUserNameClick(activity: MyAccountActivity, view: View) {
            activity.logoutClick(view)
        }

        /** A refreshed token is in the preferences: the next onResume asks for the user info. */
        @JvmStatic
        fun updateLoginState(activity: MyAccountActivity) {
            activity.updateToken = true
        }

        /**
         * Requests user info at once instead of waiting for the next onResume.
         */
        @JvmStatic
        fun reloadUserInfo(activity: MyAccountActivity) {
            activity.userInfo(0)
        }
    }
}
