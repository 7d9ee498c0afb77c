/*
 * Routes a clicked View to HomeEditMoreDialog: case 0 handles an item view tap, and any other case
 * dismisses. Both return Unit.
 */
package com.ws.lite.ralsalor.dialog.main;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards a view click to the HomeEditMoreDialog handler chosen by caseIndex
public final class HomeEditMoreClickFunction implements Function1 {
    public final int caseIndex;
    public final HomeEditMoreDialog dialog;

    public HomeEditMoreClickFunction(HomeEditMoreDialog dialog, int i) {
        this.caseIndex = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View, because both branches cast it.
        switch (this.caseIndex) {
            case 0:
                HomeEditMoreDialog.onItemViewClick(this.dialog, (View) obj);
                return Unit.INSTANCE;
            default:
                HomeEditMoreDialog.onDismissClick(this.dialog, (View) obj);
                return Unit.INSTANCE;
        }
    }
}
