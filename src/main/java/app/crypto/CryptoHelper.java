/*
 * Provides the app's AES helpers, a singleton with a native-derived key, and an OSS download
 * callback. Decryption is handed to PictureSelectorHelper; string time values are parsed to int
 * first. sign encrypts locally under a caller-supplied key, and JniTool uses it for request
 * signing. DownloadCallback streams a fetched object to disk and reports the outcome to a
 * WorkerStateListener exactly once per callback.
 */
package app.crypto;

import com.ws.lite.ralsalor.jni.WsAppKey;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.sync.DownloadTask;
import app.worker.WorkerStateListener;

/**
 * Crypto of the server exchanges: secretKey is the AES key made from the native app key (none when
 * the native library is absent); the decrypt calls open the server's time-keyed payloads through
 * PictureSelectorHelper (AES key and IV derived from the time value sent beside them).
 */
public class CryptoHelper {
    /**
     * Built at class load. The field is public and non-final, so it can be replaced or nulled;
     * getInstance rebuilds it when null.
     */
    public static CryptoHelper instance = new CryptoHelper();
    /**
     * Stays null when the constructor's key lookup fails.
     */
    public SecretKeySpec secretKey;

    public CryptoHelper() {
        try {
            // Catching Throwable also covers linkage errors from the native call, not only
            // exceptions, so construction never throws.
            secretKey = new SecretKeySpec(WsAppKey.getKey3().getBytes("US-ASCII"), "AES");
        } catch (Throwable ignored) {
        }
    }

    /**
     * synchronized, so two threads that find instance null cannot each build one.
     */
    public static synchronized CryptoHelper getInstance() {
        if (instance == null) instance = new CryptoHelper();
        return instance;
    }

    /** Lowercase hex MD5 of text (LottieCacheManager's). */
    public static String md5(String text) {
        return LottieCacheManager.md5(text);
    }

    /** Payload decrypted with the key derived from the server's time value. */
    public String decrypt(int time, String data) {
        return decryptString(time, data);
    }

    public String decrypt(String time, String data) {
        return decryptString(time, data);
    }

    public String decryptString(int time, String data) {
        return PictureSelectorHelper.getInstance().decryptString(time, data);
    }

    /**
     * A non-numeric time such as "abc" returns "" instead of throwing. A numeric string such as
     * "1700" is parsed and decrypted like the int overload.
     */
    public String decryptString(String time, String data) {
        try {
            return decryptString(Integer.parseInt(time), data);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    public String decryptAes(String secret, String iv, byte[] data) {
        return PictureSelectorHelper.getInstance().decryptAes(secret, iv, data);
    }

    /** AES/CBC of data under key (its own bytes also the IV), as upper-case hex. */
    public String sign(String key, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes("US-ASCII"), "AES"), new IvParameterSpec(key.getBytes("US-ASCII")));
            StringBuilder hex = new StringBuilder();
            // Each byte becomes two upper-case digits. With PKCS5 padding, a 20-byte input pads to
            // 32 bytes and gives 64 hex characters.
            for (byte b : cipher.doFinal(data)) hex.append(String.format("%02X", b & 0xff));
            return hex.toString();
        } catch (Exception e) {
            // Every failure returns the empty string rather than throwing, so callers must check
            // for "".
            return "";
        }
    }

    /**
     * OSS download callback of one app.sync.DownloadTask (written from DownloadThread): the object
     * is saved to the task's local path (name), then the worker's listener is told whether it was
     * fetched.
     */
    public static final class DownloadCallback implements OSSCompletedCallback<GetObjectRequest, GetObjectResult> {
        /**
         * task.name is used as the local file path of the download.
         */
        public final DownloadTask task;
        public final WorkerStateListener listener;

        public DownloadCallback(DownloadTask task, WorkerStateListener listener) {
            this.task = task;
            this.listener = listener;
        }

        @Override
        public void onSuccess(GetObjectRequest request, GetObjectResult result) {
            boolean saved = false;
            File file = new File(task.name);
            // Creates missing parent directories. Its result is not checked; a failure shows up
            // when the output stream is opened.
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            // try-with-resources closes both streams even when the copy fails partway.
            try (InputStream in = result.getObjectContent(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
                // Set only after the whole stream has been written, so true means the file is
                // complete.
                saved = true;
            } catch (Exception e) {
                // Removes a partly written file so no truncated copy remains at the task's path.
                file.delete();
            }
            // Reached after both success and failure of the copy, so the listener hears exactly
            // once per onSuccess.
            listener.onDownloadEnd(task, saved);
        }

        @Override
        public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
            // A failed request never creates or touches the local file.
            listener.onDownloadEnd(task, false);
        }
    }
}
