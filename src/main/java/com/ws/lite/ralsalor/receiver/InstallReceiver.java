/*
 * Opens the system package installer for a finished download, but only when the download's id
 * matches the id saved under "app_id" in shared preferences. On API 24 and above, the
 * DownloadManager URI is turned into a file path and wrapped again through FileUris, so the
 * installer gets a content URI it is allowed to read. Older versions pass the DownloadManager URI
 * directly. If the download manager returns no URI, a short toast shows an error instead.
 */
package com.ws.lite.ralsalor.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.ws.lite.ralsalor.R;

import java.io.File;

import app.util.SharedPrefsUtil;
import app.util.FileUris;

import config.OssConfigStore;

public class InstallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("android.intent.action.DOWNLOAD_COMPLETE")) {
            long longExtra = intent.getLongExtra("extra_download_id", -1L);
            // Both sides fall back to -1 when absent, so the comparison only holds for the
            // download id that was stored.
            if (longExtra == ((Long) SharedPrefsUtil.getPref(context, "app_id", -1L)).longValue()) {
                DownloadManager downloadManager = (DownloadManager) context.getSystemService("download");
                Uri uriForDownloadedFile = downloadManager.getUriForDownloadedFile(longExtra);
                if (uriForDownloadedFile != null) {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    // A receiver has no activity task of its own, so starting an activity from its
                    // context needs NEW_TASK.
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (Build.VERSION.SDK_INT >= 24) {
                        String filePath = OssConfigStore.getFilePath(context, uriForDownloadedFile);

                        Uri uriForFileCompat = FileUris.getUriForFileCompat(context, new File(filePath));
                        // 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION; without it the installer
                        // could not open the content URI.
                        intent2.addFlags(1);
                        intent2.setDataAndType(uriForFileCompat, "application/vnd.android.package-archive");
                    } else {
                        intent2.setDataAndType(uriForDownloadedFile, "application/vnd.android.package-archive");
                    }
                    context.startActivity(intent2);
                    // Returning here keeps the error toast below from showing after a successful
                    // launch.
                    return;
                }
                Toast.makeText(context, context.getResources().getString(R.string.download_manager_uri_error), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
