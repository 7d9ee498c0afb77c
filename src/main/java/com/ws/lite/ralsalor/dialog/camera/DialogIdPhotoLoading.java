/*
 * Runs a loading dialog that takes one photo through a server-side ID-photo pipeline: fetch
 * storage config, get temporary credentials, shrink the file to the standard or HD limits, upload
 * it to object storage, create a segmentation task, poll for its result and download the output
 * image. Each step is a private method that starts the next one from its network callback, so
 * control passes along a chain rather than returning. Compression is handed to the caller's
 * OnJavaCompressor, whose listener re-enters this class with the new file. All steps share the
 * fields filled along the way and the STATE_START flag, which dismissDialog clears to stop the
 * chain. On success the result goes to IdPhotoDisposeActivity; on failure the caller's error
 * callback gets a message.
 */
package com.ws.lite.ralsalor.dialog.camera;

import StringResources.ImageSizes;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.GsonBuilder;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.camera.idphoto.IdPhotoDisposeActivity;
import com.ws.lite.ralsalor.activity.main.camera.idphoto.SignedPostRequest;
import com.ws.lite.ralsalor.activity.main.ocr.OnHtmlGetData;
import com.ws.lite.ralsalor.base.BaseDialog;
import com.ws.lite.ralsalor.base.OnBaseListener;
import com.ws.lite.ralsalor.databinding.DialogIdphotoLoadingBinding;
import com.ws.lite.ralsalor.db.httpbean.IdPhotoOSSConfigBean;
import com.ws.lite.ralsalor.db.httpbean.IdPhotoPollingBean;
import com.ws.lite.ralsalor.db.httpbean.IdPhotoStartBean;
import com.ws.lite.ralsalor.db.httpbean.StsToken;
import com.ws.lite.ralsalor.dialog.pdf.DownloadUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.util.GsonHelper;
import app.util.NullToEmptyAdapterFactory;
import app.util.SharedPrefsUtil;
import util.AppUtils;

/**
 * Progress text climbs through fixed checkpoints (0, 5, 10, 15, 20, 25, then 35 to 55 while
 * polling, then up to 100 while downloading). Every step reports failure through dismissDialog
 * with a numeric code.
 */
public class DialogIdPhotoLoading extends BaseDialog<DialogIdphotoLoadingBinding> {
    /**
     * Held per instance, so each dialog has its own state. It is set true in onCreate and false in
     * dismissDialog. Every step checks it through checkState, so callbacks that arrive after
     * cancel or failure do nothing.
     */
    private boolean STATE_START = false;

    /**证件照标准处理的最大边长限制(宽与高都不能大于)*/
    private static final int MAX_SIDE_IDP = 1280;
    /**证件照高清处理的最大边长限制(宽与高都不能大于)*/
    private static final int MAX_SIDE_IDPHD = 10000;
    /**证件照标准限制图片文件最大为2m*/
    private final long MAX_SIZE_IDP = 2 * 1024 * 1024;
    /**证件照高清限制图片文件最大为35m*/
    private final long MAX_SIZE_IDPHD = 35 * 1024 * 1024;
    /**证件照预压缩任务的名称后缀*/
    private static final String strIdpCom = "_idpcom";

    /**
     * Parses every server reply; a null result from fromJson2 is treated as a failed step.
     */
    private final GsonHelper myGson;
    /**
     * Sends the relative-path POST and GET requests; each reply arrives through an OnHtmlGetData
     * callback.
     */
    private final SignedPostRequest mPostHelp;
    /**
     * Replaced by the compressed file each time the compressor reports back, so later steps always
     * use the latest file.
     */
    private File mFile;
    /**
     * Filled by initOss; getOssInfo and uploadImage read the STS server, endpoint, bucket, key
     * prefix and base URL from it, so it must be set before them.
     */
    private IdPhotoOSSConfigBean.DataDTO configBean;
    /**
     * Built in getOssInfo from the temporary credentials; uploadImage dereferences it, so upload
     * can only run after getOssInfo succeeds.
     */
    private OSSClient oss;
    /**
     * Prefix for compression task names, joined with the attempt number, for example "<uuid>_0". A
     * fresh value is drawn when the flow switches to HD limits so the HD tasks get different
     * names.
     */
    private String UUID;
    /**
     * Set by startConversion from the create response and sent by startResult on every poll.
     */
    private String task_id;
    /**
     * Public URL of the uploaded file (base URL plus object key), sent as image_url when creating
     * the task.
     */
    private String ossImageUrl;
    private final CompositeDisposable mCompositeDisposable;
    /**
     * Chooses the HD size limits and the HD create endpoint when true; checkImage may switch it to
     * true after a first compression.
     */
    private boolean isBigImage = false;

