/*
 * Carries a name and a code string; defaults let it be built without arguments.
 */
package com.ws.lite.ralsalor.db.httpbean

data class LoginPhoneBean(
    val name: String = "",
    val code: String = ""
)
