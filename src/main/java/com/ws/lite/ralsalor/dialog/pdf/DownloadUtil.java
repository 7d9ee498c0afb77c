/*
 * Downloads a file over HTTP into a given directory and reports progress, success or failure
 * through OnDownloadListener. The entry that takes only a URL first checks its prefix. URLs under
 * the configured base or the two fixed prefixes are sent to the server to get a signed URL, which
 * is decrypted and then passed to the boolean overload; other URLs go straight to that overload.
 * The boolean overload builds an OkHttp request, adds headers from the query bean when one is
 * given, and streams the body to disk on OkHttp's callback thread. Instances come either from the
 * shared, lazily created get() or from newDownloadUtil().
 */
package com.ws.lite.ralsalor.dialog.pdf;

import app.crypto.CryptoHelper;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ws.lite.ralsalor.db.httpbean.PdfQueryBean;
import com.ws.lite.ralsalor.db.httpbean.StsConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import app.util.ApiClient;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadUtil {
    /**
     * Shared instance, created on the first get() call and handed back by every later call.
     */
    private static DownloadUtil downloadUtil;
    /**
     * One client per instance, and every download made through this instance uses it.
     */
    private final OkHttpClient okHttpClient;
    
    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }
    
    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }
    
    /**
     * Gives a separate instance with its own client, whereas get() returns the shared one.
     */
    public static DownloadUtil newDownloadUtil() {
        return new DownloadUtil();
    }
    
    /**
     * @param url             下载连接
     * @param destFileDir     下载的文件储存目录
     * @param destFileName    下载文件名称
     * @param listener        下载监听
     */
    public void download(String url, final String destFileDir, final String destFileName, PdfQueryBean.DataBeanX data, final OnDownloadListener listener) {
        // URLs outside the OSS base URL and these two prefixes are fetched as given; the others first need a signed
        // URL from the server.
        if (!url.startsWith(config.OssConfigStore.baseUrl) && !url.startsWith("https://os.docsvc.example/") && !url.startsWith("https://newos.docsvc.example/")) {
            //直接使用接口请求
            download(false, url, destFileDir, destFileName, data, listener);
            return;
        }
        // The server expects the original URL under the key "url".
        HashMap<String, Object> signMap = new HashMap<>();
        signMap.put("url", url);
        ApiClient.create2().service
                .getStsSignUrl(signMap)
                .enqueue(new Callback<StsConfig>() {
                    @Override
                    public void onResponse(@NonNull Call<StsConfig> call, @NonNull Response<StsConfig> response) {
                        if (response.isSuccessful()) {
                            StsConfig stsConfigBean = response.body();
                            // Only status 1 counts as success. The decrypted key/value pair must
                            // also yield text starting with "http" before it is used, so an empty
                            // or non-URL result falls through to the failure call below.
                            if (stsConfigBean != null && stsConfigBean.getStatus() == 1) {
                                String content = CryptoHelper.getInstance().decrypt(stsConfigBean.getData().getKey(), stsConfigBean.getData().getValue());
                                if (!TextUtils.isEmpty(content) && content.startsWith("http")) {  //返回来才是网址
                                    // The signed URL goes to the overload with true, which skips
                                    // the prefix check, so it is not sent for signing again.
                                    download(true, content, destFileDir, destFileName, data, listener);
                                    return;
                                }
                            }
                        }
                        // Reached for a non-2xx reply, a null body, a status other than 1, or
                        // decrypted content that is not a URL; all of these give the same message.
                        listener.onDownloadFailed(new Exception("Get Sign Url Error."));
                    }
                    
                    @Override
                    public void onFailure(@NonNull Call<StsConfig> call, Throwable throwable) {
                        listener.onDownloadFailed(new Exception("Get Sign Url Error."));
                    }
                });
    }
    
    /**
     * @param isOssSignUrl    直接下载网址(url可能包含了签名信息)
     * @param url             下载连接
     * @param destFileDir     下载的文件储存目录
     * @param destFileName    下载文件名称
     * @param listener        下载监听
     */
    public void download(boolean isOssSignUrl, final String url, final String destFileDir, final String destFileName, PdfQueryBean.DataBeanX data, final OnDownloadListener listener) {
        Request.Builder builder = new Request.Builder().url(url);
        // With a null bean the request carries no extra headers. Otherwise all seven values are
        // copied from the bean's nested header object, so that object must be present.
        if (data != null) {
            builder.addHeader("Content-Type", data.getOk_data().getHeadres().getContentType())
                    .addHeader("Client-Type", data.getOk_data().getHeadres().getClientType())
                    .addHeader("Client-Chan", data.getOk_data().getHeadres().getClientChan())
                    .addHeader("Client-Ver", data.getOk_data().getHeadres().getClientVer())
                    .addHeader("Client-Lang", data.getOk_data().getHeadres().getClientLang())
                    .addHeader("Date", data.getOk_data().getHeadres().getDate())
                    .addHeader("Authorization", data.getOk_data().getHeadres().getAuthorization());
        }
        Request request = builder.build();
        //异步请求
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull okhttp3.Call call, @NonNull IOException e) {
                listener.onDownloadFailed(e);
            }
            
            @Override
            public void onResponse(@NonNull okhttp3.Call call, @NonNull okhttp3.Response response) throws IOException {
                byte[] buf = new byte[2048];
                // The target directory is created along with any missing parents. If that fails,
                // opening the output stream throws and the catch block reports the failure.
                File dir = new File(destFileDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, destFileName);
                InputStream is = null;
                int len;
                FileOutputStream fos = null;
                try {
                    long total = 0;
                    is = response.body().byteStream();
                    // A non-2xx status is turned into an IOException so that it reaches
                    // onDownloadFailed through the same catch as read and write errors, before any
                    // file is opened.
                    if (!response.isSuccessful()) {
                        throw new IOException("Download failed, HTTP " + response.code());
                    }
                    long sum = 0;
                    total = response.body().contentLength();
                    // Opening the stream truncates any existing file of the same name.
                    fos = new FileOutputStream(file);
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Percent of bytes written so far, truncated to an int. With a content
                        // length of 10000, the first 2048-byte chunk gives 20 (from 20.48) and the
                        // last chunk gives 100.
                        int progress = (int) (sum * 1.0f / total * 100);
                        //下载中
                        listener.onDownloading(progress);
                    }
                    // Success is reported only after the whole body has been written and flushed.
                    fos.flush();
                    //下载完成
                    listener.onDownloadSuccess(file, destFileName);
                } catch (Exception e) {
                    listener.onDownloadFailed(e);
                } finally {
                    // Both streams are closed on every path, and errors while closing are ignored
                    // so they cannot trigger another failure callback.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException ignored) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }
    
    
    /**
     * Callbacks for one download: onDownloading may fire once per 2048-byte chunk read, and the
     * download ends by reporting success or failure.
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(File file, String fileName);
        
        /**
         * @param progress 下载进度
         */
        void onDownloading(int progress);
        
        /**
         * 下载失败
         */
        void onDownloadFailed(Exception e);
    }
}
