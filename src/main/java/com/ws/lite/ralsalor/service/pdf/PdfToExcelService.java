/*
 * Converts a PDF into an Excel workbook as queued background work. onHandleWork decodes the job's
 * JSON into a PdfBean and then blocks on a one-count latch while an asynchronous chain runs. In
 * that chain, iniOss fetches temporary storage credentials and builds the OSS client, SavePdfTo
 * renders the pages to images, UpOss uploads them one at a time, UpHttp asks the server for an
 * xlsx built from the uploaded URLs, and downloadFile saves the result locally. Each step first
 * calls isOver, so an ID added through setOverPdfOrderID stops the chain at its next step. sendOK
 * and sendErr post the outcome on EventBus and release the latch.
 */
package com.ws.lite.ralsalor.service.pdf;

import app.crypto.CryptoHelper;

import app.doodle.brush.PathUtils;

import app.pdf.PdfUtils;

import app.util.ApiClient;
import util.AppUtils;
import app.util.GsonHelper;
import app.util.NullToEmptyAdapterFactory;
import app.util.SharedPrefsUtil;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.JobIntentService;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2;
import com.google.gson.GsonBuilder;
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
import com.ws.lite.ralsalor.eventbus.EvenbusPdfToExcel;
import com.ws.lite.ralsalor.service.init.InitService;
import com.ws.lite.ralsalor.service.init.InitStsData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import config.OssConfigStore;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import top.zibin.luban.R;

/**
 * PDF转Excel
 */
public class PdfToExcelService extends JobIntentService {

    /**
     * Set in onHandleWork before the chain starts; UpHttp and downloadFile read it for resources,
     * the token and the download directory.
     */
    private Context mContext;

    private DaoSession daoSession;
    private static final String TAG = "表格识别--->";
    /**
     * Every job enqueued by start uses this one ID.
     */
    public final static int startServiceJobId = 106;
    /**
     * Index of the image UpOss is uploading. It is reset to 0 in SavePdfTo and advanced only on an
     * upload success, so one job's uploads run strictly in sequence.
     */
    private int position = 0;
    private OSSClient oss;
    /**
     * Created fresh for each job in onHandleWork. It is volatile because finishJob runs on
     * callback threads, not on the worker thread that awaits the latch.
     */
    private volatile CountDownLatch mJobLatch;
    /**
     * IDs of conversions to stop. The list is static so callers without a service instance can
     * reach it. isOver only reads it; only sendOK and sendErr remove entries.
     */
    private static final List<String> mOverPdfToExcelList = new ArrayList<>();
    /**
     * IDs whose conversion was sent to the background. For these, sendOK posts an extra Evenbus
     * event with code 5 before the normal result event.
     */
    private static final List<String> mHiddenPdfToExcelList = new ArrayList<>();
    private final GsonHelper myGson = new GsonHelper();


