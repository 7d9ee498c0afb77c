/*
 * Packs three different callbacks behind one Function1, so a single class can be handed to Kotlin
 * code. classId picks the target, and invoke() casts the stored target and the argument, then
 * forwards them together with the captured flag.
 */
package com.ws.lite.ralsalor.activity.other;

import android.view.View;

import com.meltavio.kotlin.base.BaseViewBindingActivity;
import com.ws.lite.ralsalor.dialog.ocr.TencentOcrDialog;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    // Selects which callback invoke() forwards to
    public final int classId;
    public final Object target;
    public final boolean flag;

    /**
     * The caller's classId must match the activity type: 0 for LoginActivity and 1 for
     * LoginNewActivity. Otherwise the cast in invoke() fails.
     */
    public DispatchFunction(BaseViewBindingActivity activity, boolean flag, int classId) {
        this.classId = classId;
        this.target = activity;
        this.flag = flag;
    }

    /**
     * Always sets classId 2, which invoke() routes through its default branch to the dialog's
     * static click handler.
     */
    public DispatchFunction(boolean flag, TencentOcrDialog tencentOcrDialog) {
        this.classId = 2;
        this.flag = flag;
        this.target = tencentOcrDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // p1 is cast to Boolean for the two login branches and to View for the dialog branch, so
        // the caller must pass the matching type.
        switch (this.classId) {
            case 0:
                return LoginActivity.notifyVipTimeUpdated((LoginActivity)this.target, this.flag, (Boolean)p1);
            case 1:
                return LoginNewActivity.onVipTimeUpdated((LoginNewActivity)this.target, this.flag, (Boolean)p1);
            default:
                TencentOcrDialog tencentOcrDialogOnTencentOcrClick = (TencentOcrDialog) this.target;
                View it = (View) p1;
                return TencentOcrDialog.onTencentOcrClick(this.flag, tencentOcrDialogOnTencentOcrClick, it);
        }
    }
}
