package com.ws.lite.ralsalor.activity.main;

import com.ws.lite.ralsalor.dialog.move_copy.DialogCallBack;

/**
 * Relays the move/copy tag dialog's choices to MainActivity for the paths held by a
 * MoveCopyCallback. Mode 0 acts only on moveTag, operation 1, and ignores copyTag. Any other mode
 * acts only on copyTag, operation 2. After the operation runs, finishTagAction is called. addTag
 * opens the add-tag dialog in every mode.
 */
public final class MainTagCallBack implements DialogCallBack {
    /**
     * Fixed at construction; it decides whether this instance answers move requests (0) or copy
     * requests (anything else).
     */
    public final int mode;
    public final MoveCopyCallback host;

    public MainTagCallBack(MoveCopyCallback moveCopyCallback, int i) {
        this.mode = i;
        this.host = moveCopyCallback;
    }

    @Override // com.ws.lite.ralsalor.dialog.move_copy.DialogCallBack
    public final void copyTag(String str) {
        switch (this.mode) {
            case 0:
                return;
            default:
                MoveCopyCallback moveCopyCallback = this.host;
                MainActivity mainActivity = moveCopyCallback.activity;
                // The tag string picked in the dialog is the target; the paths come from the host,
                // not from this object.
                MainActivity.moveOrCopyToTag(mainActivity, 2, moveCopyCallback.paths, str);
                MainActivity.finishTagAction(mainActivity);
                return;
        }
    }

    @Override // com.ws.lite.ralsalor.dialog.move_copy.DialogCallBack
    public final void moveTag(String str) {
        switch (this.mode) {
            case 0:
                MoveCopyCallback moveCopyCallback = this.host;
                MainActivity mainActivity = moveCopyCallback.activity;
                MainActivity.moveOrCopyToTag(mainActivity, 1, moveCopyCallback.paths, str);
                MainActivity.finishTagAction(mainActivity);
                return;
            default:
                return;
        }
    }

    @Override // com.ws.lite.ralsalor.dialog.move_copy.DialogCallBack
    public final void addTag() {
        switch (this.mode) {
            case 0:
                MainActivity.showAddTagDialog(this.host.activity);
                return;
            default:
                MainActivity.showAddTagDialog(this.host.activity);
                return;
        }
    }

    private final void onTagChanged(String str) {
    }

    private final void onTagInput(String str) {
    }
}
