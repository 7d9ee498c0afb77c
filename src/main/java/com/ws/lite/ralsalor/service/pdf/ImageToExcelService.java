/*
 * Turns one or more local images into a spreadsheet in the background and reports the outcome
 * through EventBus. The flow is a chain of asynchronous callbacks: fetch temporary storage
 * credentials, upload the images to OSS one at a time, post the collected OSS URLs to the
 * conversion endpoint, parse the reply, download the resulting file, and insert a PdfFile row when
 * the server describes one. Two static lists keyed by order ID are shared across every job. The
 * "over" list makes each later step quit silently, and the "hidden" list adds a
 * background-completion event on success. Every error or success report removes the order ID from
 * both lists.
 */
package com.ws.lite.ralsalor.service.pdf;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2;
import com.ws.lite.ralsalor.activity.main.ocr.OnHtmlGetData;
import com.ws.lite.ralsalor.activity.main.ocr.PutTranslates;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.PdfFile;
import com.ws.lite.ralsalor.db.greendao.DaoSession;
import com.ws.lite.ralsalor.db.httpbean.PdfConversionBean;
import com.ws.lite.ralsalor.db.httpbean.PdfToFileListBean;
import com.ws.lite.ralsalor.db.httpbean.PdfToXlsxBean;
import com.ws.lite.ralsalor.db.httpbean.StsConfig;
import com.ws.lite.ralsalor.db.httpbean.StsToken;
import com.ws.lite.ralsalor.dialog.pdf.DownloadUtil;
import com.ws.lite.ralsalor.eventbus.Evenbus;
import com.ws.lite.ralsalor.eventbus.EvenbusImageToExcel;
import com.ws.lite.ralsalor.service.init.InitService;
import com.ws.lite.ralsalor.service.init.InitStsData;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import config.OssConfigStore;
import app.crypto.CryptoHelper;
import app.util.ApiClient;
import util.AppUtils;
import app.util.GsonHelper;
import app.util.NullToEmptyAdapterFactory;
import app.util.SharedPrefsUtil;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs as a JobIntentService, so onHandleWork runs on a background thread. The work continues in
 * network and OSS callbacks after onHandleWork has returned.
 */
public class ImageToExcelService extends JobIntentService {

    private static final String TAG = "图片-表格识别--->";

    private Context mContext;
    private DaoSession daoSession;
    private OSSClient oss;
    /**
     * Job ID passed to enqueueWork. Every call to start uses it, so all image-to-table jobs share
     * one work queue.
     */
    public static final int startServiceJobId = 107;

    //不需要UI的订单id集合
    private static final List<String> mHiddenPdfToExcelList = new ArrayList<>();
    /**
     * Order IDs added here through setOverPdfOrderID. Each step checks isOver first and returns
     * without posting any event, so an ID added here stays until a later sendErr or sendOK for
     * that same ID removes it.
     */
    private final static List<String> mOverPdfToExcelList = new ArrayList<>();

    /**
     * Shared parser used by conversionToComplete to read the server reply.
     */
    private final GsonHelper myGson = new GsonHelper();

