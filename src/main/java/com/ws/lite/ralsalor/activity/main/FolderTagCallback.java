/*
 * Handles the add-folder dialog's request to create a tag. If no tag already has the given name,
 * it inserts a new tag that is not encrypted, has sync flag 0 and a fresh uuid, reloads the folder
 * list, hides the dialog, shows a confirmation and refreshes an open move-or-copy dialog. A
 * duplicate name only shows a message.
 */
package com.ws.lite.ralsalor.activity.main;

import util.AppUtils;
import com.ws.lite.ralsalor.db.Tag;
import com.ws.lite.ralsalor.db.greendao.TagDao;
import com.ws.lite.ralsalor.dialog.MoveAddFolderDialog;

public final class FolderTagCallback implements MoveAddFolderDialog.DialogCallBack {

    public final FolderActivity folder;

    public FolderTagCallback(FolderActivity folderActivity) {
        this.folder = folderActivity;
    }

    @Override
    public final void addTag(String name) {
        // The name check is an exact match through the DAO, and an empty result is the only case
        // that creates a tag.
        if (folder.tagDao.queryBuilder().where(TagDao.Properties.Name.eq(name)).build().list().size() == 0) {
            Tag tag = new Tag();
            tag.setName(name);
            tag.setEncrypted(0);
            tag.setCreatedTime(AppUtils.getCurrentTime());
            tag.setLastModiTime(AppUtils.getCurrentTime());
            tag.setUUID(AppUtils.getUuid());
            tag.setIsSync(0);
            folder.tagDao.insert(tag);
            // Reloading after the insert is what makes the new tag appear in the folder list.
            FolderActivity.runQueryDB(folder);
            MoveAddFolderDialog.hideRemindDialog();
            folder.show(2131822385);
            if (FolderActivity.getMoveOrCopyDialog(folder) != null && FolderActivity.getMoveOrCopyDialog(folder).isShowing()) {
                FolderActivity.getMoveOrCopyDialog(folder).update();
                return;
            }
            return;
        }
        folder.show(folder.getResources().getString(2131820984));
    }
}
