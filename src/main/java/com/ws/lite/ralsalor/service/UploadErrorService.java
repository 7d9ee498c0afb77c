/*
 * Saves error reports as signed JSON files in the app's log directory and uploads them later in a
 * background job. setError writes one ".error" file per report and queues the job when
 * AppUtils.shouldUpload allows it. onHandleWork scans the log directory and asks the server
 * whether collection is open. It then walks the files one by one through startUpload and
 * uploadError, with each HTTP callback moving on to the next index. A file is deleted only after
 * the server confirms it; files that fail the signature check or the upload stay on disk for a
 * later run.
 */
package com.ws.lite.ralsalor.service;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.google.gson.GsonBuilder;
import com.ws.lite.ralsalor.activity.main.ocr.PutTranslates;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.httpbean.ErrorBean;
import com.ws.lite.ralsalor.db.httpbean.UploadErrorBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.NullToEmptyAdapterFactory;
import app.util.SharedPrefsUtil;
import util.AppUtils;

import org.jetbrains.annotations.NotNull;

public class UploadErrorService extends JobIntentService {

    private static final String TAG = "上传异常信息--->";
    /**
     * JobIntentService needs the same job id for every enqueueWork call made for this class.
     */
    public static final int startServiceJobId = 103;

    /**
     * Set at the start of onHandleWork; getBaseMap and startInit read it, so they only work once
     * the job has started.
     */
    private Context mContext;

    /**
     * Only non-directory entries ending in ".error" are collected. A missing, unreadable or empty
     * directory returns early and makes no network request.
     */
    private void checkError(String path) {
        File[] files = new File(path).listFiles();
        if (files == null || files.length == 0) {
            return;
        }
        List<File> fileList = new ArrayList<>();
        for (File file : files) {
            if (!file.isDirectory() && file.getName().endsWith(".error")) {
                fileList.add(file);
            }
        }
        if (fileList.size() > 0) {
            startInit(fileList);
        }
    }

    /**
     * Builds the device and app fields shared by every upload; send_time is whole seconds, so
     * 12345 ms gives "12".
     */
    private Map<String, String> getBaseMap() {
        String user_name = SharedPrefsUtil.getUserName(MyApplication.instance);
        String packageName = mContext.getPackageName();
        String brand = Build.BRAND;
        String model = Build.MODEL;
        String release = Build.VERSION.RELEASE;
        String sdkVersion = Build.VERSION.SDK_INT + "";
        String VersionCode = AppUtils.getVersionCode(mContext) + "";
        String VersionName = AppUtils.getVersionName(mContext);
        String time = new Date().getTime() / 1000 + "";
        Map<String, String> map = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0oO0oOo0OoOoOo("user_name", user_name, "app_bundleid", packageName);
        map.put("brand", brand);
        map.put("model", model);
        map.put("phone_brand", brand + "(" + model + ")");
        map.put("system_version", release);
        map.put("sdk_version", sdkVersion);
        map.put("version_code", VersionCode);
        map.put("version_name", VersionName);
        map.put("send_time", time);
        return map;
    }

    /**
     * Reads err_time, user_name and the device fields from the map, so it expects a map built like
     * the one in startUpload.
     */
    private String getErrHtml(Map<String, String> map, String title, String info) {
        String html = "<table width=\"auto\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"> \n" +
                "<tr> \n" +
                "<td valign=\"top\" style=\"white-space: nowrap;\">产出信息：</td> \n" +
                "<td><font face=\"verdana\" color=\"Black\">From Android - 扫描王</font></td> \n" +
                "</tr> \n" +
                "<tr> \n" +
                "<td valign=\"top\" style=\"white-space: nowrap;\">错误信息：</td> \n" +
                "<td><font face=\"verdana\" color=\"Black\">" + title + "</font></td> \n" +
                "</tr> \n" +
                "<tr> \n" +
                "<td valign=\"top\" style=\"white-space: nowrap;\">发生时间：</td> \n" +
                "<td><font face=\"verdana\" color=\"Black\">" + map.get("err_time") + "</font></td> \n" +
                "</tr> \n" +
                "<tr> \n" +
                "<td valign=\"top\" style=\"white-space: nowrap;\">用户账号：</td> \n" +
                "<td><font face=\"verdana\" color=\"Black\">" + map.get("user_name") + "</font></td> \n" +
                "</tr> \n" +
                "<tr> \n" +
                "<td valign=\"top\" style=\"white-space: nowrap;\">手机品牌：</td> \n" +
                "<td><font face=\"verdana\" color=\"Black\">" + map.get("brand") + "</font></td> \n" +
                "</tr> \n" +
                "<tr> \n" +
                "<td valign=\"top\" style=\"white-space: nowrap;\">手机型号：</td> \n" +
                "<td><font face=\"verdana\" color=\"Black\">" + map.get("model") + "</font></td> \n" +
                "</tr> \n" +
                "<tr> \n" +
                "<td valign=\"top\" style=\"white-space: nowrap;\">系统版本：</td> \n" +
                "<td><font face=\"verdana\" color=\"Black\">" + map.get("system_version") + "</font></td> \n" +
                "</tr> \n" +
                "<tr> \n" +
                "<td valign=\"top\" style=\"white-space: nowrap;\">SDK版本：</td> \n" +
                "<td><font face=\"verdana\" color=\"Black\">" + map.get("sdk_version") + "</font></td> \n" +
                "</tr> \n" +
                "<tr> \n" +
                "<td valign=\"top\" style=\"white-space: nowrap;\">APP版本：</td> \n" +
                "<td><font face=\"verdana\" color=\"Black\">" + map.get("version_code") + "</font></td> \n" +
                "</tr> \n" +
                "<tr> \n" +
                "<td valign=\"top\" style=\"white-space: nowrap;\">版本名称：</td> \n" +
                "<td><font face=\"verdana\" color=\"Black\">" + map.get("version_name") + "</font></td> \n" +
                "</tr> \n" +
                "<tr> \n" +
                "<td valign=\"top\" style=\"white-space: nowrap;\">上传时间：</td> \n" +
                "<td><font face=\"verdana\" color=\"Black\">" + map.get("send_time") + "</font></td> \n" +
                "</tr> \n" +
                "<tr> \n" +
                "<td valign=\"top\" style=\"white-space: nowrap;\">错误详情：</td> \n" +
                "<td><font face=\"verdana\" color=\"green\"><pre style=\"margin:2px;\">" + info + "</pre></font></td> \n" +
                "</tr> \n" +
                "</table> ";
        return html;
    }

