/*
 * Holds a state flag and three wx_ strings, each with a default value.
 */
package com.ws.lite.ralsalor.db.httpbean

data class WechatNewLoginBean(
    val state: Boolean = false,
    val wx_unionid: String = "",
    val wx_openid: String = "",
    val wx_name: String = ""
)
