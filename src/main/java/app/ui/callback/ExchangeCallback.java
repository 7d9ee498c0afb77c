/*
 * Handles the reply to an exchange request for ExchangeActivity by showing a message picked from
 * the reply's r code. On success it also asks the activity to update the VIP time.
 */
package app.ui.callback;

import com.ws.lite.ralsalor.activity.setting.ExchangeActivity;
import com.ws.lite.ralsalor.db.httpbean.ExchangeBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ExchangeCallback implements Callback<ExchangeBean> {
    public final ExchangeActivity activity;

    public ExchangeCallback(ExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<ExchangeBean> call, Throwable t) {
        // A transport failure shows the same message as codes 5550 and 5554 and any unknown code.
        this.activity.show(2131820916);
    }

    @Override
    public void onResponse(Call<ExchangeBean> call, Response<ExchangeBean> response) {
        // An unsuccessful HTTP status shows nothing at all.
        if (response.isSuccessful()) {
            ExchangeBean resorce = (ExchangeBean) response.body();
            String r = resorce.getMsg().getR();
            if (r.equals("5550")) {
                this.activity.show(2131820916);
                return;
            } else if (r.equals("5552")) {
                this.activity.show(2131820694);
                return;
            } else if (r.equals("5553")) {
                this.activity.show(2131820953);
                return;
            } else if (r.equals("5554")) {
                this.activity.show(2131820916);
                return;
            } else if (r.equals("5555")) {
                this.activity.show(2131821067);
                return;
            } else if (r.equals("100") && resorce.getStatus() == 1) {
                this.activity.show(2131820867);
                ExchangeActivity.callUpVipTime(this.activity);
                return;
            } else {
                this.activity.show(2131820916);
                return;
            }
        }
    }
}
