/*
 * Describes one OSS object download ordered for a priority queue. Tasks are compared by priority
 * first, then by the sequence number the code enqueuing them assigns.
 */
package app.sync;

import com.alibaba.sdk.android.oss.OSSClient;
import com.ws.lite.ralsalor.queue.ITask;

public final class DownloadTask implements Comparable {
    public final String name;
    public final ITask.Priority priority;
    public final OSSClient client;
    public final String objectKey;
    /**
     * Zero until set by the enqueuer; StsConfigCallback numbers tasks from 1 upward.
     */
    public int sequence;

    public DownloadTask(String name, String msg, ITask.Priority priority, OSSClient client) {
        this.name = name;
        this.priority = priority;
        this.client = client;
        this.objectKey = msg;
    }

    // Same priority: lower sequence first; otherwise the higher ordinal comes first
    @Override
    public final int compareTo(Object obj) {
        DownloadTask downloadTask = (DownloadTask) obj;
        ITask.Priority priority = downloadTask.priority;
        ITask.Priority priority2 = this.priority;
        // Example: with equal priorities and sequences 3 and 5 the result is -2, so the task with
        // sequence 3 is taken first.
        return priority == priority2 ? this.sequence - downloadTask.sequence : priority.ordinal() - priority2.ordinal();
    }
}
