/*
 * Kotlin extension functions on Context that forward to SharedPrefsUtil and pass the receiver as
 * the context. Two free helpers sit beside them: the current time from AppUtils and Gson
 * serialisation of any object.
 */
package util

import android.content.Context
import app.util.SharedPrefsUtil
import com.google.gson.Gson
import com.ws.lite.ralsalor.db.bean.UserInfoBean

/** Kotlin forms of the SharedPrefsUtil account preferences, for the view models. */
fun Context.putPref(key: String, value: Any) = SharedPrefsUtil.putPref(this, key, value)

fun Context.setUserName(name: String?) = SharedPrefsUtil.setUserName(this, name)

fun Context.saveBindInfo(data: UserInfoBean.DataBean) = SharedPrefsUtil.saveBindInfo(this, data)

fun Context.isLoggedIn(): Boolean = SharedPrefsUtil.isLoggedIn(this)

fun Context.getUserName(): String = SharedPrefsUtil.getUserName(this)

fun Context.getToken(): String = SharedPrefsUtil.getToken(this)

/** Now in epoch seconds, as text (the form of login_time). */
fun timestamp(): String = AppUtils.getCurrentTime()

/**
 * Creates a new Gson on every call and uses its default settings, which leave null fields out of
 * the JSON.
 */
fun Any.toJson(): String = Gson().toJson(this)
