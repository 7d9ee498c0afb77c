/*
 * Runs one two-way sync of folders (Tag rows), documents and pages between the local greenDAO
 * database and the server, moving image and revision files through Alibaba Cloud OSS. The first
 * intent starts a chain in which each step calls the next: get OSS credentials from an STS
 * endpoint, refresh the login token, download folders, documents and pages changed since the last
 * sync, merge them into the database, remove orphaned documents and deleted pages, upload unsynced
 * documents, pages and folders, download processed and origin images in two parallel chains, then
 * upload pending local deletions. The steps share instance fields: the download lists, the upload
 * queues, the index counters and the mUpErreo error flag. They therefore depend on being called in
 * this order. Progress and results go out as "Lottie" broadcasts with an "ani_up" extra and as
 * EventBus ImageDownload events, and most failures are reported through UploadErrorService and end
 * the chain.
 */
package com.ws.lite.ralsalor.service;

import android.app.IntentService;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.Tag;
import com.ws.lite.ralsalor.db.TypeDel;
import com.ws.lite.ralsalor.db.greendao.DaoSession;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.db.greendao.TagDao;
import com.ws.lite.ralsalor.db.greendao.TypeDelDao;
import com.ws.lite.ralsalor.db.httpbean.DownDoc;
import com.ws.lite.ralsalor.db.httpbean.DownFileBean;
import com.ws.lite.ralsalor.db.httpbean.DownFolder;
import com.ws.lite.ralsalor.db.httpbean.IBeanService;
import com.ws.lite.ralsalor.db.httpbean.StsConfig;
import com.ws.lite.ralsalor.db.httpbean.StsToken;
import com.ws.lite.ralsalor.db.httpbean.TokenBean;
import com.ws.lite.ralsalor.db.httpbean.UpFileBean;
import com.ws.lite.ralsalor.db.httpbean.UpdateAllBean;
import com.ws.lite.ralsalor.eventbus.ImageDownload;
import com.ws.lite.ralsalor.service.init.InitService;
import com.ws.lite.ralsalor.service.init.InitStsData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import config.OssConfigStore;
import app.crypto.CryptoHelper;
import app.util.ApiClient;
import app.util.GsonHelper;
import util.AppUtils;
import app.util.NullToEmptyAdapterFactory;
import app.util.SharedPrefsUtil;

import org.greenrobot.eventbus.EventBus;

public class NewMyService extends IntentService {
    private static final String TAG = NewMyService.class.getSimpleName();

    /**
     * Migration work id from InitStsData.initOssConfigIOWorker(); when it is non-empty no sync
     * runs, and the id is sent to listeners in the code-16 broadcast instead.
     */
    private String workId = "";

    public static final int initialPosition = 0;

    /**
     * 登录后请求的Page集合
     */
    private List<DownFileBean.DataBean> DownPagelist = new ArrayList<>();
    /**
     * Page更新版集合
     */
    private List<DownFileBean.DataBean> DownPageNlistAdd = new ArrayList<>();

    // 经过比对的未删除的Page
    private List<DownFileBean.DataBean> DownPageNlist = new ArrayList<>();
    /**
     * 保存从服务器上下载下来的Doc  从HTTP请求的返回值
     */
    private List<DownDoc.DataBean> DownDoclist = new ArrayList<>();

    /**
     * 保存从服务器上下载下来的Tag  从HTTP请求的返回值
     */
    private List<DownFolder.DataBean> DownTaglist = new ArrayList<>();

    /**
     * Retrofit API built in initService; every server call here goes through execute(), so each
     * one blocks the thread it runs on.
     */
    private IBeanService service;

    /**
     * Index into Uptag of the folder that uploadNextTag is sending; reset to 0 by startUploadTag.
     */
    int position = 0;
    /**
     * Indexes into DownPageNlist for the processed-image chain (DownPosition) and the origin-image
     * chain (DownPosition2). Each is advanced in its own OSS callbacks, and their sum is reported
     * as progress out of twice the list size.
     */
    private int DownPosition, DownPosition2;
    /**
     * Index into Uppage of the page whose files are being uploaded; reset to 0 for each document
     * by uploadDocPage.
     */
    private int UpPosition;
    /**
     * Upload queues: Uppage holds the unsynced pages of the current document, Updocument the
     * documents with ISync 0, and Uptag the folders with IsSync 0. Each is cleared and refilled
     * before use.
     */
    ArrayList<Page> Uppage = new ArrayList<>();
    ArrayList<Document> Updocument = new ArrayList<>();
    ArrayList<Tag> Uptag = new ArrayList<>();
    private DocumentDao documentDao;
    private PageDao pageDao;
    private TagDao tagDao;
    /**
     * Set on the first handled intent and never cleared, so one service instance starts the sync
     * at most once.
     */
    private boolean isStartNote;

    /**
     * OSS client shared by every upload and download chain; syncOSSOriginImg and
     * syncOSSProcessedImg replace it with one built from fresh STS credentials, and both chains
     * then use the new client.
     */
    private OSSClient oss;

    // 上传服务器的Document的index(下标)
    private int UpDocPosition;

    /**
     * 本次更新数据出现了错误
     */
    private boolean mUpErreo;

    /**
     * 是否需要更新主界面UI
     */
    private boolean isUpdateMainUI = false;

    /**
     * Rows for local deletions not yet confirmed by the server: type 1 is a folder, 2 a document
     * and 3 a page. The merge in insertDao skips any downloaded item whose UUID is listed here,
     * and updateAll uploads and clears them.
     */
    private TypeDelDao typeDelDao;

    /**
     * Passes TAG to IntentService, which uses it as the name of its worker thread.
     */
    public NewMyService() {
        super(TAG);
    }

    /**
     * Reports a message with one throwable and no description.
     */
    private void addError(String msg, Throwable throwable) {
        addError(msg, "", throwable, null);
    }

    /**
     * Reports a message with a text description only.
     */
    private void addError(String msg, String desc) {
        addError(msg, desc, null, null);
    }

    /**
     * Builds the description sent to UploadErrorService. Each non-null throwable is appended as
     * JSON, with " &&& " placed between parts only when text is already present. For example, desc
     * "x" with one throwable gives "x &&& {...}", and desc "" with one throwable gives just the
     * JSON.
     */
    private void addError(String msg, String desc, Throwable throwable, Throwable throwable2) {
        // A null description is treated as empty so that the length checks and concatenation below
        // work.
        if (desc == null) {
            desc = "";
        }
        if (throwable != null) {
            if (desc.length() > 0) {
                desc += " &&& ";
            }
            // Serializes nulls so that empty throwable fields still appear in the report, and
            // turns off HTML escaping so characters such as < and & are kept as they are.
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.disableHtmlEscaping();
            gsonBuilder.serializeNulls();
            Gson gson = gsonBuilder.create();
            desc += gson.toJson(throwable) + "";
        }
        if (throwable2 != null) {
            if (desc.length() > 0) {
                desc += " &&& ";
            }
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.disableHtmlEscaping();
            gsonBuilder.serializeNulls();
            Gson gson = gsonBuilder.create();
            desc += gson.toJson(throwable2) + "";
        }
        // Hands the combined report to UploadErrorService together with this file's name as the
        // source.
        UploadErrorService.setError(this, msg, desc, "NewMyService.java");
    }

