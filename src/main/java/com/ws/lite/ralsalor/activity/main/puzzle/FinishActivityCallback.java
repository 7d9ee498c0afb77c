/*
 * Kotlin no-argument callback that finishes NewPuzzleMakeActivity when invoked and returns null;
 * the back check passes it to NotTitleDialog.
 */
package com.ws.lite.ralsalor.activity.main.puzzle;

import kotlin.jvm.functions.Function0;

public final class FinishActivityCallback implements Function0 {

    public final NewPuzzleMakeActivity activity;

    public FinishActivityCallback(NewPuzzleMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return null;
    }
}
