/*
 * Runs a PDF-to-Word conversion as a queued background job. start serialises a PdfBean to JSON and
 * enqueues it, and onHandleWork parses it back and drives the pipeline with synchronous network
 * calls on the worker thread. The PDF is compressed and sent as Base64 to the Youdao file_convert
 * API, with a signature fetched from the app's backend, then polled every two seconds until it
 * ends. A finished .docx is downloaded, uploaded to OSS with STS credentials, and its URL is
 * recorded on the backend from the OSS callback. Two static id lists, shared by all jobs, pick the
 * EventBus event posted (0 failure, 1 done, 5 done in background) or stop polling, and each stage
 * reports failure through errPdf with its own numeric code.
 */
package com.ws.lite.ralsalor.service.youdao;

import app.pdf.PdfUtils;

import app.crypto.CryptoHelper;


import config.OssConfigStore;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.httpbean.BaseBean;
import com.ws.lite.ralsalor.db.httpbean.IBeanService;
import com.ws.lite.ralsalor.db.httpbean.PdfConversionBean;
import com.ws.lite.ralsalor.db.httpbean.StsConfig;
import com.ws.lite.ralsalor.db.httpbean.StsToken;
import com.ws.lite.ralsalor.db.httpbean.YouDaoConvertBean;
import com.ws.lite.ralsalor.db.httpbean.YouDaoStartSignBean;
import com.ws.lite.ralsalor.eventbus.Evenbus;
import com.ws.lite.ralsalor.service.init.InitService;
import com.ws.lite.ralsalor.service.init.InitStsData;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.util.ApiClient;
import app.util.GsonHelper;
import app.util.NullToEmptyAdapterFactory;
import app.util.SharedPrefsUtil;
import util.AppUtils;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import top.zibin.luban.R;

public class PdfToWordYouDaoService extends JobIntentService {
    /**
     * Job id passed to enqueueWork in start, so every conversion request goes to the same
     * JobIntentService job.
     */
    public final static int startServiceJobId = 108;
    private static final String TAG = "有道-PDF转Word--->";
    /**
     * Ids of jobs the user asked to stop. Static so the static setters and every service instance
     * see the same list. isOver reads it while polling, and okPdf or errPdf drop the id once the
     * job ends.
     */
    private static final List<String> mOverPdfToWordList = new ArrayList<>();
    /**
     * Ids whose completion is reported with event type 5 instead of 1 by okPdf.
     */
    private static final List<String> mHiddenPdfToWordList = new ArrayList<>(); //隐藏后台任务id
    private final GsonHelper myGson = new GsonHelper();
    /**
     * Rebuilt with fresh STS credentials on every putFileToOss call.
     */
    private OSSClient oss;
    /**
     * mContext, retrofit and service are only set in onHandleWork, which must run before any other
     * instance method uses them.
     */
    private Context mContext;
    private ApiClient retrofit;
    private IBeanService service;

