/*
 * Wraps one directory copy as a Runnable so it can run off the caller's thread. run passes the
 * stored source path, target path and callback to FileCopier.copyDirectory, with 0 as the first
 * argument.
 */
package app.util;

import com.ws.lite.ralsalor.activity.main.FolderShareCallback;

public final class LoadTask implements Runnable
{
    public final FileCopier loader;
    public final String originPath;
    public final String targetPath;
    public final FolderShareCallback callback;

    public LoadTask(FileCopier loader, String originPath, String targetPath, FolderShareCallback callback) {
        this.loader = loader;
        this.originPath = originPath;
        this.targetPath = targetPath;
        this.callback = callback;
    }

    @Override
    public final void run() {
        loader.copyDirectory(0, originPath, targetPath, callback);
    }
}
