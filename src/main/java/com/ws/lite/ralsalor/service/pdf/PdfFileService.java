/*
 * Keeps the local greenDAO table of PDF conversion records in step with the server as background
 * work. onHandleWork marks a sync as running and calls getData, which sends the last saved modify
 * time, merges the returned list into the local table and stores the server's new time. sendData
 * then pushes the local rows whose Is_update flag is false, one request at a time: rows flagged
 * deleted go through sendDeleteData and the rest through sendReNameList, and each one starts the
 * next index from its success callback. The chain ends in sendOK or, on any failure, in sendErr;
 * both post an EvenbusPdfFile event and clear the static isStart flag that start checks.
 */
package com.ws.lite.ralsalor.service.pdf;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ws.lite.ralsalor.activity.main.ocr.OnHtmlGetData;
import com.ws.lite.ralsalor.activity.main.ocr.PutTranslates;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.PdfFile;
import com.ws.lite.ralsalor.db.greendao.DaoSession;
import com.ws.lite.ralsalor.db.greendao.PdfFileDao;
import com.ws.lite.ralsalor.db.httpbean.BaseBean;
import com.ws.lite.ralsalor.db.httpbean.PdfToFileListBean;
import com.ws.lite.ralsalor.eventbus.EvenbusPdfFile;

import java.util.HashMap;
import java.util.List;

