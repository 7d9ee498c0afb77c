/*
 * Adds a tag when the dialog reports a name. If no tag with exactly that name exists, it inserts a
 * new unencrypted, unsynced tag, reloads the activity's data and closes the dialog. It then
 * refreshes the move-or-copy dialog if that dialog is open. A name that already exists only shows
 * a toast.
 */
package com.ws.lite.ralsalor.activity.main;

import android.widget.Toast;

import util.AppUtils;

import com.ws.lite.ralsalor.db.Tag;
import com.ws.lite.ralsalor.db.greendao.TagDao;
import com.ws.lite.ralsalor.dialog.MoveAddFolderDialog;

public final class AddTagCallback implements MoveAddFolderDialog.DialogCallBack {

    public final MainActivity mainActivity;

    public AddTagCallback(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void addTag(String tagName) {
        // The exact-match query returning zero rows is the only route to an insert.
        if (mainActivity.tagDao.queryBuilder().where(TagDao.Properties.Name.eq(tagName)).build().list().size() == 0) {
            Tag addTag = new Tag();
            addTag.setName(tagName);
            addTag.setEncrypted(0);
            addTag.setCreatedTime(AppUtils.getNowTime());
            // Each timestamp comes from its own getNowTime call.
            addTag.setLastModiTime(AppUtils.getNowTime());
            addTag.setUUID(AppUtils.generateUuid());
            addTag.setIsSync(0);
            mainActivity.tagDao.insert(addTag);
            // The reload runs after the insert so that the new tag appears in the activity's
            // lists.
            mainActivity.QueryDataDB();
            MoveAddFolderDialog.hideRemindDialog();
            mainActivity.show(2131822385);
            // The dialog is refreshed only when it exists and is currently showing.
            if (MainActivity.getMoveOrCopyDialog(mainActivity) != null) {
                if (MainActivity.getMoveOrCopyDialog(mainActivity).isShowing()) {
                    MainActivity.getMoveOrCopyDialog(mainActivity).update();
                }
            }
        } else {
            Toast.makeText(mainActivity.mContext, mainActivity.getResources().getString(2131820984), Toast.LENGTH_SHORT).show();
        }
    }
}
