/*
 * Handles the server reply for a QR-code login from QrCodeLoginActivity: onData parses the reply
 * and onError covers a failed request. Both paths dismiss the loading dialog, show a result
 * message and finish the activity, so the screen closes after one reply either way.
 */
package com.ws.lite.ralsalor.activity.main.camera;

import com.google.gson.GsonBuilder;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.ocr.OnHtmlGetData;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.db.httpbean.QrCodeLoginPcBean;
import app.util.NullToEmptyAdapterFactory;

public final class LoginResponseCallback implements OnHtmlGetData, camera.CameraStateListener {
    public final BaseActivity activity;

    public LoginResponseCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(Object data) {
        QrCodeLoginActivity self = (QrCodeLoginActivity) this.activity;
        QrCodeLoginPcBean responseBean = null;
        try {
            // String concatenation turns a null reply into the text null, which Gson parses to a
            // null bean, so it ends in the error message.
            String quip = data + "";
            if (quip == null) {
                quip = "";
            }
            GsonBuilder builder = new GsonBuilder().serializeNulls();
            NullToEmptyAdapterFactory factory = new NullToEmptyAdapterFactory(0);
            factory.defaultValue = "";
            responseBean = builder.registerTypeAdapterFactory(factory).create().fromJson(quip, QrCodeLoginPcBean.class);
        } catch (Exception ignored) {
            // A parse failure lands here with responseBean still null, so the reply is reported as
            // a login error.
            ignored.printStackTrace();
        }
        self.loading.dismiss();
        // Success needs a parsed bean with code 200; a missing bean or any other code shows the
        // error text.
        if (responseBean == null || responseBean.getCode() != 200) {
            self.show(self.mContext.getResources().getString(R.string.meltavio_login_error));
         } else {
            self.show(self.mContext.getResources().getString(R.string.meltavio_login_success));
        }
        self.finish();
    }

    @Override
    public void onError(String s) {
        QrCodeLoginActivity self = (QrCodeLoginActivity) this.activity;
        self.loading.dismiss();
        self.show(self.mContext.getResources().getString(R.string.meltavio_over));
        self.finish();
    }
}
