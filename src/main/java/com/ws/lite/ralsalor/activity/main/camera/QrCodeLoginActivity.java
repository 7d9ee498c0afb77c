/*
 * Shows a confirmation screen for a scanned login QR code and, on confirm, posts the stored user
 * token to the scanned address. initView reads the code once from the Intent extra and turns a
 * missing extra into an empty string, so later string checks never see null. The three buttons
 * share QrCodeClickListener, each with its own index, and their clicks reach the static handlers
 * at the end of the class.
 */
package com.ws.lite.ralsalor.activity.main.camera;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.ocr.PutTranslates;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.databinding.ActivityQrCodeLoginBinding;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertDialog;

import java.util.HashMap;

import app.util.SharedPrefsUtil;

/**
 * Confirms a login on the PC after the camera scanned its QR code ("qrcode" extra, the address the
 * PC waits on): confirm posts the user's token there, LoginResponseCallback reports the result.
 */
public class QrCodeLoginActivity extends BaseActivity {
    private ActivityQrCodeLoginBinding vBind;
    public SweetAlertDialog loading;
    private String qrCode = "";

    public static void start(Context context, String qrCode) {
        context.startActivity(new Intent(context, QrCodeLoginActivity.class).putExtra("qrcode", qrCode));
    }

    @Override
    public View initLayoutView() {
        vBind = ActivityQrCodeLoginBinding.inflate(getLayoutInflater());
        return vBind.getRoot();
    }

    @Override
    public void initView() {
        super.initView();
        loading = new SweetAlertDialog(this);
        String code = getIntent().getStringExtra("qrcode");
        qrCode = code == null ? "" : code;
        vBind.qrCodeReturn.setOnClickListener(new QrCodeClickListener(this, 0));
        vBind.qrCodeLoginBtnOk.setOnClickListener(new QrCodeClickListener(this, 1));
        vBind.qrCodeLoginBtnno.setOnClickListener(new QrCodeClickListener(this, 2));
    }

    private void confirm() {
        // Only https addresses are posted to; anything else, including the empty string from a
        // missing extra, shows the error and closes the screen without sending a request.
        if (!qrCode.startsWith("https://")) {
            show(getResources().getString(R.string.meltavio_login_error));
            finish();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("token", SharedPrefsUtil.getToken(mContext));
        // loading is a public field so that LoginResponseCallback, which receives this activity,
        // can reach the dialog that is shown here before the request goes out.
        loading.show();
        PutTranslates.BaseHttpPost(mContext, qrCode, params, new LoginResponseCallback(this));
    }

    /**
     * Back and cancel both just close the screen; only confirm sends anything.
     */
    public static void onBackClick(QrCodeLoginActivity a, View view) {
        a.finish();
    }

    public static void onConfirmClick(QrCodeLoginActivity a, View view) {
        a.confirm();
    }

    public static void onCancelClick(QrCodeLoginActivity a, View view) {
        a.finish();
    }
}
