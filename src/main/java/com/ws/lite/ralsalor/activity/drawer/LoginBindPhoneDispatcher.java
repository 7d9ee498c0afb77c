/*
 * Wraps one of six LoginBindOrUnbindPhoneActivity handlers as a Kotlin Function1, chosen by the
 * index given at construction. The argument is cast to the type that handler expects, so pairing
 * an index with the wrong argument type throws ClassCastException.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class LoginBindPhoneDispatcher implements Function1 {
    public final LoginBindOrUnbindPhoneActivity activity;
    public final int index;

    public LoginBindPhoneDispatcher(LoginBindOrUnbindPhoneActivity loginBindOrUnbindPhoneActivity, int i) {
        this.index = i;
        this.activity = loginBindOrUnbindPhoneActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 takes a Long countdown value, 1 takes an Integer result code, and 2 to 4 take
        // the clicked View. Any index outside 0 to 4 runs onBindClickLambda with a View.
        switch (this.index) {
            case 0:
                return LoginBindOrUnbindPhoneActivity.onCountdownChangedLambda(this.activity, (Long) obj);
            case 1:
                return LoginBindOrUnbindPhoneActivity.onResultCodeChangedLambda(this.activity, (Integer) obj);
            case 2:
                return LoginBindOrUnbindPhoneActivity.onGetSmsCodeClickLambda(this.activity, (View) obj);
            case 3:
                return LoginBindOrUnbindPhoneActivity.onSendSmsClickLambda(this.activity, (View) obj);
            case 4:
                return LoginBindOrUnbindPhoneActivity.onCloseClickLambda(this.activity, (View) obj);
            default:
                return LoginBindOrUnbindPhoneActivity.onBindClickLambda(this.activity, (View) obj);
        }
    }
}
