/*
 * A plain holder: only kind is fixed at construction. The other fields start null and are set by
 * the callers. Since they are typed Object, each reader must cast them back to what its caller
 * stored.
 */
package invokeRakePictureOK;

import app.doodle.model.TaskStarter;

/**
 * Missing holder written from its callers (app.sync.StsConfigCallback, DownloadThread): the shared
 * state of one batch's download workers. counter numbers the queued tasks (AtomicInteger), queue is
 * their PriorityBlockingQueue, threads the worker slots (DownloadThread[]), downloadedKeys the object
 * keys already fetched (HashSet), starter the batch's completion counter. kind is the role the
 * caller passes (1: download group).
 */
public final class DownloadTaskGroup {
    public final int kind;
    public Object counter;
    public Object queue;
    public Object threads;
    public Object downloadedKeys;
    public TaskStarter starter;

    public DownloadTaskGroup(int kind) {
        this.kind = kind;
    }
}
