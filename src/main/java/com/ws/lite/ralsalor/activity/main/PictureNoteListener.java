/*
 * Saves a note typed in an add-note dialog onto one page shown by PictureViewActivity. The page is
 * re-read from the database by UUID. When found, it gets the trimmed note, is flagged unsynced and
 * stamped with the current time, and the activity's in-memory page is updated to match. When the
 * note is new and non-empty, or differs from the stored one, the owning document and its tag are
 * also flagged unsynced and re-stamped.
 */
package com.ws.lite.ralsalor.activity.main;

import util.AppUtils;
import android.text.TextUtils;

import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.Tag;
import com.ws.lite.ralsalor.db.greendao.DaoSession;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.db.greendao.TagDao;
import com.ws.lite.ralsalor.dialog.none.AddNoteDialog;

public final class PictureNoteListener implements AddNoteDialog.addClickEvents {
    public final PictureMenuCallback callback;

    public PictureNoteListener(PictureMenuCallback pictureMenuCallback) {
        this.callback = pictureMenuCallback;
    }

    @Override
    public final void onAddStr(String str, int i) {
        PictureViewActivity activity = this.callback.activity;
        String uuid = ((Page) PictureViewActivity.getPages(activity).get(i)).getUUID();
        String documentUUID = ((Page) PictureViewActivity.getPages(activity).get(i)).getDocumentUUID();
        // Lazily fetches the page and document DAOs from the application session if either is
        // missing; the tag DAO is used as the activity returns it.
        if (activity.pageDao == null || PictureViewActivity.getDocumentDao(activity) == null) {
            DaoSession daoSession = MyApplication.instance.daoSession;
            activity.pageDao = daoSession.getPageDao();
            PictureViewActivity.setDocumentDao(activity, daoSession.getDocumentDao());
        }
        String note = str.trim();
        Page page = (Page) activity.pageDao.queryBuilder().where(PageDao.Properties.UUID.eq(uuid)).build()
                .unique();
        // If no page row has this UUID, nothing is saved and the in-memory page keeps its old
        // note.
        if (page != null) {
            // a first note or a changed note marks the document and its tag as unsynced
            if (page.getNoteText() == null && !TextUtils.isEmpty(note)) {
                Document document = (Document) PictureViewActivity.getDocumentDao(activity).queryBuilder()
                        .where(DocumentDao.Properties.UUID.eq(documentUUID)).unique();
                if (document != null) {
                    document.setISync(0);
                    document.setLastModiTime(AppUtils.currentTime());
                    PictureViewActivity.getDocumentDao(activity).update(document);
                    String tagUUID = document.getTagUUID();
                    if (!TextUtils.isEmpty(tagUUID)) {
                        Tag tag = (Tag) PictureViewActivity.getTagDao(activity).queryBuilder()
                                .where(TagDao.Properties.UUID.eq(tagUUID)).unique();
                        if (tag != null) {
                            tag.setIsSync(0);
                            tag.setLastModiTime(AppUtils.currentTime());
                            PictureViewActivity.getTagDao(activity).update(tag);
                        }
                    }
                    MyApplication.opendToSync = true;
                }
            }
            // Compared after trimming: stored "abc" with input " abc " counts as unchanged and
            // skips the document update.
            if (page.getNoteText() != null && !page.getNoteText().equals(note)) {
                Document document = (Document) PictureViewActivity.getDocumentDao(activity).queryBuilder()
                        .where(DocumentDao.Properties.UUID.eq(documentUUID)).unique();
                if (document != null) {
                    document.setLastModiTime(AppUtils.currentTime());
                    document.setISync(0);
                    PictureViewActivity.getDocumentDao(activity).update(document);
                    String tagUUID = document.getTagUUID();
                    if (!TextUtils.isEmpty(tagUUID)) {
                        Tag tag = (Tag) PictureViewActivity.getTagDao(activity).queryBuilder()
                                .where(TagDao.Properties.UUID.eq(tagUUID)).unique();
                        if (tag != null) {
                            tag.setIsSync(0);
                            tag.setLastModiTime(AppUtils.currentTime());
                            PictureViewActivity.getTagDao(activity).update(tag);
                        }
                    }
                    MyApplication.opendToSync = true;
                }
            }
            // Runs for every found page, changed or not, so even an identical note re-flags the
            // page as unsynced.
            page.setNoteText(note);
            page.setIsSync(0);
            page.setLastModiTime(AppUtils.currentTime());
            activity.pageDao.update(page);
            ((Page) PictureViewActivity.getPages(activity).get(i)).setNoteText(note);
        }
    }
}
