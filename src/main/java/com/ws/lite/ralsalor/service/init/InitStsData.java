/*
 * Fetches an encrypted storage configuration from a remote service, decrypts it with the key sent
 * alongside it, parses the JSON into StsConfigData and saves its fields through AppUtils. The
 * static fields of OssConfigStore are then rebuilt from the saved values, with built-in defaults
 * for anything missing or empty. There are three entry points: a blocking one that returns
 * success, a blocking worker variant that may return a uuid instead, and an asynchronous one that
 * reports through OnInitOssConfigState. A save and every failure path end in initOSSConfig, so the
 * store is filled even when the request fails.
 */
package com.ws.lite.ralsalor.service.init;

import app.crypto.CryptoHelper;

import app.doodle.brush.PathUtils;

import android.text.TextUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ws.lite.ralsalor.db.httpbean.StsConfig;
import com.ws.lite.ralsalor.db.httpbean.StsConfigData;

import app.util.ApiClient;
import util.AppUtils;
import app.util.NullToEmptyAdapterFactory;

import config.OssConfigStore;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InitStsData {
    /**
     * 这段代码的主要作用是
     * 获取OSS配置(sts配置信息），然后保存到本地
     */


    /*获取oss配置文件*/
    /*同步*/
    public static boolean initOssConfigIO() {
        try {
            // execute() runs the request synchronously on the calling thread, so this must be
            // called off the Android main thread.
            Response<StsConfig> response = ApiClient.create2().service.getStsConfig().execute();
            if (response.isSuccessful()) {
                StsConfig bean = response.body();
                // Only status 1 is accepted. Any other status, a null body or an HTTP error falls
                // through to the fallback at the end.
                if (bean != null && bean.getStatus() == 1) {
                    String value = bean.getData().getValue();
                    // A decryption or parse failure throws and is caught below, so it ends the
                    // same way as a failed request.
                    String json = CryptoHelper.getInstance().decrypt(bean.getData().getKey(), value);
                    /*save*/
                    NullToEmptyAdapterFactory factory = new NullToEmptyAdapterFactory(0);
                    // Empty strings that reach storage are later replaced by the built-in defaults
                    // in initOSSConfig.
                    factory.defaultValue = "";
                    Gson gson = new GsonBuilder().serializeNulls()
                            .registerTypeAdapterFactory(factory)
                            .create();
                    // saveData also refreshes OssConfigStore, so the store already holds the new
                    // values when true is returned.
                    saveData(gson.fromJson(json, StsConfigData.class));
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reloads the previously saved values or the defaults, so callers still get a usable
        // config after false.
        initOSSConfig();

        return false;
    }

    public static String initOssConfigIOWorker() {
        try {
            Response<StsConfig> response = ApiClient.create2().service.getStsConfig().execute();
            if (response.isSuccessful()) {
                StsConfig bean = response.body();
                if (bean != null && bean.getStatus() == 1) {
                    String value = bean.getData().getValue();
                    String json = CryptoHelper.getInstance().decrypt(bean.getData().getKey(), value);
                    /*save*/
                    NullToEmptyAdapterFactory factory = new NullToEmptyAdapterFactory(0);
                    factory.defaultValue = "";
                    Gson gson = new GsonBuilder().serializeNulls()
                            .registerTypeAdapterFactory(factory)
                            .create();
                    StsConfigData data = gson.fromJson(json, StsConfigData.class);
                    // A non-empty worker_uuid short-circuits: nothing is saved and OssConfigStore
                    // is not refreshed. Both a save and a failure return "", so the caller cannot
                    // tell those two apart.
                    if (!TextUtils.isEmpty(data.getWorker_uuid())) {
                        /*返回 uuid*/
                        return data.getWorker_uuid();
                    } else {
                        /*保存 sts*/
                        saveData(data);
                        return "";
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        initOSSConfig();
        return "";
    }

    public static void initOssConfigMain(OnInitOssConfigState onInitOssConfigState) {
        // enqueue returns at once. Each request ends in exactly one onState call: true after a
        // save, false on a bad response, an exception or a transport failure.
        ApiClient.create2().service.getStsConfig().enqueue(new Callback<StsConfig>() {

            @Override
            public void onResponse(Call<StsConfig> call, Response<StsConfig> response) {
                if (response.isSuccessful()) {
                    StsConfig bean = response.body();
                    if (bean != null && bean.getStatus() == 1) {
                        try {
                            String value = bean.getData().getValue();
                            String json = CryptoHelper.getInstance().decrypt(bean.getData().getKey(), value);
                            /*save*/
                            GsonBuilder builder = oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0();
                            NullToEmptyAdapterFactory factory = new NullToEmptyAdapterFactory(0);
                            factory.defaultValue = "";
                            // The builder, the factory, the JSON and the target class are handed
                            // to a helper, and its result is cast to StsConfigData.
                            StsConfigData sts = (StsConfigData) oOoO0o0O0O0oO0o0_2
                                    .OoOoOoO0oOo0O0oO(builder, factory, json, StsConfigData.class);
                            saveStsConfig(sts);
                        } catch (Exception e) {
                            e.printStackTrace();
                            useDefaultOssConfig();
                            onInitOssConfigState.onState(false);
                            return;
                        }
                        // Placed after the try, so an exception thrown by the listener is not
                        // treated as a parse failure and cannot cause a second onState(false).
                        onInitOssConfigState.onState(true);
                        return;
                    }
                }
                useDefaultOssConfig();
                onInitOssConfigState.onState(false);
            }

            @Override
            public void onFailure(Call<StsConfig> call, Throwable t) {
                useDefaultOssConfig();
                onInitOssConfigState.onState(false);
            }
        });
    }

    public interface OnInitOssConfigState {
        void onState(boolean isSuccess);
    }

    /*保存数据*/
    public static void saveStsConfig(StsConfigData sts) {
        saveData(sts);
    }

    /**
     * Only reloads saved or default values into OssConfigStore. Storage itself is left unchanged.
     */
    public static void useDefaultOssConfig() {
        initOSSConfig();
    }

    /**
     * All writes share one try, so if one write throws, the writes after it are skipped. The store
     * is still refreshed from whatever was saved.
     */
    private static void saveData(StsConfigData data) {
        try {
            AppUtils.saveString("sts_bucket_name", data.getBucketName());
            AppUtils.saveString("sts_server", data.getStsServer());
            AppUtils.saveString("sts_end_point", data.getEndPoint());
            AppUtils.saveString("sts_oss_prefix", data.getOssPrefix());
            // saveLong takes the value before the key, the reverse of saveString.
            AppUtils.saveLong(data.getTokenExpireTime(), "sts_token_expire_time");
            AppUtils.saveString("sts_base_url", data.getBaseUrl());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs outside the try, so OssConfigStore is rebuilt even when a write failed.
        initOSSConfig();
    }

    /**
     * Each field falls back twice: the decodeString default covers a missing key, and the isEmpty
     * check covers a stored empty string. ossPrefix must be resolved before the subdirectory
     * prefixes below are built from it.
     */
    private static void initOSSConfig() {
        OssConfigStore.endPoint = AppUtils.store.decodeString("sts_end_point", "oss-cn-hongkong.aliyuncs.com");
        if (TextUtils.isEmpty(OssConfigStore.endPoint)) {
            OssConfigStore.endPoint = "oss-cn-hongkong.aliyuncs.com";
        }
        OssConfigStore.baseUrl = AppUtils.store.decodeString("sts_base_url", "https://files.example/");
        if (TextUtils.isEmpty(OssConfigStore.baseUrl)) {
            OssConfigStore.baseUrl = "https://files.example/";
        }
        OssConfigStore.bucketName = AppUtils.store.decodeString("sts_bucket_name", "demo-hongkong");
        if (TextUtils.isEmpty(OssConfigStore.bucketName)) {
            OssConfigStore.bucketName = "demo-hongkong";
        }
        OssConfigStore.ossPrefix = AppUtils.store.decodeString("sts_oss_prefix", "meltavio_ws/");
        if (TextUtils.isEmpty(OssConfigStore.ossPrefix)) {
            OssConfigStore.ossPrefix = "meltavio_ws/";
        }
        /*oss子目录*/
        OssConfigStore.imageToExcelPrefix = PathUtils.appendS(new StringBuilder(), OssConfigStore.ossPrefix, "image_to_excel/");
        OssConfigStore.pdfToWordPrefix = PathUtils.appendS(new StringBuilder(), OssConfigStore.ossPrefix, "pdf_to_word/");
        OssConfigStore.pdfToPptPrefix = PathUtils.appendS(new StringBuilder(), OssConfigStore.ossPrefix, "pdf_to_ppt/");
        OssConfigStore.tempPrefix = PathUtils.appendS(new StringBuilder(), OssConfigStore.ossPrefix, "temp/");
        OssConfigStore.pdfToExcelPrefix = PathUtils.appendS(new StringBuilder(), OssConfigStore.ossPrefix, "pdf_to_excel/");
        OssConfigStore.ocrModelPrefix = PathUtils.appendS(new StringBuilder(), OssConfigStore.ossPrefix, "ocr_model3/");
        // 发票识别
        OssConfigStore.invoicePrefix = PathUtils.appendS(new StringBuilder(), OssConfigStore.ossPrefix, "invoice/");

    }


}
