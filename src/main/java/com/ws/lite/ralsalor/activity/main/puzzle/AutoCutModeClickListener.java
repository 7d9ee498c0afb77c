package com.ws.lite.ralsalor.activity.main.puzzle;

import android.view.View;

/**
 * Shared click handler for AutoCutModeActivity buttons: 0 confirm, 1 save, any other value back.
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
                AutoCutModeActivity.handleConfirmClick(this.activity, view);
                break;
            case 1:
                AutoCutModeActivity.handleSaveClick(this.activity, view);
                break;
            default:
                AutoCutModeActivity.handleBackClick(this.activity, view);
                break;
        }
    }
}
