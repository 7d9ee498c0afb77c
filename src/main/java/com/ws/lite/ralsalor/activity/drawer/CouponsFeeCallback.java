/*
 * Receives the fee lookup for the coupon list screen. On status 1 with msg code "100" it copies
 * the month, year and two-year prices into public fields of CouponsListActivity. When a payload
 * was given, it then asks CouponsListActivity.requestPrice for the chosen plan's price, passing
 * that plan's fee. A transport failure or a non-matching status shows the SPayFeeTip5 message.
 */
package com.ws.lite.ralsalor.activity.drawer;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.httpbean.FeeBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// 作用: 获取支付费用并初始化价格
public final class CouponsFeeCallback implements Callback
{
    public final CouponsListActivity activity;
    public final String payload;
    public final int type; // 业务类型 (1-包月, 2-包年, 3-包两年)
    
    public CouponsFeeCallback(final CouponsListActivity activity, final String payload, final int type) {
        this.activity = activity;
        this.payload = payload;
        this.type = type;
    }
    
    @Override
    public final void onFailure(Call call, Throwable throwable) {
        this.activity.show(this.activity.getResources().getString(R.string.SPayFeeTip5));
    }
    
    @Override
    public final void onResponse(Call call, Response response) {
        // An unsuccessful HTTP response returns with no message and no field updates, unlike a
        // transport failure, which shows SPayFeeTip5.
        if (!response.isSuccessful()) {
            return;
        }
  
        FeeBean responseBody = (FeeBean) response.body();
        final int status = responseBody.getStatus();
        final String status2 = responseBody.getMsg().getR();
        if (status == 1 && status2.equals("100")) {
            final FeeBean.DataBean data = responseBody.getData();
            
            if (data == null) {
                return;
            }
           
            activity.month = data.getMonth();
            activity.year = data.getYear();
            activity.two_year = data.getTwo_year();
            
            // A null or empty payload only stores the prices, and a type outside 1 to 3 likewise
            // sends no price request.
            if (payload != null && payload.length() > 0) {
            	
                if(type == 1) {
                    CouponsListActivity.requestPrice(activity, payload, 1, activity.month);
                } else if(type == 2) {
                    CouponsListActivity.requestPrice(activity, payload, 2, activity.year);
                } else if(type == 3) {
                    CouponsListActivity.requestPrice(activity, payload, 3, activity.two_year);
                }
            }
            
        } else {
            activity.show(activity.getResources().getString(R.string.SPayFeeTip5));
        }
    }
}
