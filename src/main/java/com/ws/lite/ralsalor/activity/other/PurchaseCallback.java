/*
 * Records a purchase once the server confirms it. On a successful reply with status 1 and result
 * "100", it stores the returned valid time in shared preferences under fixed keys. It also stores
 * the purchase's first sku, its token and its order id. Any other outcome, including a failed
 * call, writes nothing.
 */
package com.ws.lite.ralsalor.activity.other;

import com.android.billingclient.api.Purchase;
import com.ws.lite.ralsalor.db.httpbean.UpTransBean;

import app.util.SharedPrefsUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PurchaseCallback implements Callback<UpTransBean> {
    public final LaunchActivity activity;
    public final Purchase purchase;

    public PurchaseCallback(LaunchActivity launchActivity, Purchase purchase) {
        this.activity = launchActivity;
        this.purchase = purchase;
    }

    @Override // retrofit2.Callback
    public void onFailure(Call<UpTransBean> call, Throwable t) {
    }

    @Override // retrofit2.Callback
    public void onResponse(Call<UpTransBean> call, Response<UpTransBean> response) {
        if (response.isSuccessful()) {
            UpTransBean body = response.body();
            // The body is checked for null before its fields are read, so an empty reply returns
            // instead of throwing.
            if (body == null || body.getStatus() != 1 || !body.getMsg().getR().equals("100")) {
                return;
            }
            String validtime = body.getData().getValidtime();
            LaunchActivity launchActivity = this.activity;
            SharedPrefsUtil.putPref(launchActivity, "vip_time", validtime);
            // Only the first sku in the purchase's list is kept.
            SharedPrefsUtil.putPref(launchActivity, "Gosku", this.purchase.getSkus().get(0));
            SharedPrefsUtil.putPref(launchActivity, "Gotoken", this.purchase.getPurchaseToken());
            SharedPrefsUtil.putPref(launchActivity, "Goorder", this.purchase.getOrderId());
        }
    }
}
