package app.sync;

import invokeRakePictureOK.DownloadTaskGroup;

import app.crypto.CryptoHelper;
import billing.RatingCallback;

import com.alibaba.sdk.android.oss.model.GetObjectRequest;

import java.util.HashSet;
import java.util.concurrent.BlockingQueue;

/**
 * Worker that takes tasks from the shared priority queue and starts asynchronous OSS downloads.
 */
public final class DownloadThread extends Thread {
    public final BlockingQueue queue;
    public final RatingCallback dispatcher;
    public boolean running;
    public final app.worker.WorkerStateListener stateListener;
    /**
     * Set to true when a download starts; while it is true the loop does not take more tasks.
     */
    public boolean busy;

    public DownloadThread(BlockingQueue blockingQueue, RatingCallback ratingCallback) {
        this.running = true;
        this.busy = false;
        this.stateListener = new app.worker.WorkerStateListener(this, 2);
        this.queue = blockingQueue;
        this.dispatcher = ratingCallback;
    }

    @Override
    public final void run() {
        while (this.running) {
            // While busy, the loop spins without blocking until the listener resets the flag.
            if (!this.busy) {
                DownloadTask downloadTask;
                try {
                    downloadTask = (DownloadTask) this.queue.take();
                } catch (InterruptedException unused) {
                    // An interrupt only ends the thread once running is false; otherwise it goes
                    // back to waiting.
                    if (!this.running) {
                        interrupt();
                        return;
                    }
                    continue;
                }
                String str = downloadTask.objectKey;
                // Skip keys that were already downloaded
                if (((HashSet) ((DownloadTaskGroup) this.dispatcher.activity).downloadedKeys).contains(str)) {
                    System.out.println("优先级队列 " + str + " 已下载过了");
                } else {
                    app.worker.WorkerStateListener workerStateListener = this.stateListener;
                    ((DownloadThread) workerStateListener.owner).busy = true;
                    GetObjectRequest getObjectRequest = new GetObjectRequest("example-bucket", str);
                    CryptoHelper.DownloadCallback downloadCallback = new CryptoHelper.DownloadCallback(downloadTask, workerStateListener);
                    // Returns at once; the callback later handles the result and the busy flag
                    // through the listener.
                    downloadTask.client.asyncGetObject(getObjectRequest, downloadCallback);
                }
            }
        }
    }
}
