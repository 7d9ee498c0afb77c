/*
 * Runs one server-side file conversion per intent: it uploads the source file in parts when the
 * server asks for it, submits the conversion, polls its progress, downloads the result, puts it in
 * OSS storage, reports the storage URL back to the server and saves the returned record in the
 * local database. onHandleIntent only decodes the two JSON extras and starts the first step; each
 * later step is started from the callback of the one before, so the job runs as a chain of
 * callbacks rather than a loop. Two static lists of order ids, shared by every instance, let other
 * code cancel a job or mark it as moved to the background. The outcome is posted on EventBus as an
 * Evenbus event whose first argument is 0 for failure, 1 for done, 3 for stopped and 5 for done in
 * the background.
 */
package com.ws.lite.ralsalor.service.pdf;

import config.OssConfigStore;
import app.crypto.CryptoHelper;
import app.util.ApiClient;
import util.AppUtils;
import app.util.GsonHelper;
import app.util.NullToEmptyAdapterFactory;
import app.util.SharedPrefsUtil;

import android.app.Activity;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.GsonBuilder;
import com.ws.lite.ralsalor.activity.main.ocr.OnHtmlGetData;
import com.ws.lite.ralsalor.activity.main.ocr.PutTranslates;
import com.ws.lite.ralsalor.activity.main.pdf.HtmlFetchCallback;
import com.ws.lite.ralsalor.activity.main.pdf.PdfFileRequestBody;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.PdfFile;
import com.ws.lite.ralsalor.db.httpbean.PdfConversionBean;
import com.ws.lite.ralsalor.db.httpbean.PdfQueryBean;
import com.ws.lite.ralsalor.db.httpbean.PdfToFileListBean;
import com.ws.lite.ralsalor.db.httpbean.PdfToXlsxBean;
import com.ws.lite.ralsalor.db.httpbean.PdfToolkitStartBean;
import com.ws.lite.ralsalor.db.httpbean.PdfUploadBean;
import com.ws.lite.ralsalor.db.httpbean.StsConfig;
import com.ws.lite.ralsalor.db.httpbean.StsToken;
import com.ws.lite.ralsalor.dialog.pdf.DownloadUtil;
import com.ws.lite.ralsalor.eventbus.Evenbus;
import com.ws.lite.ralsalor.service.init.InitService;
import com.ws.lite.ralsalor.service.init.InitStsData;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import top.zibin.luban.R;

/**
 * PDF文件转换任务服务
 */
public class PdfToWordService extends IntentService {
    /**
     * Also used as the worker thread name passed to the IntentService constructor.
     */
    private static final String TAG = PdfToWordService.class.getSimpleName();
    //被停止的转换任务
    private final static List<String> mOverPdfToWordList = new ArrayList<>();
    //转入后台的转换任务
    private final static List<String> mHiddenPdfToWordList = new ArrayList<>();
    /**
     * Shared by every response callback to turn the raw response text into the bean classes.
     */
    private final GsonHelper myGson = new GsonHelper();
    /**
     * Replaced by a new client each time putFileToOss gets a fresh STS token; the field keeps the
     * latest client.
     */
    private OSSClient oss;
    public PdfToWordService() {
        super(TAG);
    }

    /**
     * Asks for the job with this id to stop. The id is only checked before each upload part,
     * before the end-of-upload call and before the conversion is submitted, so a job that is
     * already polling or downloading is not stopped. The entry is removed at the first match or
     * when the job ends in errPdf or okPdf.
     */
    public static void setOverPdfOrderID(String order_id) {
        mOverPdfToWordList.add(order_id);
    }

    /**
     * Marks the job as running in the background, so okPdf posts event 5 instead of 1; errPdf
     * clears the mark.
     */
    public static void setHidePdfOrderID(String order_id) {
        mHiddenPdfToWordList.add(order_id);
    }

