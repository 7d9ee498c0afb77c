/*
 * Handles the server's answer to submitting a Google Play purchase from GoogleUpActivity. On an
 * accepted reply it saves the new VIP expiry and the purchase's first SKU, token and order id to
 * shared preferences, shows a success toast and closes the screen. A reply that has a body but is
 * not accepted shows a retry toast. Network failures, unsuccessful HTTP statuses and empty bodies
 * show no message.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.httpbean.UpTransBean;

import app.util.SharedPrefsUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GoogleUpCallback implements Callback<UpTransBean> {

    public final GoogleUpActivity activity;

    public final Purchase purchase;

    public GoogleUpCallback(GoogleUpActivity activity, Purchase purchase) {
        this.activity = activity;
        this.purchase = purchase;
    }

    public final void onFailure(Call<UpTransBean> call, Throwable th) {
    }

    public final void onResponse(Call<UpTransBean> call, Response<UpTransBean> response) {
        if (response.isSuccessful()) {
            UpTransBean body = response.body();
            if (body != null) {
                // Acceptance needs both status 1 and result code "100"; any other combination
                // falls through to the retry toast.
                if (body.getStatus() == 1 && body.getMsg().getR().equals("100")) {
                    String validtime = body.getData().getValidtime();
                    SharedPrefsUtil.putPref(activity.mContext, "vip_time", validtime);
                    // Only index 0 of the purchase's SKU list is stored, even when the purchase
                    // holds several SKUs.
                    SharedPrefsUtil.putPref(activity.mContext, "Gosku", purchase.getSkus().get(0));
                    SharedPrefsUtil.putPref(activity.mContext, "Gotoken", purchase.getPurchaseToken());
                    SharedPrefsUtil.putPref(activity.mContext, "Goorder", purchase.getOrderId());
                    Toast.makeText(activity.mContext, activity.getString(R.string.submit_success), Toast.LENGTH_SHORT).show();
                    activity.finish();
                    // Returning here keeps the retry toast below from showing after success.
                    return;
                }
                Toast.makeText(activity.mContext, activity.getString(R.string.submit_fail_pls_again), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
