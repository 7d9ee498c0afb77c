/*
 * Redeems a code typed by the user. Exchange builds a request map with the stored user name, the
 * code and fixed osType and appuniqueid values, and adds a phone id only when READ_PHONE_STATE is
 * granted and the lookup returns one. It then enqueues the map on the service from
 * ApiClient.create2() and passes the reply to ExchangeCallback. Exchange is reached from the
 * permission callback and through callExchange. The listeners and callbacks are separate classes,
 * so static helpers give them the input field and the private methods.
 */
package com.ws.lite.ralsalor.activity.setting;

import app.ui.callback.ExchangeCloseClickListener;
import app.ui.callback.ExchangeInfoCallback;
import app.ui.callback.ExchangeSubmitListener;
import app.ui.callback.ExchangeCallback;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.db.httpbean.IBeanService;
import com.ws.lite.ralsalor.dialog.PermissionsDialog;

import java.util.HashMap;
import java.util.List;

import app.util.ApiClient;
import app.util.SharedPrefsUtil;

import pub.devrel.easypermissions.EasyPermissions;

public class ExchangeActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Set in initView, so Exchange and UpVipTime can only send requests after that call.
     */
    private ApiClient retrofit;
    private IBeanService service;
    /**
     * Assigned in setOnClick rather than initView, so it is null until setOnClick has run.
     */
    private EditText et_change;

    @SuppressLint("HardwareIds")
    private void Exchange(final String redem) {
        HashMap<String, Object> mapCode = new HashMap<>();
        mapCode.put("user_name", SharedPrefsUtil.getUserName(mContext));
        String device = "";
        if (ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager tm = (TelephonyManager) mContext
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // From API 26 getImei replaces getDeviceId, so the call is split on the SDK level;
            // both need READ_PHONE_STATE, which is checked above. From API 29 they need a
            // privileged permission and throw SecurityException: the code then goes without an id.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    device = tm.getImei();
                } else {
                    device = tm.getDeviceId();
                }
            } catch (SecurityException e) {
                device = "";
            }
        }
        // The key is left out rather than sent empty. Without the permission, or after a
        // SecurityException, device stays "" and no device entry is added.
        if (!TextUtils.isEmpty(device)) {
            mapCode.put("device", device);
        }
        mapCode.put("redem_code", redem);
        mapCode.put("osType", "1");
        mapCode.put("appuniqueid", "2");
        // The call is asynchronous, so Exchange returns at once and the result arrives only
        // through ExchangeCallback.
        service.getexchange(mapCode).enqueue(new ExchangeCallback(ExchangeActivity.this));
    }

    @Override
    public void initView() {
        super.initView();
        retrofit = ApiClient.create2();
        service = retrofit.service;
        RelativeLayout rel_title = findViewById(R.id.rel_title);
        mImmersionBar.titleBar(rel_title);
        mImmersionBar.init();
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(getString(R.string.exchange_title));
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @androidx.annotation.NonNull List<String> perms) {
        // A denial only dismisses the dialog and shows a toast, because Exchange is not called
        // here.
        PermissionsDialog.dismiss(this);
        Toast.makeText(mContext, getResources().getString(R.string.permission_deny), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        PermissionsDialog.dismiss(this);
        // Only request code 2008 resubmits, and it reads the trimmed field text at the moment of
        // the grant. The granted toast shows for every request code.
        if (requestCode == 2008) {
            String redeemCode = et_change.getText().toString().trim();
            Exchange(redeemCode);
        }
        Toast.makeText(mContext, getResources().getString(R.string.permission_allow), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        et_change = findViewById(R.id.document_et_name);
        findViewById(R.id.tv_left_1).setOnClickListener(new ExchangeCloseClickListener(this));
        findViewById(R.id.tv_convert).setOnClickListener(new ExchangeSubmitListener(this));
    }

    /**
     * Sends a user-info request whose user_name comes from the "token" preference, or "" when
     * unset, and leaves the reply to ExchangeInfoCallback.
     */
    private void UpVipTime(){
        HashMap<String,Object> map = new HashMap<>();
        map.put("user_name",(String) SharedPrefsUtil.getPref(this,"token",""));
        map.put("appuniqueid","2");
        map.put("osType",1);
        service.cgetUserInfo(map).enqueue(new ExchangeInfoCallback(this));
    }

    /**
     * Public static so that classes handed the activity can read the private field and call the
     * private methods.
     */
    public static EditText getEtChange(ExchangeActivity activity) {
        return activity.et_change;
    }

    public static void callExchange(ExchangeActivity activity, String redem) {
        activity.Exchange(redem);
    }

    public static void callUpVipTime(ExchangeActivity activity) {
        activity.UpVipTime();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_exchange;
    }

}