    /**
     * Joins the fields in a fixed order with no separators plus a constant suffix, then hashes the
     * result with PutTranslates.MD5. A missing value is joined as the text "null". It must run
     * after the err_* entries are added and before err_sign is added.
     */
    private String getServiceSign(Map<String, String> map) {
        String signStr = map.get("err_uuid") +
                map.get("err_title") +
                map.get("err_info") +
                map.get("err_time") +
                map.get("err_other") +
                map.get("user_name") +
                map.get("app_bundleid") +
                map.get("brand") +
                map.get("model") +
                map.get("phone_brand") +
                map.get("system_version") +
                map.get("sdk_version") +
                map.get("version_code") +
                map.get("version_name") +
                map.get("send_time") +
                "&&Upload_Error.java";
        String md5 = PutTranslates.MD5(signStr);
        return md5;
    }

    /**
     * Both setError, when writing, and startUpload, when reading, call this. Changing the field
     * order or suffix would make every file already saved fail the check and be skipped. Null
     * fields are joined as "null", and the hash is uppercased.
     */
    private static String getSign(ErrorBean errorBean) {
        String signStr = errorBean.getInfo() +
                "&" +
                errorBean.getTitle() +
                "&" +
                errorBean.getTime() +
                "&" +
                errorBean.getUuid() +
                "&" +
                errorBean.getOther() +
                "&UploadErrorService.java";
        String md5 = PutTranslates.MD5(signStr);
        md5 = md5.toUpperCase();
        return md5;
    }

    /**
     * Returns "" for a null, missing or directory file. A read error returns whatever was read
     * before it. A "\n" is added after every line, including the last one, and the platform
     * default charset is used.
     */
    private static String readTxtFile(File file) {
        StringBuilder sb = new StringBuilder();
        if (file == null) {
            return sb.toString();
        }
        if (!file.exists() || file.isDirectory()) {
            return sb.toString();
        }
        try {
            InputStream inputStream = new FileInputStream(file);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String str;
            while ((str = bufferedReader.readLine()) != null) {
                sb.append(str).append("\n");
            }
            inputStream.close();
        } catch (Exception ignored) {
        }
        return sb.toString();
    }

