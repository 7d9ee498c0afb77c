/*
 * Adapts one of three ChangePassWordActivity click handlers to a Kotlin Function1, choosing the
 * handler by the index fixed at construction and passing the clicked View through.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ChangePassWordDispatcher implements Function1 {
    public final ChangePassWordActivity activity;
    public final int index;

    public ChangePassWordDispatcher(ChangePassWordActivity changePassWordActivity, int i) {
        this.index = i;
        this.activity = changePassWordActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 runs onClickLambda3 and index 1 runs onClickLambda2. Every other value, negative
        // ones included, falls through to onClickLambda1.
        int i = this.index;
        if (i == 0) {
            return ChangePassWordActivity.onClickLambda3(this.activity, (View) obj);
        } else if (i != 1) {
            return ChangePassWordActivity.onClickLambda1(this.activity, (View) obj);
        } else {
            return ChangePassWordActivity.onClickLambda2(this.activity, (View) obj);
        }
    }
}