    /**
     * 开启PDF文件转换服务
     */
    public static void start(Activity activity, PdfConversionBean.PdfBean pdfBean, PdfToolkitStartBean.DataBean startBean) {
        // Both beans travel as JSON strings under the keys "pdf" and "data", which onHandleIntent
        // reads back with the same keys.
        final Intent intent = new Intent();
        GsonHelper gsonHelper = new GsonHelper();
        intent.putExtra("pdf", gsonHelper.toJson2(pdfBean));
        intent.putExtra("data", gsonHelper.toJson2(startBean));
        intent.setClass(activity, PdfToWordService.class);
        activity.startService(intent);
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        PdfConversionBean.PdfBean pdfBean = null;
        PdfToolkitStartBean.DataBean startBean = null;
        // With no intent or no extras both beans stay null and the job ends below.
        if (null != intent && null != intent.getExtras()) {
            pdfBean = (PdfConversionBean.PdfBean) myGson.fromJson2(intent.getExtras().getString("pdf", ""),
                    PdfConversionBean.PdfBean.class);

            startBean = (PdfToolkitStartBean.DataBean) myGson.fromJson2(intent.getExtras().getString("data", ""),
                    PdfToolkitStartBean.DataBean.class);
        }
        // A missing bean ends the job with no event posted, so nothing hears about it.
        if (null == pdfBean || null == startBean)
            return;
        pdfBean.getId();
        try {
            // Code 200 means the file must be uploaded first: the upload id is kept as put_id for
            // the progress query, and the first part starts at offset 0 with the size and part
            // number the server gave. Code 201 skips the upload because the server already
            // returned a file id.
            if (startBean.getCode() == 200) {
                pdfBean.setPut_id(startBean.getId());
                uploadPdf(pdfBean, startBean, 0, startBean.getNextsize(), startBean.getNextpart());
            } else if (startBean.getCode() == 201) {
                //文件直接转换，继续下一步
                pdfBean.setFileid(startBean.getFileid());
                startPdfToFile(pdfBean);
            } else {
                errPdf(pdfBean, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
            errPdf(pdfBean, 2);
        }
    }

    /**
     * Called after the last part is sent. It confirms the upload with the "PdfOverUpload" request,
     * takes the file id from the reply and submits the conversion; a non-success reply or a
     * request error fails the job.
     */
    private void endUploadPdf(PdfConversionBean.PdfBean mPdfBean, PdfToolkitStartBean.DataBean mData) {
        // Honors a pending stop request before the server is told the upload is complete.
        for (int i = 0; i < mOverPdfToWordList.size(); i++) {
            String orderId = mOverPdfToWordList.get(i);
            if (mPdfBean.getId().equals(orderId)) {
                mPdfBean.getId();
                mOverPdfToWordList.remove(i);
                stopPdf(mPdfBean);
                return;
            }
        }
        // The request tag is "<id>:1"; the other steps use ":2" to ":4" and the parts use
        // ":0<part>", so each request of a job has its own tag.
        int threadNo = 1;
        String orderID = mPdfBean.getId() + ":" + threadNo;
        String put_id = mData.getId();
        String token = SharedPrefsUtil.getToken(this);
        OnHtmlGetData onHtmlGetData = new OnHtmlGetData() {
            @Override
            public void onData(Object o) {
                PdfToolkitStartBean mPdfToolkitStartBean = (PdfToolkitStartBean) myGson.fromJson2("" + o, PdfToolkitStartBean.class);
                // A reply counts as success only when status is 1 and msg.r is "100"; every other
                // step checks the same pair.
                if (mPdfToolkitStartBean.getStatus() == 1 && mPdfToolkitStartBean.getMsg().getR().equals("100")) {
                    //提交文件转换
                    mPdfBean.setFileid(mPdfToolkitStartBean.getData().getFileid());
                    startPdfToFile(mPdfBean);
                } else {
                    errPdf(mPdfBean, 6);
                }
            }

            @Override
            public void onError(String error) {
                errPdf(mPdfBean, 7);
            }
        };
        HashMap<String, String> param = new HashMap<>();
        param.put("token", token);
        param.put("id", put_id);
        PutTranslates.BaseHttpPost(orderID, "PdfOverUpload", this, param, onHtmlGetData);
    }

    /**
     * Ends a job as failed. The id is removed from both lists so a leftover stop or background
     * mark cannot act on a later job with the same id. The errID tells apart the point of failure
     * in the code, while the posted event is the same for every point.
     */
    private void errPdf(PdfConversionBean.PdfBean mPdfBean, int errID) {
        for (int i = 0; i < mHiddenPdfToWordList.size(); i++) {
            String orderId = mHiddenPdfToWordList.get(i);
            if (mPdfBean.getId().equals(orderId)) {
                mHiddenPdfToWordList.remove(i);
                break;
            }
        }
        for (int i = 0; i < mOverPdfToWordList.size(); i++) {
            String orderId = mOverPdfToWordList.get(i);
            if (mPdfBean.getId().equals(orderId)) {
                mOverPdfToWordList.remove(i);
                break;
            }
        }
        EventBus.getDefault().post(new Evenbus(0, mPdfBean.getId(), mPdfBean, "PDF转换任务失败"));
    }

    /**
     * Ends a job as done: a stored flag records that a conversion has finished, and a pending stop
     * request for the id is dropped.
     */
    private void okPdf(PdfConversionBean.PdfBean mPdfBean) {
        AppUtils.putBoolean("MMKV_PDFFILE_OK", true);
        for (int i = 0; i < mOverPdfToWordList.size(); i++) {
            String orderId = mOverPdfToWordList.get(i);
            if (mPdfBean.getId().equals(orderId)) {
                mOverPdfToWordList.remove(i);
                break;
            }
        }
        // A job marked as backgrounded gets event 5 and leaves the list; any other job gets event
        // 1.
        for (int i = 0; i < mHiddenPdfToWordList.size(); i++) {
            String orderId = mHiddenPdfToWordList.get(i);
            if (mPdfBean.getId().equals(orderId)) {
                mPdfBean.getId();
                mHiddenPdfToWordList.remove(i);
                EventBus.getDefault().post(new Evenbus(5, mPdfBean.getId(), mPdfBean, "完成后台PDF转换任务"));
                return;
            }
        }
        mPdfBean.getId();
        EventBus.getDefault().post(new Evenbus(1, mPdfBean.getId(), mPdfBean, "完成PDF转换任务"));
    }

    //下载转换后的文件
    private void downloadPdtToFile(PdfConversionBean.PdfBean mPdfBean, PdfQueryBean.DataBeanX mData) {
        // Target folder is chosen by the conversion type.
        String filePath = AppUtils.getDownloadDir(this, mPdfBean.getType());
        // The name is built from the app name, version, channel and the current time, so later
        // results of the same type get their own name in the same folder.
        String fileNames = MyApplication.instance.getResources().getString(R.string.app_name) + "-" + AppUtils.getVersionName() + "-" + AppUtils.getChannel() + "-" + System.currentTimeMillis();
        String fileName = "";
        // The extension comes from the first file the server lists; with no file list it comes
        // from the conversion type. For example, "pdf2xlsx" with no files gives
        // "<app>-<version>-<channel>-<millis>.xlsx", and an unlisted type gets no extension at
        // all.
        if (mData.getResp() != null && mData.getResp().getFiles() != null && mData.getResp().getFiles().size() > 0) {
            PdfQueryBean.DataBeanX.RespBean respBean = mData.getResp();
            fileName = fileNames + "." + ((PdfQueryBean.DataBeanX.RespBean.FilesBean) respBean.getFiles().get(0)).getType();
        } else if ("pdf2docx".equals(mPdfBean.getType()) || "pic2docx".equals(mPdfBean.getType())) {
            fileName = fileNames;
            if (!fileName.endsWith(".docx"))
                fileName += ".docx";
        } else if ("pdf2pptx".equals(mPdfBean.getType()) || "pic2pptx".equals(mPdfBean.getType())) {
            fileName = fileNames;
            if (!fileName.endsWith(".pptx"))
                fileName += ".pptx";
        } else if ("pdf2xlsx".equals(mPdfBean.getType()) || "pdf2excel".equals(mPdfBean.getType())) {
            fileName = fileNames;
            if (!fileName.endsWith(".xlsx"))
                fileName += ".xlsx";
        } else {
            fileName = fileNames;
        }
        fileNames = fileName;
        // Downloads from the result URI in ok_data; on success the local file path is stored on
        // the bean, because the OSS upload reads the file from there. Progress updates are
        // ignored.
        DownloadUtil.newDownloadUtil().download(mData.getOk_data().getUri(), filePath, fileNames, mData, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file, String path) {
                mPdfBean.setFileAndrPath(file.getPath());
                putFileToOss(mPdfBean, path);
            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed(Exception e) {
                errPdf(mPdfBean, 13);
            }
        });

    }

    //提交PDF文件转换任务
    private void startPdfToFile(PdfConversionBean.PdfBean mPdfBean) {
        // Honors a pending stop request before the conversion is submitted.
        for (int i = 0; i < mOverPdfToWordList.size(); i++) {
            String orderId = mOverPdfToWordList.get(i);
            if (mPdfBean.getId().equals(orderId)) {
                mPdfBean.getId();
                mOverPdfToWordList.remove(i);
                stopPdf(mPdfBean);
                return;
            }
        }

        // On success the reply data (its id, commit uid, commit date and pay type) is handed to
        // the progress query.
        OnHtmlGetData onHtmlGetData = new OnHtmlGetData() {
            @Override
            public void onData(Object o) {
                PdfConversionBean pdfConversionBean = (PdfConversionBean) myGson.fromJson2("" + o, PdfConversionBean.class);
                if (pdfConversionBean.getStatus() == 1 && pdfConversionBean.getMsg().getR().equals("100")) {
                    queryPdfToFile(mPdfBean, pdfConversionBean.getData());
                } else {
                    errPdf(mPdfBean, 8);
                }
            }

            @Override
            public void onError(String error) {
                errPdf(mPdfBean, 9);
            }
        };
        //开始转换文件
        int threadNo = 2;
        String orderID = mPdfBean.getId() + ":" + threadNo;
        String token = SharedPrefsUtil.getToken(this);
        String fileid = mPdfBean.getFileid();
        String type = mPdfBean.getType();
        String pdf_pwd = mPdfBean.getPdf_pwd();
        HashMap<String, String> param = new HashMap<>();
        param.put("token", token);
        param.put("fileid", fileid);
        param.put("type", type);
        param.put("password", pdf_pwd);
        PutTranslates.BaseHttpPost(orderID, "PdfStartCommit", this, param, onHtmlGetData);
    }

    //查询转换进度，未完成时每3秒重新查询一次
    private void queryPdfToFile(PdfConversionBean.PdfBean mPdfBean, PdfConversionBean.DataBean mData) {
        // No stop check is made here, so a job that reaches polling runs until it succeeds or
        // fails.
        String orderID = mPdfBean.getId() + ":3";
        OnHtmlGetData onHtmlGetData = new OnHtmlGetData() {
            @Override
            public void onData(Object o) {
                PdfQueryBean queryBean = (PdfQueryBean) myGson.fromJson2("" + o, PdfQueryBean.class);
                if (queryBean.getStatus() == 1 && queryBean.getMsg().getR().equals("100")) {
                    // Progress 0 to 99 means still running, so the same query is sent again after
                    // 3000 ms. For example, progress 45 waits and retries; progress 100 with
                    // result code 0 goes on to download; progress 100 with any other result code,
                    // or a negative progress, fails with 10.
                    if (queryBean.getData().getProgress() >= 0 && queryBean.getData().getProgress() < 100) {
                        // new Handler() binds to the looper of the thread running this callback.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                queryPdfToFile(mPdfBean, mData);
                            }
                        }, 3000L);
                    } else if (queryBean.getData().getProgress() == 100 && queryBean.getData().getResp().getResultcode() == 0) {
                        queryBean.getData().getGold_size();
                        // The order id from the reply is needed later by uploadOssUrlToService.
                        mPdfBean.setOrder_id(queryBean.getData().getPdfBean().getOrder_id());
                        downloadPdtToFile(mPdfBean, queryBean.getData());
                    } else {
                        errPdf(mPdfBean, 10);
                    }
                } else {
                    errPdf(mPdfBean, 11);
                }
            }

