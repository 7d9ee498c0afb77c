/*
 * Validates the STS response, decrypts its payload into temporary credentials and builds one OSS
 * client from them. Every file of the batch becomes an Immediately-priority task in a shared
 * priority queue held by a DownloadTaskGroup, numbered in insertion order. Five DownloadThread
 * workers then take from that same queue. A status other than 1 with code 5999 triggers
 * re-initialisation of the OSS config instead, and every other failure ends the call with no
 * action.
 */
package app.sync;

import invokeRakePictureOK.DownloadTaskGroup;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.google.gson.GsonBuilder;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseBean;
import com.ws.lite.ralsalor.db.httpbean.StsConfig;
import com.ws.lite.ralsalor.db.httpbean.StsToken;
import com.ws.lite.ralsalor.queue.ITask;
import com.ws.lite.ralsalor.service.init.InitStsData;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import app.pdf.callback.IndexedClickListener;
import app.util.NullToEmptyAdapterFactory;
import app.crypto.PictureSelectorHelper;
import config.OssConfigStore;
import billing.RatingCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that turns an STS config response into an OSS client and starts five download
 * workers over the batch's files.
 */
public final class StsConfigCallback implements Callback {
    public final DownloadBatch batch;

    public StsConfigCallback(DownloadBatch batch) {
        this.batch = batch;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Unsuccessful HTTP responses and empty bodies stop here without touching the batch.
        if (!response.isSuccessful()) {
            return;
        }
        StsConfig stsConfig = (StsConfig) response.body();
        if (stsConfig == null) {
            return;
        }
        if (stsConfig.getStatus() != 1) {
            // Error code 5999: initialise the OSS config again
            if (stsConfig.getMsg().getR().equals("5999")) {
                // The listener wraps this callback with index 2; StsTokenCallback takes the same
                // path with index 1.
                InitStsData.initOssConfigMain(new IndexedClickListener(this, 2));
                return;
            }
            return;
        }
        // The data key must be a decimal integer, or Integer.parseInt throws
        // NumberFormatException; the key and the value go to decryptString, which yields the text
        // parsed below.
        String decryptString = PictureSelectorHelper.getInstance().decryptString(Integer.parseInt(stsConfig.getData().getKey()), stsConfig.getData().getValue());
        GsonBuilder gsonBuilder = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0();
        NullToEmptyAdapterFactory nullToEmptyAdapterFactory = new NullToEmptyAdapterFactory(0);
        nullToEmptyAdapterFactory.emptyValue = "";
        // The helper receives the Gson builder, the adapter factory set up with an empty string,
        // and the decrypted text, and returns an StsToken.
        StsToken stsToken = (StsToken) com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.OoOoOoO0oOo0O0oO(gsonBuilder, nullToEmptyAdapterFactory, decryptString, StsToken.class);
        String accessKeyId = stsToken.getAccessKeyId();
        String accessKeySecret = stsToken.getAccessKeySecret();
        String securityToken = stsToken.getSecurityToken();
        OSSStsTokenCredentialProvider oSSStsTokenCredentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        ClientConfiguration clientConfiguration = new ClientConfiguration();
        // 15000 ms is 15 seconds for connecting and for socket reads; the settings allow up to 5
        // concurrent requests and 2 retries.
        clientConfiguration.setConnectionTimeout(15000);
        clientConfiguration.setSocketTimeout(15000);
        clientConfiguration.setMaxConcurrentRequest(5);
        clientConfiguration.setMaxErrorRetry(2);
        OSSLog.enableLog();
        Context context = MyApplication.appContext;
        String str = OssConfigStore.endPoint;
        OSSClient oSSClient = new OSSClient(context, str, oSSStsTokenCredentialProvider);
        DownloadBatch downloadBatch = this.batch;
        app.doodle.model.TaskStarter starter = new app.doodle.model.TaskStarter(downloadBatch, 2);
        DownloadTaskGroup downloadTaskGroup = new DownloadTaskGroup(1);
        // The counter starts at 0, so the first enqueued task gets sequence 1; the array length of
        // 5 fixes the worker count.
        downloadTaskGroup.counter = new AtomicInteger();
        downloadTaskGroup.queue = new PriorityBlockingQueue<DownloadTask>();
        downloadTaskGroup.threads = new DownloadThread[5];
        downloadTaskGroup.downloadedKeys = new HashSet<String>();
        downloadTaskGroup.starter = starter;
        Iterator it = downloadBatch.files.iterator();
        while (it.hasNext()) {
            BaseBean baseBean = (BaseBean) it.next();
            // The bean's msg is used as the object key. All tasks share one priority, so the queue
            // hands them out by sequence: three files queued as 1, 2, 3 are taken in that order.
            DownloadTask downloadTask = new DownloadTask(baseBean.getName(), baseBean.getMsg(), ITask.Priority.Immediately, oSSClient);
            PriorityBlockingQueue priorityBlockingQueue = (PriorityBlockingQueue) downloadTaskGroup.queue;
            // A task already present in the queue is not added again and consumes no sequence
            // number.
            if (!priorityBlockingQueue.contains(downloadTask)) {
                downloadTask.sequence = ((AtomicInteger) downloadTaskGroup.counter).incrementAndGet();
                priorityBlockingQueue.add(downloadTask);
            }
            priorityBlockingQueue.size();
        }
        HashSet hashSet = (HashSet) downloadTaskGroup.downloadedKeys;
        DownloadThread[] downloadThreadArr = (DownloadThread[]) downloadTaskGroup.threads;
        // Stop any running workers, then start a fresh one in every slot
        if (downloadThreadArr != null) {
            for (DownloadThread downloadThread : downloadThreadArr) {
                if (downloadThread != null) {
                    downloadThread.running = false;
                    downloadThread.interrupt();
                }
            }
        }
        hashSet.clear();
        hashSet.clear();
        // Each of the 5 slots gets a new worker on the same queue with its own RatingCallback over
        // the group at index 3, so with 12 files all five threads draw from one queue of 12 tasks.
        for (int i = 0; i < downloadThreadArr.length; i++) {
            PriorityBlockingQueue priorityBlockingQueue2 = (PriorityBlockingQueue) downloadTaskGroup.queue;
            RatingCallback ratingCallback = new RatingCallback(downloadTaskGroup, 3);
            DownloadThread downloadThread2 = new DownloadThread(priorityBlockingQueue2, ratingCallback);
            downloadThreadArr[i] = downloadThread2;
            downloadThread2.start();
        }
    }
}