import util.AppUtils;
import app.util.NullToEmptyAdapterFactory;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class PdfFileService extends JobIntentService {
    private static final String TAG = "PDF文件同步--->";
    /**
     * Taken from MyApplication the first time getData's loop or sendData needs it; sendReNameList
     * and sendDeleteData use it without that check and rely on sendData having set it first.
     */
    private DaoSession daoSession;
    /**
     * Passed to enqueueWork; JobIntentService expects the same job id on every enqueue of this
     * service class.
     */
    public static final int startServiceJobId = 105;
    /**
     * Set in onHandleWork and cleared only by sendOK or sendErr, so start ignores requests until
     * the current sync chain has finished one way or the other.
     */
    private static boolean isStart = false;
    /**
     * Set to the service itself in onHandleWork before getData runs, and passed to every
     * BaseHttpPost call.
     */
    private Context mContext;

    /**
     * Incremental pull: the stored modify time is sent as modify_time, and it is 0 when nothing
     * has been saved yet.
     */
    private void getData() {
        long PDFFILE_UPLOAD_TIME = AppUtils.mmkv.decodeLong("MMKV_PDFFILE_UPLOAD_TIME_NAME", 0);
        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put("modify_time", PDFFILE_UPLOAD_TIME + "");
        PutTranslates.BaseHttpPost(mContext, "PdfGetListMt", stringHashMap, new OnHtmlGetData() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onData(Object o) {
                try {
                    String json = o + "";
                    if (json == null) json = "";
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    NullToEmptyAdapterFactory adapterFactory = new NullToEmptyAdapterFactory(0);
                    adapterFactory.defaultValue = "";
                    gsonBuilder.serializeNulls().registerTypeAdapterFactory(adapterFactory);
                    Gson gson = gsonBuilder.create();
                    PdfToFileListBean pdfToFileListBeans = gson.fromJson(json, PdfToFileListBean.class);
                    // A null response or a null data list throws here, and the catch turns that
                    // into sendErr, so the stored time stays unchanged.
                    for (PdfToFileListBean.DataBeanX pdfToFileBean : pdfToFileListBeans.getData()) {
                        if (daoSession == null) {
                            daoSession = ((MyApplication) getApplication()).daoSession;
                        }
                        String key = pdfToFileBean.get_id();
                        PdfFile pdfFile = new PdfFile();
                        pdfFile.setDb_id(key);
                        pdfFile.setFormat(pdfToFileBean.getFormat());
                        pdfFile.setAdd_time((long) pdfToFileBean.getAdd_time());
                        pdfFile.setModify_time((long) pdfToFileBean.getModify_time());
                        pdfFile.setIs_delete(pdfToFileBean.isIs_delete());
                        pdfFile.setFile_name(pdfToFileBean.getFile_name());
                        // For xlsx records the URL and tables come from the nested data object,
                        // and a blank file name falls back to the title; every other format takes
                        // oss_url from the top level.
                        if ("xlsx".equals(pdfFile.getFormat())) {
                            if (pdfToFileBean.getData() != null) {
                                pdfFile.setOss_url(pdfToFileBean.getData().getOss_url());
                                pdfFile.setTables(pdfToFileBean.getData().getTables());
                            }
                            if (TextUtils.isEmpty(pdfToFileBean.getFile_name())) {
                                pdfFile.setFile_name(pdfToFileBean.getTitle());
                            }
                        } else
                            pdfFile.setOss_url(pdfToFileBean.getOss_url());
                        // A record with neither tables nor an OSS URL is skipped: it is not
                        // inserted and does not update an existing row. Non-xlsx records never get
                        // tables here, so they need a non-empty URL.
                        if (TextUtils.isEmpty(pdfFile.getTables()) && TextUtils.isEmpty(pdfFile.getOss_url()))
                            continue;
                        // unique() returns null when no row has this Db_id; greenDAO throws if
                        // several rows match, which ends the sync in sendErr.
                        PdfFile file = daoSession.getPdfFileDao().queryBuilder().where(PdfFileDao.Properties.Db_id.eq(key)).build().unique();
                        if (file != null) {
                            // Only a strictly newer server copy overwrites the local row, and
                            // Is_update true keeps it out of the upload query. Example: local 100,
                            // server 120 gives an update; server 100 leaves the row and any
                            // pending local change untouched.
                            if (file.getModify_time() < pdfFile.getModify_time()) {
                                file.setFile_name(pdfFile.getFile_name());
                                file.setModify_time(pdfFile.getModify_time());
                                file.setIs_delete(pdfFile.getIs_delete());
                                file.setIs_update(true);
                                daoSession.getPdfFileDao().update(file);
                                // A server-side delete removes the downloaded file, but the row
                                // itself stays, marked deleted.
                                if (file.getIs_delete() && !TextUtils.isEmpty(file.getLocal_path())) {
                                    AppUtils.deleteFile(file.getLocal_path());
                                }
                            }
                        } else {
                            // New records already deleted on the server are never stored; all
                            // others are inserted as already synced.
                            if (!pdfFile.getIs_delete()) {
                                pdfFile.setIs_update(true);
                                daoSession.getPdfFileDao().insert(pdfFile);
                            }
                        }
                    }
                    // Saved only after every record is merged, so an exception earlier leaves the
                    // old time and the next run asks for the same range again.
                    AppUtils.encodeLong(pdfToFileListBeans.getTime(), "MMKV_PDFFILE_UPLOAD_TIME_NAME");

                    // Upload starts only after the merge, so rows just written with Is_update true
                    // are not sent back.
                    sendData();
                } catch (Exception e) {
                    sendErr();
                }
            }

            @Override
            public void onError(String error) {
                sendErr();
            }
        });
    }

    /**
     * Gathers every row whose Is_update is false; with none it reports success at once without any
     * request.
     */
    private void sendData() {
        if (daoSession == null) {
            daoSession = ((MyApplication) getApplication()).daoSession;
        }
        List<PdfFile> pdfFiles = daoSession.getPdfFileDao().queryBuilder().where(PdfFileDao.Properties.Is_update.eq(false)).list();
        if (pdfFiles == null || pdfFiles.size() == 0) {
            sendOK();
            return;
        }
        //第一个执行重命名还是删除操作
        if (pdfFiles.get(0).getIs_delete()) {
            sendDeleteData(pdfFiles, 0);
        } else {
            sendReNameList(pdfFiles, 0);
        }
    }

    /**
     * Sends the row at index as a rename with its id, format and current name. On status 1 it
     * marks the row synced and moves to index + 1, choosing delete or rename by that row's flag;
     * the last index ends in sendOK. Example: [rename A, delete B] renames A, calls
     * sendDeleteData(list, 1), then sendOK. Any other status, a parse failure or an HTTP error
     * stops the chain, leaving later rows for the next run.
     */
    private void sendReNameList(List<PdfFile> list, int index) {
        HashMap<String, String> hashMap = new HashMap<>();
        PdfFile pdfFile = list.get(index);
        hashMap.put("_id", pdfFile.getDb_id());
        hashMap.put("file_type", pdfFile.getFormat());
        hashMap.put("file_name", pdfFile.getFile_name());
        PutTranslates.BaseHttpPost(mContext, "PdfModifyName", hashMap, new OnHtmlGetData() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onData(Object o) {
                try {
                    String json = o + "";
                    if (json == null) json = "";
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    NullToEmptyAdapterFactory adapterFactory = new NullToEmptyAdapterFactory(0);
                    adapterFactory.defaultValue = "";
                    gsonBuilder.serializeNulls().registerTypeAdapterFactory(adapterFactory);
                    Gson gson = gsonBuilder.create();
                    BaseBean baseBean = gson.fromJson(json, BaseBean.class);
                    // Status 1 is the only value treated as success.
                    if (baseBean != null && baseBean.getStatus() == 1) {
                        PdfFile pdfFile = list.get(index);
                        pdfFile.setIs_update(true);
                        // Persisting Is_update true keeps this row out of the next sendData query.
                        daoSession.getPdfFileDao().update(pdfFile);
                        if (index == list.size() - 1) {
                            sendOK();
                        } else {
                            if (list.get(index + 1).getIs_delete()) {
                                sendDeleteData(list, index + 1);
                            } else {
                                sendReNameList(list, index + 1);
                            }
                        }
                    } else {
                        sendErr();
                    }
                } catch (Exception e) {
                    sendErr();
                }
            }

            @Override
            public void onError(String error) {
                sendErr();
            }
        });
    }

    /**
     * Same chaining as sendReNameList, but on success the local file is removed if present and the
     * row is deleted from the table instead of being flagged.
     */
    private void sendDeleteData(List<PdfFile> list, int index) {
        String db_id = list.get(index).getDb_id();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("_id", list.get(index).getDb_id());
        hashMap.put("file_type", list.get(index).getFormat());
        PutTranslates.BaseHttpPost(mContext, "PdfDeleteFile", hashMap, new OnHtmlGetData() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onData(Object o) {
                try {
                    String json = o + "";
                    if (json == null) json = "";
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    NullToEmptyAdapterFactory adapterFactory = new NullToEmptyAdapterFactory(0);
                    adapterFactory.defaultValue = "";
                    gsonBuilder.serializeNulls().registerTypeAdapterFactory(adapterFactory);
                    Gson gson = gsonBuilder.create();
                    BaseBean baseBean = gson.fromJson(json, BaseBean.class);
                    if (baseBean != null && baseBean.getStatus() == 1) {
                        if (!TextUtils.isEmpty(list.get(index).getLocal_path())) {
                            AppUtils.deleteFile(list.get(index).getLocal_path());
                        }
                        daoSession.getPdfFileDao().delete(list.get(index));

                        if (index == list.size() - 1) {
                            sendOK();
                        } else {
                            if (list.get(index + 1).getIs_delete()) {
                                sendDeleteData(list, index + 1);
                            } else {
                                sendReNameList(list, index + 1);
                            }
                        }
                    } else {
                        sendErr();
                    }
                } catch (Exception e) {
                    sendErr();
                }
            }

            @Override
            public void onError(String error) {
                sendErr();
            }
        });
    }

    /**
     * Failure end of every chain; clearing isStart lets start accept a new sync.
     */
    private void sendErr() {
        EventBus.getDefault().post(new EvenbusPdfFile(0));//同步失败
        isStart = false;
    }

    /**
     * Success end of the chain; it also clears isStart.
     */
    private void sendOK() {
        EventBus.getDefault().post(new EvenbusPdfFile(1));//同步成功
        isStart = false;
    }


    /**
     * Does nothing while a sync is marked running; otherwise it queues the work under the fixed
     * job id.
     */
    public static void start(Context context, boolean isFromMain) {
        if (isStart) return;
        final Intent startServiceIntent = new Intent();
        startServiceIntent.putExtra("isFromMain", isFromMain);
        JobIntentService.enqueueWork(context, PdfFileService.class, startServiceJobId, startServiceIntent);
    }

    @Override
    public void onHandleWork(@NonNull @NotNull Intent intent) {
        // Set before getData so that start refuses new work until sendOK or sendErr clears it.
        isStart = true;
        mContext = this;
        // Catches exceptions thrown while getData builds and sends the request; failures in the
        // response callbacks are handled inside those callbacks.
        try {
            getData();
        } catch (Exception e) {
            sendErr();
        }
    }
}
