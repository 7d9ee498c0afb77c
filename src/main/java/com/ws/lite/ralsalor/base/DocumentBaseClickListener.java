/*
 * Forwards a click to one of three static DocumentBaseActivity entry points, chosen by the action
 * code fixed at construction: 0 calls resetTitleBarState, 1 calls dismissPuzzleTip, and any other
 * code calls scrollToTopDeferred.
 */
package com.ws.lite.ralsalor.base;

import android.view.View;

public final class DocumentBaseClickListener implements View.OnClickListener {
    public final int action;
    public final DocumentBaseActivity activity;

    public DocumentBaseClickListener(DocumentBaseActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                DocumentBaseActivity.resetTitleBarState(this.activity, view);
                return;
            case 1:
                DocumentBaseActivity.dismissPuzzleTip(this.activity, view);
                return;
            default:
                DocumentBaseActivity.scrollToTopDeferred(this.activity, view);
                return;
        }
    }
}
