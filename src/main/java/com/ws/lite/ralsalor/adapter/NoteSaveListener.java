/*
 * Saves a note typed in the note dialog onto the page at a given grid position. It reads the
 * page's UUIDs from the adapter's list, reloads the Page row from the database, and writes the
 * trimmed text back to both the row and the in-memory list. The owning Document is touched only
 * when the note actually changes: it is then marked modified and unsynced, and the app-wide
 * documentChanged flag is raised.
 */
package com.ws.lite.ralsalor.adapter;

import util.AppUtils;
import android.text.TextUtils;

import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.bean.PageBean2;
import com.ws.lite.ralsalor.db.greendao.DaoSession;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.dialog.none.AddNoteDialog;

public final class NoteSaveListener implements AddNoteDialog.addClickEvents {
    public final PageGridAdapter owner;

    public NoteSaveListener(PageGridAdapter pageGridAdapter) {
        this.owner = pageGridAdapter;
    }

    @Override
    public final void onAddStr(String str, int i) {
        PageGridAdapter pageGridAdapter = this.owner;
        String UUID = ((PageBean2) pageGridAdapter.pages.get(i)).getPage().getUUID();
        String documentUUID = ((PageBean2) pageGridAdapter.pages.get(i)).getPage().getDocumentUUID();
        // Both DAOs are fetched lazily from the application session and cached on the adapter, so
        // later saves reuse them.
        if (pageGridAdapter.pageDao == null || pageGridAdapter.documentDao == null) {
            DaoSession daoSession = MyApplication.instance.daoSession;
            pageGridAdapter.pageDao = daoSession.getPageDao();
            pageGridAdapter.documentDao = daoSession.getDocumentDao();
        }
        String trim = str.trim();
        Page page = (Page) pageGridAdapter.pageDao.queryBuilder().where(PageDao.Properties.UUID.eq(UUID)).build().unique();
        // If no page matches the UUID, nothing is saved and the list is left as it is.
        if (page != null) {
            // A first note counts as a change only if it is non-blank after trimming; for example
            // "  " saves an empty note but leaves the document untouched.
            if (page.getNoteText() == null && !TextUtils.isEmpty(trim)) {
                Document document = (Document) pageGridAdapter.documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(documentUUID)).unique();
                if (document != null) {
                    document.setLastModiTime(AppUtils.getCurrentTime());
                    document.setISync(0);
                    pageGridAdapter.documentDao.update(document);
                    MyApplication.documentChanged = true;
                }
            }
            // An existing note counts as changed when it differs from the trimmed text, so only
            // one of the two checks can fire.
            if (!(page.getNoteText() == null || page.getNoteText().equals(trim))) {
                Document document2 = (Document) pageGridAdapter.documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(documentUUID)).unique();
                if (document2 != null) {
                    document2.setLastModiTime(AppUtils.getCurrentTime());
                    document2.setISync(0);
                    pageGridAdapter.documentDao.update(document2);
                    MyApplication.documentChanged = true;
                }
            }
            page.setNoteText(trim);
            page.setIsSync(0);
            page.setLastModiTime(AppUtils.getCurrentTime());
            pageGridAdapter.pageDao.update(page);
            ((PageBean2) pageGridAdapter.pages.get(i)).setNoteText(trim);
        }
    }
}
