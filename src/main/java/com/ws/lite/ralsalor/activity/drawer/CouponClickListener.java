/*
 * Reacts to a tap on a coupon row. After a 300 ms debounce it picks an action from the coupon's
 * type: it either asks CouponsListActivity for a price with a plan code and the matching price
 * field, or opens GoogleUpActivity with the coupon's full amount. The activity is reached through
 * the adapter's couponsDataCallback, and the activity's GsonHelper is created on the first click.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.content.Intent;
import android.view.View;

import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.httpbean.CouponsBean;

import app.util.GsonHelper;

import java.util.ArrayList;

public final class CouponClickListener implements View.OnClickListener {

    public final CouponsAdapter holder;

    public final int position;

    public final CouponsBean.DataBean.CouponsListBean coupon;

    public CouponClickListener(CouponsAdapter holder, int position, CouponsBean.DataBean.CouponsListBean coupon) {
        this.holder = holder;
        this.position = position;
        this.coupon = coupon;
    }

    @Override
    public void onClick(View view1) {
        CouponsAdapter adapter = this.holder;
        CouponsDataCallback callback = adapter.couponsDataCallback;
        CouponsListActivity couponsActivity = callback.activity;

        // Creates the GsonHelper lazily, so the getGson call below never sees null.
        if (CouponsListActivity.getGson(couponsActivity) == null) {
            CouponsListActivity.setGson(callback.activity, new GsonHelper());
        }

        CouponsListActivity.getGson(callback.activity).getClass();

        // ignore clicks that follow the previous one within 300 ms
        long currentTimeMillis = System.currentTimeMillis();
        // GsonHelper.timestamp is static, so the debounce is shared by every listener: taps on two
        // different coupons 200 ms apart still drop the second.
        long subTimeMillis = currentTimeMillis - GsonHelper.timestamp;
        // The timestamp is updated even when a click is dropped, so tapping every 250 ms keeps
        // every tap after the first ignored.
        GsonHelper.timestamp = currentTimeMillis;
        // Only rows after position 0 act; a click at position 0 does nothing.
        if (subTimeMillis > 300L
                && position > 0) {

            CouponsBean.DataBean.CouponsListBean item = coupon;

            int state = item.getCoupons_type();

            CouponsListActivity superActivity = callback.activity;

            // Type 0 maps to plan code 1 with the month price, type 2 to code 2 with year, and
            // type 3 to code 3 with two_year. Any other type, including 1, does nothing.
            switch (state) {
                case 0:
                    CouponsListActivity.requestPrice(superActivity, item.getCoupons_id(), 1, callback.activity.month);
                    break;

                case 2:
                    CouponsListActivity.requestPrice(superActivity, item.getCoupons_id(), 2, callback.activity.year);
                    break;

                case 3:
                    CouponsListActivity.requestPrice(superActivity, item.getCoupons_id(), 3, callback.activity.two_year);
                    break;

                case 4:
                    ArrayList activityStack = MyApplication.activityStack;
                    Intent intent = new Intent(CouponsAdapter.accessContext(holder), GoogleUpActivity.class);
                    // The coupon's full amount is passed under the extra key full_money.
                    intent.putExtra("full_money", item.getCoupons_full());
                    callback.activity.startActivity(intent);
                    break;
            }
        }
    }
}
