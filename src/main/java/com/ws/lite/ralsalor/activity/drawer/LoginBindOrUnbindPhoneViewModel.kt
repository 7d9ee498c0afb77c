/*
 * Drives account binding and unbinding and SMS code sending through the ApiClient service,
 * reporting results to the UI through two LiveData fields. bind and unbind each make a blocking
 * request inside a launchIO block and, on a status 1 and code "100" reply, hand off to
 * checkWorkerID. checkWorkerID polls queryWorker until the worker settles, then posts 1 to
 * successState. sendSmsCode signs its parameters and, on success, starts a 60-second countdown
 * that is published through countdownTime. Only one countdown runs at a time, guarded by the
 * current countdown value.
 */
package com.ws.lite.ralsalor.activity.drawer

import android.app.Application
import android.support.mycode.jni.JniTool
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.meltavio.kotlin.base.BaseViewModel
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.sms.GetSmsCodeActivity
import com.ws.lite.ralsalor.db.httpbean.LoginPhoneBean
import com.ws.lite.ralsalor.db.httpbean.QueryWorkerBean
import app.crypto.PictureSelectorHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import app.util.ApiClient
import util.AppUtils
import app.util.NullToEmptyAdapterFactory as NullToDefaultAdapterFactory
import app.util.SharedPrefsUtil

class LoginBindOrUnbindPhoneViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Starts at -1; it becomes 1 once checkWorkerID finishes, and 0 when unbind fails. bind posts
     * nothing on failure and only calls show.
     */
    val successState = MutableLiveData(-1)

    /**
     * Holds the running countdown coroutine so that cancelCountdown can stop it. countdownTime
     * starts at -1, which lets the first startCountdown call proceed.
     */
    private var countdownJob: Job? = null
    val countdownTime = MutableLiveData(-1L)

    /**
     * The request carries type and the timestamp as key in plain form, while name and code travel
     * only inside the idToken derived below.
     */
    fun bind(type: String, name: String, code: String) = launchIO {
        startLoading()
        try {
            val params = HashMap<String, String>()
            val timestamp = AppUtils.getTimestamp()
            // KEY and IV are rebuilt for every call from the same timestamp that is sent as key,
            // so each request uses its own pair.
            val KEY = "<KEY_PREFIX>" + timestamp + "<KEY_SUFFIX>"
            val IV = "<IV_PREFIX>" + timestamp + "<IV_SUFFIX>"
            params["type"] = type
            params["key"] = timestamp
            val bodyBean = LoginPhoneBean(name, code)
            val cryptoHelper = PictureSelectorHelper.getInstance()
            val gsonBuilder = GsonBuilder().serializeNulls()
            // The factory's defaultValue is set to the empty string before serialization, and
            // serializeNulls keeps null fields in the JSON.
            val adapterFactory = NullToDefaultAdapterFactory(0)
            adapterFactory.defaultValue = ""
            val json = gsonBuilder.registerTypeAdapterFactory(adapterFactory).create().toJson(bodyBean)
            // The serialized LoginPhoneBean bytes are passed to decryptAes with the
            // timestamp-based KEY and IV, and the string it returns becomes the idToken parameter.
            val idToken = cryptoHelper.decryptAes(KEY, IV, json.toByteArray())
            params["idToken"] = idToken
            val response = ApiClient.create2().service.loginBind(params).execute()
            if (response.isSuccessful) {
                val loginCodeBean = response.body()
                if (loginCodeBean != null) {
                    // Success requires both status 1 and message code "100". Any other code is
                    // mapped to a message below, with unknown codes falling to the generic one.
                    if (loginCodeBean.status == 1 && loginCodeBean.msg.r == "100") {
                        // The token, login flag, user name and login time are stored only for the
                        // phone and email types, yet every successful type goes on to the worker
                        // check.
                        if (type == "phone" || type == "email") {
                            SharedPrefsUtil.putPref(getApplication(), "token", loginCodeBean.data.token)
                            SharedPrefsUtil.putPref(getApplication(), "clogin", true)
                            SharedPrefsUtil.setUserName(getApplication(), loginCodeBean.data.user_name)
                            SharedPrefsUtil.putPref(
                                getApplication(),
                                "login_time",
                                AppUtils.getTimestamp()
                            )
                        }

                        checkWorkerID(loginCodeBean.data.worker_uuid)
                        return@launchIO
                    } else if (loginCodeBean.msg.r == "1014") {
                        show(2131820555)
                    } else if (loginCodeBean.msg.r == "1015") {
                        if (type == "phone") {
                            show(R.string.str_registered)
                        } else {
                            show(R.string.str_same_email)
                        }
                    } else if (loginCodeBean.msg.r == "1016") {
                        show(R.string.login_fail)
                    } else {
                        show(2131820565)
                    }
                } else {
                    show(2131820565)
                }
            } else {
                show(2131820565)
            }
            endLoading()
        } catch (e: Exception) {
            show(2131820565)
            endLoading()
            e.printStackTrace()
        }
    }

    /**
     * Unlike bind, unbind sends the code in plain form and attaches no idToken.
     */
    fun unbind(type: String, code: String) = launchIO {
        try {
            startLoading()
            val params = HashMap<String, String>()
            params["type"] = type
            params["code"] = code
            val response = ApiClient.create2().service.loginUnbind(params).execute()
            if (response.isSuccessful) {
                val loginCodeBean = response.body()
                if (loginCodeBean != null) {
                    // The success handling is the same as in bind: credentials are stored only for
                    // phone or email, then checkWorkerID runs.
                    if (loginCodeBean.status == 1 && loginCodeBean.msg.r == "100") {
                        if (type == "phone" || type == "email") {
                            SharedPrefsUtil.putPref(getApplication(), "token", loginCodeBean.data.token)
                            SharedPrefsUtil.putPref(getApplication(), "clogin", true)
                            SharedPrefsUtil.setUserName(getApplication(), loginCodeBean.data.user_name)
                            SharedPrefsUtil.putPref(
                                getApplication(),
                                "login_time",
                                AppUtils.getTimestamp()
                            )
                        }

                        checkWorkerID(loginCodeBean.data.worker_uuid)
                        return@launchIO
                    } else if (loginCodeBean.msg.r == "1016") {
                        show(R.string.login_fail)
                        endLoading()
                        successState.postValue(0)
                        return@launchIO
                    }

                }
            }
            // This is the shared failure path for unbind, which shows a message, ends loading and
            // posts 0 to successState.
            show(2131821056)
            endLoading()
            successState.postValue(0)
        } catch (e: Exception) {
            show(2131821056)
            endLoading()
            e.printStackTrace()
            successState.postValue(0)
        }
    }

    /**
     * A nested launchIO block means the caller's coroutine returns at once while this check runs
     * on its own.
     */
    private fun checkWorkerID(worker_uuid: String) = launchIO {
        TAG.logE("checkWorkerID start")
        // The first query comes only after a fixed wait of 2.2 seconds.
        delay(2200)
        var bean = queryWorker(worker_uuid)
        fun complete() {
            successState.postValue(1)
        }
        // Polling happens only when the first reply already shows state 0. If the reply is null or
        // has any other state, the method completes at once. For example, with pollingFrequency 3
        // and pollingPeriod 2, there are up to three more queries, two seconds apart.
        if (bean != null && bean.state == 0) {
            val pollingFrequency = bean.pollingFrequency
            val pollingPeriod = bean.pollingPeriod
            var pollingInt = 0L
            // poll until the worker reports state 0 again or the attempts run out
            while (pollingInt < pollingFrequency) {
                delay(pollingPeriod * 1000L)
                TAG.logE("queryWorker start")
                bean = queryWorker(worker_uuid)
                if (bean != null && bean.state == 0) {
                    complete()
                    return@launchIO
                }
                pollingInt++
            }
        }
        // When the polls run out, the method still posts 1, so successState reaches 1 whatever the
        // worker reports.
        complete()
    }

    /**
     * The method returns the worker data only for an HTTP success whose body has status 1 and code
     * "100". Any exception or other reply yields null.
     */
    private fun queryWorker(worker_uuid: String): QueryWorkerBean.DataBean? {
        try {
            val params = HashMap<String, String>()
            params["worker_uuid"] = worker_uuid
            val response = ApiClient.create2().service.queryWorker(params).execute()
            if (response.isSuccessful) {
                val bean = response.body()
                if (bean != null && bean.status == 1 && bean.msg.r == "100") {
                    return bean.data
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


    /**
     * The finally block calls endLoading on every exit, including the early return when there is
     * no device ID.
     */
    fun sendSmsCode(phone: String, sendType: Int, codeType: Int) = launchIO {
        startLoading()
        try {
            val params = HashMap<String, String>()
            params["user_name"] = phone
            params["send_type"] = sendType.toString()
            params["code_type"] = codeType.toString()
            params["language_type"] = "0"
            params["country_code"] = GetSmsCodeActivity.getSmsCode().toString()
            params["sms_osType"] = "1"
            val deviceId = AppUtils.getDeviceId(getApplication())
            // When the device ID is empty, the method stops before any request is made.
            if (TextUtils.isEmpty(deviceId)) {
                show(R.string.login_get_code_fail)
                return@launchIO
            }
            params["sms_device"] = deviceId
            val versionCode = AppUtils.getVersionCode(getApplication())
            params["sms_versionCode"] = versionCode.toString()
            // This hand-built JSON repeats the sms parameters in a fixed order, so any change to
            // params must be mirrored here or X-Sign will no longer match the fields sent.
            val signJson =
                "{\"user_name\":\"${phone}\",\"send_type\":\"${sendType}\",\"code_type\":\"${codeType}\",\"language_type\":\"0\",\"country_code\":\"${GetSmsCodeActivity.getSmsCode()}\",\"sms_osType\":\"1\",\"sms_device\":\"${deviceId}\",\"sms_versionCode\":\"${versionCode}\"}"
            // The signature is computed by the native JniTool.getAesStr16 and sent as the X-Sign
            // parameter next to the fields it covers.
            val sign = JniTool.getAesStr16(signJson)
            params["X-Sign"] = sign
            val response = ApiClient.create2().service.csendCode2(params).execute()
            if (response.isSuccessful) {
                val bean = response.body()
                if (bean != null) {
                    val r = bean.msg.r
                    if (bean.status == 1 && r == "100") {
                        startCountdown()
                        show(R.string.sendSuccess)
                    } else if (r == "407") {
                        show(2131821016)
                    } else if (r == "408") {
                        show(2131821014)
                    } else if (r == "405") {
                        show(2131821015)
                    } else if (r == "2323") {
                        show(2131821002)
                    } else if (r == "3501") {
                        show(R.string.code3501)
                    } else if (r == "3502") {
                        show(R.string.code3502)
                    } else if (r == "3005") {
                        show(2131821023)
                    } else {
                        show(2131821044)
                    }
                } else {
                    show(2131821044)
                }
            } else {
                show(R.string.string_network_error)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            show(R.string.string_network_error)
        } finally {
            endLoading()
        }
    }

    /**
     * The default of 60 is used by sendSmsCode.
     */
    private fun startCountdown(totalTime: Long = 60L) = launchIO {
        // A new countdown is skipped while the published value is positive, which stops repeated
        // sends from starting parallel timers.
        if (countdownTime.value!! > 0) return@launchIO
        countdownJob = launchIO(){
            var i = totalTime
            // For totalTime 60, this posts 60 down to 0 and waits one second after each positive
            // value, so 0 arrives about 60 seconds later with no wait after it.
            while (i > -1) {
                countdownTime.postValue(i)
                if (i>0) delay(1000)
                i--
            }
            // This runs inside countdownJob itself, so it ends the job and posts 0 once more.
            cancelCountdown()
        }
    }

    /**
     * The method can be called from outside to stop the timer early. It always leaves
     * countdownTime at 0, which lets the next startCountdown proceed.
     */
    fun cancelCountdown() {
        countdownJob?.cancel()
        countdownTime.postValue(0L)
    }
}
