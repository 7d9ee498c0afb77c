/*
 * Kotlin one-argument function used as a MoveDataTipDialog click handler. invoke casts its
 * argument to View and calls onCancelClick when index is 0 or onOkClick for any other index, then
 * returns Unit.INSTANCE as Kotlin's empty result.
 */
package com.ws.lite.ralsalor.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MoveDataTipFunction implements Function1 {
    public final int index;

    public MoveDataTipFunction(MoveDataTipDialog moveDataTipDialog, int i) {
        this.index = i;
        this.dialog = moveDataTipDialog;
    }

    public final MoveDataTipDialog dialog;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                MoveDataTipDialog.onCancelClick(this.dialog, (View) obj);
                return Unit.INSTANCE;
            default:
                MoveDataTipDialog.onOkClick(this.dialog, (View) obj);
                return Unit.INSTANCE;
        }
    }
}
