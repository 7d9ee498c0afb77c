/*
 * Keeps a lazily created, process-wide singleton that owns one cached thread pool. getInstance
 * uses double-checked locking, and the volatile field makes sure other threads see a fully built
 * instance.
 */
package worker;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's shared background worker: one process-wide thread pool that the camera, PDF editor and
 * puzzle screens submit their polling and export tasks to (callers cast executor to ExecutorService).
 */
public final class WorkerStateListener {
    private static volatile WorkerStateListener instance;

    /**
     * A cached pool creates threads on demand and reuses idle ones, so a submitted task doesn't
     * wait for a busy thread to free up.
     */
    public final Executor executor = Executors.newCachedThreadPool();

    private WorkerStateListener() {
    }

    public static WorkerStateListener getInstance() {
        if (instance == null) {
            synchronized (WorkerStateListener.class) {
                // The second check is needed because another thread may have created the instance
                // while this one waited for the lock.
                if (instance == null) {
                    instance = new WorkerStateListener();
                }
            }
        }
        return instance;
    }
}