    /**传递给证件照处理界面的,标签uuid*/
    private String taguuid;
    /**传递给证件照处理界面的,文档uuid*/
    private String docuuid;
    /**传递给证件照处理界面的,页uuid*/
    private String pageuuid;

    private final OnJavaCompressor onJavaCompressor;
    /**
     * Implemented by the caller: start compresses the file toward a byte limit and side limits and
     * passes the new File to the listener; error receives the message shown when the flow fails.
     */
    public interface OnJavaCompressor {
        void start(String UUID2, File mFile, long size, int maxSize, int maxPixel, OnBaseListener onBaseListener);
        void error(String init);
    }

    /**
     * Only stores its inputs and prepares helpers; no work starts until onCreate.
     */
    public DialogIdPhotoLoading(@NonNull Context context, File mFile, boolean isBigImage, String taguuid, String docuuid, String pageuuid, OnJavaCompressor onJavaCompressor) {
        super(context);
        banClosed();
        myGson = new GsonHelper();
        this.mFile = mFile;
        this.isBigImage = isBigImage;
        mPostHelp = new SignedPostRequest(mContext);
        this.taguuid = taguuid;
        this.docuuid = docuuid;
        this.pageuuid = pageuuid;
        mCompositeDisposable = new CompositeDisposable();
        this.onJavaCompressor = onJavaCompressor;
        UUID = AppUtils.generateUuid();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        vBind.lottieAnimationView.setAnimation("certificate.json");
        vBind.lottieAnimationView.playAnimation();
        vBind.btnCancel.setOnClickListener(this::onCancelClick);

        // Must be set before checkImage, since every step returns early through checkState while
        // the flag is false.
        STATE_START = true;
        checkImage();
    }

    /**
     * Code -1 closes without calling the caller's error callback.
     */
    private void onCancelClick(View view) {
        dismissDialog(-1);
    }

    /**
     * Clearing the disposables cancels a pending polling timer, so no result request is sent after
     * the dialog closes.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        mCompositeDisposable.clear();
    }

    /**
     * First size gate, run before any network call: a standard-mode file over 1572864 bytes (1.5 ×
     * 1024 × 1024) is compressed to that byte limit with no pixel limits (both 0), and
     * onCompressedForUpload then continues with initOss. A 3 MB standard file takes this path; a 1
     * MB file or any HD file goes straight to initOss.
     */
    private void checkImage() {
        setProgress(0);

        if (!isBigImage && mFile.length() > 1572864L) {
            onJavaCompressor.start(com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0O0oO0o0O0o0O0(new StringBuilder(), strIdpCom), mFile, 1572864L, 0, 0, this::onCompressedForUpload);
        } else {
            initOss();
        }
    }

    /**预压缩完成后使用压缩后的文件开始上传流程*/
    private void onCompressedForUpload(Object imageFile) {
        // The cast assumes the compressor always passes a File; any other object throws
        // ClassCastException here.
        mFile = (File) imageFile;
        initOss();
    }

    /** Static form of onImageCompressed, for CameraTouchListener as the compressor's OnBaseListener. */
    public static void invokeCheckImageCallback(DialogIdPhotoLoading dialog, int attempt, Object imageFile) {
        dialog.onImageCompressed(attempt, imageFile);
    }

    /**压缩完成后使用压缩后的文件再次检查*/
    private void onImageCompressed(int attempt, Object imageFile) {
        // Counting this as a finished attempt makes the next checkImage call skip measuring and go
        // to the switch-or-upload branch.
        mFile = (File) imageFile;
        checkImage(attempt + 1, isBigImage);
    }

    /**
     * Returns true when the flow has stopped, so callers read it as "abort now".
     */
    private boolean checkState() {
        return !STATE_START;
    }