    /**
     * Convenience overload that wraps one path into a single-element list. A single path later
     * selects the single-image "ImageToExcel" endpoint in UpHttp.
     */
    public static void start(Context context, String path, String orderID) {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);
        start(context, paths, orderID);
    }

    /**
     * Packs the order ID and the image paths into the Intent as strings. onHandleWork unpacks them
     * under the same "service_id" and "imagePaths" keys.
     */
    public static void start(Context context, List<String> paths, String orderID) {
        Intent intent = new Intent();
        intent.putExtra("service_id", orderID);
        String oss_imagePaths = "";
        if (paths != null) {
            // The factory's emptyValue is set to an empty string before the factory is registered
            // on the builder that serializes the path list. A null list leaves the extra as an
            // empty string, and onHandleWork then drops the job.
            NullToEmptyAdapterFactory factory = new NullToEmptyAdapterFactory(0);
            factory.emptyValue = "";
            oss_imagePaths = oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0()
                    .registerTypeAdapterFactory(factory).create()
                    .toJson(paths);
        }
        intent.putExtra("imagePaths", oss_imagePaths);
        enqueueWork(context, ImageToExcelService.class, startServiceJobId, intent);
    }

    @Override
    public void onHandleWork(@NonNull Intent intent) {
        // An Intent without extras, an empty paths string or an empty parsed list ends the job
        // without any event, so no listener hears about that order.
        if (intent == null || intent.getExtras() == null) return;
        String orderID = intent.getExtras().getString("service_id", "");
        String oss_imagePaths = intent.getExtras().getString("imagePaths", "");
        List<String> paths;
        if (!TextUtils.isEmpty(oss_imagePaths)) {
            GsonHelper gsonHelper = new GsonHelper();
            paths = gsonHelper.parseList(oss_imagePaths, String.class);
        } else {
            return;
        }
        if (paths.size() == 0) {
            return;
        }
        mContext = this;
        // The context and DAO session are set here, before any callback needs them.
        // SharedPrefsUtil and downloadFile read mContext, and onDownloadSuccess reads daoSession.
        daoSession = ((MyApplication) (getApplication())).daoSession;
        iniOss(paths, orderID);
    }

    /**
     * Requests an STS token and builds the OSSClient from it. The "oss" field is set only on this
     * path and must exist before UpOss runs. Any request failure, non-2xx response, null body or
     * other status posts error -2.
     */
    private void iniOss(final List<String> paths, String orderID) {
        if (isOver(orderID)) {
            return;
        }
        ApiClient.create2().service.getStsToken(InitService.Companion.getStsServer(), new HashMap<>())
                .enqueue(new Callback<StsConfig>() {
                    @Override
                    public void onFailure(@NonNull Call<StsConfig> call, @NonNull Throwable t) {
                        sendErr(-2, orderID);
                    }

                    @Override
                    public void onResponse(@NonNull Call<StsConfig> call, @NonNull Response<StsConfig> response) {
                        if (!response.isSuccessful()) {
                            sendErr(-2, orderID);
                            return;
                        }
                        StsConfig sts = response.body();
                        if (sts != null) {
                            if (sts.getStatus() == 1) {
                                // Decrypts the key/value pair from the STS response into the
                                // credential payload. The accessKeyId, accessKeySecret and
                                // securityToken read below are taken from the StsToken built from
                                // that payload.
                                String aesPassword = CryptoHelper.getInstance().decrypt(sts.getData().getKey(), sts.getData().getValue());
                                NullToEmptyAdapterFactory factory = new NullToEmptyAdapterFactory(0);
                                factory.emptyValue = "";
                                StsToken token = (StsToken) oOoO0o0O0O0oO0o0_2.OoOoOoO0oOo0O0oO(oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0(), factory, aesPassword, StsToken.class);
                                String accessKeyId = token.getAccessKeyId();
                                String accessKeySecret = token.getAccessKeySecret();
                                String securityToken = token.getSecurityToken();
                                OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
                                oss = new OSSClient(MyApplication.appContext, OssConfigStore.endPoint, credentialProvider);
                                SavePdfTo(paths, orderID);
                                return;
                            } else if (sts.getMsg().getR().equals("5999")) {
                                InitStsData.initOssConfigMain(isOk -> {
                                    if (isOk) {
                                        iniOss(paths, orderID);
                                    } else {
                                        sendErr(-2, orderID);
                                    }
                                });
                                return;
                            }
                        }
                        // Reached when the body is null, or when the status is not 1 and the code
                        // is not "5999".
                        sendErr(-2, orderID);
                    }
                });
    }

    //上传OSS
    private void SavePdfTo(final List<String> paths, final String orderID) {
        if (isOver(orderID)) {
            return;
        }
        // Only the file name part of each path is kept, so two images with the same name in
        // different folders map to the same OSS key for that day.
        final List<String> pathNames = new ArrayList<>();
        //将所有图片的名字单独列出一个集合方便操作名字
        for (int i = 0; i < paths.size(); i++) {
            String path = paths.get(i);
            File file1 = new File(path);
            pathNames.add(file1.getName());
        }

        List<String> ossPathList = new ArrayList<>();
        // An empty ossPathList starts the upload chain at index 0. Its size serves as the index of
        // the next file to upload.
        UpOss(paths, pathNames, ossPathList, orderID);
    }

    //上传OSS，依次异步上传每个文件
    private void UpOss(final List<String> paths, final List<String> pathNames, final List<String> ossPathList, final String orderID) {
        if (isOver(orderID)) {
            return;
        }
        // Today's formatted date with the dashes removed becomes a folder segment. The same
        // todayDate is reused in onSuccess, so the object key and the stored URL always match.
        String todayDate = AppUtils.formatDate(Long.parseLong(AppUtils.getTimestamp())).replace("-", "");
        String bucketName = OssConfigStore.bucketName;
        // Because uploads are chained from onSuccess, only one upload is in flight at a time. With
        // 3 paths, the indexes run 0, 1, 2 in order.
        final int index = ossPathList.size();
        String objectKey = OssConfigStore.imageToExcelPrefix + todayDate + "/" + pathNames.get(index);
        String filePath = paths.get(index);
        // 构造上传请求。
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, filePath);
        // 设置可选参数。
        put.setCRC64(OSSRequest.CRC64Config.YES);
        // 异步上传文件。
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                //显示名+后缀名
                String showFileName = pathNames.get(index);
                //oss路径
                String ossPath = OssConfigStore.baseUrl
                        + OssConfigStore.imageToExcelPrefix
                        + todayDate + "/" + showFileName;
                ossPathList.add(ossPath);
                // The number of collected OSS paths decides whether to chain the next
                // upload or hand the collected OSS paths to the server. With 3 images, the count
                // reaches 3 after the third upload and UpHttp is called.
                if (paths.size() > ossPathList.size()) {
                    UpOss(paths, pathNames, ossPathList, orderID);
                } else {
                    UpHttp(ossPathList, orderID);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Any single failed upload ends the whole order with -3. Files uploaded earlier
                // are not retried, and their URLs are never sent.
                sendErr(-3, orderID);
            }
        });
    }

    //提交OSS路径，服务器转换表格
    private void UpHttp(final List<String> ossPathList, final String orderID) {
        if (isOver(orderID)) {
            return;
        }
        // A single URL goes to the "ImageToExcel" endpoint through uploadOneImage. Two or more
        // URLs are sent together as one JSON array to "PdfToExcel".
        if (ossPathList.size() == 1) {
            uploadOneImage(ossPathList.get(0), orderID);
            return;
        }

        String token = SharedPrefsUtil.getToken(mContext);
        // Serializes the list of OSS URLs to a JSON array string, for example ["u1","u2"], which
        // is sent as the "image" parameter.
        String array = JSON.parseArray(JSON.toJSONString(ossPathList)).toJSONString();
        String formatName = "xlsx";
        // The default file name plus ".xlsx" is sent as the title. It is also carried through to
        // sendOK as the display name.
        String date = AppUtils.getDefaultFileName(MyApplication.instance) + "." + formatName;
        HashMap<String, String> param = oOoO0o0O0O0oO0o0_2.Oo0oO0oOo0OoOoOo("image", array, "format", formatName);
        param.put("title", date);
        param.put("file_name", "");
        param.put("token", token);
        PutTranslates.BaseHttpPost(mContext, "PdfToExcel", param, new OnHtmlGetData() {
            @Override
            public void onData(Object obj) {
                conversionToComplete(obj + "", orderID, date);
            }

            @Override
            public void onError(String errorMessage) {
                // Multi-image posting failures use -5, which separates them from single-image
                // failures (-6).
                sendErr(-5, orderID);
            }
        });
    }

    //单张图片转换表格
    private void uploadOneImage(String oss_image, String orderID) {
        if (isOver(orderID)) {
            return;
        }
        // Unlike the multi-image request, this request sends the URL string itself as "image" and
        // adds no "token" entry to the parameters.
        String imagePath = oss_image;
        SharedPrefsUtil.getToken(mContext);
        String formatName = "xlsx";
        String date = AppUtils.getDefaultFileName(MyApplication.instance) + "." + formatName;
        String file_name = "";
        HashMap<String, String> param = oOoO0o0O0O0oO0o0_2.Oo0oO0oOo0OoOoOo("image", imagePath,
                "format", formatName);
        param.put("file_name", file_name);
        param.put("title", date);

        PutTranslates.BaseHttpPost(mContext, "ImageToExcel", param, new OnHtmlGetData() {
            @Override
            public void onData(Object obj) {
                conversionToComplete(obj + "", orderID, date);
            }

            @Override
            public void onError(String errorMessage) {
                sendErr(-6, orderID);
            }
        });
    }

    private void conversionToComplete(String responseStr, String orderID, String initalFileName) {
        String oss_url;
        // Success requires status 1 together with message code "100". The MMKV flag is set only in
        // that case.
        PdfToXlsxBean pdfToXlsxBean = myGson.fromJson2(responseStr + "", PdfToXlsxBean.class);
        if (pdfToXlsxBean.getStatus() == 1 && pdfToXlsxBean.getMsg().getR().equals("100")) {
            AppUtils.putBoolean("MMKV_PDFFILE_OK", true);
            oss_url = pdfToXlsxBean.getData().getOss_url();
        } else {
            int netErr = -4;
            try {
                // A numeric server code is passed on as the error code. For example, r "5003" is
                // posted as 5003, while a non-numeric r such as "abc" keeps the default -4.
                int oo = Integer.parseInt(pdfToXlsxBean.getMsg().getR());
                netErr = oo;
            } catch (Exception e) {
                // 返回码不是数字时使用默认错误码
            }
            sendErr(netErr, orderID);
            return;
        }

        // The optional item from the reply is turned into a PdfFile. The row is kept only if it
        // has a non-empty _id and either tables or an OSS URL; otherwise pdfFile stays null and
        // nothing is inserted later.
        PdfToFileListBean.DataBeanX itemBean = null;
        if (pdfToXlsxBean.getData().getPdfItem() != null) {
            itemBean = pdfToXlsxBean.getData().getPdfItem();
        }

        PdfFile pdfFile = null;
        if (itemBean != null) {
            PdfToFileListBean.DataBeanX item = pdfToXlsxBean.getData().getPdfItem();
            String lid = item.get_id();
            if (!TextUtils.isEmpty(lid)) {
                pdfFile = new PdfFile();
                pdfFile.setDb_id(lid);
                pdfFile.setFormat(item.getFormat());
                pdfFile.setAdd_time((long) item.getAdd_time());
                pdfFile.setModify_time((long) item.getModify_time());
                pdfFile.setIs_delete(item.isIs_delete());
                pdfFile.setFile_name(item.getFile_name());
                // For xlsx results, the URL and tables are read from the nested data, and the
                // title is used when file_name is empty. Other formats take the URL from the item
                // itself.
                if ("xlsx".equals(pdfFile.getFormat())) {
                    if (item.getData() != null) {
                        pdfFile.setOss_url(item.getData().getOss_url());
                        pdfFile.setTables(item.getData().getTables());
                    }
                    if (TextUtils.isEmpty(item.getFile_name())) {
                        pdfFile.setFile_name(item.getTitle());
                    }
                } else {
                    pdfFile.setOss_url(item.getOss_url());
                }
                if (TextUtils.isEmpty(pdfFile.getTables()) && TextUtils.isEmpty(pdfFile.getOss_url())) {
                    pdfFile = null;
                }
            }
        }

        // The download always uses the top-level oss_url from the reply, not the item's URL.
        downloadFile(oss_url, pdfFile, orderID, initalFileName);
    }

    //保存至文件，插入到数据库，
    private void downloadFile(String oss_url, final PdfFile item, final String orderID, final String name) {
        String initalFileName = "";
        // Takes the local base name from the item's file name with ".xlsx" stripped, so
        // "report.xlsx" becomes "report". If there is no usable name, it falls back to the prefix,
        // an underscore and the current time in milliseconds.
        if (item != null && !TextUtils.isEmpty(item.getFile_name())) {
            initalFileName = item.getFile_name().replace(".xlsx", "");
        }
        if (TextUtils.isEmpty(initalFileName)) {
            initalFileName = AppUtils.getFileNamePrefix() + "_" + new Date().getTime();
        }
        // The suffix comes from the last path segment of the URL. A URL ending in
        // "dir/result.xlsx" gives the segment "result.xlsx" and the suffix ".xlsx".
        String url = oss_url.substring(oss_url.lastIndexOf("/") + 1);
        final String suffixFormat = "." + url.substring(url.lastIndexOf(".") + 1);
        String fileDir = AppUtils.getDirPath(mContext, "pdf2xlsx");
        // The final local name is produced by PdfToExcelService.getNewFileName from the directory,
        // base name and suffix, and the file is saved under the "pdf2xlsx" directory.
        String fileName = PdfToExcelService.getNewFileName(0, fileDir, initalFileName, suffixFormat);
        DownloadUtil.get().download(oss_url, fileDir, fileName, null,
                new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file, String downloadName) {
                        //保存文件成功，插入到数据库
                        String db_id = "";
                        if (item != null) {
                            item.setIs_update(true);
                            item.setLocal_path(file.getAbsolutePath());
                            // The row is inserted only after the file exists locally, with
                            // is_update set to true and local_path filled in. Without an item,
                            // db_id stays empty in the success event.
                            daoSession.getPdfFileDao().insert(item);
                            db_id = item.getDb_id();
                        }
                        sendOK(oss_url, file.getAbsolutePath(), orderID, db_id, name);
                    }

                    @Override
                    public void onDownloading(int progress) {

                    }

                    @Override
                    public void onDownloadFailed(Exception e) {
                        // A failed download posts -7. Any row described by the reply is not
                        // inserted.
                        sendErr(-7, orderID);
                    }
                });
    }

    //后台处理，不需要UI的订单id
    public static void setHidePdfOrderID(String oo2) {
        // Marks an order whose result should also be announced as a finished background task.
        // sendOK consumes the mark, and sendErr drops it.
        mHiddenPdfToExcelList.add(oo2);
    }

    //over所有的异步操作都无效，全部结束
    public static void setOverPdfOrderID(String oo) {
        mOverPdfToExcelList.add(oo);
    }

    //订单是否已结束
    private boolean isOver(String oo) {
        // Checked at the start of each step. A match stops the chain silently.
        return mOverPdfToExcelList.contains(oo);
    }

    private void sendErr(int code, String orderID) {
        // Clears both markers so that a reused order ID starts fresh, then posts the failure code
        // for listeners.
        mOverPdfToExcelList.remove(orderID);
        mHiddenPdfToExcelList.remove(orderID);
        EventBus.getDefault().post(new EvenbusImageToExcel(code, orderID));
    }

    private void sendOK(String url, String path, String orderID, String dbID, String initalFileName) {
        mOverPdfToExcelList.remove(orderID);
        // Hidden orders get an extra Evenbus event of type 5 carrying the local path. The regular
        // success event below is posted in both cases.
        if (mHiddenPdfToExcelList.contains(orderID)) {
            mHiddenPdfToExcelList.remove(orderID);
            PdfConversionBean.PdfBean item = new PdfConversionBean.PdfBean();
            item.setFileAndrPath(path);
            EventBus.getDefault().post(new Evenbus(5,
                    orderID, item, "完成后台PDF转换任务"));
        }
        // Code 1 marks success. The event carries the remote URL, local path, order ID, database
        // ID and display name.
        EventBus.getDefault().post(new EvenbusImageToExcel(1, url, path, orderID, dbID, initalFileName));
    }

}
