package com.ws.lite.ralsalor.activity.main.puzzle;

import android.view.View;

/**
 * Shared click handler for AutoCutModeActivity buttons: 0 the save button, 1 the save of the unsaved-change dialog, any other value leave without saving.
 */
public final class AutoCutModeClickListener implements View.OnClickListener {

    public final AutoCutModeActivity activity;
    public final int mode;

    public AutoCutModeClickListener(AutoCutModeActivity autoCutModeActivity, int i) {
        this.mode = i;
        this.activity = autoCutModeActivity;

    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                AutoCutModeActivity.callSaveMode(this.activity, view);
                break;
            case 1:
                AutoCutModeActivity.callSaveMode(this.activity, view);
                break;
            default:
                AutoCutModeActivity.callCloseActivity(this.activity, view);
                break;
        }
    }
}