    /**
     * Replaces the file's contents with value. A failure in createNewFile is only logged, and
     * FileWriter then tries to create the file itself.
     */
    private static void saveTxt(String value, String path) {
        File logFile = new File(path);
        if (!logFile.exists()) {
            try {
                logFile.createNewFile();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        try {
            FileWriter writer = new FileWriter(path);
            writer.flush();
            writer.write(value);
            writer.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The device UUID is made once and kept under "DEV_UUID". Each report gets a new random file
     * name, so reports never overwrite each other. The sign is set before serializing, so the
     * saved JSON carries it. Every exception is logged and none reaches the caller.
     */
    public static void setError(Context context, String title, String info, String other) {
        try {
            String time = new Date().getTime() / 1000 + "";
            String uuid = AppUtils.kv.decodeString("DEV_UUID", "");
            if (uuid.isEmpty()) {
                uuid = AppUtils.generateUuid();
                AppUtils.putString("DEV_UUID", uuid);
            }
            String logFile = AppUtils.getLogDir(context) + AppUtils.generateUuid() + ".error";
            ErrorBean errorBean = new ErrorBean(uuid);
            errorBean.setTitle(title);
            errorBean.setInfo(info);
            errorBean.setTime(time);
            errorBean.setOther(other);
            errorBean.setSign(getSign(errorBean));
            NullToEmptyAdapterFactory factory = new NullToEmptyAdapterFactory(0);
            factory.defaultValue = "";
            String json = new GsonBuilder().serializeNulls().registerTypeAdapterFactory(factory).create().toJson(errorBean);
            saveTxt(json, logFile);
            try {
                if (AppUtils.shouldUpload(context)) {
                    start(context);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The intent carries no data because onHandleWork ignores it.
     */
    public static void start(Context context) {
        enqueueWork(context, UploadErrorService.class, startServiceJobId, new Intent());
    }

    /**
     * Sends the package name and starts uploading only when the response body is exactly that JSON
     * text. On an error or any other body nothing more happens, and the files wait for the next
     * run.
     */
    private void startInit(List<File> fileList) {
        Map<String, String> map = new HashMap<>();
        map.put("PackageName", mContext.getPackageName());
        OkHttpUtils.post().params(map).url("https://errors.example/error/is_open").build().execute(new StringCallback() {
            @Override
            public void onError(okhttp3.Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                if ("{\"is_open\":true}".equals(response)) {
                    startUpload(fileList, 0);
                }
            }
        });
    }

    /**
     * Moves through the files by index and stops when index equals the list size. An empty file, a
     * bad signature or an exception skips straight to index + 1; otherwise uploadError continues
     * from its callback. Example with three files where the second has a bad sign: 0 is uploaded,
     * the callback calls 1, 1 is skipped to 2, 2 is uploaded, and its callback calls 3, which ends
     * the walk.
     */
    private void startUpload(List<File> fileList, int index) {
        if (fileList.size() == index) {
            return;
        }
        try {
            String data = readTxtFile(fileList.get(index));
            if (TextUtils.isEmpty(data)) {
                startUpload(fileList, index + 1);
                return;
            }
            data = data == null ? "" : data;
            NullToEmptyAdapterFactory factory = new NullToEmptyAdapterFactory(0);
            factory.defaultValue = "";
            ErrorBean errorBean = new GsonBuilder().serializeNulls().registerTypeAdapterFactory(factory).create().fromJson(data, ErrorBean.class);
            // Recomputes the local sign from the parsed fields; a file edited after writing, or
            // written with a different field order, no longer matches and is skipped without being
            // deleted.
            if (!(getSign(errorBean).equals(errorBean.getSign()))) {
                startUpload(fileList, index + 1);
                return;
            }
            Map<String, String> BaseMap = getBaseMap();
            BaseMap.put("err_uuid", errorBean.getUuid());
            BaseMap.put("err_title", errorBean.getTitle());
            BaseMap.put("err_info", errorBean.getInfo());
            BaseMap.put("err_time", errorBean.getTime());
            BaseMap.put("err_other", errorBean.getOther());
            // The service sign covers all err_* entries, so they must be in the map before it is
            // computed; err_sign is not part of its own input.
            BaseMap.put("err_sign", getServiceSign(BaseMap));
            uploadError(fileList, index, BaseMap);

        } catch (Exception e) {
            e.printStackTrace();
            startUpload(fileList, index + 1);
        }
    }

    /**
     * On a network error the file is kept and the walk moves on. On a response the file is deleted
     * only when code is 200 and is_ok is true. Either way the next index is started from here,
     * which keeps the uploads strictly one at a time.
     */
    private void uploadError(final List<File> fileList, final int index, Map<String, String> map) {
        OkHttpUtils.post().params(map).url("https://errors.example/error/upload").build().execute(new StringCallback() {
            @Override
            public void onError(okhttp3.Call call, Exception e, int id) {
                startUpload(fileList, index + 1);
            }

            @Override
            public void onResponse(String response, int id) {
                // A null body is replaced with "" before parsing.
                response = response == null ? "" : response;
                GsonBuilder builder = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0();
                NullToEmptyAdapterFactory factory = new NullToEmptyAdapterFactory(0);
                factory.defaultValue = "";
                UploadErrorBean uploadErrorBean = (UploadErrorBean) com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.OoOoOoO0oOo0O0oO(builder, factory, response, UploadErrorBean.class);
                if (uploadErrorBean != null && uploadErrorBean.getCode() == 200 && uploadErrorBean.isIs_ok()) {
                    AppUtils.deleteFile(fileList.get(index).getPath());
                }
                startUpload(fileList, index + 1);
            }
        });
    }

    /**
     * mContext must be set before the scan because the helpers read it. Exceptions from scanning
     * are logged, and the uploads carry on through their HTTP callbacks.
     */
    @Override
    public void onHandleWork(@NonNull @NotNull Intent intent) {
        mContext = this;
        try {
            checkError(AppUtils.getLogDir(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
