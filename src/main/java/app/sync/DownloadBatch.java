/*
 * Carries one download batch: its files, completed count and dispatcher callback.
 */
package app.sync;

import java.util.HashSet;

import app.dispatch.TaskDispatcher;

public final class DownloadBatch {
    public HashSet files;
    public int completed;
    public TaskDispatcher callback;
}
