/*
 * Downloads one object of the app's OSS bucket, keyed by OssConfigStore.ossPrefix plus the given
 * name, into a local file, blocking the calling thread until the copy ends; every failure of the
 * request, the CRC check or the write reaches the caller as an exception.
 */
package com.ws.lite.ralsalor.activity.main;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.OSSRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import config.OssConfigStore;

/**
 * Written for the build (missing class): fetches one cloud file into the local cache. Called by
 * PictureViewModel on an IO coroutine, so the download is synchronous; a failure throws and the
 * caller reports the failed progress.
 */
public final class FileCacheUtils {

    private FileCacheUtils() {
    }

    /** Downloads object ossPrefix + name of the app bucket (CRC64 checked) to targetPath. */
    public static void loadFileImgLocalFromOss(String name, String targetPath, OSSClient oss) throws Exception {
        GetObjectRequest get = new GetObjectRequest(OssConfigStore.bucketName, OssConfigStore.ossPrefix + name);
        // Asks the SDK to check the CRC64 of the received data, so a corrupted transfer fails
        // instead of passing as good.
        get.setCRC64(OSSRequest.CRC64Config.YES);
        GetObjectResult result = oss.getObject(get);
        File file = new File(targetPath);
        // A bare file name has no parent folder and skips this step.
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        // Both streams close even when reading or writing throws; an error leaves a partial file
        // at targetPath.
        try (InputStream in = result.getObjectContent(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        }
    }
}
