/*
 * Fills HelpTypeActivity's list with the loaded help-type data and notifies its adapter. The
 * pull-to-refresh spinner is stopped after every outcome, and a toast reports a transport failure
 * or a rejected reply.
 */
package app.ui.callback;

import android.widget.Toast;

import com.ws.lite.ralsalor.activity.setting.HelpTypeActivity;
import com.ws.lite.ralsalor.db.httpbean.HelpTypeOneBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class HelpTypeCallback implements Callback<HelpTypeOneBean> {
    public final HelpTypeActivity activity;

    public HelpTypeCallback(HelpTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<HelpTypeOneBean> call, Throwable t) {
        // The spinner is stopped on failure too, so it does not keep spinning after a failed
        // request.
        HelpTypeActivity.getRefresh(this.activity).setRefreshing(false);
        Toast.makeText(this.activity.mContext, this.activity.getResources().getString(2131820988), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<HelpTypeOneBean> call, Response<HelpTypeOneBean> response) {
        if (response.isSuccessful()) {
            HelpTypeOneBean resource = (HelpTypeOneBean) response.body();
            if (resource != null) {
                int status = resource.getStatus();
                String r = resource.getMsg().getR();
                // Only status 1 with r "100" updates the list; any other non-null reply shows an
                // error toast.
                if (status == 1 && r.equals("100")) {
                    // The list is replaced rather than appended to, so repeated refreshes keep
                    // exactly one entry, the whole response bean.
                    HelpTypeActivity.getDatalist(this.activity).clear();
                    HelpTypeActivity.getDatalist(this.activity).add(resource);
                    HelpTypeActivity.getSysAdapter(this.activity).notifyDataSetChanged();
                } else {
                    Toast.makeText(this.activity.mContext, this.activity.getResources().getString(2131820983), Toast.LENGTH_SHORT).show();
                }
            }
        }
        // Runs for every response, including unsuccessful or empty ones, to end the refresh
        // indicator.
        HelpTypeActivity.getRefresh(this.activity).setRefreshing(false);
    }
}
