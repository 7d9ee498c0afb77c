/*
 * Clears the counter of unreported gold only when the server has confirmed the report. Retrofit
 * delivers the answer to onResponse or onFailure; onFailure does nothing.
 */
package app.net;

import android.content.Context;

import com.ws.lite.ralsalor.db.httpbean.GoldCount;

import app.util.SharedPrefsUtil;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of a user_golds report (kind 8: the gold spent on saving images to the album).
 * When the server has taken the report (status 1, r "100"), the locally kept not-yet-reported
 * gold (ad_gold_up_no) is reset to 0; any other answer or a failure leaves it for the next report.
 */
public final class ApiCallback implements Callback<GoldCount> {
    public final Context context;
    public final int kind;

    public ApiCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<GoldCount> call, Response<GoldCount> response) {
        GoldCount body = response.body();
        // All conditions are required: an HTTP success, a body, status 1, a non-null msg and r
        // equal to "100". A missing msg leaves the counter as it is.
        if (response.isSuccessful() && body != null && body.getStatus() == 1
                && body.getMsg() != null && "100".equals(body.getMsg().getR())) {
            // Resets the stored count to 0 so the next report starts from nothing.
            SharedPrefsUtil.putPref(context, "ad_gold_up_no", 0);
        }
    }

    @Override
    public void onFailure(Call<GoldCount> call, Throwable t) {
    }
}
