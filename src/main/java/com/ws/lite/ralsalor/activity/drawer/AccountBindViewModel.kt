/*
 * Binds and unbinds third-party sign-ins (Google, WeChat, phone or email) for the current account,
 * then refreshes the locally stored user profile. Every public method runs inside launchIO, shows
 * a loading state, calls the server synchronously through ApiClient.create2(), and maps server
 * codes to messages through show. A successful bind or unbind hands off to getUserInfo, which
 * makes the final endLoading call, so loading stays visible until the profile refresh ends.
 * Results reach the UI through two LiveData fields: wechatKey for the WeChat app credentials and
 * tokenUpdate once the profile has been saved.
 */
package com.ws.lite.ralsalor.activity.drawer

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.lifecycle.MutableLiveData
import app.crypto.CryptoHelper
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.meltavio.kotlin.base.BaseViewModel
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.other.WechatKey
import com.ws.lite.ralsalor.db.httpbean.WechatNewLoginBean
import app.util.ApiClient
import util.getToken
import util.putPref
import util.saveBindInfo
import util.setUserName
import util.timestamp
import util.toJson
import StringResources.ImageSizes as WechatCache

class AccountBindViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Posted with the cached or freshly fetched appId and appSecret, and only when both are
     * non-empty.
     */
    val wechatKey = MutableLiveData<WechatKey>()

    /**
     * Receives the server's response time after getUserInfo has stored the profile, so any post
     * means the stored user data has changed.
     */
    val tokenUpdate = MutableLiveData<Long>()

    /**
     *
     * 绑定谷歌账号
     *
     * */
    fun bindGoogle(activity: Activity) = launchIO {
        // On the success path this method never calls endLoading; getUserInfo ends the loading
        // state instead.
        startLoading()
        try {
            val googleIdOption = GetSignInWithGoogleOption.Builder(
                "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"
            ).build()
            val request: GetCredentialRequest =
                GetCredentialRequest.Builder().addCredentialOption(googleIdOption).build()
            val credentialManager: CredentialManager = CredentialManager.create(activity)
            // getCredential suspends until the user picks an account; if the user cancels or no
            // credential is found, it throws, and the catch below shows server_fail.
            val result: GetCredentialResponse =
                credentialManager.getCredential(activity, request)
            // Any other credential type skips the server request and falls through to the
            // server_fail message.
            if (result.credential is CustomCredential &&
                result.credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
            ) {
                val credential = GoogleIdTokenCredential.createFrom(result.credential.data)
                val token = credential.idToken
                val params = HashMap<String, String>()
                val timekey = timestamp()
                // Both keys embed the same timestamp that is sent as params["key"], so the server
                // receives the value used to build them.
                val key1 = "KEY1_PREFIX$timekey" + "KEY1_SUFFIX"
                val key2 = "KEY2_PREFIX$timekey" + "KEY2_SUFFIX"
                params["type"] = "google"
                params["key"] = timekey
                params["idToken"] =
                    CryptoHelper.instance.decryptAes(key1, key2, token.toByteArray())
                val result1 = ApiClient.create2().service.loginBind(params).execute()
                if (result1.isSuccessful) {
                    result1.body()?.let {
                        // The "1012" and "1015" checks run whatever the status is. If status is 1
                        // and r is "100" but isState is false, control falls through to
                        // server_fail.
                        if (it.status == 1 && it.msg.r == "100") {
                            if (it.data.isState) {
                                getUserInfo()
                                return@launchIO
                            }
                        } else if (it.msg.r == "1012") {
                            show(R.string.str_account_taken)
                            endLoading()
                            return@launchIO
                        } else if (it.msg.r == "1015") {
                            show(R.string.str_bind_fail)
                            endLoading()
                            return@launchIO
                        }
                    }
                }
            }
            // Reached on an HTTP error, a null body, an unknown code or a rejected state.
            show(R.string.server_fail)
            endLoading()
        } catch (e: java.lang.Exception) {
            show(R.string.server_fail)
            endLoading()
            e.printStackTrace()
        }


    }

    /**
     *
     * 绑定微信
     *
     * */

    fun bindWechat(wx: WechatNewLoginBean) = launchIO {
        startLoading()
        try {
            val params = HashMap<String, String>()
            val timekey = timestamp()
            val key1 = "KEY1_PREFIX$timekey" + "KEY1_SUFFIX"
            val key2 = "KEY2_PREFIX$timekey" + "KEY2_SUFFIX"
            params["type"] = "wechat"
            params["key"] = timekey
            // The whole WechatNewLoginBean is serialized to JSON and sent in the idToken field,
            // processed with the same timestamp-derived keys as the Google flow.
            params["idToken"] =
                CryptoHelper.instance.decryptAes(key1, key2, wx.toJson().toByteArray())
            val result1 = ApiClient.create2().service.loginBind(params).execute()
            if (result1.isSuccessful) {
                result1.body()?.let {
                    if (it.status == 1 && it.msg.r == "100") {
                        if (it.data.isState) {
                            getUserInfo()
                            return@launchIO
                        }
                    } else if (it.msg.r == "1012") {
                        // For the same codes, the WeChat flow uses its own message strings (the
                        // "1" variants).
                        show(R.string.str_account_taken1)
                        endLoading()
                        return@launchIO
                    } else if (it.msg.r == "1015") {
                        show(R.string.str_bind_fail1)
                        endLoading()
                        return@launchIO
                    }
                }
            }
            show(R.string.server_fail)
            endLoading()
        } catch (e: java.lang.Exception) {
            show(R.string.server_fail)
            endLoading()
            e.printStackTrace()
        }
    }

    /**
     *
     * 获取微信APPID
     *
     * */
    fun getWechatLoginKey() = launchIO {
        // On a cache hit the method returns before startLoading, so no loading state appears and
        // the try/finally below is never entered.
        if (WechatCache.appId.isNotEmpty() && WechatCache.appSecret.isNotEmpty()) {
            wechatKey.postValue(WechatKey(WechatCache.appId, WechatCache.appSecret))
            return@launchIO
        }
        startLoading()
        try {
            val params = HashMap<String, String>()
            params["app_bundleid"] = "com.ws.lite.ralsalor.google"
            val result = ApiClient.create2().service.getLoginKey(params).execute()
            if (result.isSuccessful) {
                result.body()?.let {
                    if (it.code == 200) {
                        // The response time is the first decryption argument for both values.
                        val timekey = it.time
                        val key2 = it.data.key2
                        val key3 = it.data.key3
                        WechatCache.appId = CryptoHelper.instance.decryptString(timekey, key2)
                        WechatCache.appSecret = CryptoHelper.instance.decryptString(timekey, key3)
                        // Empty decrypted values are still stored in the cache. Because the check
                        // at the top needs both values non-empty, the next call fetches again.
                        if (WechatCache.appId.isNotEmpty() && WechatCache.appSecret.isNotEmpty()) {
                            wechatKey.postValue(WechatKey(WechatCache.appId, WechatCache.appSecret))
                            return@launchIO
                        }
                    }
                }
            }
            show(R.string.server_fail)

        } catch (e: Exception) {
            e.printStackTrace()
            show(R.string.server_fail)
        } finally {
            // Runs on every path inside try, including the early return after a successful post.
            endLoading()
        }
    }

    /**
     *
     * 解绑账号
     *
     * */
    fun unbind(type: String) = launchIO {
        // startLoading sits inside try, so an exception at any point still reaches endLoading in
        // the catch.
        try {
            startLoading()
            val params = HashMap<String, String>()
            params["type"] = type
            val result =
                ApiClient.create2().service.loginUnbind(params).execute()
            if (result.isSuccessful) {
                result.body()?.let {
                    if (it.status == 1 && it.msg.r == "100") {
                        if (it.data.isState) {
                            // Only phone and email unbinding receive a new token and user_name.
                            // These prefs are written before getUserInfo is launched, so the
                            // refresh starts after the local login state has been replaced. Other
                            // types keep the existing token.
                            if (type == "phone" || type == "email") {
                                // 更新本地的 user_name 和 token
                                application.putPref("token", it.data.token)
                                application.putPref("clogin", true)
                                application.setUserName(it.data.user_name)
                                application.putPref("login_time", timestamp())
                            }
                            getUserInfo()
                            return@launchIO
                        }
                    } else if (it.msg.r == "1013") {
                        show(R.string.bind_account_tips)
                        endLoading()
                        return@launchIO
                    }
                }
            }
            show(R.string.unbind_fail)
            endLoading()
        } catch (e: Exception) {
            show(R.string.unbind_fail)
            endLoading()
            e.printStackTrace()
        }

    }

    /**
     *
     * 获取用户信息
     *
     * */
    private fun getUserInfo() = launchIO {
        // Runs as a separate coroutine, so the caller's return@launchIO ends at once while this
        // refresh goes on. The endLoading at the end closes the loading state the caller opened.
        try {
            val params = HashMap<String, Any>()
            // The user_name parameter is filled from getToken(), not from a stored user name.
            params["user_name"] = application.getToken()
            params["appuniqueid"] = "2"
            params["osType"] = 1
            val result =
                ApiClient.create2().service.cgetUserInfo(params)
                    .execute()
            if (result.isSuccessful) {
                result.body()?.let { baseResponse ->
                    val status = baseResponse.status
                    val msg1 = baseResponse.msg.r
                    if (status == 1 && msg1 == "100") {
                        val msg = baseResponse.data
                        application.saveBindInfo(msg)
                        var validtime = msg.validtime
                        // Drops the fractional suffix, so "123.45" becomes "123". Because the
                        // check is indexOf > 0, a value that starts with "." stays unchanged.
                        // Cutting at lastIndexOf keeps earlier dots, so "1.2.3" becomes "1.2".
                        if (validtime.indexOf(".") > 0) {
                            validtime = validtime.substring(0, validtime.lastIndexOf("."))
                        }
                        // An empty validtime leaves the previous vip_time untouched.
                        if (!TextUtils.isEmpty(validtime)) {
                            application.putPref("vip_time", validtime)
                        }
                        // school_vip_time is written only when the account is certified; otherwise
                        // the earlier value stays.
                        if (msg.certification.isIs_certification) {
                            val over_time = msg.certification.over_time
                            application.putPref("school_vip_time", over_time.toString())
                        }
                        tokenUpdate.postValue(baseResponse.time)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs on success, failure and exception alike; failures are only logged and no message is
        // shown.
        endLoading()
    }

    /**
     * Public entry point for a manual refresh; it pairs startLoading with the endLoading in
     * getUserInfo.
     */
    fun updateUserInfo() = launchIO {
        startLoading()
        getUserInfo()
    }

}