    /**
     * Cleans documents after the merge. A document with tag 0 (filed in a folder) is deleted when
     * no local Tag has its TagUUID. Any remaining document with no pages is also deleted. The
     * method then notifies listeners with code 13 and continues to clearPageFile.
     */
    private void checkNullDocument() {
        List<Document> docList = documentDao.loadAll();
        for (int i = 0; i < docList.size(); i++) {
            // Tag 0 marks a document filed in a folder, and -1 one with no folder; see the mapping
            // in insertDao.
            if (docList.get(i).getTag() == 0) {
                String Ttagiid = docList.get(i).getTagUUID();
                long count = tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(Ttagiid)).count();
                if (count <= 0) {
                    documentDao.delete(docList.get(i));
                    // The document is already deleted, so the page-count check is skipped for it.
                    continue;
                }
            }
            String iddoc = docList.get(i).getUUID();
            long count = pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(iddoc)).count();
            if (count <= 0) {
                documentDao.delete(docList.get(i));
            }
        }
        long l3 = new Date().getTime();
        // Code 13 sends "index9" together with isUpdateMainUI, which insertDao set.
        sendBroadcast(13);
        clearPageFile();
    }

    /**
     * Walks the full downloaded page list, including pages that sortDownloadList did not select,
     * and removes local rows and files for each page the server marks deleted (Deltag 1). It then
     * continues to disposalDocumentThumbnail.
     */
    private void clearPageFile() {
        for (int i = 0; i < DownPagelist.size(); i++) {
            DownFileBean.DataBean Page = DownPagelist.get(i);
            // Deleted pages never enter DownPageNlist, so this is the step that removes them
            // locally.
            if (Page.getDeltag() == 1) {
                Page TBpage = pageDao.queryBuilder().where(PageDao.Properties.UUID.eq(Page.getUUID())).unique();
                if (TBpage != null) {
                    pageDao.delete(TBpage);
                    deletePageFile(TBpage);
                }
            }
        }

        disposalDocumentThumbnail();
    }

    /**
     * Deletes a page's origin, processed and thumbnail images, then its revision file. The two try
     * blocks are separate, so a failure while deleting images does not stop the revision file from
     * being removed.
     */
    private void deletePageFile(Page page) {
        try {
            String imageDir = AppUtils.getImageDir(MyApplication.appContext);
            // Each name is checked with isInsideDir before deleting, so a stored name that
            // resolves outside the image directory is left alone.
            if (isInsideDir(imageDir, page.getOriginImg())) {
                AppUtils.deleteFile(imageDir + page.getOriginImg());
            }
            if (isInsideDir(imageDir, page.getProcessedImg())) {
                AppUtils.deleteFile(imageDir + page.getProcessedImg());
            }
            if (isInsideDir(imageDir, page.getProcessedImgThumbnail())) {
                AppUtils.deleteFile(imageDir + page.getProcessedImgThumbnail());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The revision file name is the origin image name without its last four characters
            // plus ".revision", so "abc.jpg" gives "abc.revision". A name shorter than four
            // characters throws here and is caught below.
            String fileName = page.getOriginImg().substring(0, page.getOriginImg().length() - 4);
            String revisionDir = AppUtils.getRevisionDir(MyApplication.appContext);
            if (isInsideDir(revisionDir, fileName + ".revision")) {
                AppUtils.deleteFile(revisionDir + fileName + ".revision");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when dir + name resolves, after canonicalization, to a path strictly below
     * dir. For dir "/data/img/", the name "../x.jpg" resolves to "/data/x.jpg" and returns false.
     * An empty name resolves to the directory itself, which lacks the trailing separator, so it
     * also returns false. Any IOException gives false. The name is appended to dir with no
     * separator added.
     */
    private static boolean isInsideDir(String dir, String name) {
        try {
            String basePath = new File(dir).getCanonicalPath();
            String targetPath = new File(dir + name).getCanonicalPath();
            // Appending the separator stops a sibling such as "/data/imgX" from passing as inside
            // "/data/img".
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return targetPath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Sets each document's thumbnail to the processed image of its first page. It prefers a page
     * whose PreviousIdUUID is "0", the head of the page chain, and otherwise takes the first page
     * returned for the document. The stored thumbnail is left unchanged when no page or no image
     * name is found. It then starts the upload phase.
     */
    private void disposalDocumentThumbnail() {
        List<Document> documentList = documentDao.loadAll();
        for (int i = 0; i < documentList.size(); i++) {
            Document document = documentList.get(i);
            List<Page> pageList = pageDao.queryBuilder().where(
                    PageDao.Properties.DocumentUUID.eq(document.getUUID()), PageDao.Properties.PreviousIdUUID.eq("0")).list();
            // Used when no page is marked as the head, so a document still gets a thumbnail from
            // any of its pages.
            if (!(pageList.size() > 0)) {
                pageList = pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(document.getUUID())).list();
            }
            String thumbnailName = "";
            if (pageList.size() > 0) {
                thumbnailName = pageList.get(0).getProcessedImg();
            }
            if (!TextUtils.isEmpty(thumbnailName)) {
                document.setThumbnailName(thumbnailName);
                documentDao.update(document);
            }
        }

        // Upload starts only after the download has been merged and cleaned, so local edits are
        // sent after newer server rows have been applied.
        startUploadData();
    }

    /**
     * One step of the origin-image chain over DownPageNlist at DownPosition2. A file already
     * present locally is skipped at once by recursing on this thread. Otherwise it is fetched from
     * OSS and the callback moves on to the next index. When the end of the list is reached this
     * chain simply stops; finishing the sync is left to the processed-image chain.
     */
    private void downloadOriginImg(String img) {
        // This check resolves the path without isInsideDir; the name is validated only after a
        // download, in onSuccess.
        if (AppUtils.fileExists(AppUtils.getImageDir(MyApplication.appContext) + img)) {
            DownPosition2++;
            if (DownPosition2 != DownPageNlist.size()) {
                downloadOriginImg((String) DownPageNlist.get(DownPosition2).getOriginImg());
            }
            return;
        }
        // OSS object key is the configured prefix followed by the stored file name, read from the
        // configured bucket.
        String path = OssConfigStore.ossPrefix + img;
        String key = OssConfigStore.bucketName;
        GetObjectRequest get = new GetObjectRequest(key, path);
        // Turns on the SDK's CRC64 check of the received data.
        get.setCRC64(OSSRequest.CRC64Config.YES);
        oss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                Looper.myLooper();
                Looper looper1 = Looper.getMainLooper();
                InputStream inputStream = result.getObjectContent();
                try {
                    // A name that would resolve outside the image directory throws here, and the
                    // catch below skips to the next page as it does for any IO error.
                    if (!isInsideDir(AppUtils.getImageDir(MyApplication.appContext), img)) {
                        throw new IOException("Invalid image name: " + img);
                    }
                    Bitmap bitmap = AppUtils.decodeBitmap(inputStream);
                    AppUtils.saveBitmap(AppUtils.getImageDir(MyApplication.appContext) + img, bitmap);

                    // Recycles the decoded bitmap once it is saved, so a long run of images does
                    // not keep every pixel buffer in memory.
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }

                    DownPosition2++;

                    // Next page is requested only while the index is below the list size; the
                    // final success produces no progress event and no pref update.
                    if (DownPosition2 != DownPageNlist.size()) {
                        downloadOriginImg((String) DownPageNlist.get(DownPosition2).getOriginImg());
                        sendBroadcast(10);
                        // Progress event with type 0 for origin images. The done count adds both
                        // chains' indexes, and the total is twice the page count, e.g. 3 processed
                        // and 2 origin out of 5 pages posts 5 of 10.
                        EventBus.getDefault().post(new ImageDownload(0, img, DownPosition + DownPosition2, DownPageNlist.size() * 2));
                        // Stores "next index + 1 = total", e.g. "3=10" after the second of ten
                        // pages.
                        SharedPrefsUtil.putPref(getApplicationContext(), "finish_sync_origin", (DownPosition2 + 1) + "=" + DownPageNlist.size());
                    }
                } catch (IOException e) {
                    e.printStackTrace();

                    DownPosition2++;

                    if (DownPosition2 != DownPageNlist.size()) {
                        downloadOriginImg((String) DownPageNlist.get(DownPosition2).getOriginImg());
                        sendBroadcast(10);
                        EventBus.getDefault().post(new ImageDownload(0, img, DownPosition + DownPosition2, DownPageNlist.size() * 2));
                        SharedPrefsUtil.putPref(getApplicationContext(), "finish_sync_origin", (DownPosition2 + 1) + "=" + DownPageNlist.size());
                    }
                }
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // A client-side (network or local) error ends this chain and reports it.
                if (clientException != null) {
                    sendBroadcast(2);
                    addError("下载原图失败 - 969", "", clientException, serviceException);
                } else if (serviceException != null && serviceException.getErrorCode().equals("SecurityTokenExpired")) {
                    syncOSSOriginImg();
                } else {
                    // Any other server error skips this page and continues with the next one.
                    DownPosition2++;
                    if (DownPosition2 != DownPageNlist.size()) {
                        downloadOriginImg((String) DownPageNlist.get(DownPosition2).getOriginImg());

                        SharedPrefsUtil.putPref(getApplicationContext(), "finish_sync_origin", (DownPosition2 + 1) + "=" + DownPageNlist.size());
                    }
                }
            }
        });
    }

    /**
     * Fetches a page's revision file "<Pid>.revision" from OSS into the revision directory. It is
     * fired alongside each processed-image step, and its outcome does not affect either chain.
     */
    private void downloadPaint(String Pid) {
        String path = OssConfigStore.ossPrefix + Pid + ".revision";
        String key = OssConfigStore.bucketName;
        GetObjectRequest get = new GetObjectRequest(key, path);
        get.setCRC64(OSSRequest.CRC64Config.YES);
        oss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                InputStream inputStream = result.getObjectContent();
                int len = 0;
                byte[] buf = new byte[1024];
                // The target path is built before validation, but nothing is written until the
                // isInsideDir check below passes.
                String filePath = AppUtils.getRevisionDir(MyApplication.appContext) + Pid + ".revision";
                File file = new File(filePath);
                try {
                    if (!isInsideDir(AppUtils.getRevisionDir(MyApplication.appContext), Pid + ".revision")) {
                        inputStream.close();
                        throw new IOException("Invalid revision name: " + Pid);
                    }
                    // The file is created when missing and then overwritten by the stream.
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(filePath);
                    // Copies the object in 1 KB chunks, flushing after each write.
                    while ((len = inputStream.read(buf)) != -1) {
                        fileOutputStream.write(buf, 0, len);
                        fileOutputStream.flush();
                    }
                    fileOutputStream.close();
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Failures are ignored, so a page without a revision file on the server is simply left
            // without one locally.
            @Override
            public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {

            }
        });
    }

    /**
     * One step of the processed-image chain over DownPageNlist at DownPosition. It also fires the
     * revision download for the same page. When the index reaches the list size, it sends code 3,
     * which runs updateAll and ends the whole sync.
     */
    private void downloadProcessedImg(String Name) {
        // The name passed is what the helper returns for the current page's origin image name.
        // This runs again on each token-refresh retry of the same index.
        downloadPaint(androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2.O0oOo0O0O0oO0OoO(4, 0,
                (String) DownPageNlist.get(DownPosition).getOriginImg()));
        String path = OssConfigStore.ossPrefix + Name;
        String key = OssConfigStore.bucketName;
        GetObjectRequest get = new GetObjectRequest(key, path);
        get.setCRC64(OSSRequest.CRC64Config.YES);
        oss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                Looper.myLooper();
                Looper looper1 = Looper.getMainLooper();
                InputStream inputStream = result.getObjectContent();
                try {
                    // A name that would resolve outside the image directory throws, and the catch
                    // then advances to the next page like any IO error does.
                    if (!isInsideDir(AppUtils.getImageDir(MyApplication.appContext), Name)) {
                        throw new IOException("Invalid image name: " + Name);
                    }
                    Bitmap bitmap = AppUtils.decodeBitmap(inputStream);
                    AppUtils.saveBitmap(AppUtils.getImageDir(MyApplication.appContext) + Name, bitmap);
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }


                    // Advancing before the end check means that with N pages the Nth completed
                    // download leads into updateAll.
                    DownPosition++;

                    if (DownPosition == DownPageNlist.size()) {
                        sendBroadcast(3);
                        return;
                    }

                    // The next download is requested before progress is published;
                    // sendBroadcast(10) itself sends nothing.
                    downloadProcessedImg(DownPageNlist.get(DownPosition).getProcessedImg());
                    sendBroadcast(10);
                    // Type 1 marks processed images. The done count and total are computed as in
                    // the origin chain.
                    EventBus.getDefault().post(new ImageDownload(1, Name, DownPosition + DownPosition2, DownPageNlist.size() * 2));
                    // "finish_sync" holds "next index + 1 = total". The start methods read it on
                    // the next run: when the two numbers differ, the previous image download was
                    // interrupted, and folders and documents are requested again from time 0. For
                    // example, "4=10" forces a full request, while "10=10" allows an incremental
                    // one.
                    SharedPrefsUtil.putPref(getApplicationContext(), "finish_sync", (DownPosition + 1) + "=" + DownPageNlist.size());
                } catch (IOException e) {
                    e.printStackTrace();

                    DownPosition++;

                    if (DownPosition == DownPageNlist.size()) {
                        sendBroadcast(3);
                        return;
                    }

                    downloadProcessedImg(DownPageNlist.get(DownPosition).getProcessedImg());
                    sendBroadcast(10);
                    EventBus.getDefault().post(new ImageDownload(1, Name, DownPosition + DownPosition2, DownPageNlist.size() * 2));
                    SharedPrefsUtil.putPref(getApplicationContext(), "finish_sync", (DownPosition + 1) + "=" + DownPageNlist.size());
                }
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // A client error stops this chain. Code 3 is not sent, so updateAll does not run
                // in this case.
                if (clientException != null) {
                    sendBroadcast(2);
                    addError("下载缩略图失败 - 879", "", clientException, serviceException);
                } else if (serviceException != null && serviceException.getErrorCode().equals("SecurityTokenExpired")) {
                    // Gets new STS credentials, replacing the shared client, and retries the same
                    // DownPosition.
                    syncOSSProcessedImg();
                } else {
                    // Any other server error skips the page, using the same end check as a
                    // success.
                    DownPosition++;
                    if (DownPosition == DownPageNlist.size()) {
                        sendBroadcast(3);
                    } else {
                        downloadProcessedImg(DownPageNlist.get(DownPosition).getProcessedImg());
                        sendBroadcast(10);
                        EventBus.getDefault().post(new ImageDownload(1, Name, DownPosition + DownPosition2, DownPageNlist.size() * 2));

                        SharedPrefsUtil.putPref(getApplicationContext(), "finish_sync", (DownPosition + 1) + "=" + DownPageNlist.size());
                    }
                }
            }
        });
    }

    /**
     * Gets an STS config from the server, decrypts its payload into an StsToken, builds the OSS
     * client, and then moves on to the token refresh. A reply with status 1 continues the chain. A
     * reply code "5999" after a successful InitStsData.initOssConfigIO() retries with no limit. An
     * exception retries while tries is below 3: calls with tries 0, 1, 2 and 3 make at most four
     * attempts before reporting.
     */
    private void initOssStsService(int tries) {
        Looper.myLooper();
        Looper looper1 = Looper.getMainLooper();

        try {
            InitService.Companion IS = InitService.Companion;
            IS.getStsServer();
            String server = IS.getStsServer();
            // Blocking call; everything downstream, up to the first OSS request, also runs inside
            // this try on the service's worker thread.
            retrofit2.Response<StsConfig> stsConfigResponse = service.getStsToken(server, new HashMap<>()).execute();
            if (stsConfigResponse.isSuccessful()) {
                StsConfig stsConfig = stsConfigResponse.body();

                if (stsConfig != null) {
                    if (stsConfig.getStatus() == 1) {
                        CryptoHelper bindCallback = CryptoHelper.getInstance();
                        // The payload's value is decrypted with the key sent alongside it, giving
                        // the JSON text of the temporary credentials.
                        String encodetext = stsConfig.getData().getValue();
                        String key = stsConfig.getData().getKey();
                        String data = bindCallback.decrypt(key, encodetext);

                        GsonBuilder gsonBuilder = new GsonBuilder();
                        gsonBuilder.serializeNulls();
                        // Registers NullToEmptyAdapterFactory with an empty replacement, so null
                        // fields in the token JSON are handled by that factory rather than left as
                        // plain nulls.
                        NullToEmptyAdapterFactory adapterFactory = new NullToEmptyAdapterFactory(0);
                        adapterFactory.replacement = "";
                        gsonBuilder.registerTypeAdapterFactory(adapterFactory);
                        Gson gson = gsonBuilder.create();
                        StsToken stsToken = gson.fromJson(data, StsToken.class);
                        String accessKeyId = stsToken.getAccessKeyId();
                        String accessKeySecret = stsToken.getAccessKeySecret();
                        String securityToken = stsToken.getSecurityToken();
                        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
                        // This client, built from the endpoint in OssConfigStore, is used by every
                        // later OSS call until a token refresh replaces it.
                        oss = new OSSClient(MyApplication.appContext, OssConfigStore.endPoint, credentialProvider);
                        sendBroadcast(4);
                        // Continues to the login token refresh; the rest of the sync runs from
                        // inside this call.
                        initToken();
                        return;
                    } else if (stsConfig.getMsg().getR().equals("5999") && InitStsData.initOssConfigIO()) {
                        initOssStsService(tries + 1);
                        return;
                    }
                }
            }
            // Reached on an unsuccessful HTTP reply, an empty body, or a status other than 1 with
            // no 5999 retry.
            sendBroadcast(2);
            addError("初始化OSS失败 - 178", "Network error.");
        } catch (Exception e) {
            if (tries < 3) {
                initOssStsService(tries + 1);
            } else {
                sendBroadcast(2);
                addError(tries + "初始化OSS失败 - 177 index=", e);
                e.printStackTrace();
            }
        }
    }

    /**
     * Prepares the API client and DAOs, then either hands off to a pending migration or starts the
     * sync.
     */
    private void initService() {
        MainUpDataActivity.index = 0;

        // The API client must exist before initOssStsService, which uses it right away.
        service = ApiClient.create2().service;

        // The DAOs come from the application's single session, so rows written here are seen by
        // the rest of the app through the same session.
        DaoSession daoSession = MyApplication.instance.daoSession;
        tagDao = daoSession.getTagDao();
        documentDao = daoSession.getDocumentDao();
        pageDao = daoSession.getPageDao();
        typeDelDao = daoSession.getTypeDelDao();

        workId = InitStsData.initOssConfigIOWorker();
        // A pending migration takes priority: code 16 sends the work id to listeners, and no sync
        // is started.
        if (!TextUtils.isEmpty(workId)) {
            sendBroadcast(16);
        } else {
            initOssStsService(0);
        }
    }

    /**
     * Exchanges the stored token for a new one. Only a reply with status 1, code "100" and a
     * non-empty token continues. The download lists are emptied before the folder download starts,
     * so data from an earlier run in this instance is never merged twice.
     */
    private void initToken() {
        Looper.myLooper();
        Looper looper1 = Looper.getMainLooper();

        HashMap<String, String> data = new HashMap<>();
        // The current token is sent under the key "Token"; the download requests send the same
        // value as "UserName".
        data.put("Token", SharedPrefsUtil.getToken(MyApplication.appContext));

        sendBroadcast(14);
        // 开始更新Token
        try {
            retrofit2.Response<TokenBean> response = service.updatetoken(data).execute();
            if (response.isSuccessful()) {
                TokenBean TB = response.body();
                if (TB != null) {
                    int status = TB.getStatus();
                    if (status == 1 && TB.getMsg().getR().equals("100")) {
                        String token = TB.getData().getToken();
                        if (!TextUtils.isEmpty(token)) {
                            // The five download lists are emptied here, right before folders,
                            // documents and pages are requested again.
                            DownPagelist.clear();
                            DownPageNlistAdd.clear();
                            DownPageNlist.clear();
                            DownDoclist.clear();
                            DownTaglist.clear();
                            // The new token and the login time are saved before any download, so
                            // every later request in this run uses the new token.
                            SharedPrefsUtil.putPref(MyApplication.appContext, "token", token);
                            SharedPrefsUtil.putPref(MyApplication.appContext, "login_time", AppUtils.getCurrentTime());
                            sendBroadcast(15);
                            long l1 = new Date().getTime();
                            startDownoldTag();
                            return;
                        }
                    }
                }
            }
            sendBroadcast(2);
            addError("初始化Token失败 - 274", "token == null");
        } catch (Exception e) {
            e.printStackTrace();
            sendBroadcast(2);
            addError("初始化Token失败 - 283", e);
        }
    }

    /**
     * Merges the downloaded data into the database: folders first, then documents, then pages. Any
     * UUID listed in TypeDel is skipped, so a local deletion that has not been uploaded is not
     * undone by the server copy. It sets isUpdateMainUI when any folder or document came down, and
     * continues to checkNullDocument.
     */
    private void insertDao() {
        long l1 = new Date().getTime();

        Looper.myLooper();
        Looper looper1 = Looper.getMainLooper();


        // 下载保存Tag
        for (int i = 0; i < DownTaglist.size(); i++) {
            // Folders with Deltag 0 are live; any other value makes the else branch below delete
            // local rows with that UUID.
            if (DownTaglist.get(i).getDeltag() == 0) {
                String iid = DownTaglist.get(i).getUUID();
                List<TypeDel> typeDelList = typeDelDao.queryBuilder().where(TypeDelDao.Properties.UUID.eq(iid)).list();
                List<Tag> tags = tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(DownTaglist.get(i).getUUID())).list();
                if (typeDelList.size() == 0) {
                    // A folder with no local row is inserted and marked synced (IsSync 1), so it
                    // will not be uploaded back.
                    if (tags.size() == 0) {
                        DownFolder.DataBean dfb = DownTaglist.get(i);
                        Tag tag = new Tag();
                        tag.setIsSync(1);
                        tag.setLastModiTime(dfb.getLastModified());
                        tag.setName(dfb.getName());
                        tag.setCreatedTime(dfb.getCreatedTime());
                        tag.setEncrypted(Integer.parseInt(dfb.getEncrypted()));
                        tag.setLastNetworkTime(String.valueOf(dfb.getLastNetworkTime()));
                        tag.setUUID(dfb.getUUID());
                        tagDao.insert(tag);
                    } else {
                        for (int k = 0; k < tags.size(); k++) {
                            Tag tag = tags.get(k);
                            if (tag != null) {
                                // The server copy wins when the local modified time is less than
                                // or equal to the remote one, so equal timestamps are overwritten
                                // too. Both values are trimmed and parsed as longs, and a
                                // non-numeric value throws.
                                long l = Long.parseLong(tag.getLastModiTime().trim());
                                long l2 = Long.parseLong(DownTaglist.get(i).getLastModified().trim());
                                if (l <= l2) {
                                    DownFolder.DataBean dfb = DownTaglist.get(i);
                                    tag.setIsSync(1);
                                    tag.setLastModiTime(dfb.getLastModified());
                                    tag.setName(dfb.getName());
                                    tag.setCreatedTime(dfb.getCreatedTime());
                                    tag.setEncrypted(Integer.parseInt(dfb.getEncrypted()));
                                    tag.setLastNetworkTime(String.valueOf(dfb.getLastNetworkTime()));
                                    tag.setUUID(dfb.getUUID());
                                    tagDao.update(tag);
                                }
                            } else {
                                DownFolder.DataBean dfb = DownTaglist.get(i);
                                Tag tag1 = new Tag();
                                tag1.setIsSync(1);
                                tag1.setLastModiTime(dfb.getLastModified());
                                tag1.setName(dfb.getName());
                                tag1.setCreatedTime(dfb.getCreatedTime());
                                tag1.setEncrypted(Integer.parseInt(dfb.getEncrypted()));
                                tag1.setLastNetworkTime(String.valueOf(dfb.getLastNetworkTime()));
                                tag1.setUUID(dfb.getUUID());
                                tagDao.insert(tag1);
                            }
                        }
                    }
                } else {
                    String name = DownTaglist.get(i).getName();
                }
            } else {
                // Every local row with the deleted folder's UUID is removed; its documents are
                // cleaned up later by checkNullDocument.
                List<Tag> list = tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(DownTaglist.get(i).getUUID())).list();
                for (int k = 0; k < list.size(); k++) {
                    if (list.get(k) != null) {
                        tagDao.delete(list.get(k));
                    }
                }
            }
        }
        long l2 = new Date().getTime();
        int size1 = DownTaglist.size();


        // 保存Doc
        for (int i = 0; i < DownDoclist.size(); i++) {
            // For documents only Deltag 1 means deleted; any other value is merged.
            if (DownDoclist.get(i).getDeltag() != 1) {
                String did = DownDoclist.get(i).getUUID();
                List list1 = typeDelDao.queryBuilder().where(TypeDelDao.Properties.UUID.eq(did)).build().list();
                if (list1.size() == 0) {
                    Document TDocument = documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(DownDoclist.get(i).getUUID())).unique();
                    if (TDocument != null) {
                        // The remote modified time is cut at the first ".", so "1650.75" compares
                        // as 1650 against the local value.
                        int index = DownDoclist.get(i).getLastModified().indexOf(".");
                        String lastModified;
                        if (index == -1) {
                            lastModified = DownDoclist.get(i).getLastModified();
                        } else {
                            lastModified = DownDoclist.get(i).getLastModified().substring(0, index);
                        }

                        // Same rule as for folders: equal or newer remote time replaces the local
                        // fields.
                        if (Long.valueOf(TDocument.getLastModiTime().trim()) <= Long.valueOf(lastModified)) {
                            DownDoc.DataBean ddb = DownDoclist.get(i);
                            TDocument.setName(ddb.getName());
                            // The tag field is mapped to the local flag: null, "null" or "-1"
                            // gives -1 (no folder), and anything else gives 0 (in a folder). The
                            // raw value is kept in TagUUID, so a null tag is stored as the string
                            // "null".
                            if (ddb.getTag() != null) {
                                if (ddb.getTag().equals("null") || ddb.getTag().equals("-1")) {
                                    TDocument.setTag(-1);
                                } else {
                                    TDocument.setTag(0);
                                }
                            } else {
                                TDocument.setTag(-1);
                            }

                            TDocument.setUUID(ddb.getUUID());
                            TDocument.setTagUUID(String.valueOf(ddb.getTag()));
                            TDocument.setSearchContent(ddb.getSearchContent());

                            TDocument.setPdfSizeTypeUUID(ddb.getPdfSizeType());

                            int inde = ddb.getLastModified().indexOf(".");
                            if (inde == -1) {
                                TDocument.setLastModiTime(ddb.getLastModified());
                            } else {
                                TDocument.setLastModiTime(ddb.getLastModified().substring(0, inde));
                            }

                            int CreatedTimei = ddb.getCreatedTime().indexOf(".");
                            if (CreatedTimei == -1) {
                                TDocument.setCreatedTime(ddb.getCreatedTime());
                            } else {
                                TDocument.setCreatedTime(ddb.getCreatedTime().substring(0, CreatedTimei));
                            }

                            TDocument.setEncrypted(Integer.parseInt(ddb.getEncrypted()));
                            TDocument.setLastNetworkTime(String.valueOf(ddb.getLastNetworkTime()));

                            TDocument.setImagesLength(ddb.getImagesLength());

                            TDocument.setIsPortrait(Integer.parseInt(ddb.getIsPortrait()));

                            // Marking the row synced stops startUploadData from sending it back to
                            // the server.
                            TDocument.setISync(1);
                            documentDao.update(TDocument);
                        }
                    } else {
                        // A new document gets the same field mapping as an update, including the
                        // "." cut on its times.
                        DownDoc.DataBean ddb = DownDoclist.get(i);
                        Document document = new Document();
                        document.setUUID(ddb.getUUID());
                        document.setEncrypted(Integer.parseInt(ddb.getEncrypted()));
                        document.setName(ddb.getName());
                        int CreatedTimei = ddb.getCreatedTime().indexOf(".");
                        if (CreatedTimei == -1) {
                            document.setCreatedTime(ddb.getCreatedTime());
                        } else {
                            document.setCreatedTime(ddb.getCreatedTime().substring(0, CreatedTimei));
                        }
                        document.setImagesLength(ddb.getImagesLength());
                        document.setIsPortrait(Integer.parseInt(ddb.getIsPortrait()));
                        document.setLastNetworkTime(String.valueOf(ddb.getLastNetworkTime()));
                        int inde = ddb.getLastModified().indexOf(".");
                        if (inde == -1) {
                            document.setLastModiTime(ddb.getLastModified());
                        } else {
                            document.setLastModiTime(ddb.getLastModified().substring(0, inde));
                        }
                        document.setSearchContent(ddb.getSearchContent());
                        document.setISync(1);
                        document.setPdfSizeTypeUUID(ddb.getPdfSizeType());
                        if (ddb.getTag() != null) {
                            if (ddb.getTag().equals("null") || ddb.getTag().equals("-1")) {
                                document.setTag(-1);
                            } else {
                                document.setTag(0);
                            }
                        } else {
                            document.setTag(-1);
                        }
                        document.setTagUUID(String.valueOf(ddb.getTag()));
                        documentDao.insert(document);
                    }
                } else {
                    String name = DownDoclist.get(i).getName();
                }
            } else {
                // A deleted document is removed locally only; its pages are deleted through their
                // own Deltag or left to the next sync.
                String did = DownDoclist.get(i).getUUID();
                Document tDocument = documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(did)).unique();
                if (tDocument != null) {
                    documentDao.delete(tDocument);
                }
            }
        }
        long l3 = new Date().getTime();
        int size2 = DownDoclist.size();


        // 保存Page
        Looper.myLooper();
        Looper looper2 = Looper.getMainLooper();
        // DownPageNlist gets the selected pages whose UUID has no TypeDel row. It is then used
        // both for the database merge and as the list of images to download.
        for (int i = 0; i < DownPageNlistAdd.size(); i++) {
            String did = DownPageNlistAdd.get(i).getUUID();
            List list2 = typeDelDao.queryBuilder().where(TypeDelDao.Properties.UUID.eq(did)).build().list();
            if (list2.size() == 0) {
                DownPageNlist.add(DownPageNlistAdd.get(i));
            } else {
                String name = Objects.toString(DownPageNlistAdd.get(i).getName());
            }
        }

        long l4 = new Date().getTime();
        int size3 = DownPageNlistAdd.size();

        Looper.myLooper();
        Looper looper3 = Looper.getMainLooper();

        // Each remaining page is inserted or updated in turn.
        for (int i = 0; i < DownPageNlist.size(); i++) {
            insertPageToDb(DownPageNlist.get(i));
        }

        long l5 = new Date().getTime();
        int size = DownPageNlist.size();

        Looper.myLooper();
        Looper looper4 = Looper.getMainLooper();

        long l6 = new Date().getTime();

        Looper.myLooper();
        Looper looper5 = Looper.getMainLooper();

        // UI refresh is requested only when folders or documents arrived; page-only changes leave
        // it false.
        isUpdateMainUI = DownTaglist.size() > 0 || DownDoclist.size() > 0;

        checkNullDocument();
    }

    /**
     * Inserts or updates one downloaded page, or deletes it when Deltag is 1. An empty remote
     * modified time is replaced with the current time before use. Stored times are cut at the
     * first ".", a rotation of "" or "undefined" becomes 0, a null note becomes "", and the
     * thumbnail name is set to the processed image name.
     */
    private void insertPageToDb(DownFileBean.DataBean Page) {
        if (Page.getDeltag() != 1) {
            // Filling in the current time makes the later substring and parseLong calls work on an
            // undated page.
            if (TextUtils.isEmpty(Page.getLastModified()) || Page.getLastModified().length() == 0) {
                Page.setLastModified(AppUtils.getCurrentTime());
            }

            // Pages are matched by UUID, and unique() expects at most one local row per UUID.
            Page tbPage = pageDao.queryBuilder().where(PageDao.Properties.UUID.eq(Page.getUUID())).unique();
            if (tbPage == null) {
                String pageuuid = Page.getUUID();
                String lastModified = Page.getLastModified().trim();
                Page.getLastModified().trim().equals("");

                Page newPage = new Page();
                newPage.setName((String) Page.getName());
                newPage.setProcessType(Integer.valueOf((String) Page.getProcessType()));
                newPage.setDocumentUUID(Page.getDocument());
                newPage.setPreviousIdUUID(Page.getPreviousId());
                newPage.setNEXTiDuuid(Page.getNextId());
                newPage.setOriginImg((String) Page.getOriginImg());
                newPage.setNoteText(Page.getNoteText());
                int CreatedTimei = Page.getCreatedTime().indexOf(".");
                if (CreatedTimei == -1) {
                    newPage.setCreatedTime(Page.getCreatedTime());
                } else {
                    newPage.setCreatedTime(Page.getCreatedTime().substring(0, CreatedTimei));
                }

                int inde = Page.getLastModified().indexOf(".");
                if (inde == -1) {
                    newPage.setLastModiTime(Page.getLastModified());
                } else {
                    newPage.setLastModiTime(Page.getLastModified().substring(0, inde));
                }

                newPage.setLastOne(Integer.valueOf(String.valueOf(Page.getLastOne())));
                newPage.setLastNetworkTime(String.valueOf(Page.getLastNetworkTime()));
                if (TextUtils.isEmpty(Page.getRotationAngle()) || Page.getRotationAngle().equals("undefined")) {
                    newPage.setRotationAngle(Double.parseDouble("0"));
                } else {
                    newPage.setRotationAngle(Double.parseDouble(Page.getRotationAngle()));
                }

                newPage.setImagesLength(Page.getImagesLength());
                newPage.setUUID(Page.getUUID());
                newPage.setIsSync(1);
                newPage.setProcessedImg(Page.getProcessedImg());
                // Thumbnail and processed image share one file name, which matches what
                // uploadPageDataToServer sends.
                newPage.setProcessedImgThumbnail(Page.getProcessedImg());
                if (!TextUtils.isEmpty((String) Page.getNote())) {
                    newPage.setNote((String) Page.getNote());
                } else {
                    newPage.setNote("");
                }

                pageDao.insert(newPage);
            } else {
                int index = Page.getLastModified().indexOf(".");
                String lastModified;
                if (index == -1) {
                    lastModified = Page.getLastModified();
                } else {
                    lastModified = Page.getLastModified().substring(0, index);
                }

                // When the local page has no modified time, it is set to now and b becomes false,
                // forcing the remote copy to be applied.
                boolean b = true;
                if (TextUtils.isEmpty(tbPage.getLastModiTime()) || tbPage.getLastModiTime().length() == 0) {
                    tbPage.setLastModiTime(AppUtils.getCurrentTime());
                    b = false;
                }

                // Pages update only on a strictly newer remote time, unlike folders and documents,
                // which also update on equal times. For example, local 1650 against remote
                // "1650.9" leaves the page unchanged.
                if (Long.parseLong(tbPage.getLastModiTime().trim()) < Long.parseLong(lastModified) || !b) {
                    tbPage.setName((String) Page.getName());
                    tbPage.setProcessType(Integer.valueOf((String) Page.getProcessType()));
                    tbPage.setDocumentUUID(Page.getDocument());
                    tbPage.setPreviousIdUUID(Page.getPreviousId());
                    tbPage.setNEXTiDuuid(Page.getNextId());
                    tbPage.setOriginImg((String) Page.getOriginImg());
                    tbPage.setNoteText(Page.getNoteText());

                    int index1 = Page.getLastModified().indexOf(".");
                    if (index1 == -1) {
                        tbPage.setLastModiTime(Page.getLastModified());
                    } else {
                        tbPage.setLastModiTime(Page.getLastModified().substring(0, index1));
                    }

                    tbPage.setLastNetworkTime(String.valueOf(Page.getLastNetworkTime()));
                    if (TextUtils.isEmpty(Page.getRotationAngle()) || Page.getRotationAngle().equals("undefined")) {
                        tbPage.setRotationAngle(Double.parseDouble("0"));
                    } else {
                        tbPage.setRotationAngle(Double.parseDouble(Page.getRotationAngle()));
                    }
                    tbPage.setImagesLength(Page.getImagesLength());
                    int CreatedTimei = Page.getCreatedTime().indexOf(".");
                    if (CreatedTimei == -1) {
                        tbPage.setCreatedTime(tbPage.getCreatedTime());
                    } else {
                        tbPage.setCreatedTime(tbPage.getCreatedTime().substring(0, CreatedTimei));
                    }

                    tbPage.setProcessedImg(Page.getProcessedImg());
                    tbPage.setProcessedImgThumbnail(Page.getProcessedImg());
                    if (!TextUtils.isEmpty((String) Page.getNote())) {
                        tbPage.setNote((String) Page.getNote());
                    } else {
                        tbPage.setNote("");
                    }

                    pageDao.update(tbPage);
                }
            }
        } else {
            // Deleted page: the row and its files are removed when present.
            String pid = Page.getUUID();
            Page tbPage = pageDao.queryBuilder().where(PageDao.Properties.UUID.eq(pid)).unique();
            if (tbPage != null) {
                pageDao.delete(tbPage);
                deletePageFile(tbPage);
            }
        }
    }

    /**
     * Turns a numeric step code into a "Lottie" broadcast carrying an "ani_up" value. Code 3 runs
     * updateAll instead of broadcasting. Codes 2 (error) and 33 (finished) also set
     * MyApplication.isLogin to false. Code 13 carries isUpdateMainUI and code 16 carries workId. A
     * code not listed below sends the intent without an "ani_up" extra.
     */
    private void sendBroadcast(int nor) {
        Looper.myLooper();
        Looper looper1 = Looper.getMainLooper();

        // Code 3 is the end of the processed-image chain, which leads into uploading the pending
        // deletions.
        if (nor == 3) {
            updateAll();
            return;
        } else if (nor == 10) {
            return;
        }

        Intent intent = new Intent();
        intent.setAction("Lottie");
        if (nor == 1) {
            intent.putExtra("ani_up", "load_succes");
        } else if (nor == 2) {
            MyApplication.isLogin = false;
            intent.putExtra("ani_up", "erreo");
        } else if (nor == 33) {
            MyApplication.isLogin = false;
            intent.putExtra("ani_up", "load_doc_succes");
        } else if (nor == 4) {
            intent.putExtra("ani_up", "start");
        } else if (nor == 5) {
            intent.putExtra("ani_up", "index1");
        } else if (nor == 6) {
            intent.putExtra("ani_up", "index2");
        } else if (nor == 7) {
            intent.putExtra("ani_up", "index3");
        } else if (nor == 8) {
            intent.putExtra("ani_up", "index4");
        } else if (nor == 9) {
            intent.putExtra("ani_up", "index5");
        } else if (nor == 10) {
            intent.putExtra("ani_up", "index6");
            intent.putExtra("index", DownPosition);
            intent.putExtra("size", DownPageNlist.size());
        } else if (nor == 11) {
            intent.putExtra("ani_up", "index7");
        } else if (nor == 12) {
            intent.putExtra("ani_up", "index8");
        } else if (nor == 13) {
            intent.putExtra("ani_up", "index9");
            // Tells listeners whether folders or documents changed, so they can decide whether to
            // reload the main screen.
            intent.putExtra("isUpdateMainUI", isUpdateMainUI);
        } else if (nor == 14) {
            intent.putExtra("ani_up", "start_update_token");
        } else if (nor == 15) {
            intent.putExtra("ani_up", "end_update_token");
        } else if (nor == 16) {
            intent.putExtra("ani_up", "DataMigrationTask");
            intent.putExtra("workId", workId);
        }
        sendBroadcast(intent);
    }

    /**
     * Selects which downloaded pages will be merged and downloaded. It takes the live pages of
     * live documents that sit in a live folder from this download, and then the live pages of live
     * documents with no folder. A page whose document is not in this run's document list is not
     * selected.
     */
    private void sortDownloadList() {
        Looper.myLooper();
        Looper looper1 = Looper.getMainLooper();

        for (int i = 0; i < DownTaglist.size(); i++) {
            DownFolder.DataBean taglist = DownTaglist.get(i);
            // Only folders with Deltag 0 contribute pages.
            if (taglist.getDeltag() == 0) {
                String tagid = taglist.getUUID();
                for (int j = 0; j < DownDoclist.size(); j++) {
                    DownDoc.DataBean doclist = DownDoclist.get(j);
                    if (doclist.getDeltag() == 0) {
                        Object object = doclist.getTag();
                        String doctTagid = doclist.getUUID();
                        // The document's tag is an Object, and it matches only when it is a String
                        // equal to the folder UUID.
                        if (object instanceof String && (tagid.equals(object))) {
                            for (int k = 0; k < DownPagelist.size(); k++) {
                                if (doctTagid.equals(DownPagelist.get(k).getDocument())) {
                                    if (DownPagelist.get(k).getDeltag() == 0) {
                                        DownPageNlistAdd.add(DownPagelist.get(k));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        for (int j = 0; j < DownDoclist.size(); j++) {
            DownDoc.DataBean doclist = DownDoclist.get(j);
            // A document counts as folderless when its tag is null, "-1" or "null", the same
            // values insertDao maps to tag -1.
            if (doclist.getDeltag() == 0 && (doclist.getTag() == null || doclist.getTag().equals("-1") || doclist.getTag().equals("null"))) {
                String doctTagid = DownDoclist.get(j).getUUID();
                for (int k = 0; k < DownPagelist.size(); k++) {
                    if (doctTagid.equals(DownPagelist.get(k).getDocument())) {
                        if (DownPagelist.get(k).getDeltag() == 0) {
                            DownPageNlistAdd.add(DownPagelist.get(k));
                        }
                    }
                }
            }
        }

        long l1 = new Date().getTime();
        // Merging runs right after selection, on the same thread.
        insertDao();
    }

    /**
     * Starts the origin-image chain at index 0. With an empty list it does nothing, and the
     * processed-image chain alone brings the sync to its end.
     */
    private void startDownloadOriginImg() {
        DownPosition2 = 0;
        if (DownPageNlist == null || DownPageNlist.size() == 0) {
            return;
        }
        downloadOriginImg((String) DownPageNlist.get(DownPosition2).getOriginImg());
    }

    /**
     * Starts the processed-image chain at index 0. An empty list goes straight to code 3, so the
     * deletion upload still runs.
     */
    private void startDownloadProcessedImg() {
        DownPosition = 0;

        if (DownPageNlist == null) {
            sendBroadcast(3);
            return;
        } else if (DownPageNlist.size() == 0) {
            sendBroadcast(3);
            return;
        }

        String fp = DownPageNlist.get(DownPosition).getProcessedImg();
        downloadProcessedImg(fp);
    }

    /**
     * Downloads documents changed since the newest LastNetworkTime found in local documents, or
     * since 0 when no local document has one or when "finish_sync" shows an interrupted image
     * download. On a successful HTTP reply it continues to pages even when the body reports a
     * failure status, in which case no documents are added.
     */
    private void startDownoldDocument() {
        Looper.myLooper();
        Looper looper1 = Looper.getMainLooper();

        sendBroadcast(6);

        List<Document> documentList = documentDao.loadAll();
        long maxLastNetworkTime = 0;
        int finishSize = 0;
        // The maximum is taken over trimmed values, and finishSize counts documents that have a
        // LastNetworkTime.
        for (int i = 0; i < documentList.size(); i++) {
            if (!TextUtils.isEmpty(documentList.get(i).getLastNetworkTime())) {
                if (maxLastNetworkTime < Long.valueOf(documentList.get(i).getLastNetworkTime().trim())) {
                    maxLastNetworkTime = Long.valueOf(documentList.get(i).getLastNetworkTime().trim());
                }
            }
            if (!TextUtils.isEmpty(documentList.get(i).getLastNetworkTime())) {
                finishSize++;
            }
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("UserName", SharedPrefsUtil.getToken(MyApplication.appContext));
        if (finishSize == 0) {
            map.put("LastNetworkTime", String.valueOf(0));
        } else {
            // "finish_sync" is "done=total" from the processed-image chain; when the two differ
            // the whole set is requested again. For example, "4=10" sends 0.
            String finish = (String) SharedPrefsUtil.getPref(getApplicationContext(), "finish_sync", "");
            if (!TextUtils.isEmpty(finish)) {
                String[] split = finish.split("=");
                if (Integer.parseInt(split[0]) != Integer.parseInt(split[1])) {
                    map.put("LastNetworkTime", String.valueOf(0));
                } else {
                    map.put("LastNetworkTime", String.valueOf(maxLastNetworkTime));
                }
            } else {
                map.put("LastNetworkTime", String.valueOf(maxLastNetworkTime));
            }
        }

        long l1 = new Date().getTime();
        try {
            // Blocking request; the reply is matched by status 1 and code "100".
            retrofit2.Response<DownDoc> doc = service.cdownDoc(map).execute();
            if (doc.isSuccessful()) {
                long l2 = new Date().getTime();
                DownDoc DOC = doc.body();
                if (DOC != null) {
                    String r = DOC.getMsg().getR();
                    if (DOC.getStatus() == 1 && r.equals("100")) {
                        List<DownDoc.DataBean> data = DOC.getData();
                        if (data.size() > 0) {
                            DownDoclist.addAll(data);
                        }
                    }
                }
                long l3 = new Date().getTime();
                startDownoldPage();
            } else {
                sendBroadcast(2);
                mUpErreo = true;
                addError("下载文档失败 - 463", "isSuccessful == false");
            }
        } catch (Exception e) {
            e.printStackTrace();
            sendBroadcast(2);
            mUpErreo = true;
            addError("下载文档失败 - 470", e);
        }
    }

    /**
     * Downloads pages changed since a starting time, then goes on to selection and merge. Unlike
     * folders and documents, a failure status in the body is reported as an error and ends the
     * chain.
     */
    private void startDownoldPage() {
        Looper.myLooper();
        Looper looper1 = Looper.getMainLooper();

        sendBroadcast(7);

        List<Page> list2 = pageDao.loadAll();
        long maxLastNetworkTime = 0;
        int finishSize = 0;
        for (int i = 0; i < list2.size(); i++) {
            if (!TextUtils.isEmpty(list2.get(i).getLastNetworkTime())) {
                if (maxLastNetworkTime < Long.parseLong(list2.get(i).getLastNetworkTime())) {
                    maxLastNetworkTime = Long.parseLong(list2.get(i).getLastNetworkTime());
                }
            }
            if (!TextUtils.isEmpty(list2.get(i).getLastNetworkTime())) {
                finishSize++;
            }
        }

        HashMap<String, String> map1 = new HashMap<>();
        map1.put("UserName", SharedPrefsUtil.getToken(MyApplication.appContext));
        // "LoginIsOldUser" set to true forces a full page download from time 0, in the same way as
        // a database with no dated pages.
        boolean pref = (boolean) SharedPrefsUtil.getPref(getApplicationContext(), "LoginIsOldUser", false);
        if (finishSize == 0 || pref == true) {
            map1.put("LastNetworkTime", String.valueOf(0));
            // "finish_time" stores the starting time sent in this request, so an interrupted run
            // can reuse it.
            SharedPrefsUtil.putPref(getApplicationContext(), "finish_time", "0");
        } else {
            String finish = (String) SharedPrefsUtil.getPref(getApplicationContext(), "finish_sync", "");
            if (!TextUtils.isEmpty(finish)) {
                String[] split = finish.split("=");
                if (Integer.parseInt(split[0]) != Integer.parseInt(split[1])) {
                    // After an interrupted image download, pages are requested again from the
                    // starting time of that earlier run, not from 0. This differs from the folder
                    // and document requests.
                    String finish_time = (String) SharedPrefsUtil.getPref(this, "finish_time", "");
                    map1.put("LastNetworkTime", finish_time);
                    SharedPrefsUtil.putPref(this, "finish_time", finish_time);
                } else {
                    map1.put("LastNetworkTime", String.valueOf(maxLastNetworkTime));
                    SharedPrefsUtil.putPref(this, "finish_time", String.valueOf(maxLastNetworkTime));
                }
            } else {
                map1.put("LastNetworkTime", String.valueOf(maxLastNetworkTime));
                SharedPrefsUtil.putPref(this, "finish_time", String.valueOf(maxLastNetworkTime));
            }
        }

        long l2 = new Date().getTime();
        try {
            retrofit2.Response<DownFileBean> file = service.cdownFile(map1).execute();
            if (file.isSuccessful()) {
                long l3 = new Date().getTime();
                DownFileBean DFB = file.body();
                if (DFB != null) {
                    String r = DFB.getMsg().getR();
                    if (DFB.getStatus() == 1 && r.equals("100")) {
                        // The full list, including deleted pages, is kept because clearPageFile
                        // later needs the deleted entries.
                        DownPagelist.addAll(DFB.getData());
                        long l4 = new Date().getTime();
                        sortDownloadList();
                    } else {
                        sendBroadcast(2);
                        mUpErreo = true;
                        addError("下载Page失败 - 402", "Download page network error.");
                    }
                } else {
                    sendBroadcast(2);
                    mUpErreo = true;
                    addError("下载Page失败 - 402", "Download page network error.");
                }
            } else {
                sendBroadcast(2);
                mUpErreo = true;
                addError("下载Page失败 - 402", "Download page network error.");
            }
        } catch (IOException e) {
            e.printStackTrace();
            sendBroadcast(2);
            mUpErreo = true;
            addError("下载Page失败 - 402", e);
        }
    }

    /**
     * First download step: asks for folders changed since the newest local LastNetworkTime, or
     * since 0 when no local folder has one or when "finish_sync" shows an interrupted image
     * download. It then continues to documents on any successful HTTP reply.
     */
    private void startDownoldTag() {
        Looper.myLooper();
        Looper looper1 = Looper.getMainLooper();

        sendBroadcast(5);
        List<Tag> list = tagDao.loadAll();
        long maxLastNetworkTime = 0;
        int finishSize = 0;
        for (int i = 0; i < list.size(); i++) {
            if (!TextUtils.isEmpty(list.get(i).getLastNetworkTime())) {
                if (maxLastNetworkTime < Long.valueOf(list.get(i).getLastNetworkTime().trim())) {
                    maxLastNetworkTime = Long.valueOf(list.get(i).getLastNetworkTime().trim());
                }
            }
            if (!TextUtils.isEmpty(list.get(i).getLastNetworkTime())) {
                finishSize++;
            }
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("UserName", SharedPrefsUtil.getToken(MyApplication.appContext));
        // With no dated local folders, 0 is sent and the server is asked for all folders.
        if (finishSize == 0) {
            map.put("LastNetworkTime", String.valueOf(0));
        } else {
            String finish = (String) SharedPrefsUtil.getPref(getApplicationContext(), "finish_sync", "");
            if (!TextUtils.isEmpty(finish)) {
                String[] split = finish.split("=");
                if (Integer.parseInt(split[0]) != Integer.parseInt(split[1])) {
                    map.put("LastNetworkTime", String.valueOf(0));
                } else {
                    map.put("LastNetworkTime", String.valueOf(maxLastNetworkTime));
                }
            } else {
                map.put("LastNetworkTime", String.valueOf(maxLastNetworkTime));
            }
        }
        long l1 = new Date().getTime();
        try {
            retrofit2.Response<DownFolder> response = service.cdownFolder(map).execute();
            if (response.isSuccessful()) {
                long l2 = new Date().getTime();
                DownFolder DownFolder = response.body();
                if (DownFolder != null) {
                    String r = DownFolder.getMsg().getR();
                    if (DownFolder.getStatus() == 1 && r.equals("100")) {
                        List<DownFolder.DataBean> data = DownFolder.getData();
                        if (data.size() > 0) {
                            DownTaglist.addAll(data);
                        }
                    }
                }
                long l3 = new Date().getTime();
                // Documents are requested only after folders are stored in DownTaglist, because
                // sortDownloadList later matches documents to these folders.
                startDownoldDocument();
            } else {
                mUpErreo = true;
                sendBroadcast(2);
                addError("下载文件夹失败 - 533", "isSuccessful == false");
            }
        } catch (Exception e) {
            e.printStackTrace();
            mUpErreo = true;
            sendBroadcast(2);
            addError("下载文件夹失败 - 540", e);
        }
    }

    /**
     * Starts the upload phase: documents with ISync 0 are queued and sent one at a time, each
     * after its pending pages. Folders follow, or come first when there are no such documents.
     */
    private void startUploadData() {
        // Clears greenDAO's cached Document entities so the query below reads the rows as the
        // merge and cleanup steps left them.
        documentDao.detachAll();
        Updocument.clear();

        List<Document> list = documentDao.queryBuilder().where(DocumentDao.Properties.ISync.eq(0)).list();
        if (list != null && list.size() > 0) {
            Updocument.addAll(list);
        }

        long l1 = new Date().getTime();

        sendBroadcast(11);

        // UpDocPosition is reset before the first document, and uploadDocumentOne moves it
        // forward.
        if (Updocument.size() > 0) {
            UpDocPosition = 0;
            uploadNextDocument();
        } else {
            startUploadTag();
        }
    }

    /**
     * Queues folders with IsSync 0 and uploads them in order starting at index 0. An empty queue
     * goes straight on to the image downloads.
     */
    private void startUploadTag() {
        sendBroadcast(9);
        Uptag.clear();
        List<Tag> tags = tagDao.loadAll();
        for (int i = 0; i < tags.size(); i++) {
            if (tags.get(i).getIsSync() == 0) {
                Uptag.add(tags.get(i));
            }
        }
        position = 0;
        uploadNextTag();
    }

    /**
     * Gets new STS credentials after the origin-image chain sees "SecurityTokenExpired", rebuilds
     * the shared client and retries the same DownPosition2. It repeats on code "5999" while
     * InitStsData.initOssConfigIO() succeeds, and has no attempt limit on that path.
     */
    private void syncOSSOriginImg() {
        try {
            InitService.Companion IS = InitService.Companion;
            String server = IS.getStsServer();
            retrofit2.Response<StsConfig> stsConfigResponse = service.getStsToken(server, new HashMap<>()).execute();

            if (stsConfigResponse.isSuccessful()) {
                StsConfig stsConfig = stsConfigResponse.body();

                if (stsConfig != null) {
                    if (stsConfig.getStatus() == 1) {
                        CryptoHelper bindCallback = CryptoHelper.getInstance();
                        String encodetext = stsConfig.getData().getValue();
                        String key = stsConfig.getData().getKey();
                        String data = bindCallback.decrypt(key, encodetext);

                        GsonBuilder gsonBuilder = new GsonBuilder();
                        gsonBuilder.serializeNulls();
                        NullToEmptyAdapterFactory adapterFactory = new NullToEmptyAdapterFactory(0);
                        adapterFactory.replacement = "";
                        gsonBuilder.registerTypeAdapterFactory(adapterFactory);
                        Gson gson = gsonBuilder.create();
                        StsToken stsToken = gson.fromJson(data, StsToken.class);
                        String accessKeyId = stsToken.getAccessKeyId();
                        String accessKeySecret = stsToken.getAccessKeySecret();
                        String securityToken = stsToken.getSecurityToken();
                        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
                        oss = new OSSClient(MyApplication.appContext, OssConfigStore.endPoint, credentialProvider);
                        // The retry reads the page at the current index, which the failed attempt
                        // did not advance.
                        downloadOriginImg((String) DownPageNlist.get(DownPosition2).getOriginImg());
                        return;
                    } else if (stsConfig.getMsg().getR().equals("5999") && InitStsData.initOssConfigIO()) {
                        syncOSSOriginImg();
                        return;
                    }
                }
            }
            sendBroadcast(2);
            addError("重新申请Token失败 - 246", "syncOSSOriginImg error.");
        } catch (IOException e) {
            e.printStackTrace();
            sendBroadcast(2);
            addError("重新申请Token失败 - 245", e);
        }
    }

    /**
     * Same credential refresh for the processed-image chain, resuming at DownPosition. A reply
     * that is neither success nor a 5999 retry sends code 2 without an error report.
     */
    private void syncOSSProcessedImg() {
        try {
            InitService.Companion IS = InitService.Companion;
            String server = IS.getStsServer();
            retrofit2.Response<StsConfig> stsConfigResponse = service.getStsToken(server, new HashMap<>()).execute();

            if (stsConfigResponse.isSuccessful()) {
                StsConfig stsConfig = stsConfigResponse.body();

                if (stsConfig != null) {
                    if (stsConfig.getStatus() == 1) {

                        CryptoHelper bindCallback = CryptoHelper.getInstance();
                        String encodetext = stsConfig.getData().getValue();
                        String key = stsConfig.getData().getKey();
                        String data = bindCallback.decrypt(key, encodetext);

                        GsonBuilder gsonBuilder = new GsonBuilder();
                        gsonBuilder.serializeNulls();
                        NullToEmptyAdapterFactory adapterFactory = new NullToEmptyAdapterFactory(0);
                        adapterFactory.replacement = "";
                        gsonBuilder.registerTypeAdapterFactory(adapterFactory);
                        Gson gson = gsonBuilder.create();
                        StsToken stsToken = gson.fromJson(data, StsToken.class);
                        String accessKeyId = stsToken.getAccessKeyId();
                        String accessKeySecret = stsToken.getAccessKeySecret();
                        String securityToken = stsToken.getSecurityToken();
                        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
                        oss = new OSSClient(MyApplication.appContext, OssConfigStore.endPoint, credentialProvider);
                        // Restarting at the same DownPosition also fires the revision download for
                        // that page again.
                        downloadProcessedImg(DownPageNlist.get(DownPosition).getProcessedImg());
                        return;
                    } else if (stsConfig.getMsg().getR().equals("5999") && InitStsData.initOssConfigIO()) {
                        syncOSSProcessedImg();
                        return;
                    }
                }
            }
            sendBroadcast(2);
        } catch (IOException e) {
            e.printStackTrace();
            sendBroadcast(2);
            addError("重新申请Token失败 - 211", e);
        }
    }

    /**
     * Last step of a sync: sends pending local deletions from TypeDel to the server and removes
     * the rows the server accepts. Every path ends with code 33, so listeners get the finished
     * signal even after an error, which is reported as well.
     */
    private void updateAll() {
        try {
            List<TypeDel> typeDelList = typeDelDao.loadAll();

            // With nothing to delete, the sync ends at once with code 33.
            if (typeDelList.size() <= 0) {
                sendBroadcast(33);
                return;
            }

            ArrayList<UpdateAllBean.SendBean> FoledersBeanlist = new ArrayList<>();
            ArrayList<UpdateAllBean.SendBean> DocumentslList = new ArrayList<>();
            ArrayList<UpdateAllBean.SendBean> PagesBeanList = new ArrayList<>();
            // Rows are grouped by type: 1 folders, 2 documents, 3 pages. Rows of any other type
            // are neither sent nor cleared.
            for (TypeDel typeDel : typeDelList) {
                UpdateAllBean.SendBean SendBean = new UpdateAllBean.SendBean(typeDel.getUUID());
                if (typeDel.getType() == 1) {
                    FoledersBeanlist.add(SendBean);
                } else if (typeDel.getType() == 2) {
                    DocumentslList.add(SendBean);
                } else if (typeDel.getType() == 3) {
                    PagesBeanList.add(SendBean);
                }
            }
            GsonHelper gson = new GsonHelper();

            // Only groups with entries are put in the request, each as a JSON string made by
            // GsonHelper.toJson2.
            HashMap<String, Object> deleteOBJMap = new HashMap<>();
            if (FoledersBeanlist.size() > 0) {
                deleteOBJMap.put("foleders_delete", gson.toJson2(FoledersBeanlist));
            }
            if (DocumentslList.size() > 0) {
                deleteOBJMap.put("documents_delete", gson.toJson2(DocumentslList));
            }
            if (PagesBeanList.size() > 0) {
                deleteOBJMap.put("pages_delete", gson.toJson2(PagesBeanList));
            }
            retrofit2.Response<UpdateAllBean> allBeanResponse = service.updateAll(deleteOBJMap).execute();
            if (allBeanResponse.isSuccessful()) {
                UpdateAllBean updateAllBean = allBeanResponse.body();
                if (updateAllBean != null) {
                    String r = updateAllBean.getMsg().getR();
                    if (updateAllBean.getStatus() == 1 && r.equals("100")) {
                        List<UpdateAllBean.DataDTO.DeletesDTO.FoledersDTO> foleders = updateAllBean.getData().getDeletes().getFoleders();
                        for (UpdateAllBean.DataDTO.DeletesDTO.FoledersDTO foleder : foleders) {
                            String code = foleder.getCode();
                            // A folder row is cleared for code "100" or "507"; the accepted codes
                            // differ by type: documents "505", pages "503", pdfs only "100". Rows
                            // with other codes stay and are sent again next time.
                            if ("100".equals(code) || "507".equals(code)) {
                                // Deletes the rows in SQL without removing cached TypeDel entities
                                // from the session.
                                typeDelDao.queryBuilder().where(TypeDelDao.Properties.UUID.eq(foleder.getUUID())).buildDelete().executeDeleteWithoutDetachingEntities();
                            }
                        }

                        List<UpdateAllBean.DataDTO.DeletesDTO.FoledersDTO> Documents = updateAllBean.getData().getDeletes().getDocuments();
                        for (UpdateAllBean.DataDTO.DeletesDTO.FoledersDTO Document : Documents) {
                            String code = Document.getCode();
                            if ("100".equals(code) || "505".equals(code)) {
                                typeDelDao.queryBuilder().where(TypeDelDao.Properties.UUID.eq(Document.getUUID())).buildDelete().executeDeleteWithoutDetachingEntities();
                            }
                        }

                        List<UpdateAllBean.DataDTO.DeletesDTO.FoledersDTO> Pages = updateAllBean.getData().getDeletes().getPages();
                        for (UpdateAllBean.DataDTO.DeletesDTO.FoledersDTO Page : Pages) {
                            String code = Page.getCode();
                            if ("100".equals(code) || "503".equals(code)) {
                                typeDelDao.queryBuilder().where(TypeDelDao.Properties.UUID.eq(Page.getUUID())).buildDelete().executeDeleteWithoutDetachingEntities();
                            }
                        }

                        // The response also carries a pdf list, which is cleared by UUID in the
                        // same way.
                        List<UpdateAllBean.DataDTO.DeletesDTO.FoledersDTO> pdfs = updateAllBean.getData().getDeletes().getPdfs();
                        for (UpdateAllBean.DataDTO.DeletesDTO.FoledersDTO pdf : pdfs) {
                            String code = pdf.getCode();
                            if ("100".equals(code)) {
                                typeDelDao.queryBuilder().where(TypeDelDao.Properties.UUID.eq(pdf.getUUID())).buildDelete().executeDeleteWithoutDetachingEntities();
                            }
                        }

                        sendBroadcast(33);
                    } else {
                        sendBroadcast(33);
                        addError("批量上传删除信息失败 - 404", "error.");
                    }
                } else {
                    sendBroadcast(33);
                    addError("批量上传删除信息失败 - 404", "error.");
                }
            } else {
                sendBroadcast(33);
                addError("批量上传删除信息失败 - 404", "error.");
            }
        } catch (Exception e) {
            e.printStackTrace();
            addError("批量上传删除信息失败 - 405", e);
            sendBroadcast(33);
        }
    }

    /**
     * Starts the page file uploads for one document at page index 0, using the document's stored
     * thumbnail name. It requires a non-empty list, which uploadNextDocument provides. It does
     * nothing but report when an earlier error set mUpErreo.
     */
    private void uploadDocPage(List<Page> page_list, Document document) {
        if (mUpErreo == false) {
            UpPosition = 0;
            uploadPageOriginImg(page_list, page_list.get(0).getOriginImg(), document, document.getThumbnailName());
        } else {
            sendBroadcast(2);
            addError("上传文件到服务器失败 - 1241", "mUpErreo == true");
        }
    }

    /**
     * Sends one document's fields, marks it synced with the server's LastNetworkTime on status 1
     * and code "100", then moves to the next document or, after the last one, to folders. Empty
     * tag and PDF size values are sent as "-1". ImagesLength is parsed as a double and truncated,
     * so "2.0" becomes 2, and it is left out when empty.
     */
    private void uploadDocumentOne(Document document, String thumbnailName) {
        if (mUpErreo == false) {
            HashMap<String, Object> documentMap = new HashMap<>();
            documentMap.put("UserName", SharedPrefsUtil.getToken(MyApplication.appContext));
            if (!TextUtils.isEmpty(document.getName())) {
                documentMap.put("Name", document.getName());
            } else {
                documentMap.put("Name", "");
            }
            if (!TextUtils.isEmpty(document.getTagUUID())) {
                documentMap.put("Tag", document.getTagUUID());
            } else {
                documentMap.put("Tag", "-1");
            }
            if (!TextUtils.isEmpty(document.getPdfSizeTypeUUID())) {
                documentMap.put("PdfSizeType", String.valueOf(document.getPdfSizeTypeUUID()));
            } else {
                documentMap.put("PdfSizeType", "-1");
            }
            documentMap.put("IsPortrait", String.valueOf(document.getIsPortrait()));
            documentMap.put("SearchContent", document.getSearchContent());
            documentMap.put("CreatedTime", document.getCreatedTime());
            documentMap.put("LastModified", document.getLastModiTime());
            documentMap.put("Encrypted", String.valueOf(document.getEncrypted()));
            documentMap.put("UUID", document.getUUID());
            if (!TextUtils.isEmpty(document.getImagesLength())) {
                documentMap.put("ImagesLength", (int) Double.parseDouble(document.getImagesLength()));
            }
            documentMap.put("PdfName", "");
            documentMap.put("PdfSecret", "");
            // The thumbnail name comes from the caller: the document's stored value, set earlier
            // by disposalDocumentThumbnail.
            documentMap.put("ThumbnailName", thumbnailName);
            try {
                retrofit2.Response<UpFileBean> DownloadResponseBody = service.cupDoc(documentMap).execute();
                if (DownloadResponseBody.isSuccessful()) {
                    UpFileBean body = DownloadResponseBody.body();
                    if (body != null) {
                        String r = body.getMsg().getR();
                        // A successful HTTP reply with another status still moves on; the document
                        // keeps ISync 0 and is sent again on the next sync.
                        if (body.getStatus() == 1 && r.equals("100")) {
                            document.setISync(1);
                            String lastNetworkTime = body.getData().getLastNetworkTime();
                            if (!TextUtils.isEmpty(lastNetworkTime)) {
                                document.setLastNetworkTime(lastNetworkTime);
                            }
                            documentDao.update(document);
                        }
                    }
                } else {
                    // An unsuccessful HTTP reply sets the error flag without stopping here. The
                    // next document or folder step sees the flag and ends the chain.
                    mUpErreo = true;
                }

                // Compares with the last index because the index is advanced only when another
                // document remains.
                if (UpDocPosition == Updocument.size() - 1) {
                    startUploadTag();
                } else {
                    UpDocPosition++;
                    uploadNextDocument();
                }
            } catch (IOException e) {
                e.printStackTrace();
                mUpErreo = true;
                sendBroadcast(2);
                addError("上传文档失败 - 1430", e);
            }
        } else {
            sendBroadcast(2);
            addError("上传文档失败 - 1440", "mUpErreo == true");
        }
    }

    /**
     * Loads the unsynced pages of the document at UpDocPosition. A document with none is sent
     * directly; otherwise its page files go first and the document is sent after its last page.
     */
    private void uploadNextDocument() {
        Document document = Updocument.get(UpDocPosition);
        String documentUUID = document.getUUID();
        Uppage.clear();

        List<Page> pages = pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(documentUUID),
                PageDao.Properties.IsSync.eq(0)).list();
        // Document fields are sent only after every pending page has been handled, in the OSS
        // callbacks of uploadPageOriginImg.
        if (pages.size() == 0) {
            uploadDocumentOne(document, document.getThumbnailName());
        } else {
            Uppage.addAll(pages);
            uploadDocPage(Uppage, document);
        }
    }

    /**
     * Uploads the folder at position and recurses to the next one. Past the end of the queue it
     * starts both image download chains. The processed chain is started first and the origin chain
     * second, and from then on they run side by side through OSS callbacks.
     */
    private void uploadNextTag() {
        if (mUpErreo == false) {
            // Also true for an empty queue (size - 1 is -1), which goes straight to the downloads.
            if (position <= Uptag.size() - 1) { // 文件夹
                Tag tg = Uptag.get(position);
                HashMap<String, String> folderMap = new HashMap<>();
                folderMap.put("UserName", SharedPrefsUtil.getToken(MyApplication.appContext));
                folderMap.put("LastModified", tg.getLastModiTime());
                folderMap.put("UUID", tg.getUUID());
                folderMap.put("Name", tg.getName());
                folderMap.put("TagIndex", "0");
                folderMap.put("Encrypted", String.valueOf(tg.getEncrypted()));
                folderMap.put("CreatedTime", tg.getCreatedTime());
                try {
                    retrofit2.Response<UpFileBean> FolderResponseBody = service.cupFolder(folderMap).execute();
                    if (FolderResponseBody.isSuccessful()) {
                        UpFileBean body = FolderResponseBody.body();
                        if (body != null) {
                            String r = body.getMsg().getR();
                            if (body.getStatus() == 1 && r.equals("100")) {
                                tg.setIsSync(1);
                                String lastNetworkTime = body.getData().getLastNetworkTime();
                                if (!TextUtils.isEmpty(lastNetworkTime)) {
                                    tg.setLastNetworkTime(lastNetworkTime);
                                }

                                tagDao.update(tg);
                            }
                        }
                        // A successful HTTP reply advances even when the body status is not a
                        // success, leaving that folder unsynced for the next run.
                        position++;
                        uploadNextTag();
                    } else {
                        mUpErreo = true;
                        sendBroadcast(2);
                        addError("上传文件夹失败 - 1484", "isSuccessful == false");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    mUpErreo = true;
                    sendBroadcast(2);
                    addError("上传文件夹失败 - 1491", e);
                }
            } else {
                // Both chains share DownPageNlist and the oss client, but each keeps its own
                // index.
                long start = new Date().getTime();
                startDownloadProcessedImg();
                startDownloadOriginImg();
            }
        } else {
            sendBroadcast(2);
            addError("上传文件夹失败 - 1503", "upTagOne error");
        }
    }

    /**
     * Sends one page's fields to the server. On status 1 and code "100" it marks the page synced
     * and stores the returned LastNetworkTime. Other outcomes, including IO errors, leave the page
     * with IsSync 0, so uploadNextDocument picks it up again on the next sync.
     */
    private void uploadPageDataToServer(Page page, int size) {
        HashMap<String, String> pageMap = new HashMap<>();
        pageMap.put("UserName", SharedPrefsUtil.getToken(MyApplication.appContext));
        if (TextUtils.isEmpty(page.getName())) {
            pageMap.put("Name", "");
        } else {
            pageMap.put("Name", page.getName());
        }
        pageMap.put("Note", page.getNote());
        pageMap.put("OriginImgThumbnail", "");
        pageMap.put("Document", page.getDocumentUUID());
        pageMap.put("ProcessType", String.valueOf(page.getProcessType()));
        // A missing previous id and "0" are both sent as "0", which marks the head of the page
        // chain, as disposalDocumentThumbnail expects.
        if (!TextUtils.isEmpty(page.getPreviousIdUUID()) && !page.getPreviousIdUUID().equals("0")) {
            pageMap.put("PreviousId", page.getPreviousIdUUID());
        } else {
            pageMap.put("PreviousId", String.valueOf(0));
        }
        if (TextUtils.isEmpty(page.getNEXTiDuuid())) {
            pageMap.put("NextId", "");
        } else {
            pageMap.put("NextId", page.getNEXTiDuuid());
        }
        pageMap.put("OriginImg", page.getOriginImg());
        pageMap.put("ProcessedImg", page.getProcessedImg());
        // The processed image name is sent as the thumbnail, since the two share one file.
        pageMap.put("ProcessedImgThumbnail", page.getProcessedImg());
        pageMap.put("LastPoint", "");
        pageMap.put("LastOne", String.valueOf(page.getLastOne()));
        pageMap.put("ImageProcess", "");
        pageMap.put("ImageProcess2", "");
        pageMap.put("CreatedTime", page.getCreatedTime());
        pageMap.put("LastModified", page.getLastModiTime());
        // Saturation, brightness and contrast are always sent as -2.
        pageMap.put("SaturationValue", String.valueOf(-2));
        pageMap.put("BrightValue", String.valueOf(-2));
        pageMap.put("ConstrastValue", String.valueOf(-2));
        // The rotation is truncated to an int, so 89.7 is sent as "89".
        pageMap.put("RotationAngle", String.valueOf((int) page.getRotationAngle()));
        pageMap.put("ImagesLength", page.getImagesLength());
        pageMap.put("UUID", page.getUUID());
        pageMap.put("NoteText", page.getNoteText() != null ? page.getNoteText() : "");
        try {
            retrofit2.Response<UpFileBean> PagesResponseBody = service.cupFile(pageMap).execute();
            if (PagesResponseBody.isSuccessful()) {
                UpFileBean body = PagesResponseBody.body();
                if (body != null) {
                    String r = body.getMsg().getR();
                    if (body.getStatus() == 1 && r.equals("100")) {
                        page.setIsSync(1);
                        String lastNetworkTime = body.getData().getLastNetworkTime();
                        if (!TextUtils.isEmpty(lastNetworkTime)) {
                            page.setLastNetworkTime(lastNetworkTime);
                            // Writes "page_last" only when UpPosition equals the size passed in.
                            if (UpPosition == size) {
                                SharedPrefsUtil.putPref(MyApplication.appContext, "page_last", lastNetworkTime);
                            }
                        }
                        pageDao.update(page);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uploads the page at UpPosition and, in the callback, its processed image, page fields and
     * revision file, then moves to the next page. After the last page it sends the document. A
     * failed OSS upload reports the error and stops the chain, so later pages, this document,
     * folders and downloads do not run.
     */
    private void uploadPageOriginImg(List<Page> pageOrderList, String originImg, Document document, String thumbnailName) {
        Page page = pageOrderList.get(UpPosition);
        String isOrigin;
        String filePath = AppUtils.getImageDir(MyApplication.appContext) + originImg;
        // When the helper check on the origin file path returns false, a report with the page and
        // document names and UUIDs is filed. The processed image path is then used instead, with
        // isOrigin set to "false" so any later failure report shows which file was tried.
        if (!com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(filePath)) {
            isOrigin = "false&" + page.getName() + "&" + page.getUUID();
            if (document != null) {
                isOrigin = isOrigin + "&" + document.getName() + "&" + document.getUUID();
            }
            addError("原图不存在 - 1266 -" + isOrigin, filePath);
            filePath = AppUtils.getImageDir(MyApplication.appContext) + page.getProcessedImg();
            isOrigin = "false";
        } else {
            isOrigin = "true";
        }

        // The same check on the path now chosen. When it fails too, the page is skipped without
        // any upload or server call and stays unsynced.
        if (!com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(filePath)) {
            UpPosition++;
            if (UpPosition == pageOrderList.size()) {
                uploadDocumentOne(document, thumbnailName);
            } else {
                uploadPageOriginImg(pageOrderList, pageOrderList.get(UpPosition).getOriginImg(), document, thumbnailName);
            }
            return;
        }
        // The object key is always built from the origin image name, even when the file sent is
        // the processed image chosen above.
        String path = OssConfigStore.ossPrefix + originImg;
        String key = OssConfigStore.bucketName;
        PutObjectRequest put = new PutObjectRequest(key, path, filePath);
        put.setCRC64(OSSRequest.CRC64Config.YES);
        // Captured in a final local so the anonymous callback can include it in the failure
        // report.
        String finalIsOrigin = isOrigin;
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The processed image and revision uploads are started without waiting, and their
                // results are not checked.
                uploadPageProcessedImg(page.getProcessedImg());
                // The page fields are sent with a blocking call on the OSS callback thread, after
                // the origin image upload has succeeded.
                uploadPageDataToServer(page, pageOrderList.size());
                // Revision name is the origin name without its last four characters plus
                // ".revision", the same rule deletePageFile uses.
                String paintFileName = page.getOriginImg().substring(0, page.getOriginImg().length() - 4);
                uploadPagePaintData(paintFileName + ".revision");
                UpPosition++;
                if (UpPosition == pageOrderList.size()) {
                    uploadDocumentOne(document, thumbnailName);
                } else {
                    uploadPageOriginImg(pageOrderList, pageOrderList.get(UpPosition).getOriginImg(), document, thumbnailName);
                }
            }

            // Any OSS failure, including an expired token, sends code 2 and ends the upload chain;
            // there is no credential refresh on this path.
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                sendBroadcast(2);
                String str = finalIsOrigin + "&" + page.getName() + "&" + page.getUUID();
                if (document != null) {
                    str = str + "&" + document.getName() + "&" + document.getUUID();
                }
                addError("上传OSS失败 - 1265 -" + str, "", clientExcepion, serviceException);
            }
        });
    }

    /**
     * Uploads a page's revision file from the revision directory under the same OSS prefix. It
     * returns early when the helper check on the path fails. The result is not checked.
     */
    private void uploadPagePaintData(String paintFileName) {
        String filePath = AppUtils.getRevisionDir(MyApplication.appContext) + paintFileName;
        if (!com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(filePath)) {
            return;
        }
        String path = OssConfigStore.ossPrefix + paintFileName;
        String key = OssConfigStore.bucketName;
        PutObjectRequest put = new PutObjectRequest(key, path, filePath);
        put.setCRC64(OSSRequest.CRC64Config.YES);
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {

            }
        });
    }

    /**
     * Uploads a processed image from the image directory, keyed by its file name under the OSS
     * prefix. It runs without a local check first, and the result is not checked.
     */
    private void uploadPageProcessedImg(String Name) {
        String path = OssConfigStore.ossPrefix + Name;
        String key = OssConfigStore.bucketName;
        String filePath = AppUtils.getImageDir(MyApplication.appContext) + Name;
        PutObjectRequest put = new PutObjectRequest(key, path, filePath);
        put.setCRC64(OSSRequest.CRC64Config.YES);
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Looper.myLooper();
        Looper looper1 = Looper.getMainLooper();
    }

    /**
     * IntentService calls this on its worker thread. The sync runs here only up to its first OSS
     * request; the rest continues in OSS completion callbacks.
     */
    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        // Only the first intent received by this instance starts a sync; later ones return at
        // once.
        if (!isStartNote) {
            Looper.myLooper();
            Looper looper1 = Looper.getMainLooper();
            isStartNote = true;
            initService();
        }
    }
}