    /**
     * Requests the STS config for the server type from InitService. On status 1 it decrypts the
     * value with the returned key, parses the result as an StsToken, builds the client and
     * continues to SavePdfTo. On code "5999" it reloads the STS configuration and, if that
     * succeeds, reruns this whole method; a network failure reports -2.
     */
    private void iniOss(PdfConversionBean.PdfBean mPdfBean) {
        if(isOver(mPdfBean)){
            return;
        }
        String appType = InitService.Companion.getStsServer();
        ApiClient.create2().service.getStsToken(appType, new HashMap<>()).enqueue(new Callback<StsConfig>() {
            @Override
            public void onResponse(Call<StsConfig> call, Response<StsConfig> response) {
                // An unsuccessful response, a null body, or a status other than 1 without code
                // "5999" all fall through to sendErr(-1).
                if (response.isSuccessful()) {
                    StsConfig config = response.body();
                    if (config != null) {
                        if (config.getStatus() == 1) {
                            CryptoHelper helper = CryptoHelper.getInstance();
                            String data = config.getData().getValue();
                            String key = config.getData().getKey();
                            String token = helper.decrypt(key, data);

                            GsonBuilder gsonBuilder = oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0();
                            NullToEmptyAdapterFactory factory = new NullToEmptyAdapterFactory(0);
                            factory.nullReplacement = "";
                            StsToken data1 = oOoO0o0O0O0oO0o0_2.OoOoOoO0oOo0O0oO(gsonBuilder, factory, token, StsToken.class);
                            String accessKeyId = data1.getAccessKeyId();
                            String accessKeySecret = data1.getAccessKeySecret();
                            String securityToken = data1.getSecurityToken();
                            OSSStsTokenCredentialProvider mOssProvider;
                            mOssProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);


                            // The oss field is replaced for each job, and UpOss uploads through
                            // it, so it must be set before SavePdfTo runs.
                            oss = new OSSClient(MyApplication.appContext, OssConfigStore.endPoint, mOssProvider);
                            SavePdfTo(mPdfBean);

                            return;
                        } else if (config.getMsg().getR().equals("5999")) {
                            // STS-Konfiguration neu laden und danach erneut versuchen
                            InitStsData.initOssConfigMain(success -> {
                                // A successful reload refetches the token from scratch; a failed
                                // reload reports -1.
                                if (success) {
                                    iniOss(mPdfBean);
                                    return;
                                }
                                sendErr(-1, mPdfBean);
                            });
                            return;
                        }
                    }
                }
                sendErr(-1, mPdfBean);
            }

            @Override
            public void onFailure(Call<StsConfig> call, Throwable t) {
                sendErr(-2, mPdfBean);
            }
        });
    }

    /**
     * When the ID is on the stop list, this releases the latch so onHandleWork can return. The
     * caller must then return without posting any event, so a stopped job sends no result at all.
     */
    private boolean isOver(PdfConversionBean.PdfBean mPdfBean) {
        boolean over = mOverPdfToExcelList.contains(mPdfBean.getId());
        if (over) {
            finishJob();
        }
        return over;
    }

    /**
     * The latch is null before the first job. Because its count is 1, any countDown after the
     * first has no effect.
     */
    private void finishJob() {
        CountDownLatch latch = mJobLatch;
        if (latch != null) {
            latch.countDown();
        }
    }

    /**
     * Renders the pages on the io scheduler and handles the result on the main thread, where the
     * upload chain is started.
     */
    private void SavePdfTo(PdfConversionBean.PdfBean mPdfBean) {
        if(isOver(mPdfBean)){
            return;
        }
        position = 0;
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        Observable.<List<String>>create(emitter -> renderPdfImages(mPdfBean, emitter))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<String>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull List<String> paths) {
                        // A PDF that yields no images ends the job with -404.
                        if(paths.size() == 0){
                            sendErr(-404, mPdfBean);
                            return;
                        }

                        // Left empty here and filled by UpOss with one URL per image, in page
                        // order.
                        List<String> pathOssList = new ArrayList<>();
                        List<String> fileNameList = new ArrayList<>();

                        // Only the last path segment is kept for the object key, e.g.
                        // "/a/b/p1.jpg" gives "p1.jpg".
                        for (int i = 0; i < paths.size(); i++) {
                            String path = paths.get(i);
                            File file = new File(path);
                            String filen= file.getName();
                            fileNameList.add(filen);
                        }
                        UpOss(paths, fileNameList, pathOssList, mPdfBean);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        sendErr(-8, mPdfBean);
                    }

                    @Override
                    public void onComplete() {
                        // The observable emits once and completes, so the subscription is released
                        // right away.
                        compositeDisposable.clear();
                    }

                });

    }


    /**
     * Uploads the image at position to the key made of the prefix, the date folder and "/" plus
     * the file name. On success it recurses for the next image, and after the last one it hands
     * all the URLs to UpHttp. Any failure aborts the whole job with -3, and the page is not
     * retried.
     */
    private void UpOss(List<String> Pathlist, List<String> fileNameList, List<String> pathOsslist, PdfConversionBean.PdfBean mPdfBean) {
        if(isOver(mPdfBean)){
            return;
        }
        // The formatted date has its dashes removed to form the folder name. It is computed once
        // per call and reused in the success URL, so the stored URL names the same folder as the
        // key.
        String currentDate = AppUtils.formatDate(Long.parseLong(AppUtils.getTimeMillisString())).replace("-", "");
        StringBuilder objectKey = new StringBuilder();
        objectKey.append(OssConfigStore.pdfToExcelPrefix).append(currentDate).append("/").append(fileNameList.get(position));
        PutObjectRequest put = new PutObjectRequest("example-bucket", objectKey.toString(), Pathlist.get(position));

        // Asks the SDK to check the upload with a CRC64 checksum.
        put.setCRC64(OSSRequest.CRC64Config.YES);

        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
               if(isOver(mPdfBean)){
                   return;
               }
                // Built from the same date folder and file name as the object key.
                String url = "https://oss.example/docs/image_to_excel/" + currentDate+"/"+fileNameList.get(position);
                pathOsslist.add(url);
                // With three images, successes move position 0→1, 1→2 and 2→3. Since 3 is not less
                // than 3, UpHttp then receives all three URLs.
                position += 1;

                if (Pathlist.size() > position) {
                    UpOss(Pathlist, fileNameList, pathOsslist, mPdfBean);
                } else {
                    UpHttp(pathOsslist, mPdfBean);
                }

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                sendErr(-3, mPdfBean);
            }
        });

    }

    /**
     * Posts the uploaded URLs to the "PdfToExcel" endpoint. A reply with status 1 and code "100"
     * leads to downloadFile; any other reply becomes an error code.
     */
    private void UpHttp(List<String> pathOsslist, PdfConversionBean.PdfBean mPdfBean) {
        if(isOver(mPdfBean)){
            return;
        }
        // The round trip through fastjson yields a JSON array string of the URLs, such as
        // ["u1","u2"], which is sent as the image field.
        String image_path = JSON.toJSONString(pathOsslist);
        JSONArray imagePath = JSON.parseArray(image_path);
        String image = imagePath.toJSONString();
        // The title has the form app name-device model-OS version.
        String PLATFORM = mContext.getResources().getString(R.string.app_name) +
                "-" + AppUtils.getDeviceModel() + "-" + AppUtils.getOsVersion();
        HashMap<String, String> mHashMap = oOoO0o0O0O0oO0o0_2.Oo0oO0oOo0OoOoOo("image", image, "format", "xlsx");
        mHashMap.put("title", PLATFORM);
        mHashMap.put("file_name", mPdfBean.getFileName(".xlsx"));
        mHashMap.put("token", SharedPrefsUtil.getToken(mContext));

        PutTranslates.BaseHttpPost(mContext, "PdfToExcel", mHashMap, new OnHtmlGetData() {

            @Override
            public void onData(Object data) {
                // The reply is turned into a string and parsed with GsonHelper.
                Object DataJson = data + "";
                PdfToXlsxBean pdfToXlsxBean = myGson.fromJson2("" + DataJson, PdfToXlsxBean.class);
                if (pdfToXlsxBean.getStatus() == 1 && pdfToXlsxBean.getMsg().getR().equals("100")) {
                    // Records that at least one conversion has succeeded.
                    AppUtils.putBoolean("MMKV_PDFFILE_OK", true);
                    String ossUrl = pdfToXlsxBean.getData().getOss_url();

                    PdfToFileListBean.DataBeanX pdfItem = pdfToXlsxBean.getData().getPdfItem();

                    // A database record is built only when the reply carries a pdfItem with a
                    // non-empty _id. For format xlsx, the nested data supplies oss_url and tables,
                    // and the title fills in an empty file name. Any other format takes the
                    // top-level oss_url.
                    PdfFile pdfFile=null;
                    if (pdfItem != null) {
                        PdfToFileListBean.DataBeanX dataBeanX = pdfToXlsxBean.getData().getPdfItem();
                        if (!TextUtils.isEmpty(dataBeanX.get_id())) {
                            pdfFile = new PdfFile();
                            pdfFile.setDb_id(dataBeanX.get_id());
                            pdfFile.setFormat(dataBeanX.getFormat());
                            pdfFile.setAdd_time((long) dataBeanX.getAdd_time());
                            pdfFile.setModify_time((long) dataBeanX.getModify_time());
                            pdfFile.setIs_delete(dataBeanX.isIs_delete());
                            pdfFile.setFile_name(dataBeanX.getFile_name());
                            if ("xlsx".equals(pdfFile.getFormat())) {
                                if (dataBeanX.getData() != null) {
                                    pdfFile.setOss_url(dataBeanX.getData().getOss_url());
                                    pdfFile.setTables(dataBeanX.getData().getTables());
                                }
                                if(TextUtils.isEmpty(dataBeanX.getFile_name())){
                                    pdfFile.setFile_name(dataBeanX.getTitle());
                                }
                            } else {
                                pdfFile.setOss_url(dataBeanX.getOss_url());
                            }
                            // A record with neither tables nor a URL is dropped, so no database
                            // row is written after the download.
                            if (TextUtils.isEmpty(pdfFile.getTables())&&TextUtils.isEmpty(pdfFile.getOss_url())) {
                                pdfFile=null;
                            }
                        }
                    }
                    downloadFile(ossUrl, pdfFile, mPdfBean);

                } else {
                    // A numeric server code is passed on as the error, e.g. "201" becomes 201. A
                    // missing or non-numeric code throws and becomes -4.
                    int i;
                    try {
                        i = Integer.parseInt(pdfToXlsxBean.getMsg().getR());
                    } catch (Exception e) {
                        i = -4;
                    }
                    sendErr(i, mPdfBean);
                }
            }

            @Override
            public void onError(String error) {
                // A failed request reports -5.
                sendErr(-5, mPdfBean);
            }
        });
    }

    /**
     * Runs on the io thread and opens the PDF with its stored password. SavePdfTo treats each
     * returned entry as an image file path, and any exception reaches the observer's onError.
     */
    private void renderPdfImages(PdfConversionBean.PdfBean mPdfBean, ObservableEmitter<List<String>> emitter) throws Throwable {
        //PDF转图片
        List<String> byteList = PdfUtils.renderPagesToImages(mContext, new File(mPdfBean.getPath()), mPdfBean.getPdf_pwd(), true);
        emitter.onNext(byteList);
        emitter.onComplete();
    }

    private void downloadFile(String ossUrl, PdfFile pdfFile, PdfConversionBean.PdfBean mPdfBean) {

        // The base name is the record's file name without ".xlsx". If there is none, it is a
        // random prefix plus "_" plus the current time in milliseconds.
        String file_name = pdfFile == null || TextUtils.isEmpty(pdfFile.getFile_name()) ? "" : pdfFile.getFile_name().replace(".xlsx", "");
        if (TextUtils.isEmpty(file_name)) {
            String number = AppUtils.getRandomPrefix();
            long time = new Date().getTime();
            file_name = number + "_" + time;
        }
        // The extension comes from the URL's last segment: ".../x/report.xlsx" gives "report.xlsx"
        // and then ".xlsx". If the segment has no dot, lastIndexOf returns -1 and the whole
        // segment follows the dot.
        String replace = ossUrl.substring(ossUrl.lastIndexOf("/") + 1);
        String houzhui = "." + replace.substring(replace.lastIndexOf(".") + 1);
        String downloadFileDir = AppUtils.getDownloadDir(mContext, "pdf2xlsx");
        // Picks a name not already present in the download directory, so an earlier result is
        // never overwritten.
        String newFileName = getNewFileName(0, downloadFileDir, file_name, houzhui);
        DownloadUtil.get().download(ossUrl, downloadFileDir,
                newFileName, null, new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File destFile, String AllOss) {
                        // Only a kept record is marked updated, given the local path and inserted
                        // through greenDAO.
                        if (pdfFile != null) {
                            pdfFile.setIs_update(true);
                            pdfFile.setLocal_path(destFile.getAbsolutePath());
                            daoSession.getPdfFileDao().insert(pdfFile);
                        }
                        mPdfBean.setOss_url(ossUrl);
                        mPdfBean.setFileAndrPath(destFile.getAbsolutePath());
                        String path = destFile.getAbsolutePath();
                        sendOK(pdfFile, path, mPdfBean);
                    }

                    @Override
                    public void onDownloading(int progress) {
                    }

                    @Override
                    public void onDownloadFailed(Exception e) {
                        // A failed download reports -7.
                        sendErr(-7, mPdfBean);
                    }
                });
    }

    //重复保存是修改文件名 文件名(1)..
    public static String getNewFileName(int count, String saveDir, String newName, String houZhui) {

        // Count 0 tries the name joined with the extension through PathUtils.joinPath. After that
        // it tries name(1), name(2) and so on plus the extension, recursing until a name is free;
        // for example, "report" with ".xlsx" tries "report(1).xlsx" next.
        String fileName = (count > 0 ? (newName + "(" + count + ")" + houZhui) : (PathUtils.joinPath(newName, houZhui)));
        File isFile = new File(PathUtils.joinPath(saveDir, fileName));
        if (isFile.exists()) {
            return getNewFileName(count + 1, saveDir, newName, houZhui);
        } else {
            return fileName;
        }
    }


    /**
     * Clears the stop entry and posts EvenbusPdfToExcel with code 1, the record (possibly null)
     * and the local path. It then releases the latch so the worker thread can finish.
     */
    private void sendOK(PdfFile pdfFile,String path, PdfConversionBean.PdfBean mPdfBean) {
        mOverPdfToExcelList.remove(mPdfBean.getId());
        if (mHiddenPdfToExcelList.contains(mPdfBean.getId())) {
            mHiddenPdfToExcelList.remove(mPdfBean.getId());
            EventBus.getDefault().post(new Evenbus(5, mPdfBean.getId(), mPdfBean, "完成后台PDF转换任务"));
        }
        EventBus.getDefault().post(new EvenbusPdfToExcel(1, pdfFile, path, mPdfBean.getId()));
        finishJob();
    }

    /**
     * Clears both lists and posts the code. The codes are -1 for credentials, -2 for the
     * credential request, -3 for upload, -4 for an unreadable server code, -5 for the conversion
     * request, -7 for download, -8 for rendering, -404 for no pages, or the server's own numeric
     * code.
     */
    private void sendErr(int i, PdfConversionBean.PdfBean mPdfBean) {
        mOverPdfToExcelList.remove(mPdfBean.getId());
        mHiddenPdfToExcelList.remove(mPdfBean.getId());
        EventBus.getDefault().post(new EvenbusPdfToExcel(i, mPdfBean.getId()));
        finishJob();
    }


    /**
     * Duplicates are allowed; each remove in sendOK or sendErr clears one occurrence.
     */
    public static void setHidePdfOrderID(String pdf_orderID) {
        mHiddenPdfToExcelList.add(pdf_orderID);
    }

    /**
     * Takes effect at the chain's next isOver check; a step already in flight still completes.
     */
    public static void setOverPdfOrderID(String pdf_orderID) {
        mOverPdfToExcelList.add(pdf_orderID);
    }


    /**
     * Serializes the bean to JSON, with nulls replaced by "", into the "pdf" extra. A null bean
     * sends "", which onHandleWork ignores.
     */
    public static void start(Context context, PdfConversionBean.PdfBean mPDFBean) {
        Intent intent = new Intent();
        String pdfJson = "";
        if (mPDFBean != null) {
            GsonBuilder builder = oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0();
            NullToEmptyAdapterFactory factory = new NullToEmptyAdapterFactory(0);
            factory.nullReplacement = "";
            pdfJson = builder.registerTypeAdapterFactory(factory).create().toJson(mPDFBean);
        }
        intent.putExtra("pdf", pdfJson);
        PdfToExcelService.enqueueWork(context, PdfToExcelService.class, startServiceJobId, intent);
    }

    @Override
    public void onHandleWork(@androidx.annotation.NonNull Intent intent) {
        // Runs on JobIntentService's worker thread, which must stay busy until the asynchronous
        // chain ends.
        if (intent != null && intent.getExtras() != null) {
            String pdfJson = intent.getExtras().getString("pdf", "");
            if (TextUtils.isEmpty(pdfJson)) {
                return;
            }
            if (pdfJson == null) {
                pdfJson = "";
            }
            GsonBuilder builder = oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0();
            NullToEmptyAdapterFactory factory = new NullToEmptyAdapterFactory(0);
            factory.nullReplacement = "";
            PdfConversionBean.PdfBean mPdfBean = oOoO0o0O0O0oO0o0_2.OoOoOoO0oOo0O0oO(builder, factory, pdfJson, PdfConversionBean.PdfBean.class);

            // A bean that fails to decode ends the work without posting any event.
            if (mPdfBean != null) {
                mContext = this;
                daoSession = ((MyApplication) this.getApplication()).daoSession;
                // The latch is created before iniOss so every callback finds it. Without the
                // await, this method would return while uploads are still running and the service
                // could stop.
                mJobLatch = new CountDownLatch(1);
                iniOss(mPdfBean);
                try {
                    mJobLatch.await();
                } catch (InterruptedException e) {
                    // Restores the interrupt flag; the job then returns without waiting for its
                    // result.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

}
