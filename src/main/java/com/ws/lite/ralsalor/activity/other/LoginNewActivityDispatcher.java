/*
 * Adapts the Kotlin Function1 interface to the many event handlers of LoginNewActivity, so each
 * click listener or observer is an instance of this one class carrying an index. invoke casts its
 * argument to the type the selected handler expects and returns whatever that static
 * LoginNewActivity method returns.
 */
package com.ws.lite.ralsalor.activity.other;

import android.view.View;

import com.ws.lite.ralsalor.db.httpbean.LoginCodeBean;

import kotlin.jvm.functions.Function1;

// one callback class shared by several LoginNewActivity handlers, selected by index
public final class LoginNewActivityDispatcher implements Function1 {
    /**
     * Indexes 0 to 7, and any index not handled by a case, expect a View; indexes 8 to 12 expect a
     * LoginCodeBean.DataBean, LoginState, LoginMode, WechatKey and Long, in that order.
     */
    public final int index;
    public final LoginNewActivity activity;

    public LoginNewActivityDispatcher(LoginNewActivity loginNewActivity, int i) {
        this.index = i;
        this.activity = loginNewActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Passing an argument whose type does not match the index throws ClassCastException at the
        // cast.
        switch (this.index) {
            case 0:
                return LoginNewActivity.onLoginClick(this.activity, (View) obj);
            case 1:
                return LoginNewActivity.onLoginModeToggle(this.activity, (View) obj);
            case 2:
                return LoginNewActivity.onForgetPasswordClick(this.activity, (View) obj);
            case 3:
                return LoginNewActivity.onRegisterClick(this.activity, (View) obj);
            case 4:
                return LoginNewActivity.onSmsCodeClick(this.activity, (View) obj);
            case 5:
                return LoginNewActivity.onReturnClick(this.activity, (View) obj);
            case 6:
                return LoginNewActivity.onWechatLoginClick(this.activity, (View) obj);
            case 7:
                return LoginNewActivity.onSendSmsClick(this.activity, (View) obj);
            case 8:
                return LoginNewActivity.onLoginCodeReceived(this.activity, (LoginCodeBean.DataBean) obj);
            case 9:
                return LoginNewActivity.onLoginStateChanged(this.activity, (LoginState) obj);
            case 10:
                return LoginNewActivity.onLoginModeChanged(this.activity, (LoginMode) obj);
            case 11:
                return LoginNewActivity.onWechatKeyReceived(this.activity, (WechatKey) obj);
            case 12:
                return LoginNewActivity.onCountdownTick(this.activity, (Long) obj);
            // The default branch also catches 13 and any other unlisted index, including negative
            // ones, and sends it to the Google login handler.
            default:
                return LoginNewActivity.onGoogleLoginClick(this.activity, (View) obj);
        }
    }
}
