/*
 * Opens LoginBindOrUnbindPhoneActivity for a result under request code 888, passing the bind and
 * email flags and the name as extras.
 */
package com.ws.lite.ralsalor.activity.drawer

import android.app.Activity
import android.content.Intent

object LoginBindLauncher {
    fun start(activity: Activity, bind: Boolean, email: Boolean, name: String) {
        activity.startActivityForResult(
            Intent(activity, LoginBindOrUnbindPhoneActivity::class.java).putExtra("bind", bind)
                .putExtra("email", email).putExtra("name", name),
            888
        )
    }
}
