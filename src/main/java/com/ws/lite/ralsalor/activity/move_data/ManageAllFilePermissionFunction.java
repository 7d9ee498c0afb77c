/*
 * Adapts the permission screen's two buttons to Kotlin's one-argument function type: each instance
 * is bound to a ManageAllFilePermissionActivity and an int selector, casts its argument to View
 * and forwards it to one of two static click handlers, returning Unit.
 */
package com.ws.lite.ralsalor.activity.move_data;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ManageAllFilePermissionFunction implements Function1 {
    public final int arity;
    public final ManageAllFilePermissionActivity activity;

    public ManageAllFilePermissionFunction(ManageAllFilePermissionActivity activity, int arity) {
        this.arity = arity;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        View p11 = (View) p1;
        switch (this.arity) {
            case 0:
                ManageAllFilePermissionActivity.onGoAuthorizationClick(this.activity, p11);
                return Unit.INSTANCE;
            // Only selector 0 reaches authorization; every other value, not just 1, runs the quit
            // handler.
            default:
                ManageAllFilePermissionActivity.onQuitClick(this.activity, p11);
                return Unit.INSTANCE;
        }
    }
}
