/*
 * Handles the server's reply to reporting a billing purchase. It passes the returned valid time
 * and the purchase's order ID to the activity only when the call succeeds, the body has status 1
 * and its message code equals "100". Every other outcome, including a network failure, does
 * nothing visible.
 */
package com.ws.lite.ralsalor.activity.drawer;

import com.android.billingclient.api.Purchase;
import com.ws.lite.ralsalor.db.httpbean.UpTransBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UpTransCallback implements Callback {
    public final GoogleUpActivity activity;
    public final Purchase purchase;

    public UpTransCallback(GoogleUpActivity activity, Purchase purchase) {
        this.activity = activity;
        this.purchase = purchase;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            UpTransBean upTransBean = (UpTransBean) response.body();
            if (null != upTransBean && upTransBean.getStatus() == 1) {
                String msg = upTransBean.getMsg().getR();
                if (msg.equals("100")) {
                    String time = upTransBean.getData().getValidtime();
                    // The order ID comes from the Purchase captured at construction, not from the
                    // response.
                    String transactionId = purchase.getOrderId();
                    GoogleUpActivity.callUpUserNameAndTransid(activity, time, transactionId);
                }
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        t.getMessage();
    }
}
