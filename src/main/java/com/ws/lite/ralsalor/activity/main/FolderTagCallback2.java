/*
 * Passes tag choices from the move/copy dialog back to the folder screen, and index decides which
 * operation this instance serves. A move or copy calls runMoveOpenPwd with the owner's selected
 * items and the chosen tag, then calls runOutModifyModel on the same activity.
 */
package com.ws.lite.ralsalor.activity.main;

import com.ws.lite.ralsalor.dialog.move_copy.DialogCallBack;

public  final class FolderTagCallback2 implements DialogCallBack {

    public final int index;
    public final FolderDialogCallback owner;

    public FolderTagCallback2(FolderDialogCallback owner, int index) {
        this.index = index;
        this.owner=owner;
    }

    @Override
    public final void addTag() {
        // Both branches call the same method, so addTag behaves alike for every index.
        switch (index) {
            case 0:
                FolderActivity.invokeAddTag(owner.activity);
                break;
            default:
                FolderActivity.invokeAddTag(owner.activity);
                break;
        }
    }

    @Override
    public final void moveTag(String tag) {
        // Only index 0 moves; any other index ignores the chosen tag. The call passes 1 where
        // copyTag passes 2.
        switch (index) {
            case 0: {
                FolderActivity var10000 = owner.activity;
                FolderActivity.runMoveOpenPwd(var10000, 1, owner.selectedItems, tag);
                FolderActivity.runOutModifyModel(var10000);
                return;
            }
            default:
                return;
        }
    }

    private final void onMoveTagChanged(String tag) {}

    @Override
    public final void copyTag(String tag) {
        // This mirrors moveTag: index 0 ignores the tag and every other index copies, passing 2 to
        // runMoveOpenPwd.
        switch (index) {
            case 0:
                break;
            default: {
                FolderActivity var10000 = owner.activity;
                FolderActivity.runMoveOpenPwd(var10000, 2, owner.selectedItems, tag);
                FolderActivity.runOutModifyModel(var10000);
            }
            break;
        }
    }

    private final void onCopyTagChanged(String tag) {}
}
