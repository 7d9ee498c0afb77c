/*
 * Runs one of several background jobs for an activity, chosen by the type passed to the
 * constructor together with an untyped payload that each branch casts to the shape it expects.
 * Types 0 and 2 collect the processed images of a page list into a zip, record the zip path on the
 * owning activity and post a handler message. Type 1 creates a new document with a secret-table
 * row and one page per cached image, reporting progress through the handler as it goes. Any other
 * type shows a panel on the main screen, and in every branch the activity must be the subclass
 * that branch casts to.
 */
package com.ws.lite.ralsalor.activity.main;

import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.SecretTable;
import com.ws.lite.ralsalor.db.bean.PageBean2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.ws.lite.ralsalor.activity.main.CryptoUtil;
import util.AppUtils;
import top.zibin.luban.R;

public final class ActivityRunnable implements Runnable {
    /**
     * Selects the branch in run(): 0 expects a DocuMentActivity, 1 a MainActivity, 2 a
     * PictureViewActivity, and any other value a MainActivity.
     */
    public final int type;
    public final BaseActivity activity;
    /**
     * A list of PageBean2 for types 0 and 2, a list of cached image path strings for type 1, and
     * not read for other types.
     */
    public final Object data;

    public ActivityRunnable(BaseActivity activity, Object data, int type) {
        this.type = type;
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                DocuMentActivity docuMentActivity = (DocuMentActivity) this.activity;
                ArrayList<PageBean2> pageList = (ArrayList<PageBean2>) this.data;
                // Pages store image paths relative to the image directory, so the directory is
                // prepended here to rebuild each absolute file path.
                File[] files = new File[pageList.size()];
                for (int i = 0; i < pageList.size(); i++) {
                    files[i] = new File(AppUtils.imageDir(docuMentActivity) + pageList.get(i).getPage().getProcessedImg());
                }
                // The archive is named from the app name, a space, the date stamp with every
                // hyphen removed, a hyphen and a unique suffix, and is placed under the zip
                // directory.
                String zipName = AppUtils.dateStamp(AppUtils.currentTime()).replace("-", "");
                zipName = docuMentActivity.mContext.getResources().getString(R.string.app_name) + " " + zipName + "-" + AppUtils.uniqueSuffix();
                // The path is stored on the activity first and read back for the zip call, and
                // message 2 is posted only after zip returns.
                DocuMentActivity.setZipPath(docuMentActivity, AppUtils.zipDir(docuMentActivity.mContext) + zipName + ".zip");
                DocuMentActivity.zip(files, DocuMentActivity.getZipPath(docuMentActivity));
                docuMentActivity.handler.obtainMessage(2).sendToTarget();
                return;
            case 1:
                ArrayList<String> imgCachePath = (ArrayList<String>) this.data;
                String uuid = AppUtils.newUuid();
                // The syncing flag is raised before any row is written.
                MyApplication.isSyncing = true;
                Document document = new Document();
                document.setId(null);
                MainActivity activity = (MainActivity) this.activity;
                String docName = AppUtils.defaultDocName(activity.mContext);
                document.setName(docName);
                document.setSearchContent(docName);
                document.setTag(-1);
                document.setIsPortrait(0);
                document.setISync(0);
                document.setPdfSizeType(-1);
                document.setCreatedTime(AppUtils.currentTime());
                document.setLastModiTime(AppUtils.currentTime());
                document.setEncrypted(0);
                document.setUUID(uuid);
                activity.documentDao.insert(document);
                List<Document> list = activity.documentDao.loadAll();
                // The document list is reloaded after the insert, and the UUID later sent with
                // message 0 comes from the element itemAt picks out of this list.
                String documentUUID = ((Document) CryptoUtil.itemAt(1, list)).getUUID();
                SecretTable secretTable = new SecretTable();
                secretTable.setEncrypted(0);
                // The secret-table row is linked by the freshly generated uuid, which every page
                // inserted below also receives.
                secretTable.setDocumentUUID(uuid);
                activity.secretTableDao.insert(secretTable);
                for (int i = 0; i < imgCachePath.size(); i++) {
                    // Progress is posted before each image is copied. With three paths the handler
                    // gets what 3 with obj 1, 2 and 3 in turn, each with arg1 3.
                    Message msg = new Message();
                    msg.obj = i + 1;
                    msg.what = 3;
                    msg.arg1 = imgCachePath.size();
                    activity.handler.sendMessage(msg);
                    // The same cached image is copied into three separate files with fresh UUID
                    // names, one each for the original, processed and thumbnail image.
                    String originPath = AppUtils.imageDir(activity) + AppUtils.newUuid() + ".jpg";
                    String processedPath = AppUtils.imageDir(activity) + AppUtils.newUuid() + ".jpg";
                    String thumbnailPath = AppUtils.imageDir(activity) + AppUtils.newUuid() + ".jpg";
                    AppUtils.copyImage(1, imgCachePath.get(i), originPath);
                    AppUtils.copyImage(1, imgCachePath.get(i), processedPath);
                    AppUtils.copyImage(1, imgCachePath.get(i), thumbnailPath);
                    if (!TextUtils.isEmpty(imgCachePath.get(i))) {
                        String imageLength = AppUtils.fileSize(originPath);
                        Page page = new Page();
                        // Only the part after the image directory is stored, so dir + "abc.jpg" is
                        // saved as "abc.jpg". This matches how type 0 rebuilds the full path.
                        String ori = originPath.substring(AppUtils.imageDir(activity).length(), originPath.length());
                        String pro = processedPath.substring(AppUtils.imageDir(activity).length(), processedPath.length());
                        String thm = thumbnailPath.substring(AppUtils.imageDir(activity).length(), thumbnailPath.length());
                        page.setOriginImg(ori);
                        page.setProcessedImg(pro);
                        page.setProcessedImgThumbnail(thm);
                        page.setCreatedTime(AppUtils.currentTime());
                        page.setLastModiTime(AppUtils.currentTime());
                        page.setImagesLength(imageLength);
                        page.setUUID(AppUtils.newUuid());
                        page.setIsSync(0);
                        page.setDocumentUUID(uuid);
                        // Only the page of the final index is flagged: with three paths, index 2
                        // gets 1 and indexes 0 and 1 get 0. If the last path is empty, no page is
                        // inserted for it and no page carries the flag.
                        if (i == imgCachePath.size() - 1) {
                            page.setLastOne(1);
                        } else {
                            page.setLastOne(0);
                        }
                        activity.pageDao.insert(page);
                    }
                }
                // Message 0 is sent only after the loop has inserted every page.
                Message message = Message.obtain();
                message.what = 0;
                message.obj = documentUUID;
                activity.handler.sendMessage(message);
                return;
            case 2:
                // Works like type 0, except that the path is stored on PictureViewActivity, the
                // zip routine of DocuMentActivity is reused and message 4 is posted.
                PictureViewActivity pictureViewActivity = (PictureViewActivity) this.activity;
                ArrayList<PageBean2> pageList2 = (ArrayList<PageBean2>) this.data;
                File[] imageFiles = new File[pageList2.size()];
                for (int i = 0; i < pageList2.size(); i++) {
                    imageFiles[i] = new File(AppUtils.imageDir(pictureViewActivity) + pageList2.get(i).getPage().getProcessedImg());
                }
                String zipName2 = AppUtils.dateStamp(AppUtils.currentTime()).replace("-", "");
                zipName2 = pictureViewActivity.mContext.getResources().getString(R.string.app_name) + " " + zipName2 + "-" + AppUtils.uniqueSuffix();
                PictureViewActivity.setZipPath(pictureViewActivity, AppUtils.zipDir(pictureViewActivity.mContext) + zipName2 + ".zip");
                DocuMentActivity.zip(imageFiles, PictureViewActivity.getZipPath(pictureViewActivity));
                pictureViewActivity.handler.obtainMessage(4).sendToTarget();
                return;

        }
        // Reached only for types other than 0, 1 and 2, since those branches return. It shows the
        // rl_material view and wires its close button to a ShowPdfClickListener holding this
        // runnable.
        MainActivity mainActivity = (MainActivity) this.activity;
        mainActivity.findViewById(com.ws.lite.ralsalor.R.id.rl_material).setVisibility(View.VISIBLE);
        mainActivity.findViewById(com.ws.lite.ralsalor.R.id.advert_close).setOnClickListener(new ShowPdfClickListener(this));
    }
}
