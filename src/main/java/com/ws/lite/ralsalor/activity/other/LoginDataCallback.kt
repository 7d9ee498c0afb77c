/*
 * Parses a login response into LoginCodeBean and reports the outcome to LoginNewViewModel. Success
 * posts the login data; any other result shows a message and ends loading.
 */
package com.ws.lite.ralsalor.activity.other

import com.google.gson.GsonBuilder
import app.util.NullToEmptyAdapterFactory
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.main.ocr.MyText2TextGetData
import com.ws.lite.ralsalor.db.httpbean.LoginCodeBean

class LoginDataCallback(private val viewModel: LoginNewViewModel) : MyText2TextGetData() {
    override fun onData(data: Any) {
        try {
            val gson = GsonBuilder().serializeNulls()
                .registerTypeAdapterFactory(NullToEmptyAdapterFactory(0).apply {
                    defaultValue = ""
                }).create()
            val loginCodeBean = gson.fromJson(data.toString(), LoginCodeBean::class.java)
            // Success needs both status 1 and code "100". endLoading is not called on this path,
            // unlike every failure path.
            if (loginCodeBean.status == 1 && loginCodeBean.msg.r == "100") {
                viewModel.loginInfo.postValue(loginCodeBean.data)
            } else {
                // Code "4044" gets the email-specific message, and every other failure gets the
                // generic code error.
                if ("4044" == loginCodeBean.msg.r) {
                    viewModel.show(R.string.login_code_email_info)
                } else {
                    viewModel.show(R.string.login_code_error)
                }
                viewModel.endLoading()
            }
        } catch (e: Exception) {
            // Any exception while parsing or reading the bean is reported as a network problem,
            // and loading ends.
            e.printStackTrace()
            viewModel.show(R.string.code_netna)
            viewModel.endLoading()
        }
    }

    override fun onError(error: String) {
        viewModel.endLoading()
        viewModel.show(R.string.code_netna)
    }
}
