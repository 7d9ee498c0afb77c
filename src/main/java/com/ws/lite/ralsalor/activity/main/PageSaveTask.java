/*
 * Writes the edited bitmap to the content path and points the matching page at that image and a
 * new thumbnail. It then marks the page, its document and that document's tag as unsynced, with
 * one shared timestamp. When a page is found, it posts a DocuActionRunnable with code 5 to the UI
 * thread.
 */
package com.ws.lite.ralsalor.activity.main;

import util.AppUtils;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.Tag;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.db.greendao.TagDao;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 保存修改后的图片到当前页，并将页、文档、标签标记为待同步。
 */
public final class PageSaveTask implements Runnable {

    public final PictureReviseActivity activity;
    public final Bitmap bitmap;
    public final String content;
    public final String thumbnail;

    public PageSaveTask(PictureReviseActivity activity, Bitmap bitmap,
                        String content, String thumbnail) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.content = content;
        this.thumbnail = thumbnail;
    }

    @Override
    public final void run() {
        String path = content;
        // The bitmap is written before the page lookup, so the file exists even when no page
        // matches the uuid.
        AppUtils.writeBitmap(path, bitmap);
        PictureReviseActivity act = activity;
        PageDao pageDao = PictureReviseActivity.getPageDao(act);
        QueryBuilder<Page> qb = pageDao.queryBuilder();
        Page page = qb.where(PageDao.Properties.UUID.eq(PictureReviseActivity.getPageuuid(act))).build().unique();
        if (page != null) {
            // The old processed image is deleted by joining the image directory with its stored
            // relative name, so replaced edits leave no orphan file.
            if (page.getProcessedImg() != null)
                AppUtils.deleteFile(AppUtils.getImageDir(act) + page.getProcessedImg());
            page.setNote("");
            // Only the part after the path prefix is stored. For example, prefix "/a/" and path
            // "/a/img/p.jpg" store "img/p.jpg". If the path is shorter than the prefix, substring
            // throws StringIndexOutOfBoundsException.
            page.setProcessedImg(path.substring(AppUtils.getPathPrefix(act).length(), path.length()));
            String thumbPath = thumbnail;
            AppUtils.writeImage(1, path, thumbPath);
            page.setProcessedImgThumbnail(thumbPath.substring(AppUtils.getPathPrefix(act).length(), thumbPath.length()));
            // An isSync value of 0 flags the row for sync, and all three rows get the same current
            // timestamp.
            page.setIsSync(0);
            String current = AppUtils.currentTime();
            page.setLastModiTime(current);
            pageDao.update(page);
            Document document = PictureReviseActivity.getDocumentDao(act).queryBuilder()
                    .where(DocumentDao.Properties.UUID.eq(page.getDocumentUUID())).build().unique();
            // A missing document skips the tag update, but the UI runnable is still posted.
            if (document != null) {
                document.setISync(0);
                document.setLastModiTime(current);
                PictureReviseActivity.getDocumentDao(act).update(document);
                String tagUUID = document.getTagUUID();
                if (!TextUtils.isEmpty(tagUUID)) {
                    Tag tag = PictureReviseActivity.getTagDao(act).queryBuilder()
                            .where(TagDao.Properties.UUID.eq(tagUUID)).unique();
                    if (tag != null) {
                        tag.setIsSync(0);
                        tag.setLastModiTime(current);
                        PictureReviseActivity.getTagDao(act).update(tag);
                    }
                }
            }
            // The UI step is posted only when a page was found, so a missing page leaves only the
            // written files behind.
            act.runOnUiThread(new DocuActionRunnable(this, 5));
        }
    }
}
