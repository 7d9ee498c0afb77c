/*
 * Merges a server sync response into the local greenDAO database and then starts the next upload
 * step on the shared service. The pass runs in a fixed order: folder records become Tag rows,
 * document records become Document rows, and page records become Page rows. After that, orphaned
 * documents are removed and pending TypeDel deletions are sent to the server. Finally, first-page
 * thumbnails are refreshed and tags with IsSync 0 are queued for upload. All lists, DAOs and the
 * upload cursor belong to the NewMyServiceTest instance passed in, so this callback reads and
 * mutates that object's state directly.
 */
package app.sync;

import android.text.TextUtils;
import android.widget.Toast;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.Tag;
import com.ws.lite.ralsalor.db.TypeDel;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.db.greendao.TagDao;
import com.ws.lite.ralsalor.db.greendao.TypeDelDao;
import com.ws.lite.ralsalor.db.httpbean.DownDoc;
import com.ws.lite.ralsalor.db.httpbean.DownFileBean;
import com.ws.lite.ralsalor.db.httpbean.DownFolder;
import com.ws.lite.ralsalor.queue.NewMyServiceTest;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import util.AppUtils;

import app.util.SharedPrefsUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Merges the downloaded folders, documents and pages into the local database,
 * then sends pending deletions and starts uploading unsynced tags.
 */
public final class AccountBindCompanion implements Callback
{
    /**
     * Holds every input list, DAO, API client and flag this callback reads or writes; nothing is
     * copied, so later steps see each earlier write.
     */
    public final NewMyServiceTest service;
    public AccountBindCompanion(NewMyServiceTest service) { this.service = service; }

    /**
     * Deletes one image by name from the app image directory, but only when the resolved path lies
     * strictly inside that directory; a name that resolves outside it, or fails to resolve,
     * deletes nothing.
     */
    private static void deleteImageFile(String name) {
        // The name is appended directly to this directory string with no separator added, so the
        // name must already fit that layout.
        String dir = String.valueOf(AppUtils.getImageDir(MyApplication.appContext));
        String path = dir + name;
        try {
            String basePath = new File(dir).getCanonicalPath();
            String targetPath = new File(path).getCanonicalPath();
            // Requiring the base path plus a separator excludes the directory itself and sibling
            // paths; for example, base "/a/img" rejects "/a/img2/x" even though that string starts
            // with "/a/img".
            if (targetPath.startsWith(basePath + File.separator)) {
                AppUtils.deleteFile(path);
            }
        } catch (IOException e) {
            // leave files that cannot be resolved untouched
        }
    }

