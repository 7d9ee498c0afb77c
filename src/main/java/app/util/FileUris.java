/*
 * Turns a File into a Uri that another app can open. getFileUri uses Uri.fromFile below API 24 and
 * otherwise calls getUriForFileCompat, which asks FileProvider using the authority
 * "<package>.android7.fileprovider". On Huawei devices a path that FileProvider rejects is retried
 * from a copy in the cache directory.
 */
package app.util;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import util.AppUtils;

import com.ws.lite.ralsalor.service.UploadErrorService;

import java.io.File;
import java.util.ArrayList;

public abstract class FileUris {
    static {
        new ArrayList<>();
    }

    public static Uri getUriForFileCompat(Context context, File file) {
        String authority = context.getPackageName() + ".android7.fileprovider";
        String str = "Huawei";
        // Only Huawei devices get the fallback; on other makers an IllegalArgumentException from
        // FileProvider reaches the caller unchanged.
        if (str.equalsIgnoreCase(Build.MANUFACTURER)) {
            try {
                return FileProvider.getUriForFile(context, authority, file);
            } catch (IllegalArgumentException e) {
                if (Build.VERSION.SDK_INT < 24) {
                    return Uri.fromFile(file);
                }
                // Fall back to a copy inside the cache directory
                File dir = new File(context.getCacheDir(), str);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File dest = new File(dir, file.getName());
                if (dest.exists()) {
                    dest.delete();
                }
                try {
                    AppUtils.copyFile(file.getAbsolutePath(), dest.getAbsolutePath());
                    // Reports the fallback to UploadErrorService with the copy's path and whether
                    // it now exists.
                    UploadErrorService.setError(context, "华为手机分享失败补救措施", dest.getAbsolutePath() + "  " + dest.exists(), "gridview_share.java");
                    return FileProvider.getUriForFile(context, authority, dest);
                } catch (Exception e2) {
                    // Any failure while copying or building the Uri becomes an
                    // IllegalArgumentException with the cause attached, so callers handle a single
                    // exception type.
                    throw new IllegalArgumentException("Huawei devices are unsupported for Android N", e2);
                }
            }
        } else {
            return FileProvider.getUriForFile(context, authority, file);
        }
    }

    public static Uri getFileUri(Context context, File file) {
        if (Build.VERSION.SDK_INT >= 24) {
            return getUriForFileCompat(context, file);
        }
        return Uri.fromFile(file);
    }
}
