/*
 * Routes values observed by MoveDataActivity to its static handlers through Kotlin's one-argument
 * function type: the int selector fixed at construction picks both the handler and the type p1 is
 * cast to, and the handler's return value is passed back unchanged.
 */
package com.ws.lite.ralsalor.activity.move_data;

import kotlin.jvm.functions.Function1;

public final class MoveDataActivityFunction implements Function1 {
    public final int arity;
    public final MoveDataActivity activity;

    public MoveDataActivityFunction(MoveDataActivity activity, int arity) {
        this.arity = arity;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.arity) {
            case 0: {
                // Unboxing here means a null argument throws NullPointerException instead of
                // reaching the handler.
                int intValue = (Integer) p1;
                return MoveDataActivity.onTipStateChanged(this.activity, intValue);
            }
            case 1:
                return MoveDataActivity.onFileSizeChanged(this.activity, (Long) p1);
            case 2:
                return MoveDataActivity.onSdCardDialogResult(this.activity, (Integer) p1);
            case 3:
                return MoveDataActivity.onShowTipMessage(this.activity, (String) p1);
            case 4:
                return MoveDataActivity.onInsufficientSpaceChanged(this.activity, (Boolean) p1);
            default:
                return MoveDataActivity.onMoveProgressChanged(this.activity, (MoveProgress) p1);
        }
    }
}
