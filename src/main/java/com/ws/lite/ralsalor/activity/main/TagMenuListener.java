/*
 * Handles item actions from the tag list in MainActivity: shortcut, single select, move, export,
 * delete, check toggle and open. When an action's lock flag is set, it stops at a CHECKPWD
 * LockPasswordDialog. The dialog is stored on the activity, and the position, tag and an action
 * code go to the dialog's listener. Only when the flag is clear does the action run directly.
 * Selection lives in the activity's Checktaglist, and checkSelectionState runs again after each
 * selection change.
 */
package com.ws.lite.ralsalor.activity.main;

import com.ws.lite.ralsalor.adapter.AdapterListeners;
import android.content.Intent;

import app.dispatch.TaskDispatcher;

import app.util.SharedPrefsUtil;

import com.ws.lite.ralsalor.db.bean.TagBean;
import com.ws.lite.ralsalor.dialog.LockPasswordDialog;
import com.ws.lite.ralsalor.dialog.ShortCutDialog;

import java.util.ArrayList;

public final class TagMenuListener implements AdapterListeners.TagItemHolder {
    public final MainActivity activity;

    public TagMenuListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void showShortcutDialog(int i2, TagBean tagBean, boolean z) {
        MainActivity mainActivity = this.activity;
        int i3 = 2;
        if (z) {
            // Action code 2 marks the shortcut request. The locked path returns before any
            // shortcut work or leaving modify mode.
            MainActivity.setLockPasswordDialog(mainActivity, LockPasswordDialog.Companion.start(mainActivity.mContext, LockPasswordDialog.LockType.CHECKPWD, new MainLockPasswordListener(this, i2, tagBean, i3)));
            return;
        }
        // When getSwitchStast is true, the shortcut is added at once with the tag's UUID and name.
        // Otherwise a ShortCutDialog opens with a TaskDispatcher carrying code 22 for this tag.
        if (ShortCutDialog.getSwitchStast(mainActivity.mContext)) {
            ShortCutDialog.addFolderShortCut(mainActivity.mContext, tagBean.getUUID(), 2131624127, tagBean.getName());
        } else {
            new ShortCutDialog(mainActivity.mContext, new TaskDispatcher(this, tagBean, 22)).show();
        }
        // Runs after both shortcut paths, so modify mode ends whichever way the shortcut was made.
        MainActivity.exitModifyModel(mainActivity);
    }

    @Override
    public final void selectSingleTag(TagBean tagBean) {
        MainActivity mainActivity = this.activity;
        // Sets the ani_main_long preference to true the first time; later calls leave it as it is.
        if (!((Boolean) SharedPrefsUtil.getPref(mainActivity.mContext, "ani_main_long", Boolean.FALSE)).booleanValue()) {
            SharedPrefsUtil.putPref(mainActivity.mContext, "ani_main_long", Boolean.TRUE);
        }
        // Clearing first leaves exactly this one tag selected before edit mode opens.
        mainActivity.Checktaglist.clear();
        mainActivity.Checktaglist.add(tagBean);
        MainActivity.showEditMode(mainActivity, true);
        MainActivity.checkSelectionState(mainActivity);
    }

    @Override
    public final void moveTag(int i2, TagBean tagBean, boolean z) {
        MainActivity mainActivity = this.activity;
        if (z) {
            // Action code 3 identifies the move request to the listener.
            MainActivity.setLockPasswordDialog(mainActivity, LockPasswordDialog.Companion.start(mainActivity.mContext, LockPasswordDialog.LockType.CHECKPWD, new MainLockPasswordListener(this, i2, tagBean, 3)));
            return;
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(tagBean);
        // A one-element tag list and an empty second list go to openShareDialog.
        MainActivity.openShareDialog(mainActivity, arrayList, new ArrayList());
        MainActivity.closeSwipeMenu(mainActivity);
    }

    @Override
    public final void exportTag(int i2, TagBean tagBean, boolean z) {
        MainActivity mainActivity = this.activity;
        if (z) {
            // Action code 0 identifies the export request.
            MainActivity.setLockPasswordDialog(mainActivity, LockPasswordDialog.Companion.start(mainActivity.mContext, LockPasswordDialog.LockType.CHECKPWD, new MainLockPasswordListener(this, i2, tagBean, 0)));
            return;
        }
        // showAddTagFor gets the fixed code 1 along with the tag's name and UUID.
        MainActivity.showAddTagFor(1, mainActivity, tagBean.getName(), tagBean.getUUID());
        MainActivity.closeSwipeMenu(mainActivity);
        MainActivity.exitModifyModel(mainActivity);
    }

    @Override
    public final void deleteTag(int i2, TagBean tagBean, boolean z) {
        MainActivity mainActivity = this.activity;
        if (z) {
            // Deletion uses TagLockPasswordListener rather than the coded
            // MainLockPasswordListener.
            MainActivity.setLockPasswordDialog(mainActivity, LockPasswordDialog.Companion.start(mainActivity.mContext, LockPasswordDialog.LockType.CHECKPWD, new TagLockPasswordListener(this, i2, tagBean)));
        } else {
            MainActivity.deleteFolderFrom(mainActivity, tagBean);
            MainActivity.closeSwipeMenu(mainActivity);
        }
    }

    @Override
    public final void toggleCheck(TagBean tagBean) {
        boolean z = tagBean.isCheck();
        MainActivity mainActivity = this.activity;
        if (z) {
            // The contains checks keep the list free of duplicates and skip removing a tag that is
            // absent. This keeps the list in step with tagBean.isCheck().
            if (!mainActivity.Checktaglist.contains(tagBean)) {
                mainActivity.Checktaglist.add(tagBean);
            }
        } else {
            if (mainActivity.Checktaglist.contains(tagBean)) {
                mainActivity.Checktaglist.remove(tagBean);
            }
        }
        MainActivity.checkSelectionState(mainActivity);
    }

    @Override
    public final void openFolder(int i2, TagBean tagBean, boolean z) {
        MainActivity mainActivity = this.activity;
        if (z) {
            // Action code 1 identifies the open request.
            MainActivity.setLockPasswordDialog(mainActivity, LockPasswordDialog.Companion.start(mainActivity.mContext, LockPasswordDialog.LockType.CHECKPWD, new MainLockPasswordListener(this, i2, tagBean, 1)));
            return;
        }
        Intent intent = new Intent();
        // The tag UUID is recorded on the activity before FolderActivity starts with the taguuid
        // and name extras.
        MainActivity.setToTagUUID(mainActivity, tagBean.getUUID());
        intent.putExtra("taguuid", tagBean.getUUID());
        intent.putExtra("name", tagBean.getName());
        intent.setClass(mainActivity, FolderActivity.class);
        mainActivity.startActivity(intent);
    }
}
