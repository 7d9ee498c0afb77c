/*
 * Lets a tag string log directly: TAG.logE("x") calls Log.e(TAG, "x").
 */
package com.ws.lite.ralsalor.activity.drawer

import android.util.Log

/*
 * Missing helper written for LoginBindOrUnbindPhoneViewModel (TAG.logE("...")): logs the message
 * at error level under the receiver as tag.
 */
fun String.logE(msg: String) {
    Log.e(this, msg)
}
