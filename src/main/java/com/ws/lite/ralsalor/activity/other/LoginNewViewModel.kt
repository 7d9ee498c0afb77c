/*
 * Drives the login screen's network work: password, SMS code, Google and WeChat sign-in, plus
 * fetching the WeChat app keys and a phone-format rule. Each public method starts a background job
 * with launchIO, calls the service from ApiClient.create2() synchronously, and reports back
 * through LiveData fields or show() messages, usually bracketed by startLoading and endLoading.
 * The SMS, Google and WeChat logins post the server's user data to loginInfo on success and return
 * without calling endLoading. Only their failure paths end the loading state. A successful SMS
 * send starts a 60-second countdown held in countdownTime, which also blocks a second countdown
 * from starting while one is running.
 */
package com.ws.lite.ralsalor.activity.other

import android.app.Activity
import android.app.Application
import android.support.mycode.jni.JniTool
import android.text.TextUtils
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.lifecycle.MutableLiveData
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.gson.GsonBuilder
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.main.ocr.PutTranslates
import com.ws.lite.ralsalor.activity.sms.GetSmsCodeActivity
import com.ws.lite.ralsalor.db.httpbean.LoginCodeBean
import com.ws.lite.ralsalor.db.httpbean.WechatNewLoginBean
import StringResources.ImageSizes
import app.crypto.PictureSelectorHelper
import app.crypto.SignCipher
import java.util.HashMap
import java.util.Objects
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import app.util.ApiClient
import util.AppUtils
import app.util.NullToEmptyAdapterFactory

class LoginNewViewModel(application: Application) : LoginViewModel(application) {

    /**
     * Set only by the SMS, Google and WeChat success paths, each with the body's data as returned
     * by the server.
     */
    val loginInfo = MutableLiveData<LoginCodeBean.DataBean?>()
    /**
     * Posted only when both ImageSizes.appId and ImageSizes.appSecret are non-empty, either from
     * the cached values or right after decrypting them.
     */
    val wechatKey = MutableLiveData<WechatKey>()

    val loginState = MutableLiveData<LoginState>(LoginState.NEXT)
    val loginMode = MutableLiveData<LoginMode>(LoginMode.PASSWORD)

    /**
     * Seconds left before another code can be requested. Zero means no countdown is running.
     */
    val countdownTime = MutableLiveData(0L)
    private var countdownJob: Job? = null
    /**
     * The outer job returns at once if a countdown is already above zero. Otherwise the inner job
     * posts totalTime down to 0 with a one-second pause between posts but none after 0. With the
     * default, that is 61 values over 60 seconds, after which cancelCountdown resets the state.
     */
    private fun startCountdown(totalTime: Long = 60): Job {
        return launchIO {
            // The !! cannot fail on the initial value, because the field starts at 0L.
            if (countdownTime.value!! > 0L) return@launchIO
            countdownJob = launchIO {
                for (i in totalTime downTo 0) {
                    countdownTime.postValue(i)
                    if (i > 0) delay(1000)
                }
                cancelCountdown()
            }
        }
    }

    /**
     * Besides stopping the job, posting 0 is what lets startCountdown run again, since it refuses
     * to start while the value is above zero.
     */
    fun cancelCountdown() {
        countdownJob?.cancel()
        countdownTime.postValue(0)
    }

    /**
     * Once the keys are cached in ImageSizes, later calls post them straight away with no request.
     * This early return happens before startLoading, so no endLoading is needed.
     */
    fun getWechatLoginKey() = launchIO {
        if (ImageSizes.appId.isNotEmpty() && ImageSizes.appSecret.isNotEmpty()) {
            wechatKey.postValue(WechatKey(ImageSizes.appId, ImageSizes.appSecret))
            return@launchIO
        }
        startLoading()
        try {
            val hashMap = HashMap<String, String>().apply {
                put("app_bundleid", "com.ws.lite.ralsalor.google")
            }
            val execute = ApiClient.create2().service.getLoginKey(hashMap).execute()
            if (execute.isSuccessful) {
                val body = execute.body()
                if (null != body && body.code == 200) {
                    val time = body.time
                    val key2 = body.data.key2
                    val key3 = body.data.key3
                    // Both values are decrypted with the response's time field. Only a pair of
                    // non-empty results counts as success, and any other outcome falls through to
                    // the failure message.
                    ImageSizes.appId = PictureSelectorHelper.getInstance().decryptString(time, key2)
                    ImageSizes.appSecret = PictureSelectorHelper.getInstance().decryptString(time, key3)
                    if (ImageSizes.appId.isNotEmpty() && ImageSizes.appSecret.isNotEmpty()) {
                        wechatKey.postValue(WechatKey(ImageSizes.appId, ImageSizes.appSecret))
                        return@launchIO
                    }
                }
            }
            show("微信登录失败")
        } catch (e: Exception) {
            e.printStackTrace()
            show("微信登录失败")
        } finally {
            endLoading()
        }
    }

