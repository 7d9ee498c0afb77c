package com.ws.lite.ralsalor.activity.other

/**
 * Login flow step: next step or the final login.
 */
enum class LoginState {
    NEXT, //下一步
    LOGIN//登录
}