            @Override
            public void onError(String error) {
                // Only the exact error text "timeout" is retried, and with no limit on tries; any
                // other error fails the job.
                if (!TextUtils.isEmpty(error) && "timeout".equals(error)) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            queryPdfToFile(mPdfBean, mData);
                        }
                    }, 3000L);
                } else {
                    errPdf(mPdfBean, 12);
                }
            }
        };
        String token = SharedPrefsUtil.getToken(this);
        // The query sends the file details from the bean together with the ids and commit fields
        // returned by the earlier steps.
        HashMap param = new HashMap<>();
        param.put("id", mData.getId());
        param.put("token", token);
        param.put("pdf_page", "" + mPdfBean.getPdf_page());
        param.put("type", mPdfBean.getType());
        param.put("pdf_md5", mPdfBean.getPdf_md5());
        param.put("pdf_size", "" + mPdfBean.getPdf_size());
        param.put("pdf_name", mPdfBean.getPdfName());
        param.put("put_id", mPdfBean.getPut_id());
        param.put("file_id", mPdfBean.getFileid());
        param.put("commit_uid", mData.getCommit_uid());
        param.put("commit_date", mData.getCommit_date());
        param.put("pay_type", mData.getPay_type());
        param.put("file_name", mPdfBean.getFileName());
        PutTranslates.BaseHttpPost(orderID, "PdfQueryProgress", this, param, onHtmlGetData);
    }

    /**
     * 通知停止PDF转换任务
     *
     * @param pdfBean
     */
    private void stopPdf(PdfConversionBean.PdfBean pdfBean) {
        // Posts event 3 to report that the job stopped on request; the lists are already cleared
        // by the caller.
        EventBus.getDefault().post(new Evenbus(3, pdfBean.getId(), pdfBean, "停止PDF转换任务成功"));
    }

    /**
     * 分片上传PDF文件，从offset处读取size字节作为第threadNo个分片
     */
    private void uploadPdf(PdfConversionBean.PdfBean mPdfBean, PdfToolkitStartBean.DataBean mData, long offset, int size, int threadNo) {
        // Honors a pending stop request before each part is read and sent.
        for (int i = 0; i < mOverPdfToWordList.size(); i++) {
            String orderId = mOverPdfToWordList.get(i);
            if (mPdfBean.getId().equals(orderId)) {
                mPdfBean.getId();
                mOverPdfToWordList.remove(i);
                stopPdf(mPdfBean);
                return;
            }
        }

        // Part 3 of job "abc" is tagged "abc:03".
        String orderID = mPdfBean.getId() + ":" + "0" + threadNo;
        String path = mPdfBean.getPath();
        OnHtmlGetData onHtmlGet = new OnHtmlGetData() {
            @Override
            public void onData(Object o) {
                try {
                    PdfUploadBean mPdfUploadBean = (PdfUploadBean) myGson.fromJson2("" + o, PdfUploadBean.class);
                    // A reply needs a size above 0 and a nextpart of 0 or more. Nextpart 0 means
                    // all parts are in. Otherwise the new part number and size are stored on
                    // mData, so the request body and any later step see them, and the reply's size
                    // is used as the offset of the next part.
                    if (mPdfUploadBean != null && mPdfUploadBean.getSize() > 0 && mPdfUploadBean.getNextpart() >= 0) {
                        if (mPdfUploadBean.getNextpart() == 0) {
                            endUploadPdf(mPdfBean, mData);
                        } else {
                            mData.setNextpart(mPdfUploadBean.getNextpart());
                            mData.setNextsize(mPdfUploadBean.getNextsize());
                            uploadPdf(mPdfBean, mData, mPdfUploadBean.getSize(), mPdfUploadBean.getNextsize(), mPdfUploadBean.getNextpart());
                        }
                    } else {
                        errPdf(mPdfBean, 3);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errPdf(mPdfBean, 4);
                }
            }

            @Override
            public void onError(String error) {
                errPdf(mPdfBean, 5);
            }
        };
        //读取文件
        File file = new File(path);
        RandomAccessFile raf = null;
        // One read fills at most size bytes. Fewer bytes read, as at the end of the file, shrink
        // the buffer to the count read: size 1048576 with 300000 bytes left sends a 300000-byte
        // part. End of file or an I/O error leaves no data.
        byte[] tmp = new byte[size];
        try {
            raf = new RandomAccessFile(file, "r");
            //移动到分片起始位置
            raf.seek(offset);
            int end = raf.read(tmp);
            if (end == -1) {
                tmp = null;
            } else if (end < size) {
                byte[] newTmp = new byte[end];
                System.arraycopy(tmp, 0, newTmp, 0, end);
                tmp = newTmp;
            }
        } catch (IOException e) {
            e.printStackTrace();
            tmp = null;
        } finally {
            if (raf != null)
                try {
                    raf.close();
                } catch (IOException e) {

                }
        }
        // Missing data goes through the same error path as a failed request, so it fails with 5.
        if (tmp == null) {
            onHtmlGet.onError("获取PDF文件失败");
        } else {
            PdfFileRequestBody fileRequestBody = new PdfFileRequestBody(mData, tmp);
            // Every header except Upload-Part is copied from the start reply; Upload-Part carries
            // the part number. The tag lets the request be found later by its order id.
            Request request = new Request.Builder().url(mData.getUri())
                    .post(fileRequestBody)
                    .tag(orderID)
                    .header("Content-Type", mData.getHeadres().getContentType())
                    .header("Client-Type", mData.getHeadres().getClientType())
                    .header("Client-Chan", mData.getHeadres().getClientChan())
                    .header("Client-Ver", mData.getHeadres().getClientVer())
                    .header("Client-Lang", mData.getHeadres().getClientLang())
                    .header("Date", mData.getHeadres().getDate())
                    .header("Upload-Part", "" + threadNo)
                    .header("Authorization", mData.getHeadres().getAuthorization())
                    .build();
            // The request runs asynchronously on the shared OkHttp client, and HtmlFetchCallback
            // passes the reply to onHtmlGet.
            okhttp3.Call call = OkHttpUtils.getInstance().getOkHttpClient().newCall(request);
            call.enqueue(new HtmlFetchCallback(onHtmlGet));
        }
    }


    /*上传转换后的文件到OSS*/

    private void putFileToOss(PdfConversionBean.PdfBean mPdfBean, String fileNames) {
        ApiClient.create2().service.getStsToken(InitService.Companion.getStsServer(), new HashMap<>())
                .enqueue(new Callback<StsConfig>() {
                    // Runs after the storage config is reloaded: on success the whole upload
                    // starts again with a new token, otherwise the job fails with 15.
                    private void handleOssResult(PdfConversionBean.PdfBean bean, String s, boolean b) {
                        if (b) putFileToOss(bean, s);
                        else errPdf(bean, 15);
                    }

                    @Override
                    public void onResponse(Call<StsConfig> call, Response<StsConfig> response) {
                        if (response.isSuccessful()) {
                            StsConfig configBean = response.body();
                            if (configBean != null) {
                                if (configBean.getStatus() == 1) {
                                    // The token JSON arrives encrypted and is decrypted with the
                                    // key and value from the reply.
                                    String date = CryptoHelper.getInstance().decrypt(configBean.getData().getKey(), configBean.getData().getValue());
                                    GsonBuilder builder = new GsonBuilder();
                                    // The token is parsed through the app's
                                    // NullToEmptyAdapterFactory, with its empty value set to the
                                    // empty string.
                                    NullToEmptyAdapterFactory adapterFactory = new NullToEmptyAdapterFactory(0);
                                    adapterFactory.emptyValue = "";
                                    StsToken stsToken = (StsToken) builder.registerTypeAdapterFactory(adapterFactory).create().fromJson(date, StsToken.class);
                                    String accessKeyId = stsToken.getAccessKeyId();
                                    String accessKeySecret = stsToken.getAccessKeySecret();
                                    String securityToken = stsToken.getSecurityToken();
                                    OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
                                    oss = new OSSClient(MyApplication.appContext, OssConfigStore.endPoint, credentialProvider);
                                    String aliFileName = getAliOssFileName(PdfToWordService.this, mPdfBean.getType(), fileNames);
                                    PutObjectRequest pubOSSRequst = new PutObjectRequest(OssConfigStore.bucketName, aliFileName, mPdfBean.getFileAndrPath());
                                    // Asks the SDK to check the upload with a CRC64 checksum.
                                    pubOSSRequst.setCRC64(OSSRequest.CRC64Config.YES);
                                    oss.asyncPutObject(pubOSSRequst, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                        @Override
                                        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                            errPdf(mPdfBean, 14);
                                        }

                                        @Override
                                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                            // The public URL is the configured base URL plus the
                                            // same object key used for the upload.
                                            String url = OssConfigStore.baseUrl + aliFileName;
                                            mPdfBean.setOss_url(url);
                                            uploadOssUrlToService(mPdfBean, 0);
                                        }
                                    });
                                    // Returning here keeps the fall-through failure below from
                                    // firing once the upload has started.
                                    return;
                                }
                                // msg.r "5999" reloads the storage config through InitStsData and
                                // then retries; every other non-success reply falls to failure 15.
                                if (configBean.getMsg().getR().equals("5999")) {
                                    InitStsData.initOssConfigMain(success -> handleOssResult(mPdfBean, fileNames, success));
                                    return;
                                }
                            }
                        }
                        errPdf(mPdfBean, 15);
                    }

                    @Override
                    public void onFailure(Call<StsConfig> call, Throwable t) {
                        errPdf(mPdfBean, 15);
                    }
                });
    }

    public static String getAliOssFileName(Context context, String mSelectConvType, String mOutFile) {
        String fileName;
        // The current time comes as a string and is parsed to a long before it is formatted;
        // removing the dashes turns a dashed date into digits only.
        String mDateNowDay = AppUtils.formatDate(Long.parseLong(AppUtils.getCurrentTimeMillis())).replace("-", "");

        if ("pdf2docx".equals(mSelectConvType) || "pic2docx".equals(mSelectConvType)) {
            fileName = OssConfigStore.pdfToWordPrefix + mDateNowDay + "/" + CryptoHelper.md5(SharedPrefsUtil.getUserName(context)) + "/" + mOutFile;
        } else if ("pdf2pptx".equals(mSelectConvType) || "pic2pptx".equals(mSelectConvType)) {
            fileName = OssConfigStore.pdfToPptPrefix + mDateNowDay + "/" + CryptoHelper.md5(SharedPrefsUtil.getUserName(context)) + "/" + mOutFile;
        } else if ("ocr_model3".equals(mSelectConvType)) {
            fileName = OssConfigStore.ocrModelPrefix + mDateNowDay + "/" + CryptoHelper.md5(SharedPrefsUtil.getUserName(context)) + "/" + mOutFile;
        } else {
            fileName = OssConfigStore.pdfToExcelPrefix + mDateNowDay + "/" + CryptoHelper.md5(SharedPrefsUtil.getUserName(context)) + "/" + mOutFile;
        }
        return fileName;
    }

    /*临时文件的OSS路径*/
    public static String getAliOssTemp(Context context, String mOutFile) {
        // Unlike getAliOssFileName, the user name is used as it is, not hashed, and an empty name
        // becomes "0".
        String mDateNowDay = AppUtils.formatDate(Long.parseLong(AppUtils.getCurrentTimeMillis())).replace("-", "");
        String string = SharedPrefsUtil.getUserName(context);
        final String userName = TextUtils.isEmpty(string) ? "0" : string;
        String fileName = OssConfigStore.tempPrefix + mDateNowDay + "/" + userName;
        fileName += "/" + mOutFile;
        return fileName;
    }

    /**
     * Reports the OSS URL for the order with "PdfUpdateOssUrl". index counts attempts from 0: a
     * non-success reply or an error retries while index is below 3, so at most four requests are
     * sent, and the fourth failure fails the job with 16 or 17.
     */
    private void uploadOssUrlToService(PdfConversionBean.PdfBean mPdfBean, int index) {
        String ossURL = mPdfBean.getOss_url();
        String tempID = mPdfBean.getId() + ":4";
        String oid = mPdfBean.getOrder_id();
        OnHtmlGetData onHtmlGet = new OnHtmlGetData() {
            @Override
            public void onData(Object o) {
                PdfToXlsxBean entity = (PdfToXlsxBean) myGson.fromJson2("" + o, PdfToXlsxBean.class);
                if (entity.getStatus() == 1 && entity.getMsg().getR().equals("100")) {
                    PdfFile pdfFile = null;
                    // A record is built only when the reply has an item with a non-empty database
                    // id.
                    if (entity.getData().getPdfItem() != null) {
                        PdfToFileListBean.DataBeanX item = entity.getData().getPdfItem();
                        String dbID = item.get_id();
                        if (!TextUtils.isEmpty(dbID)) {
                            pdfFile = new PdfFile();
                            pdfFile.setDb_id(dbID);
                            pdfFile.setFormat(item.getFormat());
                            pdfFile.setAdd_time((long) item.getAdd_time());
                            pdfFile.setModify_time((long) item.getModify_time());
                            pdfFile.setIs_delete(item.isIs_delete());
                            pdfFile.setFile_name(item.getFile_name());
                            // For "xlsx" the URL and tables come from the item's nested data, and
                            // the title stands in for an empty file name; other formats take the
                            // URL straight from the item.
                            if ("xlsx".equals(pdfFile.getFormat())) {
                                if (item.getData() != null) {
                                    pdfFile.setOss_url(item.getData().getOss_url());
                                    pdfFile.setTables(item.getData().getTables());
                                }
                                if (TextUtils.isEmpty(item.getFile_name()))
                                    pdfFile.setFile_name(item.getTitle());
                            } else {
                                pdfFile.setOss_url(item.getOss_url());
                            }
                            // A record with neither tables nor a URL is dropped and nothing is
                            // stored.
                            if (TextUtils.isEmpty(pdfFile.getTables()) && TextUtils.isEmpty(pdfFile.getOss_url()))
                                pdfFile = null;
                        }
                    }
                    if (pdfFile != null) {
                        // The record is stored as already updated and is linked to the downloaded
                        // local file.
                        pdfFile.setIs_update(true);
                        pdfFile.setLocal_path(mPdfBean.getFileAndrPath());
                        // The application is cast to MyApplication to reach its daoSession.
                        MyApplication app = (MyApplication) getApplication();
                        app.daoSession.getPdfFileDao().insert(pdfFile);
                    }
                    // The job counts as done even when no record was stored.
                    okPdf(mPdfBean);
                } else if (index >= 3) {
                    errPdf(mPdfBean, 16);
                } else {
                    uploadOssUrlToService(mPdfBean, index + 1);
                }
            }

            @Override
            public void onError(String error) {
                if (index >= 3) {
                    errPdf(mPdfBean, 17);
                } else {
                    uploadOssUrlToService(mPdfBean, index + 1);
                }
            }
        };

        HashMap<String, String> param = new HashMap<>();
        param.put("order_id", oid);
        param.put("token", SharedPrefsUtil.getToken(this));
        param.put("oss_url", ossURL);
        PutTranslates.BaseHttpPost(tempID, "PdfUpdateOssUrl", this, param, onHtmlGet);
    }
}