    /**
     * Stores the server's isPhone value under SERVICE_REGULAR only when it is non-empty. Failures
     * are only logged, so an earlier stored value stays in place.
     */
    fun initLoginInfo() = launchIO {
        try {
            val execute = ApiClient.create2().service.getRegular().execute()
            if (execute.isSuccessful) {
                val body = execute.body()
                if (null != body && !body.isPhone.isNullOrEmpty()) {
                    AppUtils.saveString("SERVICE_REGULAR", body.isPhone)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun passwordLogin(name: String, pwd: String) = launchIO {
        startLoading(R.string.login_t)
        // A six-character random string is placed in the payload and also handed to LoginTo with
        // the key.
        val code = PutTranslates.getStringRandom(6)
        val json = "{" +
                "\"mt_random\":\"" + code + "\"," +
                "\"user_name\":\"" + name + "\"," +
                "\"user_passwd\":\"" + pwd + "\"" +
                "}"
        // The key is characters 8 to 23 of the digest of the JSON plus "&", so it is always 16
        // characters. requireNonNull throws if MD5 returns null.
        val key = Objects.requireNonNull(PutTranslates.MD5(json + "&")).substring(8, 24)
        val map = hashMapOf("info" to SignCipher.getInstance().encrypt(key, json.toByteArray()))
        // This method does not end the loading it started. The request and the result handling are
        // left to LoginTo and LoginDataCallback.
        PutTranslates.LoginTo(getApplication<Application>(), map, key, code, LoginDataCallback(this@LoginNewViewModel))
    }

    fun sendSmsCode(phone: String) = launchIO {
        startLoading()
        try {
            val params = HashMap<String, String>().apply {
                put("user_name", phone)
                put("send_type", "0")
                put("code_type", "0")
                put("language_type", "0")
                put("country_code", "${GetSmsCodeActivity.getSmsCode()}")
                put("sms_osType", "1")
                val deviceId = AppUtils.getDeviceId(getApplication<Application>())
                // The return inside apply exits the whole coroutine with no request sent, and the
                // finally block still calls endLoading.
                if (TextUtils.isEmpty(deviceId)) {
                    show(R.string.mt_DeviceError)
                    return@launchIO
                }
                put("sms_device", deviceId)
                val versionCode = AppUtils.getVersionCode(getApplication<Application>())
                put("sms_versionCode", "$versionCode")
                // The signed JSON repeats the same values in the same key order as the form fields
                // above. A change to any field must be made in both places.
                put("X-Sign", JniTool.getAesStr16("{\"user_name\":\"$phone\",\"send_type\":\"0\",\"code_type\":\"0\",\"language_type\":\"0\",\"country_code\":\"${GetSmsCodeActivity.getSmsCode()}\",\"sms_osType\":\"1\",\"sms_device\":\"$deviceId\",\"sms_versionCode\":\"$versionCode\"}"))
            }
            val smsCode = ApiClient.create2().service.csendCode2(params).execute()
            if (smsCode.isSuccessful) {
                val body = smsCode.body()
                if (null != body) {
                    // Only status 1 with code "100" counts as success. The other codes are checked
                    // against r alone, whatever the status, and any unknown code shows mt_PENA.
                    val r = body.msg.r
                    if (body.status == 1 && r == "100") {
                        // The countdown starts only after a confirmed send. If one is already
                        // running, it is left untouched.
                        startCountdown()
                        show(R.string.mt_SMSA)
                    } else if (r == "407") {
                        show(R.string.mt_SMSB)
                    } else if (r == "408") {
                        show(R.string.mt_SMSC)
                    } else if (r == "405") {
                        show(R.string.mt_SMSD)
                    } else if (r == "2323") {
                        show(R.string.mt_SMSE)
                    } else if (r == "3501") {
                        show(R.string.mts_SMSA)
                    } else if (r == "3502") {
                        show(R.string.mts_SMSB)
                    } else if (r == "3005") {
                        show(R.string.mts_SMSC)
                    } else {
                        show(R.string.mt_PENA)
                    }
                } else {
                    show(R.string.mt_PENA)
                }
            } else {
                show(R.string.mt_PEFG)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            show(R.string.mt_PEFG)
        } finally {
            endLoading()
        }
    }

    /**
     * HTTP failures and exceptions show mt_PEFG. A missing body or any server code other than 409,
     * 410 or 411 shows mt_PECD.
     */
    fun smsCodeLogin(name: String, code: String) = launchIO {
        startLoading(R.string.login_t)
        try {
            val params = HashMap<String, String>().apply {
                put("user_name", name)
                put("code", code)
            }
            val execute = ApiClient.create2().service.getlogincode(params).execute()
            if (execute.isSuccessful) {
                val body = execute.body()
                if (null != body) {
                    if (body.status == 1 && body.msg.r == "100") {
                        // The return skips endLoading, so the loading state stays up until
                        // something else clears it.
                        loginInfo.postValue(body.data)
                        return@launchIO
                    } else if (body.msg.r == "409") {
                        show(R.string.mt_PECA)
                    } else if (body.msg.r == "410") {
                        show(R.string.mt_PECB)
                    } else if (body.msg.r == "411") {
                        show(R.string.mt_PECC)
                    } else {
                        show(R.string.mt_PECD)
                    }
                } else {
                    show(R.string.mt_PECD)
                }
            } else {
                show(R.string.mt_PEFG)
            }
            endLoading()
        } catch (e: Exception) {
            e.printStackTrace()
            show(R.string.mt_PEFG)
            endLoading()
        }
    }

    fun startGoogleLogin(activity: Activity) = launchIO {
        startLoading(R.string.login_t)
        try {
            val googleIdOption = GetSignInWithGoogleOption.Builder("YOUR_GOOGLE_WEB_CLIENT_ID").build()
            val request = GetCredentialRequest.Builder().addCredentialOption(googleIdOption).build()
            //进行登录操作
            val response = CredentialManager.create(activity).getCredential(activity, request)
            val credential = response.credential
            // Only a custom credential of the Google ID token type continues. Any other credential
            // type skips the request and falls through to mt_PECD.
            if (credential is CustomCredential && credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                val result = GoogleIdTokenCredential.createFrom(credential.data).idToken
                val hashMap = HashMap<String, String>()
                // Key and IV are built around a per-request seed that is sent along with the token
                val keySeed = AppUtils.getKeySeed()
                val key = "GoO" + keySeed + "Gle"
                val iv = "L0G" + keySeed + "iNs"
                hashMap["key"] = keySeed
                // The token sent is the ID token processed with the seeded key and IV, not the raw
                // ID token.
                hashMap["token"] = PictureSelectorHelper.getInstance().decryptAes(key, iv, result.toByteArray())
                val execute = ApiClient.create2().service.googleLogin(hashMap).execute()
                if (execute.isSuccessful) {
                    val body = execute.body()
                    if (null != body && body.status == 1 && body.msg.r == "100") {
                        loginInfo.postValue(body.data)
                        return@launchIO
                    }
                }
            }
            // Covers both a non-Google credential and a rejected server response, so every failure
            // shows the same message.
            show(R.string.mt_PECD)
            endLoading()
            return@launchIO
        } catch (e: Exception) {
            show(R.string.mt_PECD)
            e.printStackTrace()
            endLoading()
        }
    }

    /**
     * Uses the same seeded key and IV scheme as startGoogleLogin, applied to the JSON form of the
     * WeChat login bean instead of an ID token.
     */
    fun startWechatLogin(wx: WechatNewLoginBean) = launchIO {
        startLoading(R.string.login_t)
        try {
            val hashMap = HashMap<String, String>()
            val keySeed = AppUtils.getKeySeed()
            val key = "GoO" + keySeed + "Gle"
            val iv = "L0G" + keySeed + "iNs"
            hashMap["key"] = keySeed
            val adapterFactory = NullToEmptyAdapterFactory(0).also { it.emptyValue = "" }
            // serializeNulls keeps null fields in the JSON, and the adapter factory is set up with
            // an empty string as its empty value before the bytes are processed.
            hashMap["token"] = PictureSelectorHelper.getInstance().decryptAes(key, iv, GsonBuilder().serializeNulls().registerTypeAdapterFactory(adapterFactory).create().toJson(wx).toByteArray())
            val execute = ApiClient.create2().service.wechatLogin(hashMap).execute()
            if (execute.isSuccessful) {
                val body = execute.body()
                if (null != body && body.status == 1 && body.msg.r == "100") {
                    // On success, loading is left running, as in the other login paths. Every
                    // failure, including exceptions, shows mt_PECD and ends the loading.
                    loginInfo.postValue(body.data)
                    return@launchIO
                }
            }
            show(R.string.mt_PECD)
            endLoading()
            return@launchIO
        } catch (e: Exception) {
            show(R.string.mt_PECD)
            e.printStackTrace()
            endLoading()
        }
    }
}