    /**
     * 下载PDF的Word文件
     *
     * @param pdf     pdf bean
     * @param orderid 有道订单id
     */
    private void downloadYouDaoConvert(PdfConversionBean.PdfBean pdf, String orderid) {
        try {
            // Signature input is the order id shortened by YouDaoHelper.truncate, the same scheme
            // quertYouDaoConvert uses; a null sign gives error code 9.
            String truncate = YouDaoHelper.truncate(orderid);
            YouDaoStartSignBean.DataBean youDaoSignData;
            youDaoSignData = getYouDaoSign(truncate);
            if (youDaoSignData == null) {
                errPdf(pdf, 9);
                return;
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("flownumber", orderid);
            map.put("downloadFileType", "word");
            map.put("appKey", youDaoSignData.getAppKey());
            map.put("salt", youDaoSignData.getSalt());
            map.put("curtime", youDaoSignData.getCurtime());
            map.put("sign", youDaoSignData.getSign());
            map.put("docType", youDaoSignData.getDocType());
            map.put("signType", youDaoSignData.getSignType());
            //2.发送请求
            Response response = OkHttpUtils
                    .post()
                    .url("https://openapi.youdao.com/file_convert/download")
                    .params(map)
                    //同步请求，就是.execute()方法，异步请求就是.enqueue(Callback callback)方法。
                    .build().execute();
            // A non-2xx response or a file that was not saved gives code 10, and any exception in
            // this method gives 11.
            if (response.isSuccessful()) {
                String ext = ".docx";
                // The local file name (app name, device id, random suffix, .docx) is reused as the
                // last part of the OSS object key in putFileToOss.
                String newFileName = mContext.getResources().getString(R.string.app_name) + "-" + AppUtils.getDeviceId() + "-" + AppUtils.getRandomSuffix() + ext;
                File file = saveWord(pdf, response, newFileName);
                if (file != null && file.exists()) {
                    String filepath = file.getPath();
                    // The bean now points at the downloaded Word file, which putFileToOss uploads.
                    pdf.setFileAndrPath(filepath);
                    putFileToOss(pdf, newFileName, orderid);
                } else {
                    errPdf(pdf, 10);
                }
            } else {
                errPdf(pdf, 10);
            }
        } catch (Exception e) {
            e.printStackTrace();
            errPdf(pdf, 11);
        }
    }

    /**
     * 收集 处理PDF文件错误问题
     *
     * @param pdfBean pdf bean
     * @param code    错误码类型
     */
    private void errPdf(PdfConversionBean.PdfBean pdfBean, int code) {
        // Only the first matching entry in each list is removed, so an id added twice would stay
        // once. Clearing both lists keeps a stale id from changing how a later job with that id is
        // reported.
        for (int i = 0; i < mHiddenPdfToWordList.size(); i++) {
            if (pdfBean.getId().equals(mHiddenPdfToWordList.get(i))) {
                mHiddenPdfToWordList.remove(i);
                break;
            }
        }
        for (int i = 0; i < mOverPdfToWordList.size(); i++) {
            if (pdfBean.getId().equals(mOverPdfToWordList.get(i))) {
                mOverPdfToWordList.remove(i);
                break;
            }
        }
        // Event type 0 marks a failure, and the numeric code is not included in the event.
        EventBus.getDefault().post(new Evenbus(0, pdfBean.getId(), pdfBean, "PDF转换任务失败"));
    }

    private String getAliOssFileName(String type, String pdfName) {
        // Builds the key as prefix + date + "/" + md5(user name) + "/" + pdfName. The date comes
        // from formatDate with dashes stripped, so a dash-separated date becomes a compact
        // all-digit folder name.
        String timestampText = AppUtils.getTimestampText();
        long t = Long.parseLong(timestampText);
        String format = AppUtils.formatDate(t);
        String yyyymmdd = format.replace("-", "");
        String pdfOssDir;
        String ossDir = yyyymmdd + "/" + CryptoHelper.md5(SharedPrefsUtil.getUserName(mContext)) + "/" + pdfName;

        //文档：DOC
        if ("pdf2docx".equals(type) || "pic2docx".equals(type)) {
            pdfOssDir = OssConfigStore.pdfToWordPrefix;
        }
        //幻灯片
        else if ("pdf2pptx".equals(type) || "pic2pptx".equals(type)) {
            pdfOssDir = OssConfigStore.pdfToPptPrefix;
        }
        // 默认完整路径
        else {
            pdfOssDir = OssConfigStore.pdfToExcelPrefix;
        }
        return pdfOssDir + ossDir;
    }

    /**
     * Asks the app backend to sign input. Data is returned only when status is 1 and msg.r is
     * "100". Any other reply or an IOException returns null, which each caller maps to its own
     * error code.
     */
    private YouDaoStartSignBean.DataBean getYouDaoSign(String input) {
        YouDaoStartSignBean.DataBean youDaoSignData = null;
        try {
            HashMap<String, String> args = new HashMap<>();
            args.put("input", input);
            Call<YouDaoStartSignBean> call = service.getYouDaoStartSign(args);
            retrofit2.Response<YouDaoStartSignBean> response = call.execute();
            if (response.isSuccessful()) {
                YouDaoStartSignBean bean = response.body();
                if (bean != null) {
                    String retCode = bean.getMsg().getR();
                    int status = bean.getStatus();
                    if (status == 1 && retCode.equals("100")) {
                        youDaoSignData = bean.getData();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return youDaoSignData;
    }

    /**
     * PDF任务是否已结束
     *
     * @param pdf PDF对象
     * @return 是否已结束
     */
    private boolean isOver(PdfConversionBean.PdfBean pdf) {
        // Linear search by bean id over the stop list.
        boolean isOver = false;
        for (int i = 0; i < mOverPdfToWordList.size(); i++) {
            if (pdf.getId().equals(mOverPdfToWordList.get(i))) {
                isOver = true;
                break;
            }
        }
        return isOver;
    }

    /**
     * Static bridge used by the OSS success callback; it continues the pipeline on the callback's
     * thread and passes 0 as count.
     */
    public static void notifyOssUploadSucceeded(PdfToWordYouDaoService service,
                                                 PdfConversionBean.PdfBean mPdfBean,
                                                 String orderid) {
        service.uploadOssUrlToService(mPdfBean, orderid, 0);
    }


    /**
     * Static bridge used by the OSS failure callback; it reports error code 12.
     */
    public static void notifyOssUploadFailed(PdfToWordYouDaoService service,
                                              PdfConversionBean.PdfBean mPdfBean) {
        service.errPdf(mPdfBean, 12);
    }




    /**
     * 处理 好了的pdf文件
     *
     * @param pdfBean pdf bean
     */
    private void okPdf(PdfConversionBean.PdfBean pdfBean) {
        // The flag is saved before any event is posted, so listeners can already read it.
        AppUtils.saveFlag("MMKV_PDFFILE_OK", true);
        for (int i = 0; i < mOverPdfToWordList.size(); i++) {
            if (pdfBean.getId().equals(mOverPdfToWordList.get(i))) {
                mOverPdfToWordList.remove(i);
                break;
            }
        }
        // A hidden job posts event 5 and returns early, so it never also posts event 1.
        for (int i = 0; i < mHiddenPdfToWordList.size(); i++) {
            if (pdfBean.getId().equals(mHiddenPdfToWordList.get(i))) {
                String id = pdfBean.getId();
                mHiddenPdfToWordList.remove(i);
                EventBus.getDefault().post(new Evenbus(5, pdfBean.getId(), pdfBean, "完成后台PDF转换任务"));
                return;
            }
        }
        String id = pdfBean.getId();
        EventBus.getDefault().post(new Evenbus(1, pdfBean.getId(), pdfBean, "完成PDF转换任务"));
    }

    /**
     * 处理PDF文件数据
     *
     * @param mPdfBean PDF转换
     * @param orderid  转换id
     */
    private void putFileToOss(PdfConversionBean.PdfBean mPdfBean, String send_file_name, String orderid) {
        try {
            HashMap<String, String> params = new HashMap<>();
            // Fetches an encrypted STS config from the server address supplied by InitService.
            Call<StsConfig> call = service.getStsToken(InitService.Companion.getStsServer(), params);
            retrofit2.Response<StsConfig> response = call.execute();
            if (response.isSuccessful()) {
                StsConfig bean = response.body();
                if (bean != null) {
                    int status = bean.getStatus();
                    if (status == 1) {
                        String k = bean.getData().getKey();
                        String v = bean.getData().getValue();
                        // Key and value from the response are passed to decrypt, which yields the
                        // JSON for StsToken.
                        String cfgJson = CryptoHelper.getInstance().decrypt(k, v);
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        NullToEmptyAdapterFactory factory = new NullToEmptyAdapterFactory(0);
                        factory.defaultValue = "";
                        Gson gson = gsonBuilder
                                .serializeNulls()
                                .registerTypeAdapterFactory(factory)
                                .create();
                        StsToken model = gson.fromJson(cfgJson, StsToken.class);
                        String AccessKeyId = model.getAccessKeyId();
                        String AccessKeySecret = model.getAccessKeySecret();
                        String SecurityToken = model.getSecurityToken();
                        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(AccessKeyId, AccessKeySecret, SecurityToken);
                        oss = new OSSClient(MyApplication.appContext, OssConfigStore.endPoint, credentialProvider);
                        // The object key is built from the conversion type and the local file
                        // name, then reused to form the public URL on success.
                        String resumeUploadFile  = getAliOssFileName(mPdfBean.getType(), send_file_name); //服务器端文件路径

                        PutObjectRequest request = new PutObjectRequest(OssConfigStore.bucketName, resumeUploadFile, mPdfBean.getFileAndrPath());

                        // 是否返回CRC64
                        request.setCRC64(OSSRequest.CRC64Config.YES);

                        // The upload runs asynchronously and this method returns straight after
                        // scheduling it. onHandleWork can therefore finish before either callback
                        // runs, and the callbacks continue the pipeline.
                        oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) { //文件上传成功
                            String ossUrl = OssConfigStore.baseUrl + resumeUploadFile;
                            mPdfBean.setOss_url(ossUrl);
                            notifyOssUploadSucceeded(PdfToWordYouDaoService.this, mPdfBean, orderid);
                        }

                        @Override
                        public void onFailure(PutObjectRequest req, ClientException clientExcepion, ServiceException serviceException) {
                        //文件上传失败
                            notifyOssUploadFailed(PdfToWordYouDaoService.this, mPdfBean);
                        }
                    });
                        return;
                    } else {
                        String retCode = bean.getMsg().getR();
                        // Any status other than 1 with code "5999" triggers an OSS config refresh,
                        // and if the refresh returns true the whole upload is retried recursively
                        // with a new token.
                        if (retCode.equals("5999") && InitStsData.initOssConfigIO()) {
                            putFileToOss(mPdfBean, send_file_name, orderid);
                            return;
                        }
                    }
                }
            }
            // Reached on a non-2xx response, a null body, or a non-1 status that was not retried.
            int err_pdf_code = 16; //putFileToOss()
            errPdf(mPdfBean, err_pdf_code);
        } catch (IOException e) {
            // Network failure while fetching the STS token.
            int err_pdf_code = 13;
            errPdf(mPdfBean, err_pdf_code);
            return;
        }
    }

    /**
     * 查询PDF转换情况
     *
     * @param pdfBean pdf bean
     * @param orderid 有道订单id
     */
    private void quertYouDaoConvert(PdfConversionBean.PdfBean pdfBean, String orderid) {
        try {
            // Each poll fetches a new signature from the truncated order id; a null sign gives
            // code 4.
            String truncate = YouDaoHelper.truncate(orderid);
            YouDaoStartSignBean.DataBean youDaoSignData;
            youDaoSignData = getYouDaoSign(truncate);
            if (youDaoSignData == null) {
                errPdf(pdfBean, 4);
                return;
            }
            //1.创建Map
            HashMap<String, String> map = new HashMap<>();
            map.put("flownumber", orderid);
            map.put("appKey", youDaoSignData.getAppKey());
            map.put("salt", youDaoSignData.getSalt());
            map.put("curtime", youDaoSignData.getCurtime());
            map.put("sign", youDaoSignData.getSign());
            map.put("docType", youDaoSignData.getDocType());
            map.put("signType", youDaoSignData.getSignType());
            //2.发送请求
            Response response = OkHttpUtils
                    .post()
                    .url("https://openapi.youdao.com/file_convert/query")
                    .params(map)
                    //同步请求，就是.execute()方法，异步请求就是.enqueue(Callback callback)方法。
                    .build().execute();
            if (response.isSuccessful()) {
                //响应体
                ResponseBody body = response.body();
                // A null body throws here and is caught below as code 8.
                Objects.requireNonNull(body);
                String responseBodyString = body.string();
                String json = "" + responseBodyString;
                // errorCode "0" only means the query was accepted. Any other code gives 6, and a
                // non-2xx response gives 7.
                YouDaoConvertBean youDaoConvertBean = (YouDaoConvertBean) this.myGson.fromJson2(json, YouDaoConvertBean.class);
                String errorCode = youDaoConvertBean.getErrorCode();
                if ("0".equals(errorCode)) {
                    // statusString holds getStatus() and statusCode holds getStatusString().
                    // Status "4" starts the download, while "-2" or the failed-conversion text
                    // ends with code 5.
                    String statusString = youDaoConvertBean.getStatus();
                    String statusCode = youDaoConvertBean.getStatusString();
                    if ("4".equals(statusString)) {   //正常 4
                        downloadYouDaoConvert(pdfBean, orderid);
                    } else if ("转换失败".equals(statusCode) || "-2".equals(statusString)) { //失败 -2
                        errPdf(pdfBean, 5);
                        return;
                    } else if (isOver(pdfBean)) {
                        // Stopped by the user (setOverPdfOrderID): polling ends and the id leaves
                        // both lists, so the next queued work item runs.
                        mOverPdfToWordList.remove(pdfBean.getId());
                        mHiddenPdfToWordList.remove(pdfBean.getId());
                    } else {
                        // Any other status waits two seconds and recurses, one nested call per
                        // poll, until a terminal status, a stop request or an error. An
                        // interruption during the sleep is caught as code 8.
                        Thread.sleep(2000);
                        quertYouDaoConvert(pdfBean, orderid);
                    }
                } else {
                    errPdf(pdfBean, 6);
                }
            } else {
                errPdf(pdfBean, 7);
            }
        } catch (Exception e) {
            e.printStackTrace();
            errPdf(pdfBean, 8);
        }
    }

    /**
     * 保存转换后的Word文件
     *
     * @param pdfBean         请求数据
     * @param response        请求返回的数据
     * @param converedPdfName 保存的文件名
     * @return 保存的文件，失败时为null
     */
    private File saveWord(PdfConversionBean.PdfBean pdfBean, Response response, String converedPdfName) {
        // Streams the body to disk in 2 KB chunks. Both streams are closed in finally whether or
        // not the copy succeeded.
        InputStream is = null;
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        // 储存下载文件的目录
        String savePath = AppUtils.getPdfSaveDir(mContext, pdfBean.getType());
        //判断文件夹是否存在，不存在就创建文件夹
        File dir = new File(savePath);
        // Creates the per-type save directory on first use.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // 下载后的文件名
        File file = new File(dir, converedPdfName);
        try {
            is = response.body().byteStream();
            response.body().contentLength();
            fos = new FileOutputStream(file);
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null) is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (fos != null) fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    /**
     * isOver, okPdf and errPdf compare these entries with PdfBean.getId(), so the caller must pass
     * the bean id, not the Youdao flownumber.
     */
    public static void setHidePdfOrderID(String orderId) {
        mHiddenPdfToWordList.add(orderId);
    }

    public static void setOverPdfOrderID(String orderId) {
        mOverPdfToWordList.add(orderId);
    }

    /**
     * 转换PDF
     *
     * @param context 上下文
     * @param pdfBean 转换请求数据
     */
    public static void start(Context context, PdfConversionBean.PdfBean pdfBean) {
        // A null bean still enqueues work with an empty "pdf" extra, and onHandleWork stops if
        // parsing it gives no bean.
        Intent di = new Intent();
        String pdf = "";
        if (pdfBean != null) {
            final GsonBuilder gsonBuilder = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0();
            NullToEmptyAdapterFactory factory = new NullToEmptyAdapterFactory(0);
            factory.defaultValue = "";
            Gson gson = gsonBuilder
                    .registerTypeAdapterFactory(factory)
                    .create();
            // The bean travels as a JSON string in the Intent extra and is parsed back in
            // onHandleWork.
            pdf = gson.toJson(pdfBean);
        }
        di.putExtra("pdf", pdf);
        JobIntentService.enqueueWork(context, PdfToWordYouDaoService.class, startServiceJobId, di);
    }

    /**
     * 转换PDF
     *
     * @param pdfBean 转换请求数据
     */
    private void startYouDaoConvert(PdfConversionBean.PdfBean pdfBean) {
        try {
            String pdf = pdfBean.getPath();
            String fileName = pdfBean.getFileName();

            // 对PDF压缩
            File new_pdf_file = PdfUtils.compressPdf(mContext, new File(pdfBean.getPath()), pdfBean.getPdf_pwd());
            String new_pdf_file_path = new_pdf_file.getAbsolutePath();
            pdfBean.setPath(new_pdf_file_path);

            // The signature input is the truncated Base64 text. For example, a 5000-character
            // string becomes its first 10 characters, "5000" and its last 10 characters, 24
            // characters in all.
            String base64 = YouDaoHelper.loadAsBase64(pdfBean.getPath());
            String truncate = YouDaoHelper.truncate(base64);
            YouDaoStartSignBean.DataBean youDaoSignData;
            youDaoSignData = getYouDaoSign(truncate);
            // Codes from the upload stage are 0 for no signature, 1 for an API error, 2 for a
            // non-2xx response and 3 for any exception.
            if (youDaoSignData == null) {
                errPdf(pdfBean, 0);
                return;
            }

            //1.创建Map
            HashMap<String, String> map = new HashMap<>();
            map.put("q", base64);
            map.put("fileName", pdfBean.getPdfName());
            map.put("fileType", "pdf");   // 指定fileType为pdf
            map.put("appKey", youDaoSignData.getAppKey());
            map.put("salt", youDaoSignData.getSalt());
            map.put("curtime", youDaoSignData.getCurtime());
            map.put("sign", youDaoSignData.getSign());
            map.put("docType", youDaoSignData.getDocType());
            map.put("signType", youDaoSignData.getSignType());
            //2.发送请求
            Response response = OkHttpUtils
                    .post()
                    .url("https://openapi.youdao.com/file_convert/upload")
                    .params(map)
                    //同步请求，就是.execute()方法，异步请求就是.enqueue(Callback callback)方法。
                    .build().execute();

            if (response.isSuccessful()) {
                //响应体
                ResponseBody body = response.body();
                Objects.requireNonNull(body);
                String responseBodyString = body.string();
                String json = "" + responseBodyString;
                YouDaoConvertBean youDaoConvertBean = (YouDaoConvertBean) this.myGson.fromJson2(json, YouDaoConvertBean.class);

                String errorCode = youDaoConvertBean.getErrorCode();
                if ("0".equals(errorCode)) {
                    // The flownumber returned by the upload becomes the order id for the query,
                    // download, and backend record.
                    quertYouDaoConvert(pdfBean, youDaoConvertBean.getFlownumber());
                } else {
                    errPdf(pdfBean, 1);
                }
            } else {
                errPdf(pdfBean, 2);
            }
        } catch (Exception e) {
            e.printStackTrace();
            errPdf(pdfBean, 3);
        }
    }

    /**
     * Runs on the OSS callback thread. Status 1 with "100" completes the job through okPdf, any
     * other reply gives code 14, and an IOException gives code 15.
     */
    private void uploadOssUrlToService(PdfConversionBean.PdfBean pdfBean, String orderid, int count) {
        boolean hasFailed = false;
        try {
            HashMap<String, String> docToPptParams = new HashMap<>();
            docToPptParams.put("id", orderid);
            docToPptParams.put("type", pdfBean.getType());
            docToPptParams.put("pdf_md5", pdfBean.getPdf_md5());
            docToPptParams.put("pdf_size", pdfBean.getPdf_size() + "");
            docToPptParams.put("pdf_name", pdfBean.getPdfName());
            docToPptParams.put("pdf_page", pdfBean.getPdf_page() + "");
            docToPptParams.put("file_name", pdfBean.getFileName() + "");
            docToPptParams.put("oss_url", pdfBean.getOss_url() + "");
            // con_form marks the record as converted through Youdao.
            docToPptParams.put("con_form", "youdao");
            Call<BaseBean> callQuestionList = service.createYouDaoRecord(docToPptParams);

            retrofit2.Response<BaseBean> executeQuestionList = callQuestionList.execute();
            BaseBean bean = null;
            if (executeQuestionList.isSuccessful()) {
                bean = executeQuestionList.body();
                String jsonString = this.myGson.toJson2(bean);
                if (bean != null) {
                    String retCode = bean.getMsg().getR();
                    int status = bean.getStatus();
                    if (status == 1 && retCode.equals("100")) {
                        okPdf(pdfBean);
                    } else {
                        hasFailed = true;
                    }
                } else {
                    hasFailed = true;
                }
            } else {
                hasFailed = true;
            }
        } catch (IOException e) {
            errPdf(pdfBean, 15);
            return;
        }

        if (hasFailed) {
            int err_pdf_code = 14; //uploadOssUrlToService()
            errPdf(pdfBean, err_pdf_code);
        }
    }

    @Override
    public void onHandleWork(@NonNull Intent intent) {
        PdfConversionBean.PdfBean pdfBean = null;
        if (intent.getExtras() != null) {
            String pdf = intent.getExtras().getString("pdf", "");
            pdfBean = (PdfConversionBean.PdfBean) this.myGson.fromJson2(pdf, PdfConversionBean.PdfBean.class);
        }
        if (pdfBean == null) {
            return;
        }
        // These fields must be set before startYouDaoConvert, because every later stage uses
        // mContext and service.
        mContext = this;
        retrofit = ApiClient.create();
        service = retrofit.service;
        startYouDaoConvert(pdfBean);
    }
}
