/*
 * Retrofit callback for a GoldCount request. On a successful response with a body whose status is
 * 1 and whose msg r value is "100", it passes an empty string to the DataReader listener and
 * resets the stored ad_gold_up_no preference to 0. Any other response is ignored.
 */
package app.util;

import com.ws.lite.ralsalor.db.httpbean.GoldCount;

import android.content.Context;

import font.glyph.DataReader;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GoldCountCallback implements Callback<GoldCount>
{
    public final DataReader listener;
    public final Context context;

    public GoldCountCallback(DataReader listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void onResponse(Call<GoldCount> call, Response<GoldCount> response) {
        if (response.isSuccessful()) {
            GoldCount scan_gold = response.body();
            if (scan_gold != null) {
                if (scan_gold.getStatus() == 1) {
                    // getMsg() must not return null when the status is 1, or this chain throws
                    // inside the callback.
                    if (scan_gold.getMsg().getR().equals("100")) {
                        listener.onData("");
                        SharedPrefsUtil.putPref(context, "ad_gold_up_no", 0);
                    }
                }
            }
        }
    }

    /**
     * Network errors are dropped: nothing is reported and the listener is not called.
     */
    @Override
    public final void onFailure(Call<GoldCount> call, Throwable e) {
    }


}
