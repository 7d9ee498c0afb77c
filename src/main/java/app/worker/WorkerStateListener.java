/*
 * Runs when a DownloadThread's download ends. It records a successful key in the owning
 * DownloadTaskGroup, notifies the group's starter and then marks the thread idle.
 */
package app.worker;

import app.sync.DownloadTask;
import app.sync.DownloadThread;

import invokeRakePictureOK.DownloadTaskGroup;

import java.util.HashSet;

/**
 * Missing listener written from its caller (app.sync.DownloadThread, kind 2): told by the OSS
 * download callback when the owner worker's download has ended. A fetched key joins the group's
 * downloadedKeys, every ended download (fetched or failed) is counted by the group's starter, and
 * the worker is freed to take the next task.
 */
public final class WorkerStateListener {
    public final Object owner;
    /**
     * Not read by onDownloadEnd; the caller passes 2.
     */
    public final int kind;

    public WorkerStateListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onDownloadEnd(DownloadTask task, boolean success) {
        // The casts assume owner is a DownloadThread whose dispatcher holds a DownloadTaskGroup;
        // any other owner throws ClassCastException.
        DownloadThread thread = (DownloadThread) owner;
        DownloadTaskGroup group = (DownloadTaskGroup) thread.dispatcher.activity;
        if (success) {
            // Several worker threads can end at once, so adding to the shared HashSet is locked on
            // the group.
            synchronized (group) {
                ((HashSet) group.downloadedKeys).add(task.objectKey);
            }
        }
        // The starter is told about every ended download, successful or failed, so its count can
        // reach the total even when some fail.
        if (group.starter != null) {
            group.starter.onDownloadEnd();
        }
        // busy is cleared last, so the thread is free again only after the key and the count are
        // recorded.
        thread.busy = false;
    }
}
