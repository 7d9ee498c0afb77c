/*
 * Sets the current thread's priority, then runs the wrapped task on that thread.
 */
package task;

import android.os.Process;

/**
 * Runs a task on a worker thread at the given thread priority (callers pass 19,
 * Process.THREAD_PRIORITY_LOWEST, for background polling and export).
 */
public final class TaskWrapper implements Runnable {
    private final Runnable task;
    private final int priority;

    public TaskWrapper(Runnable task, int priority) {
        this.task = task;
        this.priority = priority;
    }

    @Override
    public void run() {
        // The priority stays on the thread after the task ends, so a pooled thread keeps it for
        // later tasks.
        Process.setThreadPriority(priority);
        task.run();
    }
}
