/*
 * Builds the list of DocumentBean rows for one tag from the greenDAO session held by
 * MyApplication. Documents are queried in the order chosen by MyApplication.sortMode. For each
 * one, its pages are summed into a total image size, the bean is filled, and the computed size is
 * written back to the Document row. Only the name ordering also gives each bean an initial and
 * re-sorts the finished list.
 */
package com.ws.lite.ralsalor.activity.main;

import util.AppUtils;
import android.text.TextUtils;

import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.SecretTable;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.db.greendao.DaoSession;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public abstract class DocumentBeanLoader {
    public static ArrayList loadDocumentBeans(String tagUuid) {
        DaoSession daoSession = MyApplication.instance.daoSession;
        AbstractDao instandous = daoSession.getPageDao();
        AbstractDao instandous2 = daoSession.getDocumentDao();
        AbstractDao secretTableDaoInstandous = daoSession.getSecretTableDao();
        ArrayList arrayList = new ArrayList();
        // Clears the document DAO's identity scope so the query below returns entities freshly
        // read from the database rather than cached instances.
        instandous2.detachAll();
        List documentList;
        boolean autoDetermineInitial = true;
        // Mode 2 orders by newest creation time and mode 3 by newest modification time; any other
        // value falls back to ascending name, the only path that sets initials and applies the
        // final sort.
        if (MyApplication.sortMode == 2) {
            documentList = instandous2.queryBuilder().orderDesc(DocumentDao.Properties.CreatedTime).where(DocumentDao.Properties.TagUUID.eq(tagUuid)).list();
            autoDetermineInitial = false;
        } else if (MyApplication.sortMode != 3) {
            documentList = instandous2.queryBuilder().orderAsc(DocumentDao.Properties.Name).where(DocumentDao.Properties.TagUUID.eq(tagUuid)).list();
        } else {
            documentList = instandous2.queryBuilder().orderDesc(DocumentDao.Properties.LastModiTime).where(DocumentDao.Properties.TagUUID.eq(tagUuid)).list();
            autoDetermineInitial = false;
        }
        for (int i = 0; i < documentList.size(); i++) {
            DocumentBean documentbean = new DocumentBean();
            List list = instandous.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(((Document) documentList.get(i)).getUUID())).list();
            Double valueOf = Double.valueOf(0.0d);
            // Sums getImagesLength of each page as a double; for example pages holding "1024" and
            // "2048" give 3072.0, stored as the string "3072.0". A value Double.parseDouble cannot
            // read throws out of this method.
            for (int i2 = 0; i2 < list.size(); i2++) {
                valueOf = Double.valueOf(valueOf.doubleValue() + Double.parseDouble(((Page) list.get(i2)).getImagesLength()));
            }
            documentbean.setUUID(((Document) documentList.get(i)).getUUID());
            documentbean.setName(((Document) documentList.get(i)).getName());
            documentbean.setCount(String.valueOf(list.size()));
            documentbean.setImageauUrl(((Document) documentList.get(i)).getThumbnailName());
            documentbean.setCreattime(((Document) documentList.get(i)).getCreatedTime());
            documentbean.setLastModiTime(((Document) documentList.get(i)).getLastModiTime());
            documentbean.setISync(((Document) documentList.get(i)).getISync());
            documentbean.setImagesLength(String.valueOf(valueOf));
            // The secret table is read again for every document. With a non-empty first secret the
            // document's encrypted flag is copied; with no rows the flag is forced to 0; with an
            // empty first secret it is left unset.
            List<SecretTable> secrets = secretTableDaoInstandous.loadAll();
            if (secrets.size() > 0) {
                if (!TextUtils.isEmpty(secrets.get(0).getSecret())) {
                    documentbean.setEncrypted(((Document) documentList.get(i)).getEncrypted());
                }
            } else {
                documentbean.setEncrypted(0);
            }
            ((Document) documentList.get(i)).setImagesLength(String.valueOf(valueOf));
            instandous2.update((Document) documentList.get(i));
            if (autoDetermineInitial) {
                documentbean.setInitial(AppUtils.getInitial(documentbean.getName()));
            }
            arrayList.add(documentbean);
        }
        if (autoDetermineInitial) {
            Collections.sort(arrayList, new androidx.constraintlayout.core.utils.oOoO0o0O0O0oO0o0_2(6));
        }
        return arrayList;
    }
}