    /**
     * Second size gate, run after credentials are ready. Attempt 0 measures the file against the
     * current limits; attempt 1 or more means one compression has run. Then standard mode switches
     * to HD limits and measures again from attempt 0, while HD mode uploads without re-measuring.
     */
    private void checkImage(int attempt, boolean bigLimit) {
        setProgress(15);
        if (checkState()) {
            return;
        }

        if (attempt >= 1) {
            if (!bigLimit) {
                isBigImage = true;
                UUID = AppUtils.generateUuid();
                checkImage(0, true);
            } else {
                uploadImage();
            }
            return;
        }

        // 获取图像尺寸
        Size size = ImageSizes.getImageSize(mFile.getPath());
        // 检查文件大小和尺寸
        long size1 = mFile.length();
        String path = mFile.getPath();

        NullToEmptyAdapterFactory factory = new NullToEmptyAdapterFactory(0);
        factory.defaultValue = "";
        new GsonBuilder().serializeNulls().registerTypeAdapterFactory(factory).create().toJson(size);

        // 分界点 标准限制字节为2m 高清上限35m
        long maxBigSize = !bigLimit ? MAX_SIZE_IDP : MAX_SIZE_IDPHD;
        // 分界点 标准限制边长1280 高清限制边长10000
        int maxBigPixel = !bigLimit ? MAX_SIDE_IDP : MAX_SIDE_IDPHD;

        // Example with standard limits: a 2000×1500 image of 1 MB is over 1280 px but under 2 MB,
        // so the byte target is 0 and the pixel arguments are 852 (1280 / 3 = 426, times 2) and
        // 1280. With HD limits the pixel argument would be 10000 / 3 × 2 = 6666.
        if (size.getHeight() > maxBigPixel || size.getWidth() > maxBigPixel || size1 > maxBigSize) {
            // A byte target of 0 is passed when the file already fits the byte limit, so only the
            // pixel limits apply.
            long size2 = size1 <= maxBigSize ? 0 : maxBigSize * 1;
            boolean overSide = size.getHeight() > maxBigPixel || size.getWidth() > maxBigPixel;
            int pixel = overSide ? maxBigPixel / 3 * 2 : 0;
            int maxPixel = overSide ? maxBigPixel : 0;

            onJavaCompressor.start(UUID + "_" + attempt, mFile, size2, pixel, maxPixel, imageFile -> onImageCompressed(attempt, imageFile));
        } else {
            uploadImage();
        }
    }

    /**
     * First network step: fetches the storage configuration. A non-200 reply or unparsable body
     * fails with code 1 and a request error with code 0.
     */
    private void initOss() {
        if (checkState()) {
            return;
        }
        setProgress(5);
        mPostHelp.post("/ext/oss/get-data", null, new OnHtmlGetData() {
            @Override
            public void onData(Object htmlString) {
                if (checkState()) {
                    return;
                }
                IdPhotoOSSConfigBean idPhotoOSSConfigBean = myGson.fromJson2(htmlString + "", IdPhotoOSSConfigBean.class);
                if (idPhotoOSSConfigBean != null && idPhotoOSSConfigBean.getCode() == 200) {
                    configBean = idPhotoOSSConfigBean.getData();
                    getOssInfo();
                } else {
                    dismissDialog(1);
                }
            }

            @Override
            public void onError(String error) {
                dismissDialog(0);
            }
        });
    }

    /**
     * Exchanges the configured STS server for temporary credentials and builds the OSS client. An
     * empty access key id fails with code 3, a request error with code 2. On success the flow
     * returns to the size gate with the current mode.
     */
    private void getOssInfo() {
        if (checkState()) {
            return;
        }
        setProgress(10);
        mPostHelp.get(configBean.getStsServer(), new OnHtmlGetData() {
            @Override
            public void onData(Object htmlString) {
                if (checkState()) {
                    return;
                }
                StsToken bean = myGson.fromJson2(htmlString + "", StsToken.class);
                if (bean != null && !TextUtils.isEmpty(bean.getAccessKeyId())) {
                    String accessKeyId = bean.getAccessKeyId();
                    String accessKeySecret = bean.getAccessKeySecret();
                    String securityToken = bean.getSecurityToken();

                    ClientConfiguration conf = new ClientConfiguration();
                    conf.setConnectionTimeout(15 * 1000); // 连接超时15秒。
                    conf.setSocketTimeout(15 * 1000); // Socket超时15秒。
                    conf.setMaxConcurrentRequest(5); // 最大并发请求数5个。
                    conf.setMaxErrorRetry(2); // 失败后最大重试次数2次。
                    OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
                    oss = new OSSClient(mContext, configBean.getEndPoint(), credentialProvider);

                    checkImage(0, isBigImage);
                } else {
                    dismissDialog(3);
                }
            }

            @Override
            public void onError(String error) {
                dismissDialog(2);
            }
        });
    }

