/*
 * Deletes the observer's document row by its UUID, records the deletion as a TypeDel row of type 2
 * with the document's image length, and closes the activity.
 */
package com.ws.lite.ralsalor.activity.main;

import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.TypeDel;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;

/**
 * Posted by DocumentLoadObserver when deleting pages left the document empty: like deleting the
 * last page in the page viewer, the document row goes too (logged as TypeDel 2) and the screen
 * closes.
 */
public final class BindCallback implements Runnable {
    public final DocumentLoadObserver observer;
    public final int kind;

    public BindCallback(DocumentLoadObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void run() {
        DocuMentActivity activity = observer.documentActivity;
        String uuid = DocuMentActivity.getDocumentUuid(activity);
        // unique() returns null when no row has this UUID, and then only the screen closes.
        Document document = activity.documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(uuid)).unique();
        if (document != null) {
            activity.documentDao.delete(document);
            TypeDel del = new TypeDel();
            del.setType(2);
            del.setImageLenth(document.getImagesLength());
            del.setUUID(uuid);
            MyApplication.instance.daoSession.getTypeDelDao().insert(del);
        }
        // Runs whether or not a row was found, so the empty document's screen never stays open.
        activity.finish();
    }
}
