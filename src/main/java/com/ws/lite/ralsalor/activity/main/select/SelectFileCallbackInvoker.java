/*
 * Routes four SelectFileActivity callbacks through one Kotlin Function1 class, chosen by the type
 * given at construction. invoke casts its argument to the type that callback expects and returns
 * what the activity method returns. An argument of the wrong type for the chosen case fails with
 * ClassCastException.
 */
package com.ws.lite.ralsalor.activity.main.select;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SelectFileCallbackInvoker implements Function1 {

    /**
     * Selects the callback: 0 is the manage-all-files click (View), 1 the PDF list (List), 2 the
     * app list (List), and any other value the path result (String).
     */
    public final int type;
    public final SelectFileActivity activity;

    @Override
    public final Object invoke(Object value) {
        switch (this.type) {
            default: {
                return SelectFileActivity.onPathResult(this.activity, (String)value);
            }
            case 2: {
                return SelectFileActivity.onAppListChanged(this.activity, (List)value);
            }
            case 1: {
                return SelectFileActivity.onPdfListChanged(this.activity, (List)value);
            }
            // Type 0 has no body of its own, so it leaves the switch and reaches the
            // manage-all-files call below.
            case 0: 
        }
        return SelectFileActivity.onManageAllFileClick(this.activity, (View)value);
    }

    public SelectFileCallbackInvoker(SelectFileActivity selectFileActivity, int type) {
        this.type = type;
        this.activity = selectFileActivity;

    }

}
