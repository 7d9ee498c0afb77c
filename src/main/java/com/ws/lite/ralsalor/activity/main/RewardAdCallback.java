/*
 * Handles the user-info reply that follows a rewarded ad. On a successful reply it saves the
 * account data and adds the consumed gold back to the returned balance. For a logged-in user it
 * then posts a signed user_golds request that records a look_ad consumption. Failures and
 * unsuccessful replies are ignored.
 */
package com.ws.lite.ralsalor.activity.main;

import android.content.Context;

import app.crypto.LottieCacheManager;
import com.ws.lite.ralsalor.activity.main.CryptoUtil;
import com.ws.lite.ralsalor.activity.main.RewardRequest;
import app.util.ApiClient;
import util.RewardCallback;
import app.util.SharedPrefsUtil;
import com.ws.lite.ralsalor.db.bean.UserInfoBean;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RewardAdCallback implements Callback
{
    public final MainActivity activity;
    /**
     * Gold amount sent as consumption_gold; it is also added to the server balance to form the new
     * total.
     */
    public final int consumedGold;

    public RewardAdCallback(MainActivity activity, int consumedGold) {
        this.activity = activity;
        this.consumedGold = consumedGold;
    }

    @Override
    public final void onResponse(Call call, Response response)
    {
        if (response.isSuccessful()) {
            UserInfoBean body = (UserInfoBean) response.body();
            if (body == null) {
                return;
            }
            int status = body.getStatus();
            String r = body.getMsg().getR();
            if (status == 1 && r.equals("100")) {
                UserInfoBean.DataBean dataBean = body.getData();
                MainActivity activity = this.activity;
                SharedPrefsUtil.saveBindInfo(activity.mContext, dataBean);
                // With a returned balance of 90 and consumedGold 10, the request sends gold "100"
                // and consumption_gold "10".
                int totalGold = dataBean.getGold() + this.consumedGold;
                int consumedGold = this.consumedGold;
                Context context = activity.mContext;
                RewardRequest rewardRequest = new RewardRequest();
                rewardRequest.callback = this;
                rewardRequest.gold = totalGold;
                if (SharedPrefsUtil.isLoggedIn(context)) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("token", (String) SharedPrefsUtil.getPref(context, "token", ""));
                    map.put("gold", String.valueOf(totalGold));
                    map.put("consumption_gold", String.valueOf(consumedGold));
                    String consumptionType = "look_ad";
                    map.put("consumption_type", consumptionType);
                    // The signed content is built from the same amounts, type and stored token
                    // that go into the map. Any change to these parameters must be made in both
                    // places to keep the map and the content consistent.
                    String content = CryptoUtil.concat(CryptoUtil.concatWithNumbers(consumedGold, totalGold, "{\"app_id\":\"YOUR_APP_ID\",\"consumption_gold\":", ",\"consumption_type\":\"" + consumptionType + "\",\"gold\":", ",\"token\":\""), (String) SharedPrefsUtil.getPref(context, "token", ""), "\"}");
                    // The key is the 16 characters at positions 8 to 23 of the content's md5, and
                    // X-Sign keeps the first 16 characters of the encrypted result.
                    String key = LottieCacheManager.md5(content).substring(8, 24);
                    map.put("X-Sign", LottieCacheManager.getInstance().encrypt(key, content.getBytes()).substring(0, 16));
                    ApiClient.create2().service.user_golds(map).enqueue(new RewardCallback(rewardRequest, context));
                }
            }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t)
    {

    }
}
