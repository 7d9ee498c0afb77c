/*
 * Acts on the answer of a lock-password dialog by flipping the encrypted flag of one document or
 * folder row in the greenDAO store. It also forwards a loaded path list to PdfEditActivity. The
 * int mode decides how the Object target and item are cast: 0 is a document in FolderActivity, 1
 * is a tag in MainActivity, and any other value is a document in MainActivity. Each database
 * branch sets the sync flag to 0, stamps the modification time, saves the row and reloads that
 * screen's list.
 */
package com.ws.lite.ralsalor.activity.main;

import com.ws.lite.ralsalor.activity.main.pdf.PdfListCallback;
import com.ws.lite.ralsalor.activity.main.pdf.PdfEditActivity;
import com.ws.lite.ralsalor.base.OnBaseListener;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Tag;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.db.bean.TagBean;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.TagDao;
import com.ws.lite.ralsalor.dialog.LockPasswordDialog;

import util.AppUtils;

import java.util.List;

public final class EncryptLockCallback implements LockPasswordDialog.OnLockPasswordListener, PdfListCallback {
    /**
     * These are typed Object because their real types depend on mode. Each branch casts them, so a
     * target and item that don't match the mode fail with ClassCastException.
     */
    public final Object target;
    public final int mode;
    public final Object item;
    /**
     * Holds the current encrypted state, and the branches store its opposite. So true writes 0 and
     * false writes 1.
     */
    public final boolean encrypt;


    /**
     * Fixes mode at 3 for the PdfEditActivity path that onListLoaded uses.
     */
    public EncryptLockCallback(PdfEditActivity target, boolean encrypt, OnBaseListener item) {
        this.mode = 3;
        this.target = target;
        this.encrypt = encrypt;
        this.item = item;
    }

    public EncryptLockCallback(Object target, int mode, Object item, boolean encrypt) {
        this.target = target;
        this.mode = mode;
        this.item = item;
        this.encrypt = encrypt;
    }

    @Override
    public void lockPassword(LockPasswordDialog.LockType type, boolean check) {
        switch (mode) {
            case 0: {
                FolderDocumentActionListener menuListener = (FolderDocumentActionListener) target;
                DocumentBean item = (DocumentBean) this.item;
                FolderActivity activity = menuListener.activity;
                // Nothing is written unless the dialog reports that the check passed.
                if (check) {
                    String uuid = item.getUUID();
                    // greenDAO's unique() returns the single row with this UUID. The setters below
                    // need that row to exist.
                    Document document = (Document) activity.documentDao.queryBuilder()
                            .where(DocumentDao.Properties.UUID.eq(uuid)).build().unique();
                    document.setEncrypted(!encrypt ? 1 : 0);
                    // The sync flag is set to 0 and the current time is stamped together with the
                    // flag change.
                    document.setISync(0);
                    document.setLastModiTime(AppUtils.getCurrentTime());
                    activity.documentDao.update(document);
                    // Reloads the folder's list so that the new lock state is shown.
                    FolderActivity.runQueryDB(activity);
                }
                break;
            }
            case 1: {
                TagMenuListener action = (TagMenuListener) target;
                TagBean item1 = (TagBean) this.item;
                MainActivity mainActivity = action.activity;
                if (check) {
                    String uuid = item1.getUUID();
                    Tag tag = (Tag) mainActivity.tagDao.queryBuilder()
                            .where(TagDao.Properties.UUID.eq(uuid)).build().unique();
                    tag.setEncrypted(!encrypt ? 1 : 0);
                    tag.setIsSync(0);
                    tag.setLastModiTime(AppUtils.getCurrentTime());
                    mainActivity.tagDao.update(tag);
                    mainActivity.QueryDataDB();
                }
                break;
            }
            default: {
                DocumentActionListener action1 = (DocumentActionListener) target;
                DocumentBean item2 = (DocumentBean) this.item;
                MainActivity mainActivity1 = action1.activity;
                if (check) {
                    String uuid = item2.getUUID();
                    Document document = (Document) mainActivity1.documentDao.queryBuilder()
                            .where(DocumentDao.Properties.UUID.eq(uuid)).build().unique();
                    document.setEncrypted(!encrypt ? 1 : 0);
                    document.setISync(0);
                    document.setLastModiTime(AppUtils.getCurrentTime());
                    mainActivity1.documentDao.update(document);
                    mainActivity1.QueryDataDB();
                }
            }
        }
    }

    @Override
    public void onListLoaded(List pathList) {
        PdfEditActivity pdfEditActivity = (PdfEditActivity) target;
        OnBaseListener listener = (OnBaseListener) item;
        // Passes the encrypt flag and the loaded paths to PdfEditActivity.processLoadedList,
        // together with the stored listener.
        PdfEditActivity.processLoadedList(pdfEditActivity, encrypt, listener, pathList);
    }
}
