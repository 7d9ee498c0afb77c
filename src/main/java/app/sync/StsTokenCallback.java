/*
 * Handles the STS config response for NewMyServiceTest. After the same status and 5999 checks as
 * StsConfigCallback, it decrypts the payload into an StsToken and builds an OSS client from its
 * credentials. It then sends the login token stored in shared preferences through the service's
 * bean service, and LoginCallback receives that reply. Unsuccessful responses, null bodies and
 * other error statuses end without action.
 */
package app.sync;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.google.gson.GsonBuilder;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.httpbean.StsConfig;
import com.ws.lite.ralsalor.db.httpbean.StsToken;
import com.ws.lite.ralsalor.queue.NewMyServiceTest;
import com.ws.lite.ralsalor.service.init.InitStsData;

import java.util.HashMap;

import app.util.NullToEmptyAdapterFactory;
import app.util.SharedPrefsUtil;
import app.pdf.callback.IndexedClickListener;
import app.crypto.PictureSelectorHelper;
import config.OssConfigStore;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class StsTokenCallback implements Callback {
    public final NewMyServiceTest service;

    public StsTokenCallback(NewMyServiceTest service) {
        this.service = service;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        int i = NewMyServiceTest.DEFAULT_INDEX;
        this.service.getClass();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (!response.isSuccessful()) {
            return;
        }
        StsConfig stsConfig = (StsConfig) response.body();
        if (stsConfig == null) {
            return;
        }
        if (stsConfig.getStatus() != 1) {
            // Error code 5999: initialise the OSS config again
            if (stsConfig.getMsg().getR().equals("5999")) {
                // Wraps this callback with index 1, where StsConfigCallback uses 2.
                InitStsData.initOssConfigMain(new IndexedClickListener(this, 1));
                return;
            }
            return;
        }
        // Same derivation as in StsConfigCallback: the integer key and the value are decrypted,
        // then parsed into an StsToken.
        String decryptString = PictureSelectorHelper.getInstance().decryptString(Integer.parseInt(stsConfig.getData().getKey()), stsConfig.getData().getValue());
        GsonBuilder gsonBuilder = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0();
        NullToEmptyAdapterFactory nullToEmptyAdapterFactory = new NullToEmptyAdapterFactory(0);
        nullToEmptyAdapterFactory.emptyValue = "";
        StsToken stsToken = (StsToken) com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.OoOoOoO0oOo0O0oO(gsonBuilder, nullToEmptyAdapterFactory, decryptString, StsToken.class);
        String accessKeyId = stsToken.getAccessKeyId();
        String accessKeySecret = stsToken.getAccessKeySecret();
        String securityToken = stsToken.getSecurityToken();
        OSSStsTokenCredentialProvider oSSStsTokenCredentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        new OSSClient(MyApplication.appContext, OssConfigStore.endPoint, oSSStsTokenCredentialProvider);
        int i4 = NewMyServiceTest.DEFAULT_INDEX;
        NewMyServiceTest newMyServiceTest = this.service;
        // The request body map holds one entry, the saved token under the key Token.
        HashMap hashMap = new HashMap();
        hashMap.put("Token", SharedPrefsUtil.getToken(MyApplication.appContext));
        // The call is enqueued, so it runs asynchronously, and LoginCallback, wrapping the same
        // service, handles its result.
        newMyServiceTest.beanService.updatetoken(hashMap).enqueue(new LoginCallback(newMyServiceTest));
    }
}
