/*
 * Fills HelpActivity's help list from a network reply and stops its pull to refresh spinner
 * whatever the outcome.
 */
package app.ui.callback;

import android.widget.Toast;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.setting.HelpActivity;
import com.ws.lite.ralsalor.db.httpbean.HelpTypeListBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class HelpListCallback implements Callback<HelpTypeListBean> {
    public final HelpActivity activity;

    public HelpListCallback(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<HelpTypeListBean> call, Throwable t) {
        // Stopping the spinner here keeps a failed request from leaving it spinning behind the
        // toast.
        HelpActivity.getRefresh(activity).setRefreshing(false);
        Toast.makeText(activity.mContext, activity.getResources().getString(R.string.net_request_failed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onResponse(Call<HelpTypeListBean> call, Response<HelpTypeListBean> response) {
        if (response.isSuccessful()) {
            HelpTypeListBean listBean = response.body();
            if (null != listBean) {
                int status = listBean.getStatus();
                String msgReturnCode = listBean.getMsg().getR();
                if (status == 1 && msgReturnCode.equals("100")) {//获取数据成功
                    // Clearing first keeps only the latest reply in the list, so repeated
                    // refreshes do not stack copies.
                    HelpActivity.getDatalist(activity).clear();
                    HelpActivity.getDatalist(activity).add(listBean);
                    HelpActivity.getSysAdapter(activity).notifyDataSetChanged();
                } else {
                    // Reached when a body is present but its status or return code does not mark
                    // success.
                    Toast.makeText(activity.mContext, activity.getResources().getString(R.string.err_1), Toast.LENGTH_SHORT).show();
                }
            }
        }
        // Runs after every response path, including an unsuccessful reply or an empty body,
        // neither of which shows a toast.
        HelpActivity.getRefresh(activity).setRefreshing(false);
    }
}
