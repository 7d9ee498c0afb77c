/*
 * Reports the device's id and build details to the server and remembers when and what was last
 * reported successfully. send puts an id from getAndroidId, app version, OS release, model, brand
 * and the logged-in user name into one map and posts it asynchronously. Only a response with
 * status 1 calls updateSendId, which stores the time and a signature of that map. isUpdate reads
 * both values back to decide whether another report is due.
 */
package com.ws.lite.ralsalor.service.start

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2
import app.util.ApiClient
import util.AppUtils
import app.util.SharedPrefsUtil
import com.ws.lite.ralsalor.db.httpbean.BaseBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Date
import java.util.HashMap
import java.util.UUID

object SendDeviceInfoHelper {

    /**
     * Falls back in two steps: a failed or empty system lookup uses the id saved under AndroidId,
     * and if that is also empty a random UUID is generated and saved, so later calls return the
     * same value.
     */
    private fun getAndroidId(context: Context): String {
        var androidId = ""
        try { // android9 或拿不到
            androidId = Settings.System.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (TextUtils.isEmpty(androidId) || androidId.isEmpty()) { // 再次验证非空
            androidId = AppUtils.kv.decodeString("AndroidId", "") ?: ""
            if (TextUtils.isEmpty(androidId) || androidId.isEmpty()) { // 用UUID
                androidId = UUID.randomUUID().toString()
                AppUtils.encodeString("AndroidId", androidId)
            }
        }
        return androidId
    }

    /**
     * A report is due when more than three hours (10,800,000 ms) have passed since the stored
     * time, or when the yyyyMMdd day differs; otherwise it is due only when the map's signature
     * differs from the stored one. Example: stored 23:30, checked 00:10 the next day is only 40
     * minutes later, but the day strings differ, so it returns true.
     */
    private fun isUpdate(context: Context, signMap: HashMap<String, String>): Boolean {
        var isUpdate = true
        val nowTime = oOoO0o0O0O0oO0o0_2.OoO0o0Oo0o0oOo0O()
        val time = AppUtils.kv.decodeLong("AndroidIdTime", 0L)
        val timeStr = AppUtils.formatDate(time, "yyyyMMdd")
        val nowTimeStr = AppUtils.formatDate(nowTime, "yyyyMMdd")
        if (nowTime - time > 3 * 60 * 60 * 1000) isUpdate = true // 3小时处理 3 * 60 * 60 * 1000
        else if (nowTimeStr.toLong() != timeStr.toLong()) isUpdate = true // 天数 12点 处理
        else { // 数据是否相同
            val sign = ApiClient.signParams(signMap, hashMapOf())
            val oldSign = AppUtils.kv.decodeString("AndroidIdSing", "")
            isUpdate = sign != oldSign
        }
        return isUpdate
    }

    fun updateSendId(context: Context, signMap: HashMap<String, String>) {
        AppUtils.encodeLong(Date().time, "AndroidIdTime")
        AppUtils.encodeString("AndroidIdSing", ApiClient.signParams(signMap, hashMapOf()))
    }

    fun send(context: Context) {
        try {
            val map = HashMap<String, String>()
            map["is_google"] = "0"
            val AndroidId = getAndroidId(context)
            if (AndroidId.isEmpty()) return
            map["key"] = AndroidId
            map["versionName"] = AppUtils.getVersionName(context)
            map["versionCode"] = AppUtils.getVersionCode(context).toString()
            map["SystemVersion"] = Build.VERSION.RELEASE
            map["SystemModel"] = Build.MODEL
            map["DeviceBrand"] = Build.BRAND
            map["DeviceBrand"] = Build.BRAND
            map["user_name"] =
                if (SharedPrefsUtil.isLoggedIn(context)) SharedPrefsUtil.getPref(
                    context,
                    "cuser_name",
                    ""
                ) as String else ""

            ApiClient.create2().service.sendAppDeviceInfo(map).enqueue(object : Callback<BaseBean> {
                override fun onResponse(call: Call<BaseBean>, response: Response<BaseBean>) {
                    val baseBean = response.body()
                    // A null body or any other status leaves the stored time and signature
                    // unchanged, as does onFailure.
                    if (baseBean?.status == 1) {
                        updateSendId(context, map)
                    }
                }

                override fun onFailure(call: Call<BaseBean>, t: Throwable) {
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
