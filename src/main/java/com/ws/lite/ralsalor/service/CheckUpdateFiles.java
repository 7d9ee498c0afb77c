/*
 * Checks whether the pages, documents and tags given to it are complete on disk, and optionally
 * synced, stopping at the first missing image or unsynced document. Callers set up the DAOs and
 * lists with chained setters and then call start. start checks the page list, then the document
 * list, then the tag list. Tags expand into documents through documentDao and documents expand
 * into pages through pageDao, so the tag check reuses the document check, which reuses the page
 * check. Any exception thrown during checking makes start return false.
 */
package com.ws.lite.ralsalor.service;

import android.content.Context;
import android.text.TextUtils;

import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.db.bean.PageBean2;
import com.ws.lite.ralsalor.db.bean.TagBean;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import util.AppUtils;

public class CheckUpdateFiles {

    private static final String TAG = "CheckUpdateFiles";

    private final Context mContext;
    //同时检查缩略图和原图
    private final boolean checkAllImage;
    //同时检查文档同步状态
    private final boolean checkUpdateState;

    /**
     * Both DAOs are optional: when a DAO is null, the document or tag check that needs it passes
     * without looking at anything.
     */
    private DocumentDao documentDao;
    private PageDao pageDao;

    /**
     * Any of these lists may stay null; a null or empty list counts as passing.
     */
    private List<DocumentBean> document_list;
    private List<Page> page_list;
    private List<TagBean> tag_list;

    public CheckUpdateFiles(Context mContext, boolean checkAllImage, boolean checkUpdateState) {
        this.mContext = mContext;
        this.checkAllImage = checkAllImage;
        this.checkUpdateState = checkUpdateState;
    }

    /**
     * Returns the global upload flag from MyApplication; it does not read this instance's
     * checkUpdateState field.
     */
    public static boolean checkUpdateState() {
        return MyApplication.isUploading;
    }

    /**
     * With checkUpdateState set, documentDao is also used; if it is null the resulting exception
     * makes start return false. Any Document row with the same UUID and ISync 0 fails the whole
     * check.
     */
    private boolean startCheckDoc(List<DocumentBean> document_list) {
        if (pageDao == null) {
            return true;
        }
        if (document_list != null && document_list.size() > 0) {
            for (DocumentBean documentBean : document_list) {
                if (checkUpdateState) {
                    List<Document> documents = documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(documentBean.getUUID())).list();
                    if (documents != null && documents.size() > 0) {
                        for (Document document : documents) {
                            if (document.getISync() == 0) {
                                return false;
                            }
                        }
                    }
                }
                // Pages are found by the document's UUID. For example, a document with three pages
                // whose second processed image file is missing returns false at that page.
                List<Page> page_list = pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(documentBean.getUUID())).list();
                if (!startCheckPage(page_list)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Null pages are skipped, and an empty file name skips that image's check. Each path is the
     * image directory joined directly to the stored name, so stored names must be relative to that
     * directory.
     */
    private boolean startCheckPage(List<Page> page_list) {
        if (page_list != null && page_list.size() > 0) {
            for (Page page : page_list) {
                if (page == null) {
                    continue;
                }
                if (!TextUtils.isEmpty(page.getProcessedImg())) {
                    File img_file = new File(AppUtils.getImageDir(mContext) + page.getProcessedImg());
                    if (!img_file.exists()) {
                        return false;
                    }
                }
                // The thumbnail and original images are only required when checkAllImage is set;
                // otherwise only the processed image matters.
                if (checkAllImage) {
                    if (!TextUtils.isEmpty(page.getProcessedImgThumbnail())) {
                        File ProcessedImgThumbnail_file = new File(AppUtils.getImageDir(mContext) + page.getProcessedImgThumbnail());
                        if (!ProcessedImgThumbnail_file.exists()) {
                            return false;
                        }
                    }
                    if (!TextUtils.isEmpty(page.getOriginImg())) {
                        File originImg_file = new File(AppUtils.getImageDir(mContext) + page.getOriginImg());
                        if (!originImg_file.exists()) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Only the UUID is copied into each DocumentBean because startCheckDoc reads nothing else. If
     * pageDao is null, startCheckDoc passes every tag without checking pages.
     */
    private boolean startCheckTag(List<TagBean> tag_list) {
        if (documentDao == null) {
            return true;
        }
        if (tag_list != null && tag_list.size() > 0) {
            for (TagBean tagBean : tag_list) {
                List<Document> document_list = documentDao.queryBuilder().where(DocumentDao.Properties.TagUUID.eq(tagBean.getUUID())).list();
                List<DocumentBean> documentList = new ArrayList<>();
                for (Document document : document_list) {
                    DocumentBean documentBean = new DocumentBean();
                    documentBean.setUUID(document.getUUID());
                    documentList.add(documentBean);
                }
                if (!startCheckDoc(documentList)) {
                    return false;
                }
            }
        }
        return true;
    }

    public CheckUpdateFiles setDao(PageDao pageDao, DocumentDao documentDao) {
        this.pageDao = pageDao;
        this.documentDao = documentDao;
        return this;
    }

    public CheckUpdateFiles setDocumentDao(DocumentDao documentDao) {
        this.documentDao = documentDao;
        return this;
    }

    public CheckUpdateFiles setDocumentList(List<DocumentBean> list) {
        this.document_list = list;
        return this;
    }

    /**
     * Adds pages to the current list rather than replacing it. Two calls therefore add up, and
     * after setPageList the pages go into the list the caller passed in.
     */
    public CheckUpdateFiles setPageBean2List(List<PageBean2> pageBean2List) {
        if (page_list == null) {
            page_list = new ArrayList<>();
        }
        for (PageBean2 pageBean2 : pageBean2List) {
            page_list.add(pageBean2.getPage());
        }
        return this;
    }

    public CheckUpdateFiles setPageDao(PageDao pageDao) {
        this.pageDao = pageDao;
        return this;
    }

    public CheckUpdateFiles setPageList(List<Page> list) {
        this.page_list = list;
        return this;
    }

    public CheckUpdateFiles setTagList(List<TagBean> list) {
        this.tag_list = list;
        return this;
    }

    /**
     * Runs the page, document and tag checks in that order and stops at the first failure; a
     * thrown exception is logged and treated as a failure.
     */
    public boolean start() {
        try {
            if (!startCheckPage(page_list)) {
                return false;
            }
            if (!startCheckDoc(document_list)) {
                return false;
            }
            if (!startCheckTag(tag_list)) {
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
