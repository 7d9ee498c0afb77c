/*
 * Lets LockPasswordDialog's cancel and save handlers serve as one Kotlin Function1, selected by
 * action id.
 */
package com.ws.lite.ralsalor.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class LockPasswordFunction implements Function1 {
    public final int actionId;
    public final LockPasswordDialog dialog;

    public LockPasswordFunction(LockPasswordDialog lockPasswordDialog, int i) {
        this.actionId = i;
        this.dialog = lockPasswordDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The handler's own return value is passed back rather than Unit. 0 cancels and any other
        // id saves.
        switch (this.actionId) {
            case 0:
                return LockPasswordDialog.onCancelClick(this.dialog, (View) obj);
            default:
                return LockPasswordDialog.onSaveClick(this.dialog, (View) obj);
        }
    }
}
