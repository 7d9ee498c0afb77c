/*
 * Turns a SaveAlbumGoldDialog click into a Kotlin one-argument function. caseId 0 calls
 * lookAdClick, 1 calls vipClick, and any other value calls dismissOnClick, each with the argument
 * cast to View and returning Unit.
 */
package com.ws.lite.ralsalor.dialog.gold;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaveAlbumGoldHandler implements Function1 {
    public final int caseId;

    public final SaveAlbumGoldDialog dialog;

    public SaveAlbumGoldHandler(SaveAlbumGoldDialog dialog, int i) {
        this.caseId = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0:
                SaveAlbumGoldDialog.lookAdClick(this.dialog,(View) obj);
                return Unit.INSTANCE;
            case 1:
                SaveAlbumGoldDialog.vipClick(this.dialog,(View) obj);
                return Unit.INSTANCE;
            // Any caseId other than 0 or 1 dismisses, so a wrong id closes the dialog.
            default:
                SaveAlbumGoldDialog.dismissOnClick(this.dialog,(View) obj);
                return Unit.INSTANCE;
        }
    }
}
