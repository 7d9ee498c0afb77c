/*
 * Holds an app id and secret pair as an immutable value.
 */
package com.ws.lite.ralsalor.activity.other

data class WechatKey(
    val appId: String,
    val secret: String
    )