    /**
     * Last percentage seen from the downloader, kept so repeated values do not post redundant UI
     * updates.
     */
    int downloadProgress = 0;

    /**
     * Saves the result under a random name in the download directory; the extension is .png only
     * when the URL contains ".png", else .jpg.
     */
    private void downloadImage(String url, int progress) {
        if (checkState()) {
            return;
        }
        downloadProgress = 0;
        setProgress(progress);
        String path = AppUtils.getDownloadPath(mContext);
        String name = AppUtils.generateUuid() + (url.contains(".png") ? ".png" : ".jpg");
        DownloadUtil.get().download(url, path, name, null, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File imageFile, String forStr) {
                // The downloader's callbacks are posted onto the view's UI thread before touching
                // the dialog or starting an activity.
                vBind.btnCancel.post(new Runnable() {
                    @Override
                    public void run() {
                        downloadOK(imageFile.getPath());
                    }
                });
            }

            @Override
            public void onDownloading(int progress2) {
                if (downloadProgress != progress2) {
                    // Maps download percent onto the remaining range. With a start of 55 and
                    // download at 50%, 55 + (int)(0.5 × 45) = 77.
                    vBind.btnCancel.post(() -> setProgress(progress + (int) (progress2 / 100F * (100 - progress))));
                    downloadProgress = progress2;
                }
            }

            @Override
            public void onDownloadFailed(Exception e) {
                vBind.btnCancel.post(() -> dismissDialog(10));
            }
        });
    }

    /**
     * Code -2 closes the dialog without calling the caller's error callback, since the flow
     * succeeded.
     */
    private void downloadOK(String path) {
        IdPhotoDisposeActivity.start(mContext, path, taguuid, docuuid, pageuuid);

        dismissDialog(-2);
    }

    /**
     * One poll of the task result. An outer 200 with inner code 2008 schedules another poll with
     * index + 1, and inner 2000 downloads the returned URL starting from the current progress.
     * Outer 5030 and 5031 get their own messages, anything else fails with 5000. A null parse
     * result leaves the dialog open with no further step.
     */
    private void startResult(int index, int count) {
        if (checkState()) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("task_id", task_id);
        mPostHelp.post("/ext/image-seg/body/result", map, new OnHtmlGetData() {
            @Override
            public void onData(Object htmlString) {
                if (checkState()) {
                    return;
                }

                IdPhotoPollingBean idPhotoPollingBean = myGson.fromJson2(htmlString + "", IdPhotoPollingBean.class);
                if (idPhotoPollingBean != null) {
                    switch (idPhotoPollingBean.getCode()) {
                        case 200:
                            if (idPhotoPollingBean.getData() != null && idPhotoPollingBean.getData().getCode() == 2008) {
                                DialogIdPhotoLoading.this.startPolling(index + 1);
                            } else if (idPhotoPollingBean.getData() != null && idPhotoPollingBean.getData().getCode() == 2000) {
                                DialogIdPhotoLoading.this.downloadImage(idPhotoPollingBean.getData() != null ? idPhotoPollingBean.getData().getUrl() : "", count);
                            } else {
                                dismissDialog(5000);
                            }
                            break;
                        case 5030:
                            dismissDialog(5030);
                            break;
                        case 5031:
                            dismissDialog(5031);
                            break;
                        default:
                            dismissDialog(5000);
                            break;
                    }
                }
            }

            @Override
            public void onError(String error) {
                dismissDialog(9);
            }
        });
    }

    /**
     * Creates the segmentation task from the uploaded image URL, on the standard or HD endpoint
     * chosen by isBigImage. The username is sent only when one is stored. A missing task id fails
     * with 7, a bad reply with 6, a request error with 5.
     */
    private void startConversion() {
        if (checkState()) {
            return;
        }

        setProgress(25);

        HashMap<String, String> map = new HashMap<>();
        map.put("image_url", ossImageUrl);
        String username = SharedPrefsUtil.getUserName(mContext);
        if (!TextUtils.isEmpty(username)) {
            map.put("username", username);
        }
        map.put("app_name", "MeltaVio-Android");
        mPostHelp.post(!isBigImage ? "/ext/image-seg/body/create" : "/ext/imagehd-seg/body/create", map, new OnHtmlGetData() {
            @Override
            public void onData(Object htmlString) {
                if (checkState()) {
                    return;
                }
                IdPhotoStartBean idPhotoStartBean = myGson.fromJson2(htmlString + "", IdPhotoStartBean.class);
                if (idPhotoStartBean != null && idPhotoStartBean.getCode() == 200 && idPhotoStartBean.getData() != null) {
                    task_id = idPhotoStartBean.getData().getTask_id();
                    if (!TextUtils.isEmpty(task_id)) {
                        //结果获取
                        DialogIdPhotoLoading.this.startPolling(0);
                    } else {
                        dismissDialog(7);
                    }
                } else {
                    dismissDialog(6);
                }
            }

            @Override
            public void onError(String error) {
                dismissDialog(5);
            }
        });
    }

    /**
     * Progress rises 4 points per poll from 35 and stops at 55: index 0 gives 35, index 5 gives
     * 55, index 6 would give 59 but is capped at 55. The capped value is also the starting point
     * for download progress.
     */
    private void startPolling(int index) {
        if (checkState()) {
            return;
        }

        int count = 35 + index * 4;
        if (count > 55) {
            count = 55;
        }
        setProgress(count);

        long startTime = new Date().getTime();

        int finalCount = count;
        // 延时 1 秒后请求结果
        Observable.timer(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Registering the timer lets dismiss cancel it before startResult runs.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog(8);
                    }

                    @Override
                    public void onComplete() {
                        long endTime = new Date().getTime();
                        startResult(index, finalCount);
                    }

                });

    }

    /**
     * Negative codes are normal closes (-1 cancel, -2 success) and skip the error callback. 5030
     * reports that the task does not exist, 5031 that no face was found, and every other code
     * shows the same generic string resource. Clearing STATE_START first makes callbacks still in
     * flight return early.
     */
    private void dismissDialog(int code) {
        STATE_START = false;
        if (code >= 0) {
            if (code == 5030) {
                onJavaCompressor.error("任务不存在");
            } else if (code == 5031) {
                onJavaCompressor.error("未检测到人脸");
            } else {
                onJavaCompressor.error(mContext.getResources().getString(R.string.text_11));
            }
        }
        dismiss();
    }

    /**
     * Ignored once the flow has stopped, so late callbacks cannot rewrite the text of a closed
     * dialog.
     */
    @SuppressLint("SetTextI18n")
    private void setProgress(int index) {
        if (checkState()) {
            return;
        }
        try {
            vBind.loadingProgress.setText(index + "%");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uploads under the configured prefix plus the local file name with a CRC64 check enabled.
     * Only after success is ossImageUrl set and the task created; failure closes with code 4.
     */
    private void uploadImage() {
        if (checkState()) {
            return;
        }
        setProgress(20);

        String path = configBean.getOssPrefix() + mFile.getName();
        PutObjectRequest put = new PutObjectRequest(configBean.getBucketName(), path, mFile.getPath());
        put.setCRC64(OSSRequest.CRC64Config.YES);
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                ossImageUrl = configBean.getBaseUrl() + path;
                startConversion();
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                dismissDialog(4);
            }
        });
    }

    // Entry points used by the callback and listener classes of this screen.

    public static void invokeOnCancelClick(DialogIdPhotoLoading dialog, View view) {
        dialog.onCancelClick(view);
    }

    /**
     * Same as the listener given to the pre-upload compression: stores the compressed file and
     * continues with initOss.
     */
    public static void invokeOnFileReady(DialogIdPhotoLoading dialog, Object imageFile) {
        dialog.onCompressedForUpload(imageFile);
    }
}