    /**
     * On transport failure the service is marked stopped and a short network-error toast is shown;
     * no database work is done.
     */
    @Override
    public void onFailure(final Call call, Throwable t) {
        int i = NewMyServiceTest.DEFAULT_INDEX;
        service.stopped = true;
        Toast.makeText(MyApplication.appContext,service.getResources().getString(R.string.network_error_tip),
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Runs the whole merge only for an HTTP success with a non-null body whose status is 1 and
     * whose msg r equals "100"; any other response returns without touching the database.
     */
    @Override
    public void onResponse(final Call call, Response response) {
        int i;
        int i2;
        if (response.isSuccessful()) {
            DownFileBean downFileBean = (DownFileBean) response.body();
            if (downFileBean != null) {
                String r = downFileBean.getMsg().getR();
                if (downFileBean.getStatus() == 1 && r.equals("100")) {
                    // Appends the downloaded page records to the service list rather than
                    // replacing them, so entries already in that list are processed again in the
                    // page passes below.
                    service.pendingTags.addAll(downFileBean.getData());
                    List<DownFileBean.DataBean> pendingFiles = service.pendingTags;
                    // The folder records are taken from service.failedTags; each has a Deltag,
                    // UUID and timestamps and is merged into the tag table.
                    List<DownFolder.DataBean> allTags = service.failedTags;
                    i = 0;
                    while (i < allTags.size()) {
                        // Deltag 0 means the folder is live on the server, so it is inserted or
                        // refreshed; any other value removes every local tag with that UUID.
                        if (allTags.get(i).getDeltag() == 0) {
                            QueryBuilder queryBuilder = service.tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(allTags.get(i).getUUID()));
                            List<Tag> localTags = queryBuilder.list();
                            Tag tag;
                            // No local tag with this UUID, so a new row is built from the server
                            // fields and marked synced (IsSync 1).
                            if (localTags.size() == 0) {
                                DownFolder.DataBean net = allTags.get(i);
                                tag = new Tag();
                                tag.setIsSync(1);
                                tag.setLastModiTime(net.getLastModified());
                                tag.setName(net.getName());
                                tag.setCreatedTime(net.getCreatedTime());
                                // Encrypted arrives as a string and must be an integer literal, or
                                // parseInt throws NumberFormatException and ends the whole
                                // response handling.
                                tag.setEncrypted(Integer.parseInt(net.getEncrypted()));
                                tag.setLastNetworkTime(net.getLastNetworkTime() + "");
                                tag.setUUID(net.getUUID());
                                service.tagDao.insert(tag);
                            } else {
                                tag = localTags.get(0);
                                if (tag != null) {
                                    // The server copy wins only when it is strictly newer; for
                                    // example, local "100" and server "150" updates the row, while
                                    // equal values leave it unchanged. Both strings are trimmed,
                                    // but neither has a fractional part removed, so each must
                                    // parse as a whole long.
                                    if (Long.parseLong(tag.getLastModiTime().trim()) < Long.parseLong(allTags.get(i).getLastModified().trim())) {
                                        DownFolder.DataBean net = allTags.get(i);
                                        tag.setIsSync(1);
                                        tag.setLastModiTime(net.getLastModified());
                                        tag.setName(net.getName());
                                        tag.setCreatedTime(net.getCreatedTime());
                                        tag.setEncrypted(Integer.parseInt(net.getEncrypted()));
                                        tag.setLastNetworkTime(net.getLastNetworkTime() + "");
                                        tag.setUUID(net.getUUID());
                                        service.tagDao.update(tag);

                                    }
                                } else {
                                    DownFolder.DataBean net2 = allTags.get(i);
                                    tag = new Tag();
                                    tag.setIsSync(1);
                                    tag.setLastModiTime(net2.getLastModified());
                                    tag.setName(net2.getName());
                                    tag.setCreatedTime(net2.getCreatedTime());
                                    tag.setEncrypted(Integer.parseInt(net2.getEncrypted()));
                                    tag.setLastNetworkTime(net2.getLastNetworkTime() + "");
                                    tag.setUUID(net2.getUUID());
                                    service.tagDao.insert(tag);
                                }
                            }
                        } else {
                            // Deletion removes all matching rows, not just the first, in case
                            // several local tags share the UUID.
                            List<Tag> localTags = service.tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(allTags.get(i).getUUID())).list();
                            for (int i3 = 0; i3 < localTags.size(); i3++) {
                                if (localTags.get(i3) != null) {
                                    service.tagDao.delete(localTags.get(i3));
                                }
                            }
                        }
                        i++;
                    }
                    // Document records are merged next, after tags, because a new document with a
                    // real tag is inserted only when that tag already exists locally.
                    List<DownDoc.DataBean> completedTags = service.completedTags;
                    i = 0;
                    while (i < completedTags.size()) {
                        Document localDoc;
                        List<TypeDel> typeDels;
                        // Any Deltag other than 1 is treated as a live document; Deltag 1 deletes
                        // the local row with that UUID.
                        if (completedTags.get(i).getDeltag() != 1) {
                            typeDels = service.typeDelDao.queryBuilder().where(TypeDelDao.Properties.UUID.eq(completedTags.get(i).getUUID())).list();
                            // A TypeDel row with this UUID means a local deletion is still
                            // pending, so the server copy is ignored and the document is neither
                            // updated nor recreated.
                            if (typeDels.size() <= 0) {
                                localDoc = (Document) service.documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(completedTags.get(i).getUUID())).unique();
                                if (localDoc != null) {
                                    // Server timestamps may carry a fractional part, which is cut
                                    // at the first dot before comparison; for example, "1500.25"
                                    // becomes "1500", which is then compared as a long with the
                                    // trimmed local value.
                                    int indexOf = completedTags.get(i).getLastModified().indexOf(".");
                                    String lastModified;
                                    if (indexOf == -1) {
                                        lastModified = completedTags.get(i).getLastModified();
                                    } else {
                                        lastModified = completedTags.get(i).getLastModified().substring(0, indexOf);
                                    }
                                    if (Long.parseLong(localDoc.getLastModiTime().trim()) < Long.parseLong(lastModified)) {
                                        DownDoc.DataBean net3 = completedTags.get(i);
                                        localDoc.setName(net3.getName());
                                        // Tag mapping: a null tag, the text "null", or "-1" means
                                        // no folder and is stored as -1; any other value means "in
                                        // a folder" and is stored as 0, with the folder identity
                                        // kept in TagUUID.
                                        if (net3.getTag() != null) {
                                            if (net3.getTag().equals("null") || net3.getTag().equals("-1")) {
                                                localDoc.setTag(-1);
                                            } else {
                                                localDoc.setTag(0);
                                            }
                                        } else {
                                            localDoc.setTag(-1);
                                        }
                                        localDoc.setUUID(net3.getUUID());
                                        // String concatenation turns a null tag into the text
                                        // "null", so TagUUID is never null and later queries can
                                        // compare it against tag UUIDs.
                                        localDoc.setTagUUID(net3.getTag() + "");
                                        localDoc.setSearchContent(net3.getSearchContent());
                                        localDoc.setPdfSizeTypeUUID(net3.getPdfSizeType());
                                        indexOf = net3.getLastModified().indexOf(".");
                                        if (indexOf == -1) {
                                            localDoc.setLastModiTime(net3.getLastModified());
                                        } else {
                                            localDoc.setLastModiTime(net3.getLastModified().substring(0, indexOf));
                                        }
                                        indexOf = net3.getCreatedTime().indexOf(".");
                                        if (indexOf == -1) {
                                            localDoc.setCreatedTime(net3.getCreatedTime());
                                        } else {
                                            localDoc.setCreatedTime(net3.getCreatedTime().substring(0, indexOf));
                                        }
                                        localDoc.setEncrypted(Integer.parseInt(net3.getEncrypted()));
                                        localDoc.setLastNetworkTime(net3.getLastNetworkTime() + "");
                                        localDoc.setImagesLength(net3.getImagesLength());
                                        // IsPortrait and Encrypted arrive as strings and are
                                        // parsed to ints, so non-numeric values throw
                                        // NumberFormatException.
                                        localDoc.setIsPortrait(Integer.parseInt(net3.getIsPortrait()));
                                        localDoc.setISync(1);
                                        service.documentDao.update(localDoc);
                                    }
                                } else {
                                    DownDoc.DataBean net4 = completedTags.get(i);
                                    // A document with a real tag is only inserted if that tag exists locally
                                    boolean exists = true;
                                    // Only a tag that is not null, not "null" and not "-1"
                                    // triggers the lookup; documents without a folder are always
                                    // inserted.
                                    if (!(net4.getTag() == null || net4.getTag().equals("null"))) {
                                        if (!net4.getTag().equals("-1")) {
                                            QueryBuilder tagQuery = service.tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(net4.getTag()));
                                            exists = tagQuery.count() != 0;
                                        }
                                    }
                                    if (exists) {
                                        Document doc = new Document();
                                        doc.setUUID(net4.getUUID());
                                        doc.setEncrypted(Integer.parseInt(net4.getEncrypted()));
                                        doc.setName(net4.getName());
                                        int indexOf = net4.getCreatedTime().indexOf(".");
                                        if (indexOf == -1) {
                                            doc.setCreatedTime(net4.getCreatedTime());
                                        } else {
                                            doc.setCreatedTime(net4.getCreatedTime().substring(0, indexOf));
                                        }
                                        doc.setImagesLength(net4.getImagesLength());
                                        doc.setIsPortrait(Integer.parseInt(net4.getIsPortrait()));
                                        doc.setLastNetworkTime(net4.getLastNetworkTime() + "");
                                        indexOf = net4.getLastModified().indexOf(".");
                                        if (indexOf == -1) {
                                            doc.setLastModiTime(net4.getLastModified());
                                        } else {
                                            doc.setLastModiTime(net4.getLastModified().substring(0, indexOf));
                                        }
                                        doc.setSearchContent(net4.getSearchContent());
                                        // New documents are written as already synced (ISync 1) so
                                        // they are not uploaded again as local changes.
                                        doc.setISync(1);
                                        doc.setPdfSizeTypeUUID(net4.getPdfSizeType());
                                        if (net4.getTag() != null) {
                                            if (net4.getTag().equals("null") || net4.getTag().equals("-1")) {
                                                doc.setTag(-1);
                                            } else {
                                                doc.setTag(0);
                                            }
                                        } else {
                                            doc.setTag(-1);
                                        }
                                        doc.setTagUUID(net4.getTag() + "");
                                        service.documentDao.insert(doc);
                                    }
                                }
                            }
                        } else {
                            localDoc = (Document) service.documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(completedTags.get(i).getUUID())).unique();
                            if (localDoc != null) {
                                service.documentDao.delete(localDoc);
                            }
                        }
                        i++;
                    }
                    // Page records are processed third. Deltag other than 1 inserts or updates a
                    // page, while Deltag 1 deletes the page row and its three image files.
                    for (i = 0; i < pendingFiles.size(); i++) {
                        DownFileBean.DataBean net5 = pendingFiles.get(i);
                        if (net5.getDeltag() != 1) {
                            Page localPage;
                            // A missing or empty server timestamp is replaced with the current
                            // time so the later substring and parseLong steps have a value to work
                            // on.
                            if (TextUtils.isEmpty(net5.getLastModified()) || net5.getLastModified().length() == 0) {
                                net5.setLastModified(AppUtils.getNowTime());
                            }
                            localPage = (Page) service.pageDao.queryBuilder().where(PageDao.Properties.UUID.eq(net5.getUUID())).unique();
                            if (localPage != null) {
                                i2 = net5.getLastModified().indexOf(".");
                                String lastModified;
                                if (i2 == -1) {
                                    lastModified = net5.getLastModified();
                                } else {
                                    lastModified = net5.getLastModified().substring(0, i2);
                                }
                                // A local page with an empty timestamp is stamped with the current
                                // time and then overwritten by the server copy regardless of the
                                // comparison.
                                boolean hasLocalModifiedTime = true;
                                if (TextUtils.isEmpty(localPage.getLastModiTime())) {
                                    hasLocalModifiedTime = false;
                                    localPage.setLastModiTime(AppUtils.getNowTime());
                                } else if (localPage.getLastModiTime().length() == 0) {
                                    hasLocalModifiedTime = false;
                                    localPage.setLastModiTime(AppUtils.getNowTime());
                                }
                                // The server copy replaces the local page when the local timestamp
                                // is strictly older or was empty; UUID, IsSync and LastOne are not
                                // touched on this update path.
                                if ((Long.parseLong(localPage.getLastModiTime().trim()) < Long.parseLong(lastModified)) || !hasLocalModifiedTime) {
                                    localPage.setName((String) net5.getName());
                                    localPage.setProcessType(Integer.valueOf((String) net5.getProcessType()));
                                    localPage.setDocumentUUID(net5.getDocument());
                                    localPage.setPreviousIdUUID(net5.getPreviousId());
                                    localPage.setNEXTiDuuid(net5.getNextId());
                                    localPage.setOriginImg((String) net5.getOriginImg());
                                    localPage.setNoteText(net5.getNoteText());
                                    i2 = net5.getLastModified().indexOf(".");
                                    if (i2 == -1) {
                                        localPage.setLastModiTime(net5.getLastModified());
                                    } else {
                                        localPage.setLastModiTime(net5.getLastModified().substring(0, i2));
                                    }
                                    localPage.setLastNetworkTime(net5.getLastNetworkTime() + "");
                                    // RotationAngle arrives as a string and must parse as a
                                    // double.
                                    localPage.setRotationAngle(Double.parseDouble(net5.getRotationAngle()));
                                    localPage.setImagesLength(net5.getImagesLength());
                                    i2 = net5.getCreatedTime().indexOf(".");
                                    if (i2 == -1) {
                                        localPage.setCreatedTime(net5.getCreatedTime());
                                    } else {
                                        localPage.setCreatedTime(net5.getCreatedTime().substring(0, i2));
                                    }
                                    localPage.setProcessedImg(net5.getProcessedImg());
                                    // The thumbnail field receives the same processed image name
                                    // as the full processed image.
                                    localPage.setProcessedImgThumbnail(net5.getProcessedImg());
                                    // An empty or null note is stored as "" so the Note column
                                    // never holds null after a merge.
                                    if (!TextUtils.isEmpty((String) net5.getNote())) {
                                        localPage.setNote((String) net5.getNote());
                                    } else {
                                        localPage.setNote("");
                                    }
                                    service.pageDao.update(localPage);
                                }
                            } else {
                                // Looks up the parent document for a page that is not yet stored
                                // locally.
                                List<Document> localDocs = service.documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(net5.getDocument())).build().list();

                                // A new page is inserted only if its document exists locally and,
                                // when that document has tag 0, its TagUUID matches an existing
                                // tag; otherwise the page is skipped.
                                if (!(localDocs.size() == 0 || (localDocs.get(0).getTag() == 0 && service.tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(localDocs.get(0).getTagUUID())).build().list().size() == 0))) {
                                    localPage = new Page();
                                    localPage.setName((String) net5.getName());
                                    localPage.setProcessType(Integer.parseInt((String) net5.getProcessType()));
                                    localPage.setDocumentUUID(net5.getDocument());
                                    localPage.setPreviousIdUUID(net5.getPreviousId());
                                    localPage.setNEXTiDuuid(net5.getNextId());
                                    localPage.setOriginImg((String) net5.getOriginImg());
                                    localPage.setNoteText(net5.getNoteText());
                                    i2 = net5.getCreatedTime().indexOf(".");
                                    if (i2 == -1) {
                                        localPage.setCreatedTime(net5.getCreatedTime());
                                    } else {
                                        localPage.setCreatedTime(net5.getCreatedTime().substring(0, i2));
                                    }
                                    i2 = net5.getLastModified().indexOf(".");
                                    if (i2 == -1) {
                                        localPage.setLastModiTime(net5.getLastModified());
                                    } else {
                                        localPage.setLastModiTime(net5.getLastModified().substring(0, i2));
                                    }
                                    // LastOne is converted through its string form, so any value
                                    // whose text is an integer literal is accepted.
                                    localPage.setLastOne(Integer.parseInt(String.valueOf(net5.getLastOne())));
                                    localPage.setLastNetworkTime(net5.getLastNetworkTime() + "");
                                    localPage.setRotationAngle(Double.parseDouble(net5.getRotationAngle()));
                                    localPage.setImagesLength(net5.getImagesLength());
                                    localPage.setUUID(net5.getUUID());
                                    // Inserted pages are marked synced (IsSync 1), like the
                                    // inserted tags and documents.
                                    localPage.setIsSync(1);
                                    localPage.setProcessedImg(net5.getProcessedImg());
                                    localPage.setProcessedImgThumbnail(net5.getProcessedImg());
                                    if (!TextUtils.isEmpty((String) net5.getNote())) {
                                        localPage.setNote((String) net5.getNote());
                                    } else {
                                        localPage.setNote("");
                                    }
                                    service.pageDao.insert(localPage);
                                }
                            }
                        } else {
                            Page localPage = (Page) service.pageDao.queryBuilder().where(PageDao.Properties.UUID.eq(net5.getUUID())).unique();
                            if (localPage != null) {
                                // The database row is deleted first, then each of its three image
                                // files by name, through the directory-bounded helper.
                                service.pageDao.delete(localPage);
                                deleteImageFile(localPage.getOriginImg());
                                deleteImageFile(localPage.getProcessedImg());
                                deleteImageFile(localPage.getProcessedImgThumbnail());
                            }
                        }
                    }
                    // Cleanup over every local document: a tag-0 document whose tag row is missing
                    // is deleted, and a document with no pages is deleted.
                    List<Document> localDocs2 = service.documentDao.loadAll();
                    for (i2 = 0; i2 < localDocs2.size(); i2++) {
                        if (localDocs2.get(i2).getTag() == 0 && service.tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(localDocs2.get(i2).getTagUUID())).build().list().size() == 0) {
                            service.documentDao.delete(localDocs2.get(i2));
                        }
                        // This check uses the same loaded object even if the previous check
                        // already deleted it, so a document can meet both conditions in one
                        // iteration.
                        if (service.pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(localDocs2.get(i2).getUUID())).list().size() == 0) {
                            service.documentDao.delete(localDocs2.get(i2));
                        }
                    }
                    // Every deletion request below sends DelTag with this value of 1.
                    Integer total = 1;
                    // TypeDel rows are pending local deletions; each one is sent to the server
                    // endpoint chosen by its type, and the result is handled by the callback
                    // created with that row.
                    List<TypeDel> allTypeDels = service.typeDelDao.loadAll();
                    for (i2 = 0; i2 < allTypeDels.size(); i2++) {
                        TypeDel typeDel = allTypeDels.get(i2);
                        // Type 1 is sent through cmodFolder with only the user token, UUID and
                        // DelTag.
                        if (typeDel.getType() == 1) {
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("UserName", SharedPrefsUtil.getToken(MyApplication.appContext));
                            params.put("UUID", typeDel.getUUID());
                            params.put("DelTag", total);
                            Call cmodFolderCall = service.beanService.cmodFolder(params);
                            cmodFolderCall.enqueue(new TypeDelCleanupCallback(service, typeDel));
                        } else if (typeDel.getType() == 2) {
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("UserName", SharedPrefsUtil.getToken(MyApplication.appContext));
                            params.put("UUID", typeDel.getUUID());
                            // The stored image-length string is parsed as a double and truncated
                            // to an int; for example, "12.0" is sent as 12, and a non-numeric
                            // value throws NumberFormatException.
                            params.put("ImagesLength", Integer.valueOf((int) Double.parseDouble(typeDel.getImageLenth())));
                            params.put("DelTag", total);
                            Call cmodDocCall = service.beanService.cmodDoc(params);
                            cmodDocCall.enqueue(new TypeDelDeleteCallback(service, typeDel));
                        } else if (typeDel.getType() == 3) {
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("UserName", SharedPrefsUtil.getToken(MyApplication.appContext));
                            params.put("UUID", typeDel.getUUID());
                            params.put("ImagesLength", typeDel.getImageLenth());
                            params.put("DelTag", total);
                            Call cmodFileCall = service.beanService.cmodFile(params);
                            cmodFileCall.enqueue(new TypeDelPurgeCallback(service, typeDel));
                        }
                    }
                    // A second pass over the same page list deletes any page still stored locally
                    // whose record has Deltag 1, along with its image files.
                    for (i2 = 0; i2 < pendingFiles.size(); i2++) {
                        DownFileBean.DataBean net6 = pendingFiles.get(i2);
                        if (net6.getDeltag() == 1) {
                            Page localPage3 = (Page) service.pageDao.queryBuilder().where(PageDao.Properties.UUID.eq(net6.getUUID())).unique();
                            if (localPage3 != null) {
                                service.pageDao.delete(localPage3);
                                deleteImageFile(localPage3.getOriginImg());
                                deleteImageFile(localPage3.getProcessedImg());
                                deleteImageFile(localPage3.getProcessedImgThumbnail());
                            }
                        }
                    }
                    // Rebuilds each document's thumbnail name from its pages after all inserts,
                    // updates and deletions above.
                    List<Document> localDocs3 = service.documentDao.loadAll();
                    for (i2 = 0; i2 < localDocs3.size(); i2++) {
                        Document localDoc2 = localDocs3.get(i2);
                        List<Page> editedPages = service.pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(localDoc2.getUUID())).list();
                        for (int i5 = 0; i5 < editedPages.size(); i5++) {
                            Page localPage4 = editedPages.get(i5);
                            // The first page of a document provides its thumbnail
                            if (!TextUtils.isEmpty(localPage4.getPreviousIdUUID()) && localPage4.getPreviousIdUUID().equals("0")) {
                                localDoc2.setThumbnailName(localPage4.getProcessedImg());
                                service.documentDao.update(localDoc2);
                                // Stops at the first qualifying page, so if several pages claim to
                                // be first, the one returned earliest by the query sets the
                                // thumbnail.
                                break;
                            }
                        }
                    }
                    // The service's tag queue is reused as the upload list, and uploadNextTag is
                    // expected to walk it from currentIndex.
                    List<Tag> tagSyncQueue = service.tagQueue;
                    // Clearing first drops any entries from an earlier run, so the queue holds
                    // only this query's results.
                    tagSyncQueue.clear();
                    // Selects every tag not yet synced (IsSync 0); tags written by this merge are
                    // marked 1 and so are not included.
                    QueryBuilder pendingSyncQuery = service.tagDao.queryBuilder().where(TagDao.Properties.IsSync.eq(Integer.valueOf(0)));
                    List<Tag> pendingUpload = pendingSyncQuery.build().list();
                    if (pendingUpload != null && pendingUpload.size() > 0) {
                        tagSyncQueue.addAll(pendingUpload);
                    }
                    // When unsynced tags exist, the cursor is reset to 0 and uploading starts with
                    // the first one; with none, the method simply ends and no further upload is
                    // started here.
                    if (tagSyncQueue.size() != 0) {
                        service.currentIndex = 0;
                        service.uploadNextTag();
                        return;
                    }
                }
            }
        }
    }
}
