package com.ws.lite.ralsalor.activity.other

/**
 * Chooses between password login and phone login.
 */
enum class LoginMode {
    PASSWORD, //密码登录
    PHONE//手机登录
}
